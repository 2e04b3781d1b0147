/*
 * Brand lookup result: BaseEntity plus info, a list of CommonIdAndNameEntity pairs that is null
 * until setInfo is called.
 */
package com.fenneren.api.bean;

import java.util.List;

/********************************
 * @Descriptions: 获取品牌信息 返回结果
 ********************************/
public class GetBrandInfo extends BaseEntity{
    private List<CommonIdAndNameEntity> info;

    public List<CommonIdAndNameEntity> getInfo() {
        return info;
    }

    public void setInfo(List<CommonIdAndNameEntity> info) {
        this.info = info;
    }
}
