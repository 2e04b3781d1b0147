/*
 * Bottom sheet for choosing up to count vehicle lengths, returned through a CommonDialogCallback
 * as one combined id/name pair. Data comes first from the cached CarBaseInfo and then from a
 * network request that refreshes the cache. Depending on isShowUnlimited, setData either
 * guarantees an id "0" entry at the top or strips every such entry. Each tap goes through
 * putNegative on the multi-select adapter, and the dialog confirms automatically once the number
 * of selections equals count. The confirm button submits whatever is selected at that moment.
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
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseMultiSelectListAdapter;
import com.fentetia.refrigeration.databinding.SelectCarLengthLayoutBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SelectCarLengthDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    private SelectCarLengthLayoutBinding binding;

    private CarLengthInfoAdapter mCarLengthAdapter;

    private CommonDialogCallback<CommonIdAndNameEntity> mDialogCallback;

    private boolean isShowUnlimited = false;

    /**
     * Maximum number of selections, 1 by default, so by default a single tap confirms. It must be
     * set before the dialog is shown, because onCreate reads it for the label.
     */
    private int count = 1;

    public SelectCarLengthDialog(Activity activity) {
        super(activity);
    }

    public void setShowUnlimited(boolean showUnlimited) {
        this.isShowUnlimited = showUnlimited;
    }

    public boolean isShowUnlimited() {
        return isShowUnlimited;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectCarLengthLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        mCarLengthAdapter = new CarLengthInfoAdapter(getActivity());
        binding.carLengthListView.setAdapter(mCarLengthAdapter);

        CarBaseInfo carBaseInfo = CacheUtils.getCacheData(CarBaseInfo.class, "car_base_info");
        if (HttpUtils.isRightData(carBaseInfo)) {
            setData(carBaseInfo);
        }

        // The request is sent on every open; its response fills the list only if the list is still
        // empty after the cache step.
        initData();

        binding.carLengthListView.setOnItemClickListener(this);

        // The label mentions the limit only when more than one length may be picked.
        if (count > 1) {
            binding.lengthLabelTv.setText("选择车长：最多" + count + "个");
        } else {
            binding.lengthLabelTv.setText("选择车长");
        }

        binding.selectOkTv.setOnClickListener(v -> {
            selectOk();
        });
    }

    public void setDialogCallback(CommonDialogCallback<CommonIdAndNameEntity> callback) {
        this.mDialogCallback = callback;
    }

    public void initData() {
        HttpApiImpl.getApi().get_car_base_info(new OkHttpClientManager.ResultCallback<CarBaseInfo>() {
            @Override
            public void onResponse(CarBaseInfo response) {
                if (HttpUtils.isRightData(response)) {
                    CacheUtils.setCacheData(response, "car_base_info");
                    if (mCarLengthAdapter.getCount() <= 0) {
                        setData(response);
                    }
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                // A failed request is silent when the cache has already filled the list.
                if (mCarLengthAdapter.getCount() <= 0) {
                    ToastUtils.showToast("获取车辆信息失败，请稍后重试");
                }
            }
        });
    }

    private void setData(CarBaseInfo carBaseInfo) {
        List<CommonIdAndNameEntity> carLength = carBaseInfo.getLength();
        // A null list is replaced with an empty one, so the unlimited entry can still be added and
        // the user keeps one choice.
        if (carLength == null) {
            carLength = new ArrayList<>();
        }
        // In unlimited mode, an id "0" entry with the fixed label is inserted first unless the
        // first entry already has id "0". Ids ["1","2"] become ["0","1","2"], and an empty list
        // becomes ["0"]. Only the first position is checked for an existing id "0" entry.
        if (isShowUnlimited()) {
            if (ListUtils.notEmpty(carLength)) {
                if (!TextUtils.equals(carLength.get(0).getId(), "0")) {
                    carLength.add(0, new CommonIdAndNameEntity("0", "不限"));
                }
            } else {
                carLength.add(0, new CommonIdAndNameEntity("0", "不限"));
            }
        } else {
            // Otherwise every entry with id "0" is removed, not just the first one. Removing
            // through the iterator avoids a ConcurrentModificationException while walking the
            // list.
            if (ListUtils.notEmpty(carLength)) {
                Iterator<CommonIdAndNameEntity> iterator = carLength.iterator();
                while (iterator.hasNext()) {
                    CommonIdAndNameEntity entity = iterator.next();
                    if (TextUtils.equals(entity.getId(), "0")) {
                        iterator.remove();
                    }
                }
            }
        }
        mCarLengthAdapter.addAll(carLength);
    }

    /**
     * Joins the ids and names of the selected entities with commas, in the order values() yields
     * them, then cuts the trailing comma. Names other than id "0" get the same unit suffix the
     * list shows. For example, (id "3", name "4.2") and (id "5", name "6.8") give ids "3,5" and
     * names "4.2米,6.8米".
     */
    private void selectOk() {
        Collection<CommonIdAndNameEntity> selectLengths = mCarLengthAdapter.getSelectMaps().values();
        // With nothing selected, a toast shows and the dialog stays open. This also keeps the
        // substring calls below from running on empty builders, where length - 1 would be -1.
        if (!ListUtils.notEmpty(selectLengths)) {
            ToastUtils.showToast("请选择车长");
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (CommonIdAndNameEntity entity : selectLengths) {
            ids.append(entity.getId()).append(",");
            if (!TextUtils.equals(entity.getId(), "0")) {
                names.append(entity.getName()).append("米,");
            } else {
                names.append(entity.getName()).append(",");
            }
        }
        ids = new StringBuilder(ids.substring(0, ids.length() - 1));
        names = new StringBuilder(names.substring(0, names.length() - 1));
        if (mDialogCallback != null) {
            mDialogCallback.onResponse(new CommonIdAndNameEntity(ids.toString(), names.toString()));
        }
        dismiss();
    }

    /**
     * After putNegative updates the selection for the tapped row, reaching exactly count selected
     * entries confirms at once, without the button.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mCarLengthAdapter.putNegative(position);
        if (mCarLengthAdapter.getSelectMaps().size() == count) {
            selectOk();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }

    /**
     * Multi-select adapter that tracks selections in mSelectMap by row position. A row with an
     * entry in the map gets the filled background and white text; any other row gets the outlined
     * background and grey text. Rows with id "0" show the bare name, while all others append the
     * unit suffix.
     */
    public static class CarLengthInfoAdapter extends BaseMultiSelectListAdapter<CommonIdAndNameEntity> {

        public CarLengthInfoAdapter(Context context) {
            super(context, R.layout.item_select_car_type_length);
        }

        @Override
        public void showData(AbsAdapter<CommonIdAndNameEntity>.ViewHolder holder, CommonIdAndNameEntity data, int position) {
            TextView content = holder.getView(R.id.content);
            View layout = holder.getView(R.id.root_layout);

            if (TextUtils.equals(data.getId(), "0")) {
                content.setText(data.getName());
            } else {
                content.setText(data.getName() + "米");
            }

            // Selection is looked up by row position, so the map's keys are adapter positions, not
            // entity ids.
            CommonIdAndNameEntity entity = mSelectMap.get(position);

            if (entity == null) {
                layout.setBackgroundResource(R.drawable.line_color_round_shape);
                content.setTextColor(AppCommonUtils.getCustomColor(R.color.color_66));
            } else {
                layout.setBackgroundResource(R.drawable.main_color_round_shape);
                content.setTextColor(AppCommonUtils.getCustomColor(R.color.white_color));
            }
        }
    }
}
