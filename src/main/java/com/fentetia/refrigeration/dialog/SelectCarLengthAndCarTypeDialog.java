/*
 * Bottom sheet for picking exactly one vehicle length and one vehicle type from two lists,
 * returning both through a CommonDialogCallback. onCreate fills the lists from the cached
 * CarBaseInfo when it is valid, then always requests fresh data. The response overwrites the
 * cache, but it repopulates the lists only if either one is still empty. Each tap moves the
 * selection in the adapter of the view that was tapped. The confirm control hands back a
 * CarLengthAndTypeEntity only when both lists have a selection.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CarBaseInfo;
import com.fenneren.api.bean.CarLengthAndTypeEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;
import com.fentetia.refrigeration.databinding.SelectCarLengthAndCarTypeLayoutBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.util.List;

public class SelectCarLengthAndCarTypeDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    private SelectCarLengthAndCarTypeLayoutBinding binding;

    private CarInfoAdapter mCarLengthAdapter;
    private CarInfoAdapter mCarTypeAdapter;

    private CommonDialogCallback<CarLengthAndTypeEntity> mDialogCallback;

    /**
     * setData reads this flag, so it must be set before the dialog is shown for the first fill to
     * honour it.
     */
    private boolean isShowUnlimited = false;

    public SelectCarLengthAndCarTypeDialog(Activity activity) {
        super(activity);
    }

    public void setShowUnlimited(boolean showUnlimited) {
        this.isShowUnlimited = showUnlimited;
    }

    public boolean isShowUnlimited() {
        return isShowUnlimited;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectCarLengthAndCarTypeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.carLengthListView.setVisibility(View.VISIBLE);
        binding.carTypeGridView.setVisibility(View.VISIBLE);

        mCarLengthAdapter = new CarInfoAdapter(getContext());
        binding.carLengthListView.setAdapter(mCarLengthAdapter);

        mCarTypeAdapter = new CarInfoAdapter(getContext());
        binding.carTypeGridView.setAdapter(mCarTypeAdapter);

        binding.carLengthListView.setOnItemClickListener(this);
        binding.carTypeGridView.setOnItemClickListener(this);

        // Showing cached data first lets both lists appear without waiting for the network.
        CarBaseInfo carBaseInfo = CacheUtils.getCacheData(CarBaseInfo.class, "car_base_info");
        if (HttpUtils.isRightData(carBaseInfo)) {
            setData(carBaseInfo);
        }

        setListener();

        // The request runs on every open, even when the cache was used, which keeps the cached
        // copy current for later openings.
        initData();
    }

    public void setDialogCallback(CommonDialogCallback<CarLengthAndTypeEntity> callback) {
        this.mDialogCallback = callback;
    }

    public void initData() {
        HttpApiImpl.getApi().get_car_base_info(new OkHttpClientManager.ResultCallback<CarBaseInfo>() {
            @Override
            public void onResponse(CarBaseInfo response) {
                if (HttpUtils.isRightData(response)) {
                    CacheUtils.setCacheData(response, "car_base_info");
                    // Lists already filled from the cache are left alone, so a selection the user
                    // has made is not reset; the fresher data is shown on the next open through
                    // the cache.
                    if (mCarLengthAdapter.getCount() <= 0 || mCarTypeAdapter.getCount() <= 0) {
                        setData(response);
                    }
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                // The failure is reported only when there is nothing to choose from; when cached
                // data is on screen, the error stays silent.
                if (mCarLengthAdapter.getCount() <= 0 || mCarTypeAdapter.getCount() <= 0) {
                    ToastUtils.showToast("获取车辆信息失败，请稍后重试");
                }
            }
        });
    }

    /**
     * When unlimited entries are hidden, only the first element of each list is checked, and it is
     * removed if its id is empty or "0". Later entries are kept: length ids ["0","1","2"] become
     * ["1","2"], while ["1","0"] stay as they are. Both lists from carBaseInfo are modified in
     * place.
     */
    private void setData(CarBaseInfo carBaseInfo) {
        List<CommonIdAndNameEntity> carLength = carBaseInfo.getLength();
        List<CommonIdAndNameEntity> carType = carBaseInfo.getType();
        if (!isShowUnlimited()) {
            if (AppCommonUtils.notEmpty(carLength)) {
                String id = carLength.get(0).getId();
                if (TextUtils.isEmpty(id) || TextUtils.equals(id, "0")) {
                    carLength.remove(0);
                }
            }
            if (AppCommonUtils.notEmpty(carType)) {
                String id = carType.get(0).getId();
                if (TextUtils.isEmpty(id) || TextUtils.equals(id, "0")) {
                    carType.remove(0);
                }
            }
        }

        mCarLengthAdapter.clearAndAddAll(carLength);
        mCarTypeAdapter.clearAndAddAll(carType);
    }

    /**
     * Length is validated before type, so with neither selected only the length toast shows. With
     * no callback set, the dialog still closes after both checks pass.
     */
    private void selectOk() {
        CommonIdAndNameEntity carLength = mCarLengthAdapter.getSelectData();
        if (carLength == null) {
            ToastUtils.showToast("请选择车长");
            return;
        }
        CommonIdAndNameEntity carType = mCarTypeAdapter.getSelectData();
        if (carType == null) {
            ToastUtils.showToast("请选择车型");
            return;
        }
        if (mDialogCallback != null) {
            mDialogCallback.onResponse(new CarLengthAndTypeEntity(carLength, carType));
        }
        dismiss();
    }

    public void setListener() {
        binding.closeLayout.setOnClickListener(v -> {
            dismiss();
        });

        binding.selectOkLayout.setOnClickListener(v -> {
            selectOk();
        });
    }

    /**
     * Both views share this listener. Comparing identity against the length list decides which
     * adapter's selection moves; any other parent is treated as the type grid.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == binding.carLengthListView) {
            mCarLengthAdapter.setSelectPosition(position);
        } else {
            mCarTypeAdapter.setSelectPosition(position);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the binding is dropped here; the network callback touches the adapters, not the
        // binding.
        binding = null;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }

    /**
     * Single-choice adapter used by both lists. The row at getSelectPosition is drawn with the
     * filled background and white text; every other row gets the outlined background and grey
     * text.
     */
    public static class CarInfoAdapter extends BaseSingleSelectAdapter<CommonIdAndNameEntity> {

        public CarInfoAdapter(Context context) {
            super(context, R.layout.item_select_car_type_length);
        }

        @Override
        public void showData(AbsAdapter<CommonIdAndNameEntity>.ViewHolder holder, CommonIdAndNameEntity data, int position) {
            TextView content = holder.getView(R.id.content);
            View layout = holder.getView(R.id.root_layout);

            content.setText(data.getName());
            if (getSelectPosition() == position) {
                layout.setBackgroundResource(R.drawable.main_color_round_shape);
                content.setTextColor(AppCommonUtils.getCustomColor(R.color.white_color));
            } else {
                layout.setBackgroundResource(R.drawable.line_color_round_shape);
                content.setTextColor(AppCommonUtils.getCustomColor(R.color.color_66));
            }
        }
    }
}
