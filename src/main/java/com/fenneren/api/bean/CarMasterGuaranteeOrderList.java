/*
 * Response for guaranteed transport orders. Each row reuses every field of AllGoodsList.ListEntity
 * and adds two photo fields.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 担保运输订单
 */
public class CarMasterGuaranteeOrderList extends BaseEntity {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * 同一担保订单，多出双方头像
     */
    public static class ListEntity extends AllGoodsList.ListEntity {
        private String uid_photo_100;
        private String rob_uid_photo_100;

        public String getUid_photo_100() {
            return uid_photo_100;
        }

        public String getRob_uid_photo_100() {
            return rob_uid_photo_100;
        }
    }
}
