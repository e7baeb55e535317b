/*
 * Holds technician profile edits: language, text fields and photos, where one Pic type pairs an
 * opusId with a url for the front view and both photo lists; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.ralsario.jinling.api.request;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class TechnicianInfoRequest {
  /**
   * 语言
   **/
  private String appLang;
  /**
   * 简介
   **/
  private String introduce;
  /**
   * 昵称
   **/
  private String nickName;
  /**
   * 生活照片集合
   **/
  private List<Pic> lifePhotos;
  /**
   * 技能照片集合
   **/
  private List<Pic> skillPhotos;
  /**
   * 正面照
   **/
  private Pic frontViewUrl;
  /**
   * 身高
   **/
  private String height;
  /**
   * 体重
   **/
  private String weight;

  /**
   * Pic gets only getters and setters, so the outer equals compares its photos by reference, not
   * by opusId or url.
   */
  @Getter
  @Setter
  public static class Pic {
    /**
     * 简历ID
     **/
    private String opusId;
    /**
     * 资源链接
     */
    private String url;
  }
}
