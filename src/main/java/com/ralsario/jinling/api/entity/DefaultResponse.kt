/*
 * Response payload holding a success flag, message, WeChat code, boolean data and token.
 */
package com.ralsario.jinling.api.entity

data class DefaultResponse(val success: Boolean,
                           val message: String,
                           val wechatCode: String,
                           val data: Boolean,
                           val token: String)
