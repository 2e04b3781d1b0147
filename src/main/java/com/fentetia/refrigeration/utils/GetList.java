/*
 * Supplies a list of goods-source offers from its implementer.
 */
package com.fentetia.refrigeration.utils;

import com.fenneren.api.bean.OfferList;

import java.util.ArrayList;

public interface GetList {

    ArrayList<OfferList.GoodsSourceEntity> getList();
}
