/*
 * Holds pre_id and keyword, both null until the caller sets them.
 */
package com.fenneren.api.bean;

public class GetMaintenanceShopListRequest {
    public String pre_id;
    public String keyword;
}
