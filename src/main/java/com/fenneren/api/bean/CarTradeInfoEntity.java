/*
 * Detail response for one used car. Its info object extends the list item CarTradeEntity, so a
 * detail screen gets every list field plus mobile, description, brand and length names and an
 * image list. Each image is only a filename, and ImgsBean also serves as the base of the carriage
 * image type.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 二手车详情
 */
public class CarTradeInfoEntity extends BaseEntity {
    private CarTradeInfo info;

    public CarTradeInfo getInfo() {
        return info;
    }

    /**
     * 列表项加上详情字段
     */
    public static class CarTradeInfo extends GetCarTradeListEntity.CarTradeEntity {
        private String mobile;
        private String describe;
        /**
         * Brand and length arrive as display names rather than ids.
         */
        private String brand_name;
        private String length_name;
        private List<ImgsBean> imgs;

        public String getMobile() {
            return mobile;
        }

        public String getDescribe() {
            return describe;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getLength_name() {
            return length_name;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public static class ImgsBean {
            private String filename;

            public String getFilename() {
                return filename;
            }
        }
    }
}
