package com.ralsario.jinling.api.request;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class TechnicianApplyRequest {

  private String contactDetails; // 联系方式
  private String intro; // 技师简介
  private String realPersonLink; // 资源路径链接
  private String height; // 身高
  private String weight; // 体重
  private String licenceUrl; // 营业执照

  /**
   * Coordinates, like height and weight, stay as text; nothing here parses or range-checks them.
   */
  private String lat; // 简历位置 纬度
  private String lon; // 简历位置 经度

  private String certUrl; // 服务资质证书
  private String shopName; // 店铺名称

  /**
   * Elements lack equals and hashCode, so two requests match only if they share the same entry
   * objects.
   */
  private List<OpusDtoList> opusDtoList;

  /**
   * 简历作品信息
   */
  @Getter
  @Setter
  public static class OpusDtoList {
    /** 简历id **/
    private String opusId;
    /** 审核状态 **/
    private String state;
    /** 作品类型 **/
    private String opusType;
    /** 作品资源Url链接 **/
    private String opusLink;
    /** 作品来源 **/
    private String sourceType;
  }

}
