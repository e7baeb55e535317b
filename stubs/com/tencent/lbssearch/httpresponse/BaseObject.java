/*
 * Stand-in for Tencent's lbssearch web-service client (see TencentSearch): any answer.
 */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
