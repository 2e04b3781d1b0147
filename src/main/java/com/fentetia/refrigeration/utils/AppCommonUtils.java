/*
 * Shared static helpers for the app's screens: text and number formatting, joining entity ids,
 * WebView and pull-to-refresh setup, permission-gated video capture, clipboard, pinyin initials
 * and phone masking. Many helpers act on whatever activity CustomActivityManager reports as
 * current, so they assume a foreground activity exists. Values also come from ContextHolder,
 * AppCache and CacheUtils. Slow work, such as the AMap POI distance lookup and temp-video
 * deletion, runs off the main thread. The distance lookup reports back through a callback on the
 * main thread.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.EncryptUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.PayType;
import com.fenneren.api.bean.ProvinceListEntity;
import com.fenneren.api.bean.ShengXianPayMethodEntity;
import com.fenneren.api.bean.eventbus.AddCallTimeEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.CommonWebChromeClient;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fenneren.thirdpartlibrary.common.widget.ShowImageWebView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.ui.XianVideoTakeVideoActivity;
import com.fentetia.refrigeration.ui.shop.TakeVideoActivity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.squareup.okhttp.Request;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class AppCommonUtils {

    private static final String TAG = "AppCommonUtils";

    /**
     * Lets getIdList pull an id string out of any entity type, so one join routine serves every
     * collection.
     */
    public interface GetIdCallback<T> {
        String getId(T entity);
    }

    /**
     * Mask put in place of the hidden middle digits by getHideMiddlePhone, and returned whole for
     * short or empty input.
     */
    private static final String TRADE_ACCOUNT_FORMAT = "****";

    /**
     * 模糊搜索
     *
     * @param searchMsg 搜索内容
     * @param content   比较内容
     * @return 是否相关
     */
    public static boolean likeSearch(String searchMsg, String content) {
        // Empty input on either side never matches, so a blank search box shows no hits rather
        // than everything.
        if (TextUtils.isEmpty(searchMsg) || TextUtils.isEmpty(content)) {
            return false;
        }
        searchMsg = searchMsg.toLowerCase();
        content = content.toLowerCase();
        // The match holds either way after lowercasing, e.g. search "AB" against "xaby" is true,
        // and search "xaby" against "ab" is also true.
        if (searchMsg.contains(content) || content.contains(searchMsg)) {
            return true;
        } else {
            return false;
        }
    }

    public static void showLoadingDialog() {
        // Does nothing when the current activity is not a BaseActivity. Paired with
        // dismissLoadingDialog, which looks up the current activity again rather than keeping a
        // reference.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.showLoadingDialog();
        }
    }

    public static void dismissLoadingDialog() {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.dismissLoadingDialog();
        }
    }

    public static int getCustomColor(int colorRes) {
        return ContextHolder.getContext().getResources().getColor(colorRes);
    }


    public static void initSmartRefreshLayout() {
        // Sets static defaults, so only SmartRefreshLayouts created after this call get this
        // header and footer. It is best called once at app start.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater((context, layout) -> {
            //全局设置（优先级最低）
            ClassicsHeader classicsHeader = new ClassicsHeader(context);
            classicsHeader.setArrowResource(R.mipmap.icon_refresh_view_arrow_down);
            classicsHeader.setTextSizeTitle(TypedValue.COMPLEX_UNIT_SP, 13);
            classicsHeader.setTextSizeTime(TypedValue.COMPLEX_UNIT_SP, 10);
            return classicsHeader;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) -> {
            //指定为经典Footer，默认是 BallPulseFooter
            ClassicsFooter classicsFooter = new ClassicsFooter(context);
            classicsFooter.setTextSizeTitle(TypedValue.COMPLEX_UNIT_SP, 13);
            classicsFooter.setArrowResource(R.mipmap.icon_refresh_view_arrow_down);
            return classicsFooter;
        });
    }

    public static String getUidList(Collection<ContactsMember> list) {
        StringBuilder builder = new StringBuilder();
        // Returns "" for a null or empty collection, so the trailing-comma trim below never sees
        // an empty builder.
        if (ListUtils.isEmpty(list)) {
            return builder.toString();
        }
        for (ContactsMember contactsMember : list) {
            builder.append(contactsMember.getFuid());
            builder.append(",");
        }
        // Drops the final comma, e.g. fuids 5 and 9 give "5,9".
        builder = new StringBuilder(builder.substring(0, builder.length() - 1));
        return builder.toString();
    }

    public static <T> String getIdList(Collection<T> list, GetIdCallback<T> getIdCallback) {
        StringBuilder builder = new StringBuilder();
        if (ListUtils.isEmpty(list)) {
            return builder.toString();
        }
        for (T entity : list) {
            // Each id comes from the callback and is joined the same comma-separated way as
            // getUidList, without the trailing comma.
            builder.append(getIdCallback.getId(entity));
            builder.append(",");
        }
        builder = new StringBuilder(builder.substring(0, builder.length() - 1));
        return builder.toString();
    }

    public static String getUserName(String userName, String unitName) {
        // Prefers the unit name and falls back to the user name only when the unit name is empty.
        if (TextUtils.isEmpty(unitName)) {
            return userName;
        } else {
            return unitName;
        }
    }

    public static void startActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        // Launches from the current foreground activity, so a plain intent works without the
        // caller holding a Context.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        activity.startActivity(intent);
    }

    /**
     * 设置EditText的光标位置为最后
     *
     * @param editText 当前EditText
     */
    public static void setEditTextSelectLast(EditText editText) {
        if (editText == null) {
            return;
        }
        // Uses the trimmed length, so for text "ab " the cursor lands at 2, before the trailing
        // space. Blank text leaves the selection alone.
        String content = editText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        editText.setSelection(content.length());
    }

    public static boolean isSupply(String type) {
        // An empty type counts as "1", so a missing value is treated the same as type "1".
        return TextUtils.isEmpty(type) || TextUtils.equals(type, "1");
    }

    public static String getCacheMusicPath(String message) {
        if (TextUtils.isEmpty(message)) {
            return "";
        }
        // Anything that is not an HTTP URL is returned as is, taken to be a local path already.
        if (!HttpUtils.isRightHttpUrl(message)) {
            return message;
        }
        // Looks up the cached local path under the "cache_music_key" group, keyed by the MD5 of
        // the URL. This is the same key setCacheMusicPath writes.
        return CacheUtils.getCacheData(String.class, "cache_music_key", EncryptUtils.encryptMD5ToString(message));
    }

    public static void setCacheMusicPath(String message, String path) {
        if (TextUtils.isEmpty(message) || TextUtils.isEmpty(path)) {
            return;
        }
        // Stores the path under the MD5 of the message, so a later getCacheMusicPath with the same
        // URL finds it.
        CacheUtils.setCacheData(path, "cache_music_key", EncryptUtils.encryptMD5ToString(message));
    }


    /**
     * 复制内容到剪贴板
     *
     * @param content 复制的内容
     */
    public static void copyClipBoard(String content) {
        ClipboardManager clipboard = (ClipboardManager) ContextHolder.getContext().getSystemService(Context
                .CLIPBOARD_SERVICE);
        // Quietly does nothing if the clipboard service is unavailable. Otherwise it copies and
        // then confirms with a toast that shows the copied text.
        if (clipboard == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText("content", content);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showToast("已复制：" + content);
    }

    /**
     * 设置webView
     *
     * @param webView 要配置的WebView
     */
    public static void initWebView(WebView webView, ProgressBar bar, ViewGroup fullScreenVideoView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The cache mode is chosen once, from the connectivity at setup time: always fetch fresh
        // when online, and serve only cached pages when offline.
        if (NetUtils.isNetworkConnected()) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setUseWideViewPort(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setTextZoom(100);

        // A null bar or fullScreenVideoView comes from the shorter overloads and is passed
        // straight to CommonWebChromeClient.
        webView.setWebChromeClient(new CommonWebChromeClient(bar, fullScreenVideoView));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link inside this same WebView instead of handing it to an outside
                // browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时拒绝加载
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Image handling applies only to ShowImageWebView, and only after the page
                // finishes, when the DOM it rewrites exists.
                if (view instanceof ShowImageWebView) {
                    ShowImageWebView showImageWebView = (ShowImageWebView) view;
                    showImageWebView.setImageClickListner();// 点击图片能全屏
                    showImageWebView.parseHTML();// 为部分图片添加长宽属性, 必须放在webView加载完成后才可以生效
                }
            }
        });
    }

    public static void initWebView(WebView webView, ProgressBar bar) {
        // Same setup without a full-screen video container.
        initWebView(webView, bar, null);
    }

    public static void initWebView(WebView webView) {
        // Same setup with neither progress bar nor video container.
        initWebView(webView, null);
    }

    public static String getToken(String uid, String timestamp) {
        // Two-stage hash: lowercase SHA-1 hex of uid plus the salt constant, then lowercase MD5
        // hex of that digest plus the timestamp. The server side must compute the same chain.
        String pwdEnc = EncryptUtils.encryptSHA1ToString(uid + "YOUR_TOKEN_SALT").toLowerCase();
        String token = EncryptUtils.encryptMD5ToString(pwdEnc + timestamp).toLowerCase();
        return token;
    }

    /**
     * 校验拍摄视频所需权限
     */
    public static void checkPermissionAndVideo(UseType useType) {
        // Permission group names handed to CommonUtils.checkPermission. Its callback opens the
        // recorder on the current activity and passes useType as the "use_type" extra.
        String[] manifestPermissions = {"CAMERA", "MICROPHONE", "STORAGE"};

        CommonUtils.checkPermission((permissions) -> {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(activity, TakeVideoActivity.class);
            intent.putExtra("use_type", useType);
            activity.startActivity(intent);
        }, manifestPermissions);
    }


    public static void checkPermissionAndShengXianVideo() {
        // Same permission check as checkPermissionAndVideo, but opens XianVideoTakeVideoActivity
        // with no extras.
        String[] manifestPermissions = {"CAMERA", "MICROPHONE", "STORAGE"};

        CommonUtils.checkPermission((permissions) -> {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(activity, XianVideoTakeVideoActivity.class);
            activity.startActivity(intent);
        }, manifestPermissions);
    }


    /**
     * 子View可见的时候，父view可见
     * @param viewGroup
     */
    public static void checkChildVisible(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        boolean visible = false;
        // Stops at the first visible child. INVISIBLE and GONE children both count as hidden, and
        // a group with no children ends up GONE.
        for (int i = 0, childCount = viewGroup.getChildCount(); i < childCount; i++) {
            if (viewGroup.getChildAt(i).getVisibility() == View.VISIBLE) {
                visible = true;
                break;
            }
        }
        if (visible) {
            viewGroup.setVisibility(View.VISIBLE);
        } else {
            viewGroup.setVisibility(View.GONE);
        }
    }

    public static String getShengXianPayTips() {
        // The two %s slots are filled in order: first the app name, then the service phone.
        String tips = "1.银行转账汇款时一定要选择实时到账或立即到账\n" +
                "2.%s是正规交易平台，可有效保障您的资金安全\n" +
                "3.如遇到任何问题，请联系客服%s";
        String appName = ContextHolder.getContext().getString(R.string.app_name);
        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        // Default phone used when AppCache has no index entity yet.
        String service_tel = "13800000000";
        if (indexEntity != null) {
            service_tel = indexEntity.getService_tel();
        }
        tips = String.format(tips, appName, service_tel);
        return tips;
    }

    public static List<ShengXianPayMethodEntity> makePayTypeList() {
        // Returns a new list each call, in display order: WeChat, Alipay, bank transfer. Each
        // entry pairs an icon, a PayType and a label.
        List<ShengXianPayMethodEntity> list = new ArrayList<>();
        ShengXianPayMethodEntity entity = new ShengXianPayMethodEntity(R.mipmap.icon_weixin, PayType.WEI_XIN, "微信支付");
        list.add(entity);

        entity = new ShengXianPayMethodEntity(R.mipmap.icon_zhifubao, PayType.ZHI_FU_BAO, "支付宝钱包");
        list.add(entity);

        entity = new ShengXianPayMethodEntity(R.mipmap.icon_huikuan, PayType.YIN_HANG, "银行转账汇款");
        list.add(entity);
        return list;
    }

    public static String formatZhuanXianAddress(String province, String city, String region) {
        // Nulls become "" so the concatenation below never yields the text "null".
        if (province == null) {
            province = "";
        }
        if (city == null) {
            city = "";
        }
        if (region == null) {
            region = "";
        }
        // A region makes the result city plus region, e.g. ("A","B","C") gives "BC". Without a
        // region it is province plus city, so ("A","B","") gives "AB".
        if (!TextUtils.isEmpty(region)) {
            return city + region;
        }
        return province + city;
    }

    public static boolean isRightAddress(String address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        // "不限" is the "no limit" choice, so it is rejected like an empty address.
        if (address.equals("不限")) {
            return false;
        }
        return true;
    }

    public static String getIds(List<CommonIdAndNameEntity> list) {
        // Comma-joins entity ids without a trailing comma. A null or empty list gives "".
        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (CommonIdAndNameEntity entity : list) {
                builder.append(entity.getId()).append(",");
            }
            return builder.substring(0, builder.length() - 1);
        }
        return "";
    }

    public static String getNames(List<CommonIdAndNameEntity> list, String split) {
        if (list == null || list.size() <= 0) {
            return "";
        }
        if (split == null) {
            split = "";
        }
        StringBuilder builder = new StringBuilder();
        for (CommonIdAndNameEntity entity : list) {
            // Each name is followed by split and then a comma, and only the final comma is
            // removed, e.g. names "a","b" with split "/" give "a/,b/".
            builder.append(entity.getName()).append(split).append(",");
        }
        return builder.substring(0, builder.length() - 1);
    }

    public static String format(double pPrice) {
        // Whole values print without decimals, e.g. 12.0 gives "12". Others print with exactly two
        // decimals, e.g. 12.5 gives "12.50" and 3.14159 gives "3.14".
        if (pPrice == 0) {
            return "0";
        } else if (pPrice % 1 == 0) {
            return (int) pPrice + "";
        } else {
            DecimalFormat fnum = new DecimalFormat("#0.00");
            return fnum.format(pPrice);
        }
    }

    /**
     *
     * @param src 起始地位置
     * @param dest 目标位置
     * @param callback 回调
     * @return
     */
    public static AsyncTask getQueryDistance(final String src, final String dest, final CommonDataCallback<Float>
            callback) {
        // Both POI searches are blocking network calls, so they run in doInBackground. The
        // returned task lets the caller cancel it.
        AsyncTask<Void, Void, Float> task = new AsyncTask<Void, Void, Float>() {
            @Override
            protected Float doInBackground(Void... voids) {
                try {
                    // Keyword search on the source text with an empty type, keeping only the first
                    // hit.
                    PoiSearch.Query query = new PoiSearch.Query(src, "");
                    ArrayList<PoiItem> srcItemList = new PoiSearch(ContextHolder.getContext(), query).searchPOI().getPois();
                    // No hit for either place gives 0 rather than null.
                    if (srcItemList == null || srcItemList.size() <= 0) {
                        return 0F;
                    }
                    PoiItem srcItem = srcItemList.get(0);


                    PoiSearch.Query destQuery = new PoiSearch.Query(dest, "");
                    ArrayList<PoiItem> destItemList = new PoiSearch(ContextHolder.getContext(), destQuery).searchPOI().getPois();
                    if (destItemList == null || destItemList.size() <= 0) {
                        return 0F;
                    }
                    PoiItem destItem = destItemList.get(0);

                    if (srcItem != null && destItem != null) {
                        LatLonPoint srcPoint = srcItem.getLatLonPoint();
                        LatLng srcLatLng = new LatLng(srcPoint.getLatitude(), srcPoint.getLongitude());

                        LatLonPoint destPoint = destItem.getLatLonPoint();
                        LatLng destLatLng = new LatLng(destPoint.getLatitude(), destPoint
                                .getLongitude());

                        // Straight-line distance between the two first hits, computed by AMapUtils
                        // from their coordinates.
                        final float llDis = AMapUtils.calculateLineDistance(srcLatLng, destLatLng);

                        return llDis;
                    }
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                // Reached after an AMapException, so the callback gets null here, unlike the 0
                // returned for empty results.
                return null;
            }

            @Override
            protected void onPostExecute(Float number) {
                super.onPostExecute(number);
                if (callback != null) {
                    // onPostExecute runs on the main thread, so the callback may touch views. It
                    // is skipped when the callback is null.
                    callback.callback(number);
                }
            }
        };
        task.execute();
        return task;
    }

    public static boolean notEmpty(Collection list) {
        // True only for a non-null collection with at least one element.
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    public static float getStatusBarHeight() {
        Context context = ContextHolder.getContext();
        // Reads the platform's own status-bar dimension. The result stays 0 when that resource is
        // not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        float result = 0;
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void setTopBarY(View... viewList) {
        // Moves each given view down by the status-bar height, e.g. for a top bar drawn under a
        // translucent status bar.
        if (viewList != null && viewList.length > 0) {
            float statusHeight = getStatusBarHeight();
            for (View item : viewList) {
                item.setY(statusHeight);
            }
        }
    }


    public static boolean isEmpty(Collection message) {
        // Null counts as empty here, the inverse of notEmpty.
        return !notEmpty(message);
    }

    public static void showBigImageActivity(int position, List<String> datum) {
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        Intent intent = new Intent(activity, CommonBigViewPagerActivity.class);
        // The cast requires datum to be an ArrayList at runtime. The position goes in the "item"
        // extra.
        intent.putStringArrayListExtra("image_part", (ArrayList) datum);
        intent.putExtra("item", position);
        activity.startActivity(intent);
    }

    public static double parseDouble(String message) {
        // Empty or unparseable text gives 0 instead of throwing, so "abc" and "" both become 0.
        if (TextUtils.isEmpty(message)) {
            return 0;
        }
        double result = 0.0;
        try {
            result = Double.parseDouble(message);
        } catch (Exception ex) {

        }
        return result;
    }

    public static float parseFloat(String message) {
        // Same rule as parseDouble: empty or invalid text gives 0.
        if (TextUtils.isEmpty(message)) {
            return 0;
        }
        float result = 0.0f;
        try {
            result = Float.parseFloat(message);
        } catch (Exception ex) {

        }
        return result;
    }

    public static int parseInt(String message) {
        // Same rule: empty, invalid or out-of-int-range text such as "1.5" gives 0.
        if (TextUtils.isEmpty(message)) {
            return 0;
        }
        int result = 0;
        try {
            result = Integer.parseInt(message);
        } catch (Exception ex) {

        }
        return result;

    }

    public static String getMp4FileName() {
        // A random UUID makes clashes between generated recording names practically impossible.
        UUID uuid = UUID.randomUUID();
        String fileName = uuid.toString() + ".mp4";
        return fileName;
    }

    public static String getMp3FileName() {
        // Same naming scheme as getMp4FileName, with an .mp3 extension.
        UUID uuid = UUID.randomUUID();
        String fileName = uuid.toString() + ".mp3";
        return fileName;
    }

    public static void uploadCallRecord(final String record) {
        // Blank records are not sent. On a valid response, AddCallTimeEvent is posted so listeners
        // can refresh, and failures are ignored.
        if (TextUtils.isEmpty(record)) {
            return;
        }
        HttpApiImpl.getApi().add_contacts_calltime(record, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(BaseEntity result) {
                if (HttpUtils.isRightData(result)) {
                    EventUtils.post(new AddCallTimeEvent());
                }
            }
        });
    }

    /**
     * Public, non-final arrays of remote sample image addresses.
     */
    public static String[] TEMP_IMAGES = {"http://pic29.photophoto.cn/20131204/0034034499213463_b.jpg",
            "http://imgsrc.baidu.com/imgad/pic/item/34fae6cd7b899e51fab3e9c048a7d933c8950d21.jpg",
            "http://pic21.photophoto.cn/20111106/0020032891433708_b.jpg",
            "http://pic34.photophoto.cn/20150127/0006019093196381_b.jpg",};

    /**
     * Public, non-final array of remote sample video addresses.
     */
    public static String[] videoList = {
            "http://image.38.hn/public/attachment/201805/100651/201805181532123423.mp4",
            "http://hd.yinyuetai.com/uploads/videos/common/90B8015D26C51713A86A1B985458D61E.mp4",
            "http://hc.yinyuetai.com/uploads/videos/common/7ABE015D22C88FB1FC591AFF8C46C9DF.mp4",
            "http://he.yinyuetai.com/uploads/videos/common/3D69015D2CA69263505CBA65EEEE5F63.mp4",
    };

    public static void startActivity(Intent intent, View imgContent, Activity activity) {
        // Starts from the given activity rather than the current one from CustomActivityManager.
        activity.startActivity(intent);
    }

    public static List<ProvinceListEntity.ListEntity> getRightList(List<ProvinceListEntity.ListEntity> datumList) {
        // Removes entries in place through the iterator and returns the same list object, so the
        // caller's list is changed. getId must not be null.
        Iterator<ProvinceListEntity.ListEntity> iterator = datumList.iterator();
        while (iterator.hasNext()) {
            ProvinceListEntity.ListEntity cur = iterator.next();
            String id = cur.getId();
            if (id.equals("32") || id.equals("33") || id.equals("34")) {
                iterator.remove();
            }
        }
        return datumList;
    }


    public static String getHideMiddlePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return TRADE_ACCOUNT_FORMAT;
        }
        if (phone.length() <= 7) {
            return TRADE_ACCOUNT_FORMAT;
        }
        // Keeps the first 3 characters, masks positions 3 to 6 and keeps up to 4 more, e.g.
        // "13812345678" gives "138****5678" and "123456789" gives "123****89".
        phone = phone.substring(0, 3) + TRADE_ACCOUNT_FORMAT + phone.substring(7, Math.min(phone.length(), 3 + 4 + 4));
        return phone;
    }

    public static char getFirstPinYin(String message) {

        if (TextUtils.isEmpty(message)) {
            return '#';
        }
        char firstChar = message.charAt(0);
        // Only the first character is converted. Its pinyin's first letter is uppercased and
        // returned when it is A to Z, and '#' is used otherwise.
        String firstPinYin = Pinyin.toPinyin(firstChar).substring(0, 1).toUpperCase();
        char letter = firstPinYin.charAt(0);
        if (letter >= 'A' && letter <= 'Z' || (letter >= 'a' && letter <= 'z')) {
            return letter;
        }
        return '#';
    }


    public static void setImageByEmptyInsuranceStatus(int type, ImageView iv) {
        if (iv == null) {
            return;
        }
        // Status codes 1 to 6 each pick a badge. Any other value leaves the ImageView's current
        // image unchanged.
        switch (type) {
            case 1:
                iv.setImageResource(R.mipmap.baozhangzhong);
                break;
            case 2:
                iv.setImageResource(R.mipmap.lipeizhong);
                break;
            case 3:
                iv.setImageResource(R.mipmap.yiquxiao);
                break;
            case 4:
                iv.setImageResource(R.mipmap.yilipei);
                break;
            case 5:
                iv.setImageResource(R.mipmap.yijupei);
                break;
            case 6:
                iv.setImageResource(R.mipmap.yiguoqi);
                break;
            default:
                break;
        }
    }

    public static void goToMarket(Context context, String packageName) {
        // Opens the store listing through the market scheme. The catch covers devices with no app
        // that handles it, where launching throws.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteTempVideo() {
        // The paths come from AppCache. Nothing is started when that list is empty.
        List<String> list = AppCache.getShouldDeleteTempVideo();
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // Deletion runs on a new thread so file I/O stays off the caller's thread. Missing files
        // are skipped and per-file errors are ignored, so one failure does not stop the rest.
        Runnable deleteVideoRunnable = () -> {
            for (String cur : list) {
                try {
                    File file = new File(cur);
                    if (!file.exists()) {
                        continue;
                    }
                    file.delete();
                } catch (Exception ex) {

                }
            }
        };
        Thread thread = new Thread(deleteVideoRunnable);
        thread.start();
    }
}
