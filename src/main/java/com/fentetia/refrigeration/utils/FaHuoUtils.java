/*
 * Opens the goods-posting and logistics-circle screens from whichever activity
 * CustomActivityManager reports as current, sending users who are not authenticated to
 * CertificationActivity instead. It also keeps two address histories as JSON lists in the
 * CacheDoubleUtils cache: a province/area history and a detailed address history. A boolean picks
 * the set of keys: true selects the "zhuang_huo" keys, false the "xie_huo" keys. addAddress writes
 * to the province/area history first and then, if the entry has a title and snippet, to the
 * detailed history; getProvinceAddress and removeAddress read and trim them. Each write reads the
 * whole list, changes it in memory and stores the full JSON again.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.fenneren.api.bean.BaseProvinceCityEntity;
import com.fenneren.api.bean.SelectProvinceCityEntity;
import com.fenneren.api.utils.GsonUtils;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fentetia.refrigeration.ui.AddFrozenGoodsActivity;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.fentetia.refrigeration.ui.goodsmaster.HuoZhuFaHuoActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FaHuoUtils {

    private static final String TAG = "FaHuoUtils";

    /**
     * 发布物流圈
     */
    public static void publishWuLiuQuan() {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();

        // Authenticated users go on to AddFrozenGoodsActivity; every other user is sent to
        // certification first.
        if (UserUtils.isAuth()) {
            activity.startActivity(new Intent(activity, AddFrozenGoodsActivity.class));
        } else {
            activity.startActivity(new Intent(activity, CertificationActivity.class));
        }

    }

    public static String getShowTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // 今天
        Calendar ca = Calendar.getInstance();
        // Only a string in exactly this yyyy-MM-dd form can match, so a value with a time part
        // appended never equals either date and is returned unchanged.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        boolean isSameDay = TextUtils.equalsIgnoreCase(fmt.format(ca.getTime()), time);
        if (isSameDay)
            return "今天";
        // 明天
        ca.add(Calendar.DATE, 1);
        isSameDay = TextUtils.equalsIgnoreCase(fmt.format(ca.getTime()), time);
        if (isSameDay)
            return "明天";
        // 时间
        return time;
    }

    /**
     * Records a chosen address in both histories, with duplicates skipped in each, so callers need
     * only this one call.
     */
    public static void addAddress(boolean isLoad, SelectProvinceCityEntity addressEntity) {
        // Province, city and area must all be present; otherwise neither history is touched.
        if (addressEntity.getProvince() == null || addressEntity.getCity() == null || addressEntity.getArea() == null) {
            return;
        }
        // The province history is updated before the title/snippet check, so an entry without a
        // title or snippet still lands there.
        addProvinceAddress(isLoad, addressEntity);

        if (TextUtils.isEmpty(addressEntity.getSnippet()) || TextUtils.isEmpty(addressEntity.getTitle())) {
            return;
        }
        String key = "xie_huo_address_key";
        if (isLoad) {
            key = "zhuang_huo_address_key";
        }
        String json = CacheDoubleUtils.getInstance().getString(key);
        List<SelectProvinceCityEntity> addressList = GsonUtils.parseArray(json, SelectProvinceCityEntity.class);
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        if (addressList.size() > 0) {
            // An existing entry whose snippet or title matches the new one (compared with
            // TextUtils.equalsIgnoreCase) discards the new entry, so the first stored version is
            // kept.
            for (SelectProvinceCityEntity item : addressList) {
                if (TextUtils.equalsIgnoreCase(item.getSnippet(), addressEntity.getSnippet())) {
                    return;
                }
                if (TextUtils.equalsIgnoreCase(item.getTitle(), addressEntity.getTitle())) {
                    return;
                }
            }
        }
        // Appended at the end, so this history runs oldest first, the reverse of the province
        // history.
        addressList.add(addressEntity);
        json = GsonUtils.toJson(addressList);
        CacheDoubleUtils.getInstance().put(key, json);
    }

    /**
     * Adds the entry to the front of the province/area history unless an entry with the same area
     * or city is already stored.
     */
    public static void addProvinceAddress(boolean isLoad, SelectProvinceCityEntity addressEntity) {
        String key = "xie_huo_province_key";
        if (isLoad) {
            key = "zhuang_huo_province_key";
        }
        String json = CacheDoubleUtils.getInstance().getString(key);
        List<SelectProvinceCityEntity> addressList = GsonUtils.parseArray(json, SelectProvinceCityEntity.class);
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        if (addressList.size() > 0) {
            for (SelectProvinceCityEntity item : addressList) {
                BaseProvinceCityEntity area = addressEntity.getArea();
                // When the new area id parses above zero, duplicates are matched by area id;
                // otherwise city ids are compared. For example, an area id of "0" makes any stored
                // entry with the same city id block the insert.
                if (ParseUtils.parseDouble(area.getId()) > 0) {
                    if (TextUtils.equalsIgnoreCase(item.getArea().getId(), area.getId())) {
                        return;
                    }
                } else {
                    if (TextUtils.equalsIgnoreCase(item.getCity().getId(), addressEntity.getCity().getId())) {
                        return;
                    }
                }
            }
        }
        // Inserting at index 0 keeps the newest entry first; the list has no size limit.
        addressList.add(0, addressEntity);
        json = GsonUtils.toJson(addressList);
        CacheDoubleUtils.getInstance().put(key, json);
    }

    public static List<SelectProvinceCityEntity> getProvinceAddress(boolean zhuanghuo) {
        String key = "xie_huo_province_key";
        if (zhuanghuo) {
            key = "zhuang_huo_province_key";
        }
        String json = CacheDoubleUtils.getInstance().getString(key);
        List<SelectProvinceCityEntity> addressList = GsonUtils.parseArray(json, SelectProvinceCityEntity.class);
        // Returns an empty list instead of null when nothing is cached or the JSON does not parse,
        // so callers can iterate without a check.
        return addressList == null ? new ArrayList<>() : addressList;
    }

    /**
     * pos indexes the detailed address history in stored order (oldest first). An absent or empty
     * list leaves the cache unchanged.
     */
    public static void removeAddress(boolean isLoad, int pos) {
        String key = "xie_huo_address_key";
        if (isLoad) {
            key = "zhuang_huo_address_key";
        }
        String json = CacheDoubleUtils.getInstance().getString(key);
        List<SelectProvinceCityEntity> addressList = GsonUtils.parseArray(json, SelectProvinceCityEntity.class);
        if (addressList != null && addressList.size() > 0) {
            addressList.remove(pos);
            json = GsonUtils.toJson(addressList);
            CacheDoubleUtils.getInstance().put(key, json);
        }
    }

    /**
     * These overloads fill in defaults (isRePublish false, empty title) and end in the
     * four-argument form.
     */
    public static void fahuo() {
        fahuo("");
    }

    public static void fahuo(String address) {
        fahuo(address, false);
    }

    public static void fahuo(String address, boolean isRePublish) {
        fahuo(address, isRePublish, "");
    }

    public static void fahuo(String address, boolean isRePublish, String title) {
        // Nothing happens unless UserUtils.checkLogin() passes. After that, authenticated users
        // get HuoZhuFaHuoActivity with the "is_re_publish" and "title" extras, and everyone else
        // gets certification.
        if (!UserUtils.checkLogin()) {
            return;
        }
        final Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if (UserUtils.isAuth()) {
            Intent intent = new Intent(activity, HuoZhuFaHuoActivity.class);
            intent.putExtra("is_re_publish", isRePublish);
            intent.putExtra("title", title);
            activity.startActivity(intent);
        } else {
            activity.startActivity(new Intent(activity, CertificationActivity.class));
        }
    }
}
