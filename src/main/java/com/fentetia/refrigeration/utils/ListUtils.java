/*
 * Provides null-tolerant emptiness checks, measures the full height of a ListView, returns the
 * last list element, and splits search text on ASCII or full-width commas. It also fills a
 * province adapter with at most nine entries plus a trailing placeholder, handing any overflow to
 * the adapter separately.
 */
package com.fentetia.refrigeration.utils;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.fenneren.api.bean.ProvinceListEntity;
import com.fentetia.refrigeration.adapter.IndexProvinceCityAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ListUtils {

    /**
     * A null collection and one of size 0 are both treated as empty.
     */
    public static boolean notEmpty(Collection c) {
        return !(c == null || c.size() <= 0);
    }

    public static boolean isEmpty(Collection c) {
        return c == null || c.size() <= 0;
    }

    public static boolean isEmpty(Map maps) {
        return maps == null || maps.size() <= 0;
    }

    /**
     * 计算ListView所有子项加分隔线的总高度
     */
    public static int getListViewHeight(ListView listView) {
        // With no adapter the height is 0.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return 0;
        }

        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Each row is built fresh with no recycled view, measured at most as wide as the list,
            // and measured with a zero height spec, which is UNSPECIFIED.
            View listItem = listAdapter.getView(i, null, listView);
            //计算子项View 的宽高
            listItem.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST), 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        // Dividers fall only between rows, so there is one fewer than the row count: 3 rows of
        // 40px with a 1px divider give 122.
        return totalHeight + listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0);
    }

    /**
     * 获取list最后一个对象
     */
    public static <T> T getLast(List<T> list) {
        if (notEmpty(list)) {
            return list.get(list.size() - 1);
        }
        return null;
    }

    /**
     * value must not be null. The ASCII comma is checked first, so a string with both kinds splits
     * only on the ASCII one. "a,b" gives [a, b], and "," splits to an empty array, which falls
     * back to the single item ",". A list from a split has a fixed size.
     */
    public static List<String> getSearchList(String value) {
        List<String> list = null;
        String[] arr = null;
        if (value.contains(",")) {
            arr = value.split(",");
        } else if (value.contains("，")) {
            arr = value.split("，");
        }
        if (arr != null && arr.length > 0) {
            list = Arrays.asList(arr);
        } else {
            list = new ArrayList<>();
            list.add(value);
        }
        return list;
    }

    /**
     * Under 10 entries, all are added followed by an empty ListEntity. From 10 up, the first nine
     * are shown, the empty entry follows them, and the rest go to setLastVisibleList. For example,
     * 15 entries give 9 shown plus the placeholder, with 6 handed over.
     */
    public static void setProvinceData(final ProvinceListEntity entity, IndexProvinceCityAdapter adapter) {
        List<ProvinceListEntity.ListEntity> list = entity.getList();
        int count = list.size();
        if (count < 10) {
            adapter.addAll(list);
            adapter.add(new ProvinceListEntity.ListEntity());
        } else {
            List<ProvinceListEntity.ListEntity> visibleList = new ArrayList<>();
            List<ProvinceListEntity.ListEntity> dialogList = new ArrayList<>();
            for (int i = 0; i < count; ++i) {
                ProvinceListEntity.ListEntity item = list.get(i);
                if (i < 9) {
                    visibleList.add(item);
                } else {
                    dialogList.add(item);
                }
            }
            adapter.addAll(visibleList);
            adapter.add(new ProvinceListEntity.ListEntity());
            adapter.setLastVisibleList(dialogList);
        }
    }
}
