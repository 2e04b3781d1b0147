/*
 * Has no fields of its own, and only the nested ServiceExplainEntity holds data.
 */
package com.fenneren.api.bean;

/**
 * 服务说明
 */
public class ServiceExplain {

    /**
     * value 里用 & 分行
     */
    public static class ServiceExplainEntity {
        private String id;
        private String name;
        /**
         * id, name and value are all read-only strings.
         */
        private String value;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
