package com.ralsario.jinling.api.request;

import com.ralsario.jinling.api.response.AddressResponse;
import lombok.Data;

@Data
public class OrderCreateRequest {
    public AddressResponse address;//地址信息
    private String addressId;//地址id
    private String appointmentTime;//预约时间
    private String carType;//车型
    private String couponId;//优惠券id
    private String distance;//距离
    private String duration;//时长
    /**
     * Lombok names this flag's accessors isAdd()/setAdd(), so bean-based mappers see the property
     * as "add".
     */
    private boolean isAdd;//是否是加单
    private boolean defaultStatus;
    private String lastOrderId;//上一个订单的id
    /**
     * A string here, not a number, like the other amounts in this request.
     */
    private String payPrice;//实付单价
    private String payType;//支付方式
    private String remark;//备注
    private String serviceId;//服务id
    private String technicianId;//技师id
    private String technicianUserId;//技师用户id
    private String latitude;//纬度
    private String longitude;//经度
    private String orderPosition;//下单位置
    private String previousOrderId;//上一单id
}
