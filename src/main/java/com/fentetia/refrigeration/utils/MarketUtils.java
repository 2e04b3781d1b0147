/*
 * Reports review mode when the cached index entity has is_review equal to 1; without cached data
 * it reports false.
 */
package com.fentetia.refrigeration.utils;

import com.fenneren.api.bean.BaseIndexEntity;

public class MarketUtils {

    public static boolean isNeedGone() {
        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        if (indexEntity == null)
            return false;
        return indexEntity.getIs_review() == 1;
    }
}
