package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * 申请升级记录
 */
@Data
public class ApplyRecordResponse {

    /**
     * id
     */
    private String id;
    /**
     * 相关技能等级
     */
    private String level;
    /**
     * 技师id
     */
    private String technicianId;
    /**
     * 申请记录状态
     */
    private String status;

}
