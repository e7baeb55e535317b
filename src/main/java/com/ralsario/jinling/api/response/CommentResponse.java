/*
 * Review entry. Lombok @Data generates its accessors, and an unset star reads as 0.0.
 */
package com.ralsario.jinling.api.response;

import lombok.Data;

@Data
public class CommentResponse {

    /**
     * 分数
     */
    private double star;

    /**
     * 内容
     */
    private String content;

    /**
     * 评论时间
     */
    private String createTime;
}
