/*
 * Bundles one InfoEntity record, a tips String and a list of IndustryArrEntity items on top of
 * BaseEntity. InfoEntity is a nested class of plain String fields with getters and setters.
 * Neither class adds defaults or checks, so every getter can return null.
 */
package com.fenneren.api.bean;

import java.util.List;

public class CardInfo extends BaseEntity {

    private InfoEntity info;

    private String tips;

    private List<IndustryArrEntity> list;

    public InfoEntity getInfo() {
        return info;
    }

    public void setInfo(InfoEntity info) {
        this.info = info;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setList(List<IndustryArrEntity> list) {
        this.list = list;
    }

    public String getTips() {
        return tips;
    }

    public List<IndustryArrEntity> getList() {
        return list;
    }

    /**
     * Static nested, so it needs no enclosing CardInfo instance. Unlike AllGoodsList.ListEntity,
     * it does not implement Serializable.
     */
    public static class InfoEntity {
        private String id;
        private String uid;
        private String name;
        private String bank_id;
        private String bank_name;
        /**
         * card_id and card_id_fake are stored separately; nothing here derives one from the other,
         * so each must be set on its own.
         */
        private String card_id;
        private String bname;
        private String card_id_fake;

        /**
         * The accessors for card_id_fake come before the others but behave the same way, with no
         * null handling.
         */
        public String getCard_id_fake() {
            return card_id_fake;
        }

        public void setCard_id_fake(String card_id_fake) {
            this.card_id_fake = card_id_fake;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBank_id(String bank_id) {
            this.bank_id = bank_id;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public void setBname(String bname) {
            this.bname = bname;
        }

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getBank_id() {
            return bank_id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getCard_id() {
            return card_id;
        }

        public String getBname() {
            return bname;
        }
    }
}
