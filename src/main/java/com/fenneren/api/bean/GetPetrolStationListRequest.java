/*
 * Holds pre_id and keyword, both null until the caller assigns them.
 */
package com.fenneren.api.bean;

public class GetPetrolStationListRequest {
    public String pre_id;
    public String keyword;
}
