/*
 * Lombok data class holding the bucket, credentials and status code for S3 access.
 */
package com.ralsario.jinling.api.entity;

import lombok.Data;

@Data
public class AwsS3Entity {
    private String SecurityToken;
    private String bucket;
    private String AccessKeyId;
    private String AccessKeySecret;
    private int StatusCode;
}
