/*
 * Wraps one cold store's detail in info. NearbyRefrigeration adds contact, description, name
 * fields and images to the FreezerEntity list fields.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 冷库详情
 */
public class NearbyRefrigerationInfoEntity extends BaseEntity {
    private NearbyRefrigeration info;

    public NearbyRefrigeration getInfo() {
        return info;
    }

    /**
     * 列表项加上详情字段
     */
    public static class NearbyRefrigeration extends GetFreezerListEntity.FreezerEntity {
        /**
         * Only name strings are kept for these attributes, not their ids.
         */
        private String mobile;
        private String describe;
        private String manage_name;
        private String temperature_name;
        private String storage_name;
        private String acreage_name;
        /**
         * Each image is a CarTradeInfo ImgsBean under a new name, so it has the same shape.
         */
        private List<ImgsBean> imgs;

        public String getMobile() {
            return mobile;
        }

        public String getDescribe() {
            return describe;
        }

        public String getManage_name() {
            return manage_name;
        }

        public String getTemperature_name() {
            return temperature_name;
        }

        public String getStorage_name() {
            return storage_name;
        }

        public String getAcreage_name() {
            return acreage_name;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        /**
         * 同样只有文件名
         */
        public static class ImgsBean extends CarTradeInfoEntity.CarTradeInfo.ImgsBean {
        }
    }
}
