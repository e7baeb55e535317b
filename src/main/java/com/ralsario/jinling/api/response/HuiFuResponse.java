/*
 * Carries a payment channel's reply: request identifiers, result code and description, transaction
 * status, amount, QR code and bank details. All twelve values are Strings. Each setter stores its
 * argument unchanged and each getter returns it, so nothing here checks codes or converts amounts.
 * The underscored accessor names let bean-property naming produce keys identical to the field
 * names.
 */
package com.ralsario.jinling.api.response;

public class HuiFuResponse {
    /**
     * 银行代号
     */
    private String bank_code;

    /**
     *汇付响应描述
     */
    private String resp_desc;
    /**
     * 交易状态
     */
    private String trans_stat;
    /**
     * 请求流水号
     */
    private String req_seq_id;
    /**
     * 请求日期
     */
    private String req_date;
    /**
     * 银行返回信息
     */
    private String bank_message;
    /**
     * 汇付响应结果
     */
    private String resp_code;
    /**
     * 二维码
     */
    private String qr_code;
    /**
     * 交易类型
     */
    private String trade_type;
    /**
     * 汇付流水号
     */
    private String hf_seq_id;
    /**
     * 交易金额
     */
    private String trans_amt;
    /**
     * 汇付ID
     */
    private String huifu_id;

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getResp_desc() {
        return resp_desc;
    }

    public void setResp_desc(String resp_desc) {
        this.resp_desc = resp_desc;
    }

    /**
     * trans_stat is separate from resp_code, so reading one tells nothing about the other.
     */
    public String getTrans_stat() {
        return trans_stat;
    }

    public void setTrans_stat(String trans_stat) {
        this.trans_stat = trans_stat;
    }

    /**
     * req_seq_id is the request serial number, and hf_seq_id is the serial number assigned on the
     * channel side.
     */
    public String getReq_seq_id() {
        return req_seq_id;
    }

    public void setReq_seq_id(String req_seq_id) {
        this.req_seq_id = req_seq_id;
    }

    public String getReq_date() {
        return req_date;
    }

    public void setReq_date(String req_date) {
        this.req_date = req_date;
    }

    public String getBank_message() {
        return bank_message;
    }

    public void setBank_message(String bank_message) {
        this.bank_message = bank_message;
    }

    public String getResp_code() {
        return resp_code;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    /**
     * qr_code is only a string; turning it into an image is left to the caller.
     */
    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public String getHf_seq_id() {
        return hf_seq_id;
    }

    public void setHf_seq_id(String hf_seq_id) {
        this.hf_seq_id = hf_seq_id;
    }

    /**
     * The amount stays text, so callers parse it themselves, and no rounding happens here.
     */
    public String getTrans_amt() {
        return trans_amt;
    }

    public void setTrans_amt(String trans_amt) {
        this.trans_amt = trans_amt;
    }

    public String getHuifu_id() {
        return huifu_id;
    }

    public void setHuifu_id(String huifu_id) {
        this.huifu_id = huifu_id;
    }
}
