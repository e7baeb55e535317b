package com.ralsario.jinling.api.response;

/**
 * No member of this response is read by the app.
 */
public class ServiceTechnicianDetailResponse {
}
