/*
 * Mutable holder that pairs a free-text backup string with a list of chosen id-and-name services;
 * both start null and are stored as given.
 */
package com.fentetia.refrigeration.entity;

import com.fenneren.api.bean.CommonIdAndNameEntity;

import java.util.List;

public class SelectServiceAndBackupResult {
    private String backup;
    private List<CommonIdAndNameEntity> serviceList;

    public String getBackup() {
        return backup;
    }

    public void setBackup(String backup) {
        this.backup = backup;
    }

    public List<CommonIdAndNameEntity> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<CommonIdAndNameEntity> serviceList) {
        this.serviceList = serviceList;
    }
}
