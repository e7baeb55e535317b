/*
 * Holds a feedback report with its attached works; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.ralsario.jinling.api.request;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class ReportRequest {

  private String content; // 反馈内容
  private String contactPhone; // 联系电话
  private String relationOrderId; // 关联订单id
  private String feedbackType; // 反馈类型
  private List<FeedbackOpusDto> feedbackOpusDtoList;

  @Getter
  @Setter
  public static class FeedbackOpusDto {
    /*
     * 作品类型
     */
    private String opusType;
    /*
     * 作品资源路径链接
     */
    private String opusLink;
  }

}
