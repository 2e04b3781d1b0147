/*
 * Collects one or more product size rows (name, price, image), plus a shared unit and minimum
 * batch, then checks them and returns the result through the event bus and a cache. On start it
 * restores the last submitted rows from the cache under a fixed key, or begins with one blank row.
 * Both paths fetch the unit list from the server, but only the blank path lets the first fetched
 * unit become the default. Text watchers write row edits straight into the adapter's entities.
 * Image picks come back through an event and go to the row that last opened the picker. The top
 * bar's right button triggers submit.
 */
package com.fentetia.refrigeration.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GetFrozenGoodsProductUnitRet;
import com.fenneren.api.bean.ProductSizeEntity;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.ActivityPublishShopGoodsAddSizeBinding;
import com.fentetia.refrigeration.dialog.CommonSelectDialog;
import com.fentetia.refrigeration.entity.event.SelectProductSizeEvent;
import com.fentetia.refrigeration.utils.FileUtils;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.bean.SelectImageEvent;

import org.greenrobot.eventbus.Subscribe;

public class PublishShopGoodsAddSizeActivity extends BaseActivity {
    /**
     * Result object for the whole screen: setUnit writes its unit, and submit fills its size list
     * before posting and caching it.
     */
    private final SelectProductSizeEvent productSize = new SelectProductSizeEvent();
    private ActivityPublishShopGoodsAddSizeBinding binding;
    private static final String TAG = "PublishShopGoodsAddSize";
    private ProductSizeAdapter sizeAdapter;
    /**
     * Unit names from the last successful server reply; while it is null or empty,
     * showSelectProductDialog refetches instead of opening.
     */
    private List<String> unitList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishShopGoodsAddSizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needed so onReceiveImage gets picker results; onDestroy unregisters.
        EventUtils.register(this);
        binding.topBar.setTopBarClickListener(this);
        binding.addSizeBtn.setOnClickListener(v -> addSize());
        sizeAdapter = new ProductSizeAdapter(this);
        binding.listView.setAdapter(sizeAdapter);
        binding.selectProductUnitLayout.setOnClickListener(v -> showSelectProductDialog());
        binding.numberEt.setOnClickListener(v -> binding.numberEt.setText(""));
        // Same key that submit writes, so reopening the screen shows the last submitted rows.
        SelectProductSizeEvent cacheSize = (SelectProductSizeEvent) CacheDoubleUtils.getInstance().getSerializable("frozen_product_size_list");
        if (cacheSize != null && CollectionUtils.isNotEmpty(cacheSize.getSizeList())) {
            setUnit(cacheSize.getUnit());
            // true keeps the server reply from replacing the cached unit while still loading the
            // list for the dialog.
            get_frozen_goods_product_unit(true);
            sizeAdapter.addAll(cacheSize.getSizeList());
            // Every row holds the same batch, because submit copies one value into each, so the
            // first row's value stands for all.
            binding.numberEt.setText(cacheSize.getSizeList().get(0).getBatch());
        } else {
            // A fresh screen starts with one empty row; the fetch below then sets the first server
            // unit as the default.
            sizeAdapter.add(new ProductSizeEntity());
            get_frozen_goods_product_unit(false);
        }

    }

    /**
     * Keeps the price label, the batch unit label and the result object in step; for example, unit
     * "kg" shows "元/kg" and "kg".
     */
    private void setUnit(String unit) {
        binding.selectProductUnitTv.setText(String.format("元/%s", unit));
        binding.minNumberTv.setText(unit);
        productSize.setUnit(unit);
    }

    private void showSelectProductDialog() {
        if (CollectionUtils.isEmpty(unitList)) {
            get_frozen_goods_product_unit(false);
            return;
        }
        CommonSelectDialog<CommonIdAndNameEntity> dialog = new CommonSelectDialog<>(this);
        List<CommonIdAndNameEntity> list = new ArrayList<>();
        for (String s : unitList) {
            // Units carry no id, so an empty id is used and the callback reads back only the name.
            list.add(new CommonIdAndNameEntity("", s));
        }
        dialog.setDataList(list);
        dialog.setDataCallback((CommonDataCallback<CommonIdAndNameEntity>) data -> setUnit(data.getName()));
        dialog.show();
    }

    /**
     * When onlyGetData is false, the first unit of a non-empty reply is applied through setUnit.
     */
    public void get_frozen_goods_product_unit(boolean onlyGetData) {
        HttpApiImpl.getApi().get_frozen_goods_product_unit(new OkHttpClientManager.ResultCallback<GetFrozenGoodsProductUnitRet>() {
            @Override
            public void onResponse(GetFrozenGoodsProductUnitRet data) {
                unitList = data.getInfo();
                // binding is null after onDestroy, so a reply that arrives late does not touch
                // released views.
                if (onlyGetData || binding == null) return;
                if (CollectionUtils.isNotEmpty(unitList)) {
                    String unit = unitList.get(0);
                    setUnit(unit);
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    private void addSize() {
        sizeAdapter.add(new ProductSizeEntity());
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        submit();
    }

    /**
     * Checks run in order: rows present, unit chosen, batch filled, then each row's name, price
     * and image. The first failure shows a toast and stops, but rows before the failing one
     * already have the batch written into them.
     */
    private void submit() {
        List<ProductSizeEntity> list = sizeAdapter.getAll();
        if (CollectionUtils.isEmpty(list)) return;
        if (TextUtils.isEmpty(productSize.getUnit())) {
            ToastUtils.showToast("请选择单位");
            return;
        }
        String batch = binding.numberEt.getText().toString();
        if (TextUtils.isEmpty(batch)) {
            ToastUtils.showToast("请填写起批量");
            return;
        }
        for (ProductSizeEntity productSizeEntity : list) {
            productSizeEntity.setBatch(batch);
            if (TextUtils.isEmpty(productSizeEntity.getName())) {
                ToastUtils.showToast("请填写规格名称");
                return;
            }
            if (TextUtils.isEmpty(productSizeEntity.getPrice())) {
                ToastUtils.showToast("请填写价格");
                return;
            }
            if (TextUtils.isEmpty(productSizeEntity.getImg())) {
                ToastUtils.showToast("请选择规格图片");
                return;
            }
        }
        productSize.setSizeList(list);
        // Posted first, then cached, so the next opening restores these rows.
        EventUtils.post(productSize);
        CacheDoubleUtils.getInstance().put("frozen_product_size_list", productSize);
        finish();
    }

    @Subscribe
    public void onReceiveImage(SelectImageEvent event) {
        List<String> imageList = event.getFiles();
        // Only the first path is used, because each row shows one image.
        if (CollectionUtils.isEmpty(imageList)) return;
        sizeAdapter.updateImage(imageList.get(0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }

    private static class ProductSizeAdapter extends AbsAdapter<ProductSizeEntity> {
        /**
         * Row that last opened the image picker; it stays -1 until one does, so updateImage
         * ignores picks made before that.
         */
        private int selectPosition = -1;

        public ProductSizeAdapter(Context context) {
            super(context, R.layout.item_product_size_layout);
        }

        @Override
        public void showData(ViewHolder h, final ProductSizeEntity data, int position) {
            h.setOnClickListener(R.id.delIv, v -> {
                // At least one row always remains; the disabled delete icon below shows this.
                if (getAll().size() <= 1) {
                    return;
                }
                delete(position);
            });
            if (getAll().size() == 1) {
                h.setImage(R.id.delIv, R.mipmap.app_product_delete_size_unable);
            } else {
                h.setImage(R.id.delIv, R.mipmap.app_product_delete_size_enable);
            }
            EditText nameEt = h.getView(R.id.nameEt);
            // Watchers write each change into the row's entity, so submit reads entity values, not
            // the views.
            nameEt.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    data.setName(s.toString());
                }
            });
            EditText priceEt = h.getView(R.id.priceEt);
            priceEt.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    data.setPrice(s.toString());
                }
            });
            // A tap clears both the field and the stored price.
            priceEt.setOnClickListener(v -> {
                priceEt.setText("");
                data.setPrice("");
            });
            // Set after the watchers are attached, so restoring the text also writes the same
            // value back into the entity.
            nameEt.setText(data.getName());
            priceEt.setText(data.getPrice());
            h.setOnClickListener(R.id.selectImageIv, v -> {
                selectPosition = position;
                // The activity expects the result as a SelectImageEvent, which it routes back here
                // through updateImage.
                FileUtils.showImagePicker(1, true, false, TAG);
            });
            if (TextUtils.isEmpty(data.getImg())) {
                h.setImage(R.id.selectImageIv, R.mipmap.add_img);
            } else {
                h.setImage(R.id.selectImageIv, new File(data.getImg()));
            }
        }

        /**
         * Stores the path on the row saved in selectPosition and redraws, so showData loads the
         * file as that row's thumbnail.
         */
        public void updateImage(String imagePath) {
            if (selectPosition < 0) return;
            ProductSizeEntity data = getData(selectPosition);
            data.setImg(imagePath);
            notifyDataSetChanged();
        }

    }
}
