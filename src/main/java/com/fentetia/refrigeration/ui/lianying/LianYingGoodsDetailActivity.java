/*
 * Shows one shop goods record whose id arrives in the intent's "data" extra, and lets the user
 * favorite it, open an order dialog, call customer service, open a service dialog or view its
 * images full screen. The id is read in onCreate and again in onNewIntent, each time followed by
 * refreshUI; loadData, the refresh base class's load hook, requests the goods info, and setData
 * fills the image pager, the text fields, the HTML description and the favorite button. mInfo
 * holds the last loaded record, and the favorite, order and service buttons do nothing while it is
 * null. Network callbacks check binding, which onDestroy clears, so responses that arrive after
 * destroy are ignored.
 */
package com.fentetia.refrigeration.ui.lianying;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.GetShopGoodsInfoResponse;
import com.fenneren.api.bean.eventbus.CancelFavoriteEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.ShowImageWebView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.ViewPagerAdapter;
import com.fentetia.refrigeration.databinding.ActivityLianYingGoodsDetailBinding;
import com.fentetia.refrigeration.dialog.DirectSalesMakeOrderDialog;
import com.fentetia.refrigeration.dialog.ShopGoodsInfoServiceDialog;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class LianYingGoodsDetailActivity extends BaseRefreshActivity {

    private ActivityLianYingGoodsDetailBinding binding;
    private String mGoodsId;
    /**
     * Last record passed to setData; it is null before the first load or when the server returned
     * no info.
     */
    private GetShopGoodsInfoResponse.ShopGoodsInfo mInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLianYingGoodsDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);
        AppCommonUtils.setTopBarY(binding.topBar);

        initRefreshView();

        AppCommonUtils.initWebView(binding.webView);

        initIntent(getIntent());

        setListener();

        // Images clicked inside the HTML description open the full-screen viewer with the page's
        // complete URLs and an empty head_part, starting at the clicked URL's position in that
        // list.
        binding.webView.setImageClickListener((clickedImageUrl, allImageUrl) -> {
            int item = allImageUrl.indexOf(clickedImageUrl);
            Log.d("BaseActivity", "onImageClick: " + allImageUrl + "------------------------" + clickedImageUrl);
            Intent intent = new Intent(getApplicationContext(), CommonBigViewPagerActivity.class);
            intent.putStringArrayListExtra("image_part", new ArrayList<>(allImageUrl));
            intent.putExtra("head_part", "");
            intent.putExtra("item", item);
            startActivity(intent);
        });
    }


    /**
     * Customer service, favorite and order all require login and authorization first; the service
     * dialog needs only a loaded mInfo.
     */
    private void setListener() {
        binding.customerServiceTv.setOnClickListener(v -> {
            if (!checkLoginAndAuth()) return;
            Utils.dialService();
        });

        binding.favoriteLayout.setOnClickListener(v -> {
            if (!checkLoginAndAuth()) return;
            if (mInfo == null) return;

            addFavorite();

        });

        binding.danBaoDingHuoTv.setOnClickListener(v -> {
            if (!checkLoginAndAuth()) return;
            if (mInfo == null) return;
            DirectSalesMakeOrderDialog dialog = new DirectSalesMakeOrderDialog(LianYingGoodsDetailActivity.this);
            dialog.setInfo(mInfo);
            dialog.show();
        });

        binding.serviceLayout.setOnClickListener(v -> {
            if (mInfo == null) return;
            new ShopGoodsInfoServiceDialog(this).show();
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for a running instance replaces mGoodsId and refreshes, so the screen
        // switches to the new goods.
        initIntent(intent);
    }

    @Override
    public ShowImageWebView getWebView() {
        return binding.webView;
    }

    /**
     * A missing extra leaves mGoodsId null, which loadData treats as nothing to load.
     */
    private void initIntent(Intent intent) {
        mGoodsId = intent.getStringExtra("data");

        refreshUI();
    }


    /**
     * With no goods id, the refresh is stopped as a failure and no request is sent.
     */
    @Override
    protected void loadData() {
        if (TextUtils.isEmpty(mGoodsId)) {
            stopAndDismiss(false);
            return;
        }

        showLoadingDialog();
        HttpApiImpl.getApi().get_shop_goods_info(mGoodsId, new OkHttpClientManager.ResultCallback<GetShopGoodsInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // binding is null once onDestroy has run, so late callbacks return before touching
                // views.
                if (binding == null) return;

                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetShopGoodsInfoResponse response) {
                if (binding == null) return;
                // An invalid response is shown as a toast but still ends the refresh with true,
                // the same as success; only a transport error passes false.
                if (HttpUtils.isRightData(response)) {
                    setData(response.getInfo());
                } else {
                    ToastUtils.showToast(response);
                }
                stopAndDismiss(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    private void setData(GetShopGoodsInfoResponse.ShopGoodsInfo info) {
        this.mInfo = info;
        // mInfo is assigned before this check, so a null info also clears it and disables the
        // actions guarded by mInfo.
        if (info == null) return;
        List<CommonImageEntity> imgs = info.getImgs();

        if (AppCommonUtils.isEmpty(imgs)) {
            binding.imageLayout.setVisibility(View.GONE);
        } else {
            binding.imageLayout.setVisibility(View.VISIBLE);
            // picturePaths keeps the relative paths; the fixed image host prefix is added
            // separately for display and passed to the viewer as head_part.
            ArrayList<String> picturePaths = new ArrayList<>();
            ArrayList<View> viewList = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                CommonImageEntity entity = imgs.get(i);
                String picture = entity.getPicture();
                picturePaths.add(picture);
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageHelper.display("https://images.shop.example" + picture, imageView);
                viewList.add(imageView);

                // The loop index is copied into an effectively final local so each listener opens
                // the viewer at its own image; for example the third image passes item 2.
                int finalI = i;
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
                    intent.putExtra("head_part", "https://images.shop.example");
                    intent.putExtra("image_part", picturePaths);
                    intent.putExtra("item", finalI);
                    startActivity(intent);
                });
            }
            ViewPagerAdapter adapter = new ViewPagerAdapter(viewList);
            binding.viewPager.setAdapter(adapter);
            binding.indicator.setViewPager(binding.viewPager);
        }

        binding.nameTv.setText(mInfo.getName());
        binding.addressTv.setText("供货地：" + mInfo.getProvince_name() + mInfo.getCity_name());
        binding.stockTv.setText("库存：" + mInfo.getStock() + "吨");
        binding.priceTv.setText(String.format("￥%s元/吨", mInfo.getPrice()));
        binding.leastNumberTv.setText(mInfo.getLeast_number() + "吨起订");
        binding.productNumberTv.setText("产品厂号：" + mInfo.getProduct_number());
        binding.productOriginTv.setText("产地国家：" + mInfo.getProduct_origin());
        binding.productPackageTv.setText("包装规格：" + mInfo.getProduct_package());
        binding.productSpecTv.setText("产品规格：" + mInfo.getProduct_spec());
        binding.productWaterTv.setText("含水量：" + mInfo.getProduct_water());
        binding.productStateTv.setText("货物状态：" + mInfo.getProduct_state());
        // A flag of 0 means no sample; any other value shows the sample price and weight.
        if (mInfo.getIs_support_sample() == 0) {
            binding.productSampleTv.setText("不支持样品");
        } else {
            String sampleText = String.format("%s元/件（每件%s）", mInfo.getSample_price(), mInfo.getSample_weight());
            binding.productSampleTv.setText("支持样品：" + sampleText);
        }

        binding.productDateTv.setText("生产日期：" + mInfo.getProduct_date());

        // The description passes through CommonUtils.getNewContent and is then loaded as UTF-8
        // text/html with a null base URL.
        String newContent = CommonUtils.getNewContent(mInfo.getContent());
        binding.webView.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);

        setFavorite(info.getIs_favorite());
    }

    /**
     * A flag of 1 shows the favorited label and icon, and any other value shows the unfavorited
     * ones. The flag is written back into mInfo because addFavorite reads that stored value to
     * pick the next request.
     */
    private void setFavorite(int is_favorite) {
        if (is_favorite == 1) {
            binding.favoriteLayout.setText("已收藏");
            binding.favoriteLayout.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_has_favorite), null, null);
        } else {
            binding.favoriteLayout.setText("收藏");
            binding.favoriteLayout.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_un_favorite), null, null);
        }
        mInfo.setIs_favorite(is_favorite);
    }


    /**
     * Picks the request from mInfo's stored flag: 0 sends an add, any other value sends a delete.
     * For example, with flag 0 a valid add response calls setFavorite(1), so the next tap sends a
     * delete. The button changes only after a valid response; an error or invalid response just
     * dismisses the loading dialog, with a toast for the invalid case.
     */
    private void addFavorite() {
        showLoadingDialog();
        if (mInfo.getIs_favorite() == 0) {//收藏
            HttpApiImpl.getApi().add_goods_favorite(mInfo.getId(), new OkHttpClientManager.ResultCallback<GetShopGoodsInfoResponse>() {
                @Override
                public void onError(Request request, Exception e) {
                    if (binding == null) return;
                    dismissLoadingDialog();
                }

                @Override
                public void onResponse(GetShopGoodsInfoResponse response) {
                    if (binding == null) return;
                    dismissLoadingDialog();
                    if (!HttpUtils.isRightData(response)) {
                        ToastUtils.showToast(response);
                        return;
                    }
                    setFavorite(1);
                }
            });
        } else {//取消收藏
            HttpApiImpl.getApi().del_goods_favorite(mInfo.getId(), new OkHttpClientManager.ResultCallback<GetShopGoodsInfoResponse>() {
                @Override
                public void onError(Request request, Exception e) {
                    if (binding == null) return;
                    dismissLoadingDialog();
                }

                @Override
                public void onResponse(GetShopGoodsInfoResponse response) {
                    if (binding == null) return;
                    dismissLoadingDialog();
                    if (!HttpUtils.isRightData(response)) {
                        ToastUtils.showToast(response);
                        return;
                    }
                    setFavorite(0);
                    // A CancelFavoriteEvent with the goods id is posted after a successful delete;
                    // MyFavoriteShopGoodsActivity subscribes to it and reloads its list.
                    EventUtils.post(new CancelFavoriteEvent(mInfo.getId()));
                }
            });
        }
    }

    /**
     * checkAuth runs only after checkLogin passes, and a failure in either one blocks the action.
     */
    private boolean checkLoginAndAuth() {
        if (!UserUtils.checkLogin()) return false;
        return UserUtils.checkAuth();
    }

    /**
     * Load-more is off because this screen loads a single goods record.
     */
    @Override
    protected boolean hasLoadMore() {
        return false;
    }

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }
}
