/*
 * Holds one page of results: a state string, page and result totals kept as text, and a list of
 * record beans that each carry a flat set of string fields. Every member is a plain getter and
 * setter pair with no checks, conversion or derived values, so the code that fills an instance
 * decides format and nullness. Instances share no state, calls can come in any order, and any
 * field never set reads as null.
 */
package com.fenneren.api.bean.grasp;

import java.util.List;

public class CBResponse {
    /**
     * The record list is kept by reference, and it is null until setInfos is called with a list.
     */
    private List<InfosBean> Infos;
    /**
     * Kept as free text: no method here compares it against known values, so any meaning is
     * decided by callers.
     */
    private String state;
    /**
     * Both totals are held as strings, not numbers, so a reader must parse them; for example
     * Integer.parseInt("3") gives 3, while a null or non-digit value throws.
     */
    private String TotalPages;
    private String TotalResult;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTotalPages() {
        return TotalPages;
    }

    /**
     * Takes the raw string with no range or format check, so "0", "" or "-1" are all stored as
     * given.
     */
    public void setTotalPages(String totalPages) {
        TotalPages = totalPages;
    }

    public String getTotalResult() {
        return TotalResult;
    }

    public void setTotalResult(String totalResult) {
        TotalResult = totalResult;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this response.
     */
    public List<InfosBean> getInfos() {
        return Infos;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show up through getInfos, and passing null clears it.
     */
    public void setInfos(List<InfosBean> infos) {
        Infos = infos;
    }

    /**
     * Declared static, so records can be built on their own without an enclosing response. Each of
     * its fields has exactly one getter and one setter, listed in an order that differs from the
     * field order.
     */
    public static class InfosBean {
        /**
         * Every field is a String, including ones whose names suggest times, dates, weights,
         * lengths or prices, so no unit, number or date handling happens here.
         */
        private String Msg_ContentCode;
        private String local_addr;
        private String Msg_carType;
        private String Msg_Code;
        private String local_province;
        private String Msg_StopTown;
        private String Msg_yfjsfs;
        private String Msg_Tel;
        private String Msg_VipSign;
        private String Msg_StopCity;
        private String Msg_Type;
        /**
         * The add time and add date are two separate strings with no link kept between them;
         * setting one leaves the other unchanged.
         */
        private String Msg_AddTime;
        private String Msg_xhfs;
        private String Msg_AddDate;
        private String Msg_Flag;
        private String Msg_carLength;
        private String Msg_Name;
        private String Msg_StopProvince;
        private String Msg_StartCity;
        private String Msg_StartProvince;
        private String Msg_goodstype;
        private String Msg_Content;
        private String Msg_Class;
        private String Msg_StartTown;
        /**
         * The identifier is text, so two IDs are compared with equals, not ==, and leading zeros
         * or spaces make "07" and "7" different.
         */
        private String ID;
        private String Msg_zcdate;
        private String Msg_Company;
        private String Msg_prices;
        private String Msg_Success;
        private String Msg_remark;
        /**
         * Weight and its unit live in separate fields, so a reader has to pair them itself;
         * setting a new weight does not clear or change the unit.
         */
        private String Msg_weight;
        private String Msg_weight_unit;
        private String Msg_NewClient;
        private String local_town;
        private String local_city;

        public String getMsg_Content() {
            return Msg_Content;
        }

        public void setMsg_Content(String msgContent) {
            Msg_Content = msgContent;
        }

        public String getLocal_addr() {
            return local_addr;
        }

        /**
         * The parameter has the same name as the field, so this. is needed here; without it the
         * parameter would be assigned to itself and the field would stay unchanged.
         */
        public void setLocal_addr(String local_addr) {
            this.local_addr = local_addr;
        }

        public String getMsg_Code() {
            return Msg_Code;
        }

        public void setMsg_Code(String msgCode) {
            Msg_Code = msgCode;
        }

        public String getMsg_StopTown() {
            return Msg_StopTown;
        }

        public void setMsg_StopTown(String msgStopTown) {
            Msg_StopTown = msgStopTown;
        }

        public String getMsg_VipSign() {
            return Msg_VipSign;
        }

        public void setMsg_VipSign(String msgVipSign) {
            Msg_VipSign = msgVipSign;
        }

        public String getLocal_city() {
            return local_city;
        }

        public void setLocal_city(String local_city) {
            this.local_city = local_city;
        }

        public String getMsg_Type() {
            return Msg_Type;
        }

        public void setMsg_Type(String msgType) {
            Msg_Type = msgType;
        }

        public String getMsg_AddTime() {
            return Msg_AddTime;
        }

        public void setMsg_AddTime(String msgAddTime) {
            Msg_AddTime = msgAddTime;
        }

        public String getMsg_xhfs() {
            return Msg_xhfs;
        }

        public void setMsg_xhfs(String msgXhfs) {
            Msg_xhfs = msgXhfs;
        }

        public String getMsg_AddDate() {
            return Msg_AddDate;
        }

        public void setMsg_AddDate(String msgAddDate) {
            Msg_AddDate = msgAddDate;
        }

        public String getMsg_Flag() {
            return Msg_Flag;
        }

        public void setMsg_Flag(String msgFlag) {
            Msg_Flag = msgFlag;
        }

        public String getMsg_StopProvince() {
            return Msg_StopProvince;
        }

        public void setMsg_StopProvince(String msgStopProvince) {
            Msg_StopProvince = msgStopProvince;
        }

        public String getMsg_StartProvince() {
            return Msg_StartProvince;
        }

        public void setMsg_StartProvince(String msgStartProvince) {
            Msg_StartProvince = msgStartProvince;
        }

        public String getMsg_StartTown() {
            return Msg_StartTown;
        }

        public void setMsg_StartTown(String msgStartTown) {
            Msg_StartTown = msgStartTown;
        }

        public String getMsg_zcdate() {
            return Msg_zcdate;
        }

        public void setMsg_zcdate(String msgZcdate) {
            Msg_zcdate = msgZcdate;
        }

        public String getMsg_StartCity() {
            return Msg_StartCity;
        }

        public void setMsg_StartCity(String msgStartCity) {
            Msg_StartCity = msgStartCity;
        }

        /**
         * The getter and setter for ID use the field's all-capitals name as it stands, unlike the
         * Msg_ and local_ fields.
         */
        public String getID() {
            return ID;
        }

        public void setID(String id) {
            ID = id;
        }

        /**
         * Returned exactly as stored, so a caller that needs a number must parse it and handle
         * null or non-numeric text.
         */
        public String getMsg_carLength() {
            return Msg_carLength;
        }

        public void setMsg_carLength(String msgCarLength) {
            Msg_carLength = msgCarLength;
        }

        public String getLocal_town() {
            return local_town;
        }

        public void setLocal_town(String local_town) {
            this.local_town = local_town;
        }

        public String getMsg_remark() {
            return Msg_remark;
        }

        public void setMsg_remark(String msgRemark) {
            Msg_remark = msgRemark;
        }

        public String getLocal_province() {
            return local_province;
        }

        public void setLocal_province(String local_province) {
            this.local_province = local_province;
        }

        public String getMsg_weight_unit() {
            return Msg_weight_unit;
        }

        public void setMsg_weight_unit(String msgWeightUnit) {
            Msg_weight_unit = msgWeightUnit;
        }

        public String getMsg_weight() {
            return Msg_weight;
        }

        /**
         * Stores the value with no check that it is numeric or matches the separate unit field.
         */
        public void setMsg_weight(String msgWeight) {
            Msg_weight = msgWeight;
        }

        public String getMsg_Tel() {
            return Msg_Tel;
        }

        public void setMsg_Tel(String msgTel) {
            Msg_Tel = msgTel;
        }

        public String getMsg_yfjsfs() {
            return Msg_yfjsfs;
        }

        public void setMsg_yfjsfs(String msgYfjsfs) {
            Msg_yfjsfs = msgYfjsfs;
        }

        public String getMsg_Success() {
            return Msg_Success;
        }

        public void setMsg_Success(String msgSuccess) {
            Msg_Success = msgSuccess;
        }

        public String getMsg_goodstype() {
            return Msg_goodstype;
        }

        public void setMsg_goodstype(String msgGoodstype) {
            Msg_goodstype = msgGoodstype;
        }

        public String getMsg_Class() {
            return Msg_Class;
        }

        public void setMsg_Class(String msgClass) {
            Msg_Class = msgClass;
        }

        public String getMsg_Company() {
            return Msg_Company;
        }

        public void setMsg_Company(String msgCompany) {
            Msg_Company = msgCompany;
        }

        /**
         * The price comes back as raw text; any currency or decimal handling is left to the
         * caller.
         */
        public String getMsg_prices() {
            return Msg_prices;
        }

        public void setMsg_prices(String msgPrices) {
            Msg_prices = msgPrices;
        }

        public String getMsg_NewClient() {
            return Msg_NewClient;
        }

        public void setMsg_NewClient(String msgNewClient) {
            Msg_NewClient = msgNewClient;
        }

        public String getMsg_carType() {
            return Msg_carType;
        }

        public void setMsg_carType(String msgCarType) {
            Msg_carType = msgCarType;
        }

        public String getMsg_Name() {
            return Msg_Name;
        }

        public void setMsg_Name(String msgName) {
            Msg_Name = msgName;
        }

        public String getMsg_ContentCode() {
            return Msg_ContentCode;
        }

        public void setMsg_ContentCode(String msgContentCode) {
            Msg_ContentCode = msgContentCode;
        }

        /**
         * The stop city is independent of the stop province and stop town fields; none of these
         * setters checks that the three agree.
         */
        public String getMsg_StopCity() {
            return Msg_StopCity;
        }

        public void setMsg_StopCity(String msgStopCity) {
            Msg_StopCity = msgStopCity;
        }
    }
}
