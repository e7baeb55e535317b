package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 *
 * @description: 个人认证响应实体
 */
@Data
public class RealResponse {

    /**
     * auditStatus =0 审核发起，且待审核
     * auditStatus =1 审核通过
     * auditStatus =2 审核失败
     */
    private String backendUrl;
    private String frontUrl;
    /**
     * The audit codes described above belong to this field. If it is never set, it stays 0, which
     * reads as pending.
     */
    private  int auditStatus;

}
