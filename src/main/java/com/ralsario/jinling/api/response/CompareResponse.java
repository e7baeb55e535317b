package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * 比对结果
 */
@Data
public class CompareResponse {

    /**
     * 错误信息
     */
    private String errMsg;

    /**
     * 作品编号
     */
    private String opusId;

    /**
     * UrL结果
     */
    private String url;

    /**
     * 来源类型
     */
    private String sourceType;

}
