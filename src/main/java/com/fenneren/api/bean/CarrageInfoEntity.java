/*
 * Detail response for one refrigerated carriage. Its info object extends the list item
 * GetCarriageListEntity.CarriageEntity with contact, address, brand, type, refrigerator brand,
 * size and description fields. The nested ImgsBean adds nothing to CarTradeInfo.ImgsBean, so
 * carriage and used-car images share the same filename-only shape.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 冷藏车厢详情
 */
public class CarrageInfoEntity extends BaseEntity {
    private CarrageEntity info;

    public CarrageEntity getInfo() {
        return info;
    }

    /**
     * 列表项加上详情字段
     */
    public static class CarrageEntity extends GetCarriageListEntity.CarriageEntity {
        private String mobile;
        private String address;
        private String brand;
        private String type;
        private String refrigerator_brand;
        /**
         * Length, width and height are strings with no unit given here, so parse them before
         * comparing sizes.
         */
        private String length;
        private String width;
        private String height;
        private String describe;
        /**
         * The element type is this class's own ImgsBean subclass, not the used-car one, even
         * though the two carry the same field.
         */
        private List<ImgsBean> imgs;

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getBrand() {
            return brand;
        }

        public String getType() {
            return type;
        }

        public String getRefrigerator_brand() {
            return refrigerator_brand;
        }

        public String getLength() {
            return length;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }

        public String getDescribe() {
            return describe;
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
