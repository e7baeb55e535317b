/*
 * Groups a quote into three nested Lombok holders and the orderNow flag. The carFee list holds
 * CarFee entries, each with its own canChoose flag. Amounts come in pairs: a raw string (money,
 * distance, servicePrice, tip, upMoney) next to a display string whose name ends in Str.
 */
package com.ralsario.jinling.api.response;

import java.util.List;

import lombok.Data;

/**
 * Quote returned by order/beforeCreate: address, travel fees per car type, service and technician.
 */
@Data
public class OrderBeforeResponse {
    private AddressResponse address;
    private List<CarFee> carFee;
    private Service service;
    private Technician technician;
    private boolean orderNow; //can be served right away

    @Data
    public static class CarFee {
        /**
         * carType and minute are the only ints in a CarFee; every amount stays a string.
         */
        private int carType;
        private int minute;
        private String distance;
        private String distanceStr;
        private String money;
        private String moneyStr;
        /**
         * Marks whether this car type may be picked for the order.
         */
        private boolean canChoose;
    }

    @Data
    public static class Service {
        private String cover;
        private String serviceName;
        private String duration;
        private String servicePrice;
        private String servicePriceStr;
        private String tip;
        private String tipStr;
        private String upMoney; //夜间加价
        private String upMoneyStr;
    }

    @Data
    public static class Technician {
        private String name;
        private String address;
        private String phone;
        private String shopName;
        private String star;
        private String workDistance;
        private String workImage;
    }
}
