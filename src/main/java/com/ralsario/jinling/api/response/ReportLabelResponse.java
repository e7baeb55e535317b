package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * @description: 举报标签响应实体
 *
 */
@Data
public class ReportLabelResponse {
    /**
     *标签id
     */
    private String id;
    /**
     *删除标志
     */
    private String delFlag;
    /**
     *文字描述
     */
    private String typeDesc;
    /**
     *举报类型名称
     */
    private String typeName;
}
