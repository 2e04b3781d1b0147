/*
 * Gets a single fix from the AMap location client and keeps it in a static field, so later
 * location() calls are answered from that value without locating again. The flow runs location,
 * then a permission check, then startLocation and its listener. On success the listener stores the
 * fix and calls stopLocation, which destroys the shared client and sets it to null, so the next
 * request builds a new one. The class also runs a keyword POI search, shows a dialog that leads to
 * the app's settings page, and parses coordinate strings.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;

/**
 * 就是定一次位,每次的地址都从缓存中取
 */
public class LocationUtils {

    private static final String TAG = "LocationUtils";

    /**
     * A shared client created on demand in startLocation and cleared by stopLocation after a
     * successful fix.
     */
    public static AMapLocationClient aMapLocationClient;

    /**
     * The last successful fix; it stays null until the first success and is never cleared here.
     */
    private static AMapLocation mMapLocation;

    public static AMapLocation getMapLocation() {
        return mMapLocation;
    }

    public static void setMapLocation(AMapLocation mapLocation) {
        mMapLocation = mapLocation;
    }

    /**
     * 定位
     */
    public static void location(final MyAMapLocationListener myAMapLocationListener) {
        AMapLocation mapLocation = getMapLocation();
        // A cached fix is used only when a listener is given. With a null listener a new fix is
        // still requested, which only updates the cached value.
        if (mapLocation != null && myAMapLocationListener != null) {
            myAMapLocationListener.onLocationChanged(mapLocation);
            return;
        }
        CommonUtils.checkPermission(permissions -> {
            Log.d(TAG, "location: granted");
            startLocation(myAMapLocationListener);
        }, new String[]{"LOCATION"});
    }

    private static void startLocation(final MyAMapLocationListener myAMapLocationListener) {
        Context context = ContextHolder.getContext();
        //初始化定位
        if (aMapLocationClient == null) {
            aMapLocationClient = new AMapLocationClient(context);
        }
        //初始化定位参数
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        //设置是否只定位一次
        aMapLocationClientOption.setOnceLocation(true);
        //设置定位是否使用缓存策略
        aMapLocationClientOption.setLocationCacheEnable(true);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClient.setLocationOption(aMapLocationClientOption);

        aMapLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                //定位成功
                if (aMapLocation.getErrorCode() == 0) {
                    setMapLocation(aMapLocation);
                    if (myAMapLocationListener != null) {
                        myAMapLocationListener.onLocationChanged(aMapLocation);
                    }
                    // Stopping here destroys the client after the fix is cached and the caller is
                    // notified.
                    stopLocation();
                } else {
                    if (myAMapLocationListener != null) {
                        myAMapLocationListener.onLocationError();
                    }
                }
                Log.d(TAG, "onLocationChanged: " + aMapLocation);
            }
        });
        aMapLocationClient.startLocation();
    }

    /**
     * 根据关键字搜索,回调第一个结果
     */
    public static void getAddressLatLng(String cityName, final CommonDataCallback<PoiItem> dataCallback) {
        if (android.text.TextUtils.isEmpty(cityName))
            return;
        if (dataCallback == null)
            return;
        //第一个参数是搜索的关键字
        //后两个参数为空效果跟 == null 一样，
        //这里没有搜周边的需求，就设为空
        PoiSearch.Query query = new PoiSearch.Query(cityName, "", "");
        //设置每页最多返回多少条poiitem
        query.setPageSize(1);
        // Limits results to the query's city, which is left empty here; one result per page is
        // enough because only the first item is used.
        query.setCityLimit(true);
        // 创建搜索类
        PoiSearch poiSearch = new PoiSearch(ContextHolder.getContext(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int resultCode) {
                // 1000 为搜索成功
                if (resultCode != AMapException.CODE_AMAP_SUCCESS) {
                    // A failure code also shows a toast before the null callback.
                    ToastUtils.showToast("搜索错误，原因：" + resultCode);
                    dataCallback.callback(null);
                    return;
                }
                if (result != null && CommonUtils.notEmpty(result.getPois())) {
                    PoiItem item = result.getPois().get(0);
                    dataCallback.callback(item);
                } else {
                    dataCallback.callback(null);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

            }
        });
        //执行搜索
        poiSearch.searchPOIAsyn();
    }

    /**
     * After the first call clears the client, later calls do nothing until a new client is
     * created.
     */
    public static void stopLocation() {
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();//停止定位
            aMapLocationClient.onDestroy();//销毁定位客户端,同时销毁本地定位服务。
            aMapLocationClient = null;
        }
    }

    public static void showMissingPermissionDialog() {
        final Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("定位权限");
        builder.setMessage("为了提供更好的服务，请打开定位权限！");

        // 取消, 关闭对话框
        builder.setNegativeButton("取消",
                (dialog, which) -> dialog.dismiss());

        builder.setPositiveButton("前往设置", (dialog, which) -> startAppSettings());

        // The dialog cannot be dismissed by tapping outside or by back, so the user must pick one
        // of the two buttons.
        builder.setCancelable(false);

        builder.show();
    }

    private static void startAppSettings() {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        // A "package:" URI with this app's package name opens its own details page in system
        // settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * An empty or unparsable string gives 0, so "30.5" becomes 30.5 and "abc" becomes 0; a result
     * of 0 cannot be told apart from a real zero.
     */
    public static double strToDouble(String lat) {
        if (android.text.TextUtils.isEmpty(lat)) {
            return 0;
        }
        try {
            return Double.parseDouble(lat);
        } catch (Exception e) {
            Log.d(TAG, "strToDouble: " + e.getMessage());
        }
        return 0;
    }

    /**
     * Adds an error callback, which startLocation calls when a fix comes back with a non-zero
     * error code.
     */
    public interface MyAMapLocationListener extends AMapLocationListener {

        void onLocationError();
    }
}
