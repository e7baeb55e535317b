/*
 * Generic paging state with the same rules as the order paging class. setTotal derives totalPage
 * from the row count, and haveNext with nextPage walk the pages. total and totalPage are
 * transient.
 */
package com.ralsario.jinling.api.request;

public class Page {

    public int pageNum;
    public int pageSize;

    /* not serialized */
    public transient int total;
    public transient int totalPage;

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

    public Page(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public Page() {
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
     * pageSize must be non-zero once total exceeds it, or the modulo throws ArithmeticException.
     * For example, 40 rows at 20 per page divide evenly into 2 pages.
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

    public boolean haveNext() {
        try {
            if (pageNum + 1 <= totalPage) return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Mutates this instance and returns it, so a loop can test haveNext and then advance.
     */
    public Page nextPage() {
        ++pageNum;
        return this;
    }
}
