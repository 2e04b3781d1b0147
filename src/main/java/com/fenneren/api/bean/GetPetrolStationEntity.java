/*
 * Lists stations. PetrolStationEntity reuses MaintenanceShopEntity unchanged, so any field change
 * there also changes stations.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 加油站列表
 */
public class GetPetrolStationEntity extends BaseEntity {
    private List<PetrolStationEntity> list;

    public List<PetrolStationEntity> getList() {
        return list;
    }

    /**
     * 字段与维修店相同
     */
    public static class PetrolStationEntity extends GetMaintenanceShopListEntity.MaintenanceShopEntity {
    }
}
