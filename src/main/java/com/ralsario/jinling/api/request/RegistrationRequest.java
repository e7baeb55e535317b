package com.ralsario.jinling.api.request;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Body of user/bind/registration: the device's push registration id.
 */
@Data
@AllArgsConstructor
public class RegistrationRequest {
    private String registrationId;
}
