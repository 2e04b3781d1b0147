/*
 * Shows one frozen-goods product and reloads the same screen whenever the shown goods id changes.
 * initIntent and the two recommendation grids set mGoodsId and call refreshUI. loadData then
 * fetches the product, and setData fills the image pager and list, the video thumbnail, title,
 * address, specs and favorite icon. After that, separate callbacks load the hot list, the seller's
 * other products and the seller's contact card. mInfo is the shared state between the loads and
 * the click handlers: it stays null until a product arrives, and every handler that needs it
 * returns early while it is null.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.GetContactsMemberInfoResponse;
import com.fenneren.api.bean.GetFrozenGoodsProductInfoRet;
import com.fenneren.api.bean.GetFrozenGoodsProductListRet;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fenneren.api.bean.ProductSizeEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.CustomLinkMovementMethod;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.FrozenGoodsProductAdapter;
import com.fentetia.refrigeration.adapter.FrozenGoodsProductSmallAdapter;
import com.fentetia.refrigeration.adapter.ListImageAdapter;
import com.fentetia.refrigeration.adapter.ViewPagerAdapter;
import com.fentetia.refrigeration.databinding.ActivityFrozenGoodsProductDetailBinding;
import com.fentetia.refrigeration.dialog.ProductDanBaoDingHuoDialog;
import com.fentetia.refrigeration.dialog.SelectContactUsDialog;
import com.fentetia.refrigeration.entity.event.FrozenGoodsFavoriteEvent;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class FrozenGoodsProductDetailActivity extends BaseRefreshActivity {
    private ActivityFrozenGoodsProductDetailBinding binding;

    /**
     * Id of the product being shown. It is replaced by onNewIntent and by clicks on either
     * recommendation grid, and loadData sends no request while it is empty.
     */
    private String mGoodsId;
    /**
     * Last loaded product, or null before a load or when the server sent no info. favorite() flips
     * its attention flag in place.
     */
    private GetFrozenGoodsProductInfoRet.FrozenGoodsProductInfo mInfo;
    /**
     * Full image URLs in display order, with the diagram image first when present. Both the pager
     * and the list open the viewer with an index into this same list.
     */
    private ArrayList<String> mImagesBig;
    private ListImageAdapter mListImageAdapter;
    private FrozenGoodsProductAdapter hotProductAdapter;
    private FrozenGoodsProductSmallAdapter shopProductAdapter;

    /**
     * Index 0 is the image tab and index 1 the video tab; updateTab relies on this order.
     */
    private final List<TextView> tabViewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFrozenGoodsProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackFinishId(R.id.back_to_finish);

        mListImageAdapter = new ListImageAdapter();
        binding.imageListView.setAdapter(mListImageAdapter);
        // The list adapter holds a copy of mImagesBig in the same order, so a list position is
        // also a valid index into mImagesBig.
        binding.imageListView.setOnItemClickListener((adapterView, v, position, l) -> {
            showBigImage(mImagesBig, position);
        });

        // setListener creates the hot and shop adapters that the load callbacks fill, so it runs
        // before initIntent starts a refresh.
        setListener();
        initIntent(getIntent());

        initTabList();
        // The image tab starts selected.
        updateTab(0);
    }

    private void initTabList() {
        tabViewList.add(binding.tab1Tv);
        tabViewList.add(binding.tab2Tv);

        for (int i = 0; i < tabViewList.size(); i++) {
            int finalI = i;
            // finalI gives each lambda its own copy of the loop index, so each tab selects itself.
            tabViewList.get(i).setOnClickListener(view -> {
                updateTab(finalI);
            });
        }
    }

    /**
     * Highlights the tab at index and dims the others, then shows imageLayout only for index 0 and
     * videoLayout for any other index. For example, updateTab(1) highlights tab2Tv and shows the
     * video layout.
     */
    private void updateTab(int index) {
        for (int i = 0; i < tabViewList.size(); i++) {
            TextView textView = tabViewList.get(i);

            if (index == i) {
                textView.setTextColor(ContextHolder.getColor(R.color.color_333));
                textView.setBackgroundResource(R.drawable.app_product_info_tab_item_select_bg);
            } else {
                textView.setTextColor(ContextHolder.getColor(R.color.white_color));
                textView.setBackgroundResource(R.color.transparent);
            }
        }

        if (index == 0) {
            binding.imageLayout.setVisibility(View.VISIBLE);
            binding.videoLayout.setVisibility(View.GONE);
        } else {
            binding.imageLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A repeated launch replaces the goods id and reloads this screen. Kept as the current
        // intent, so its favorite flag is the one setData reads.
        setIntent(intent);
        initIntent(intent);
    }

    private void initIntent(Intent intent) {
        // An absent "data" extra leaves the id null, which makes loadData stop at once.
        mGoodsId = intent.getStringExtra("data");
        refreshUI();
    }

    @Override
    protected void loadData() {
        if (TextUtils.isEmpty(mGoodsId)) {
            // With no id the refresh ends as failed and no request is made.
            stopAndDismiss(false);
            return;
        }

        // A product picked from the recommendations would otherwise open at the scroll position of
        // the previous one.
        binding.scrollView.scrollTo(0,0);

        showLoadingDialog();
        HttpApiImpl.getApi().get_frozen_goods_product_info(mGoodsId,
                new OkHttpClientManager.ResultCallback<GetFrozenGoodsProductInfoRet>() {

                    @Override
                    public void onError(Request request, Exception e) {
                        stopAndDismiss(false);
                    }

                    @Override
                    public void onResponse(GetFrozenGoodsProductInfoRet ret) {
                        // The request completed, so the refresh ends as successful before the
                        // payload itself is checked.
                        stopAndDismiss(true);

                        if (HttpUtils.isRightData(ret)) {
                            GetFrozenGoodsProductInfoRet.FrozenGoodsProductInfo info = ret.getInfo();
                            // setData runs even with null info, which clears mInfo so the handlers
                            // stop acting on the previous product. The hot list does not depend on
                            // the product and is still loaded.
                            setData(info);
                            getFrozenGoodsHotProduct();

                            // With no info there is no seller to load the rest for.
                            if (info == null) {
                                return;
                            }

                            loadShopProductList(info);

                            // The seller card is loaded last and is hidden if that call fails.
                            getUserInfo(info.getUid());
                        } else {
                            ToastUtils.showToast(ret);
                        }
                    }
                });
    }

    /**
     * A network error and a rejected response both pass null on, so setUserInfo hides the seller
     * card in either case.
     */
    private void getUserInfo(String uid) {
        HttpApiImpl.getApi().get_contacts_member_info(uid, "", new OkHttpClientManager.ResultCallback<GetContactsMemberInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                setUserInfo(null);
            }

            @Override
            public void onResponse(GetContactsMemberInfoResponse response) {
                if (HttpUtils.isRightData(response)) {
                    GetContactsMemberInfoResponse.ContactsMemberInfo info = response.getInfo();
                    setUserInfo(info);
                } else {
                    setUserInfo(null);
                }
            }
        });
    }

    private void setUserInfo(GetContactsMemberInfoResponse.ContactsMemberInfo info) {
        // Callbacks can arrive after binding has been dropped; touching views then is skipped.
        if (binding == null) {
            return;
        }

        if (info == null) {
            binding.userShopLayout.setVisibility(View.GONE);
            return;
        } else {
            binding.userShopLayout.setVisibility(View.VISIBLE);
        }

        UserUtils.showMember(info.getIs_member(), findViewById(R.id.is_member_layout));

        binding.userNameTv.setText(info.getTruename());
        binding.companyNameTv.setText(info.getCompany_name());

        //  头像
        final String baseUrl = "https://files.example/uploads/pic/";
        // The avatar URL is the fixed upload folder followed by the member's photo_100 path.
        String head = baseUrl + info.getPhoto_100();
        ImageHelper.display(head, binding.userHeadIv);
    }

    /**
     * The hot list is global rather than per product. On error the grid keeps its current items; a
     * response replaces them all.
     */
    private void getFrozenGoodsHotProduct() {
        HttpApiImpl.getApi().get_frozen_goods_hot_product(new OkHttpClientManager.ResultCallback<GetFrozenGoodsProductListRet>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(GetFrozenGoodsProductListRet response) {
                hotProductAdapter.clear();
                hotProductAdapter.addAll(response.getList());
            }
        });
    }

    /**
     * Stores info and rebuilds every product-dependent view. With null info, mInfo is cleared and
     * nothing else changes.
     */
    private void setData(GetFrozenGoodsProductInfoRet.FrozenGoodsProductInfo info) {
        mInfo = info;

        if (mInfo == null) {
            return;
        }

        UserUtils.initChatOneChat(findViewById(R.id.chat_layout), mInfo.getUid(), "");

        // The image/video switch appears only when the product has a video.
        if (!TextUtils.isEmpty(mInfo.getVideo())) {
            binding.imageVideoSwitchLayout.setVisibility(View.VISIBLE);
        } else {
            binding.imageVideoSwitchLayout.setVisibility(View.GONE);
        }

        List<CommonImageEntity> imgs = info.getImgs();
        if (imgs == null) {
            imgs = new ArrayList<>();
        }

        // The diagram image goes in front, so it becomes pager page 0 and list item 0.
        if (!TextUtils.isEmpty(info.getDiagram_img())) {
            imgs.add(0, new CommonImageEntity(info.getDiagram_img(), info.getDiagram_img()));
        }

        final String urlPage = "https://files.example/uploads/product/%s/";
        // Images sit in a per-seller folder. For example, with uid 12 and picture a.jpg the URL is
        // the folder formatted with 12, followed by a.jpg.
        String urlPageUid = String.format(urlPage, info.getUid());

        // A new list on each load. The click lambdas read the field when clicked, so they always
        // use the current product's images.
        mImagesBig = new ArrayList<>();

        List<View> imageViewList = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            CommonImageEntity entity = imgs.get(i);
            String img = urlPageUid + entity.getPicture();
            mImagesBig.add(img);

            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageHelper.display(img, imageView);
            imageViewList.add(imageView);

            // The lambda needs an effectively final copy of the index.
            int position = i;
            imageView.setOnClickListener(view -> {
                showBigImage(mImagesBig, position);
            });
        }

        //  设置pager
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(imageViewList);
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.indicator.setViewPager(binding.viewPager);

        // The pager view is reused across products, so it is reset to the first page.
        binding.viewPager.setCurrentItem(0);

        //  设置listView
        List<String> listImages = new ArrayList<>(mImagesBig);
        // The list gets its own copy rather than sharing mImagesBig.
        mListImageAdapter.clearAndAddAll(listImages);

        if (TextUtils.isEmpty(mInfo.getVideo())) {
            binding.videoLayout2.setVisibility(View.GONE);
        } else {
            binding.videoLayout2.setVisibility(View.VISIBLE);

            // The thumbnail comes from the seller's video folder plus video_thumb, and both header
            // image views show it.
            String videoThumbPage = "https://files.example/uploads/video/%s/";
            String videoThumbUrl = String.format(videoThumbPage, mInfo.getUid())
                    + mInfo.getVideo_thumb();

            ImageHelper.display(videoThumbUrl, binding.headVideoIv);
            ImageHelper.display(videoThumbUrl, binding.headVideoIv2);
        }

        SpannableString title = SpannableStringUtils.getTelSpanVip(mInfo.getTitle(), mInfo.getUid());
        binding.titleTv.setText(title);
        // The title is a span-styled string built from the title and uid, and this movement method
        // lets its spans receive taps.
        binding.titleTv.setMovementMethod(CustomLinkMovementMethod.getInstance());

        binding.contentTv.setText(info.getContent());

        // Province, city and area are joined with no separator.
        binding.addressTv.setText("供货地址："
                + info.getProvince_name()
                + info.getCity_name()
                + info.getArea_name());

        //  是否收藏
        // The launch flag holds only for the product it was launched with, not for a recommended
        // product chosen later.
        int favorite = getIntent().getIntExtra("is_favorite", -1);
        if (favorite >= 0 && TextUtils.equals(mInfo.getId(), getIntent().getStringExtra("data"))) {
            mInfo.setIs_attention(favorite);
        }
        updateFavorite();

        //  规格
        binding.sizeListView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built per load. uid and unit are set before the list because the rows
        // use them to build their URL and texts.
        ProductSizeAdapter sizeAdapter = new ProductSizeAdapter();
        sizeAdapter.setUid(info.getUid());
        sizeAdapter.setUnit(info.getUnit());

        List<ProductSizeEntity> list = info.getSpecs();
        sizeAdapter.setList(list);
        binding.sizeListView.setAdapter(sizeAdapter);

        //  设置默认底部
        if (CollectionUtils.isNotEmpty(list)) {
            ProductSizeEntity entity = list.get(0);

            binding.priceTv.setText(entity.getPrice());
            binding.numberTv.setText("/" + info.getUnit());
        }
    }

    /**
     * Requests page 1 of the seller's products. A response replaces the shop grid's items, and an
     * error leaves them unchanged.
     */
    private void loadShopProductList(GetFrozenGoodsProductInfoRet.FrozenGoodsProductInfo info) {
        //  其他商品推荐
        GetFrozenProductListRequest request = new GetFrozenProductListRequest();
        request.uid = info.getUid();
        request.page = 1;
        HttpApiImpl.getApi().get_frozen_goods_product_list(request, new OkHttpClientManager.ResultCallback<GetFrozenGoodsProductListRet>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(GetFrozenGoodsProductListRet ret) {
                if (binding == null) {
                    return;
                }

                shopProductAdapter.clear();
                shopProductAdapter.addAll(ret.getList());
            }
        });
    }

    /**
     * An attention flag of exactly 1 shows the selected icon; any other value shows the unselected
     * one. The icon is the top compound drawable.
     */
    private void updateFavorite() {
        if (mInfo == null) {
            return;
        }

        if (mInfo.getIs_attention() == 1) {
            binding.favoriteLayout.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.app_goods_info_favorite_select, 0, 0);
        } else {
            binding.favoriteLayout.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.app_goods_info_favorite_unselect, 0, 0);
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it opens the viewer with the whole list and the
     * start index.
     */
    private void showBigImage(ArrayList<String> mImagesBig, int currentIndex) {
        if (AppCommonUtils.isEmpty(mImagesBig)) {
            return;
        }

        Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
        intent.putExtra("image_part", mImagesBig);
        intent.putExtra("item", currentIndex);
        startActivity(intent);
    }

    @Override
    protected boolean hasLoadMore() {
        // The detail screen is a single page with no paging.
        return false;
    }

    public void setListener() {
        // The shop layout, the second seller layout and "show all" all open the seller's profile.
        View.OnClickListener onIntoShopClickListener = view -> {
            if (mInfo == null) {
                return;
            }

            UserUtils.toOtherUserInfo(mInfo.getUid());
        };

        binding.intoShopLayout.setOnClickListener(onIntoShopClickListener);
        binding.userShopLayout2.setOnClickListener(onIntoShopClickListener);

        binding.showAllLayout.setOnClickListener(onIntoShopClickListener);

        binding.dialMasterTv.setOnClickListener(view -> {
            if (mInfo == null) {
                return;
            }

            UserUtils.toDialUserOnlyVip(mInfo.getMobile());
        });

        // The video and its thumbnail share the seller's video folder and differ only in file
        // name; the player is told the source is a network file.
        View.OnClickListener onHeadVideoClickListener = view -> {
            if (mInfo == null) {
                return;
            }

            String videoFile = String.format("https://files.example/uploads/video/%s/", mInfo.getUid());
            String videoPath = videoFile + mInfo.getVideo();

            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            intent.putExtra("video_path", videoPath);
            intent.putExtra("video_image_path", videoFile + mInfo.getVideo_thumb());
            intent.putExtra("type", VideoPlayerActivity.TYPE_NET);
            startActivity(intent);
        };
        binding.headVideoIv.setOnClickListener(onHeadVideoClickListener);
        binding.headVideoIv2.setOnClickListener(onHeadVideoClickListener);

        binding.danBaoDingHuoTv.setOnClickListener(view -> {
            if (mInfo == null) {
                return;
            }

            ProductDanBaoDingHuoDialog dialog = new ProductDanBaoDingHuoDialog(this);
            dialog.setInfo(mInfo);
            dialog.show();
        });

        binding.xianShiDanBaoLayout.setOnClickListener(view ->
                startActivity(new Intent(getContext(), PlatformDanBaoRuleActivity.class)));

        // favorite() decides whether to add or cancel.
        binding.favoriteLayout.setOnClickListener(view -> {
            favorite();
        });

        binding.keFuLayout.setOnClickListener(view -> {
            SelectContactUsDialog dialog = new SelectContactUsDialog(this);
            dialog.show();
        });

        binding.userHeadIv.setOnClickListener(view -> {
            if (mInfo == null) {
                return;
            }

            UserUtils.toOtherUserInfo(mInfo.getUid());
        });

        //  热卖商品推荐
        binding.hotSaleProductRv.setLayoutManager(new GridLayoutManager(this, 2));
        hotProductAdapter = new FrozenGoodsProductAdapter();
        binding.hotSaleProductRv.setAdapter(hotProductAdapter);
        // A pick reloads this activity with the new id instead of starting another one. The launch
        // favorite flag is not applied to it, because its id differs from the "data" extra.
        hotProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            mGoodsId = hotProductAdapter.getData(position).getId();
            refreshUI();
        });

        //  店铺商品推荐
        binding.shopRecommendRv.setLayoutManager(new GridLayoutManager(this, 3));
        shopProductAdapter = new FrozenGoodsProductSmallAdapter();
        binding.shopRecommendRv.setAdapter(shopProductAdapter);
        shopProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            mGoodsId = shopProductAdapter.getData(position).getId();
            refreshUI();
        });
    }

    /**
     * Sends add or cancel according to the current flag. The shared callback flips the flag only
     * after the server accepts, then updates the icon and broadcasts the change.
     */
    private void favorite() {
        if (mInfo == null) {
            return;
        }

        showLoadingDialog();
        OkHttpClientManager.ResultCallback<BaseEntity> callback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    // This is the same flag that chose the request. For example, flag 1 sends a
                    // cancel, and on success the toast says cancelled and the flag becomes 0.
                    if (mInfo.getIs_attention() == 1) {
                        ToastUtils.showToast("取消收藏");
                        mInfo.setIs_attention(0);
                    } else {
                        ToastUtils.showToast("收藏成功");
                        mInfo.setIs_attention(1);
                    }

                    updateFavorite();

                    //  通知其他界面
                    EventUtils.post(new FrozenGoodsFavoriteEvent(mInfo.getId(), mInfo.getIs_attention()));
                } else {
                    ToastUtils.showToast(response);
                }
            }
        };

        //  当前登录用户
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        // With no cached user the request goes out with an empty uid.
        String uid = "";
        if (userInfo != null) {
            uid = userInfo.getUid();
        }

        if (mInfo.getIs_attention() == 1) {
            //  取消收藏
            HttpApiImpl.getApi().cancel_frozen_product_collect(uid, mInfo.getId(), callback);
        } else {
            HttpApiImpl.getApi().add_frozen_product_collect(uid, mInfo.getId(), callback);
        }
    }

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }

    /**
     * Rows for the product's specs. setUid and setUnit must be called before binding, because
     * every row builds its image URL and texts from them.
     */
    private static class ProductSizeAdapter extends CustomQuickRecyclerAdapter<ProductSizeEntity> {
        private String uid;
        private String unit;

        public ProductSizeAdapter() {
            super(R.layout.item_product_info_product_size_layout);
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        protected void showData(BaseViewHolder helper, ProductSizeEntity item, int position) {
            View rootView = helper.getView(R.id.root_layout);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
            // The first row sits flush at the top, and each later row gets a 10dp gap.
            if (position == 0) {
                layoutParams.topMargin = 0;
            } else {
                layoutParams.topMargin = DpUtils.dp2px(10);
            }
            rootView.setLayoutParams(layoutParams);

            //  图像
            final String imageUrlPage = "https://files.example/uploads/product/%s/";
            String urlPage = String.format(imageUrlPage, uid);
            String image = urlPage + item.getImg();

            ImageHelper.display(image, (ImageView) helper.getView(R.id.coverIv));

            helper.setText(R.id.titleTv, item.getName());
            // For example, batch "10" with unit "kg" reads "10kg起批", and price "25" reads
            // "¥25/kg".
            helper.setText(R.id.numberTv, item.getBatch() + unit + "起批");
            helper.setText(R.id.priceTv, String.format("¥%s/%s", item.getPrice(), unit));
        }
    }
}
