/*
 * Paging state for order queries filtered by query type and technician. The caller sets pageNum
 * and pageSize, passes the row count to setTotal to derive totalPage, then steps through pages
 * with haveNext and nextPage. total and totalPage are transient, so Java serialization leaves them
 * out.
 */
package com.ralsario.jinling.api.request;

public class OrderPage {

    private String queryType;
    private String technicianId;
    public int pageNum;
    public int pageSize;

    /* not serialized */
    public transient int total;
    public transient int totalPage;

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Leaves total and totalPage at zero, so haveNext stays false until setTotal runs.
     */
    public OrderPage(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public OrderPage() {
        pageNum = 1;
        pageSize = 20;
        total = 0;
        totalPage = 0;
    }

    public void reset() {
        pageNum = 1;
        pageSize = 20;
        total = 0;
        totalPage = 0;
    }

    /**
     * A null total counts as zero, and a non-positive total leaves totalPage unchanged. Otherwise
     * totalPage is the ceiling of total over pageSize, e.g. 45 rows at 20 per page gives 2 + 1 =
     * 3.
     */
    public void setTotal(Integer total) {
        if (total == null) {
            total = 0;
        }
        this.total = total;
        if (total > 0) {
            if (total <= pageSize) {
                totalPage = 1;
            } else {
                if (total % pageSize == 0) {
                    totalPage = total / pageSize;
                } else {
                    totalPage = total / pageSize + 1;
                }
            }
        }
    }

    /**
     * With pageNum 2 and totalPage 3 this is true; with pageNum 3 it is false.
     */
    public boolean haveNext() {
        try {
            if (pageNum + 1 <= totalPage) return true;
        } catch (Exception e) {
        }
        return false;
    }

    public OrderPage nextPage() {
        ++pageNum;
        return this;
    }
}
