package com.ralsario.jinling.api.response;

import lombok.Data;

/**
 * A service address; also the body of user/address/addOrUpdate (no id when adding).
 */
@Data
public class AddressResponse {
    private String id;
    private String userId;
    private String userName; //联系人
    private String mobile;
    private String address;
    private String addressDetail; //门牌号
    private String lat;
    private String lon;
    private String city;
    private boolean defaultStatus; //默认地址
}
