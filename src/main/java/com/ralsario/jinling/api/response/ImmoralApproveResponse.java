/*
 * Holds the result of an approval application: the applicant's profile, contact details,
 * real-person check and risk fields, plus a list of submitted works. Lombok's @Data generates
 * accessors, equals, hashCode and toString for the outer fields, while the nested class gets only
 * getters and setters.
 */
package com.ralsario.jinling.api.response;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class ImmoralApproveResponse {

    private String applyCode;

    /**
     * 审核状态
     */
    private int auditStatus;
    /**
     * 联系方式
     */
    private String contactDetails;

    /**
     * 是否有真人
     */
    private String hasRealPerson;
    /**
     * 个人简介
     */
    private String intro;
    /**
     * 真人比对结果
     */
    private String realCompareResult;
    /**
     * 真人链接
     */
    private String realPersonLink;
    /**
     * 风险等级
     */
    private String riskLevel;
    /**
     * 用户id
     */
    private String userId;
    private String level;

    private String fakeLevel;
    private String certUrl;
    private String licenceUrl;
    private String shopName;
    private int height;
    private int weight;
    /**
     * Each entry's auditStatus is a String, unlike the int auditStatus of the enclosing response.
     */
    private List<TechnicianApplyOpus> massageTechnicianApplyOpusList;


    /**
     * This class is not static, so each instance is tied to an enclosing ImmoralApproveResponse
     * instance.
     */
    @Getter
    @Setter
    public class TechnicianApplyOpus {
        private String applyCode;
        private String auditStatus;
        private String createUser;
        private String delFlag;
        private String opusId;
        private String opusLink;
        private String opusType;
        private int sourceType;
        private String updateTime;
    }

}
