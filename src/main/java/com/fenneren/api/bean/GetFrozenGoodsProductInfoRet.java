/*
 * Wraps one product detail that extends FrozenGoodsProductEntity with contact, text, video,
 * images, place, specs and a shop summary. Because the parent is Serializable, so is the detail,
 * and it keeps the parent's setters for is_del and is_attention.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 冻品商品详情
 */
public class GetFrozenGoodsProductInfoRet extends BaseEntity {
    private FrozenGoodsProductInfo info;

    public FrozenGoodsProductInfo getInfo() {
        return info;
    }

    /**
     * 列表项加上详情字段
     */
    public static class FrozenGoodsProductInfo extends FrozenGoodsProductEntity {
        private String mobile;
        private String content;
        /**
         * The video has two thumbnail strings, video_thumb and video_thumb_400, each independent
         * and possibly null.
         */
        private String video;
        private String video_thumb;
        private String video_thumb_400;
        private List<CommonImageEntity> imgs;
        private String province_name;
        private String city_name;
        private String area_name;
        /**
         * ProductSizeEntity items, null when unassigned, so check before listing them.
         */
        private List<ProductSizeEntity> specs;
        /**
         * Typed as the nested UserShopInfo, which adds nothing to the frozen-goods detail's shop
         * type, so the same getters apply to both.
         */
        private UserShopInfo shop;

        public String getMobile() {
            return mobile;
        }

        public String getContent() {
            return content;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_thumb() {
            return video_thumb;
        }

        public String getVideo_thumb_400() {
            return video_thumb_400;
        }

        public List<CommonImageEntity> getImgs() {
            return imgs;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public List<ProductSizeEntity> getSpecs() {
            return specs;
        }

        public UserShopInfo getShop() {
            return shop;
        }

        /**
         * 同一店铺信息
         */
        public static class UserShopInfo extends GetFrozenGoodsInfoResponse.FrozenGoodsInfo.UserShopInfo {
        }
    }
}
