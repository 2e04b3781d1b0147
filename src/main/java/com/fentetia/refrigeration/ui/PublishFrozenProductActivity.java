/*
 * Builds a frozen-goods product listing in one AddFrozenProductRequest that dialogs and EventBus
 * callbacks fill in as the user works. The category and address dialogs write ids and coordinates
 * straight into the request. The main cover arrives as a SelectImageEvent tagged EXTRA_MAIN, and
 * the price specs and unit arrive as a SelectProductSizeEvent after the size screen is opened. The
 * top-bar right button runs doPublish, which checks the fields in a fixed order, copies in the
 * form text, images, first video and cached mobile, then sends the request. On success it posts
 * PublishFrozenProductEvent, drops the cached size list and closes.
 */
package com.fentetia.refrigeration.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddFrozenProductRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.ProductSizeEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.PublishFrozenProductEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.ActivityPublishFrozenProductBinding;
import com.fentetia.refrigeration.dialog.SelectFrozenGoodsTypeDialog;
import com.fentetia.refrigeration.dialog.SelectNewAddressDialog;
import com.fentetia.refrigeration.entity.event.SelectProductSizeEvent;
import com.fentetia.refrigeration.utils.FileUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.SelectImageGridView;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.bean.SelectImageEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 发布商品
 */
public class PublishFrozenProductActivity extends BaseActivity {

    /**
     * Tag passed to the image picker and matched again in onReceiveImage, so only picks made for
     * the main cover set the cover.
     */
    private final static String EXTRA_MAIN = "extra_main"; //主图

    private ActivityPublishFrozenProductBinding binding;
    private ProductSizeAdapter sizeAdapter;

    /**
     * Final and shared by every listener, so all choices build up on one object until it is sent.
     */
    private final AddFrozenProductRequest mFrozenGoodsRequest = new AddFrozenProductRequest();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishFrozenProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        binding.selectPriceLayout.setOnClickListener(v -> startActivity(new Intent(PublishFrozenProductActivity.this,
                PublishShopGoodsAddSizeActivity.class)));

        EventUtils.register(this);

        // The picker is tagged with EXTRA_MAIN, and its result comes back through onReceiveImage
        // rather than a return value.
        binding.selectMainCoverIv.setOnClickListener(v -> FileUtils.showImagePicker(1, true, false, EXTRA_MAIN));

        binding.selectTypeLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(PublishFrozenProductActivity.this.getActivity());
            SelectFrozenGoodsTypeDialog dialog =
                    new SelectFrozenGoodsTypeDialog(PublishFrozenProductActivity.this);
            dialog.setCallback(entity -> {
                // cid is the value doPublish checks. fid is stored alongside it with no check.
                mFrozenGoodsRequest.cid = entity.getId();
                mFrozenGoodsRequest.fid = entity.getFid();
                binding.selectTypeTv.setText(entity.getName());
            });
            dialog.show();
        });

        binding.selectAddressLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(PublishFrozenProductActivity.this.getActivity());
            SelectNewAddressDialog dialog = new SelectNewAddressDialog(PublishFrozenProductActivity.this);
            dialog.setLoad(true);
            dialog.setCallback(entity -> {
                // Each level present overwrites lat and lng, so the most specific level wins. With
                // province, city and area all set, the area's coordinates are kept. With only
                // province and city set, the city's are kept.
                if (entity.getProvince() != null) {
                    mFrozenGoodsRequest.province_id = entity.getProvince().getId();

                    mFrozenGoodsRequest.lat = entity.getProvince().getLat();
                    mFrozenGoodsRequest.lng = entity.getProvince().getLng();
                }
                if (entity.getCity() != null) {
                    mFrozenGoodsRequest.city_id = entity.getCity().getId();

                    mFrozenGoodsRequest.lat = entity.getCity().getLat();
                    mFrozenGoodsRequest.lng = entity.getCity().getLng();
                }

                if (entity.getArea() != null) {
                    mFrozenGoodsRequest.area_id = entity.getArea().getId();

                    mFrozenGoodsRequest.lat = entity.getArea().getLat();
                    mFrozenGoodsRequest.lng = entity.getArea().getLng();
                }

                // A missing level becomes an empty slot, but its separating spaces stay. Province
                // and city with no area give "P C " with a trailing space.
                String address = String.format("%s %s %s",
                        entity.getProvince() == null ? "" : entity.getProvince().getName(),
                        entity.getCity() == null ? "" : entity.getCity().getName(),
                        entity.getArea() == null ? "" : entity.getArea().getName());
                binding.selectAddressTv.setText(address);
            });
            dialog.show();
        });

        sizeAdapter = new ProductSizeAdapter(this);
        binding.sizeRv.setAdapter(sizeAdapter);

        // The detail grid gets its own labels and accepts a video as well as images.
        binding.productImagesGv.setImageDesc("详情图");
        binding.productImagesGv.setVideoDesc("详情视频");
        binding.productImagesGv.setHasVideo();
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        doPublish();
    }

    private void doPublish() {
        // The cover must be set and its file must still exist on disk. A file deleted after it was
        // picked fails here too.
        if (mFrozenGoodsRequest.mainCover == null || !mFrozenGoodsRequest.mainCover.exists()) {
            ToastUtils.showToast("请上传主图");
            return;
        }

        // content goes into the request before it is checked, but title is only stored after every
        // text check passes.
        String title = binding.titleEt.getText().toString();
        mFrozenGoodsRequest.content = binding.detailEt.getText().toString();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写商品标题");
            return;
        }

        if (TextUtils.isEmpty(mFrozenGoodsRequest.cid)) {
            ToastUtils.showToast("请填写商品分类");
            return;
        }

        if (TextUtils.isEmpty(mFrozenGoodsRequest.province_id)) {
            ToastUtils.showToast("请填写供货地址");
            return;
        }

        if (TextUtils.isEmpty(mFrozenGoodsRequest.cid)) {
            ToastUtils.showToast("请填写商品分类");
            return;
        }

        if (TextUtils.isEmpty(mFrozenGoodsRequest.content)) {
            ToastUtils.showToast("请填写商品详情");
            return;
        }


        mFrozenGoodsRequest.title = title;

        // Detail images and video are optional. They are copied with no count check.
        mFrozenGoodsRequest.imgs = binding.productImagesGv.getImageData().getFiles();

        List<SelectImageGridView.VideoEntity> videos = binding.productImagesGv.getVideoData();
        // Only the first video in the grid is sent, with its thumbnail.
        if (CollectionUtils.isNotEmpty(videos)) {
            SelectImageGridView.VideoEntity entity = videos.get(0);
            mFrozenGoodsRequest.goods_video = entity.getVideo();
            mFrozenGoodsRequest.video_thumb = entity.getVideoThumb();
        }

        // With no cached user info, mobile keeps whatever value it had before.
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        if (userInfo != null) {
            mFrozenGoodsRequest.mobile = userInfo.getMobile();
        }

        // Specs are checked last, after the form fields have already been written into the
        // request. A missing price therefore still leaves those fields set for the next try.
        if (CollectionUtils.isEmpty(mFrozenGoodsRequest.specs)) {
            ToastUtils.showToast("请填写价格");
            return;
        }

        showLoadingDialog();
        HttpApiImpl.getApi()
                .add_frozen_goods_product(mFrozenGoodsRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        if (binding == null) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtils.showToast(e);
                    }

                    @Override
                    public void onResponse(BaseEntity response) {
                        if (binding == null) {
                            return;
                        }
                        dismissLoadingDialog();
                        if (HttpUtils.isRightData(response)) {
                            EventUtils.post(new PublishFrozenProductEvent());
                            // The size list cached under this key is removed only once the product
                            // has been accepted. A failed publish keeps it.
                            CacheDoubleUtils.getInstance().remove("frozen_product_size_list");
                            finish();
                        } else {
                            ToastUtils.showToast(response);
                        }
                    }
                });
    }

    @Subscribe
    public void onReceiveImage(SelectImageEvent event) {
        List<String> files = event.getFiles();
        // An empty pick is ignored, and the current cover stays.
        if (CollectionUtils.isEmpty(files)) {
            return;
        }

        if (TextUtils.equals(EXTRA_MAIN, event.getExtra())) {
            // Only the first path is used, since the cover is a single image.
            File file = new File(files.get(0));
            ImageHelper.display(file, binding.selectMainCoverIv);
            mFrozenGoodsRequest.mainCover = file;
        }
    }

    /**
     * Replaces the displayed specs and the request's specs and unit together. An empty list is
     * ignored, so earlier specs survive.
     */
    @Subscribe
    public void onSelectProductSizeEvent(SelectProductSizeEvent event) {
        List<ProductSizeEntity> sizeEntities = event.getSizeList();
        if (CollectionUtils.isEmpty(sizeEntities)) {
            return;
        }

        // The unit is set before the rows are replaced, so the new rows are drawn with the new
        // unit.
        sizeAdapter.setUnit(event.getUnit());
        sizeAdapter.clearAndAddAll(sizeEntities);
        mFrozenGoodsRequest.specs = event.getSizeList();
        mFrozenGoodsRequest.unit = event.getUnit();
    }

    /**
     * One unit string is shared by every row and written into both the batch and price labels.
     */
    private static class ProductSizeAdapter extends AbsAdapter<ProductSizeEntity> {

        private String unit;

        public ProductSizeAdapter(Context context) {
            super(context, R.layout.item_shop_product_size_layout);
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        public void showData(ViewHolder holder, ProductSizeEntity entity, int position) {
            // A spec with no image path shows the app logo instead. A path is loaded as a local
            // file.
            if (TextUtils.isEmpty(entity.getImg())) {
                holder.setImage(R.id.coverIv, R.mipmap.app_logo);
            } else {
                holder.setImage(R.id.coverIv, new File(entity.getImg()));
            }

            holder.setText(R.id.titleTv, entity.getName());
            // With batch "10", price "25" and unit "kg", the row shows "10kg起批" and "¥25/kg".
            holder.setText(R.id.numberTv, String.format("%s%s起批", entity.getBatch(), unit));
            holder.setText(R.id.priceTv, String.format("¥%s/%s", entity.getPrice(), unit));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        // Also removes any soft-input listener on this window before binding is cleared.
        com.blankj.utilcode.util.KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        binding = null;
    }

}
