/*
 * Bottom dialog for choosing a logistics payment type, either by tapping one of five fixed options
 * in a grid or by typing a custom one and confirming. Both paths pass a CommonIdAndNameEntity with
 * an empty id to the optional callback and then dismiss. The adapter must exist before mockData
 * fills it, so onCreate builds the view, adapter and listeners first and loads the options last.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectLogisticsPayTypeLayoutBinding;
import com.fentetia.refrigeration.widget.BaseBottomDialog;

import java.util.ArrayList;

/**
 * 选择物流支付类型
 *
 */
public class SelectLogisticsPayTypeDialog extends BaseBottomDialog implements AdapterView.OnItemClickListener {

    private DialogSelectLogisticsPayTypeLayoutBinding binding;
    private DataAdapter mDataAdapter;
    /**
     * Optional; when null, both the grid tap and the confirm button just dismiss without reporting
     * anything.
     */
    private CommonDataCallback<CommonIdAndNameEntity> mCallback;
    public void setCallback(CommonDataCallback<CommonIdAndNameEntity> mCallback) {
        this.mCallback = mCallback;
    }

    public SelectLogisticsPayTypeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectLogisticsPayTypeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        mDataAdapter=new DataAdapter(getContext());
        binding.gridView.setAdapter(mDataAdapter);
        binding.gridView.setOnItemClickListener(this);
        // Runs on every dismissal, including back press, so the keyboard opened for the text field
        // never stays up after the dialog closes.
        setOnDismissListener(dialog -> KeyboardUtils.hideKeyboard(getActivity()));
        binding.selectOk.setOnClickListener(v -> {
            KeyboardUtils.hideInput(binding.inputPayTypeEt);
            if (null==mCallback){
                dismiss();
                return;
            }
            String trim = binding.inputPayTypeEt.getText().toString().trim();
            // Input that is empty or only whitespace, such as "   ", trims to "" and closes the
            // dialog without a callback.
            if (TextUtils.isEmpty(trim)){
                dismiss();
                return;
            }
            // Typed entries get an empty id like the preset ones, so receivers can only tell
            // options apart by name.
            mCallback.callback(new CommonIdAndNameEntity("",trim));
            dismiss();
        });
        // Must stay after the adapter is created above, since mockData adds straight into
        // mDataAdapter.
        mockData();
    }

    /**
     * 展示模拟MOC数据
     */
    private void mockData() {
        // All five options carry an empty id; their order here is the grid order that onItemClick
        // indexes into.
        ArrayList<CommonIdAndNameEntity> list=new ArrayList<>();
        list.add(new CommonIdAndNameEntity("","到付"));
        list.add(new CommonIdAndNameEntity("","现付＋到付"));
        list.add(new CommonIdAndNameEntity("","三段付"));
        list.add(new CommonIdAndNameEntity("","需回单"));
        list.add(new CommonIdAndNameEntity("","全部现金"));
        mDataAdapter.addAll(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (null==mCallback){
            dismiss();
            return;
        }
        // The tapped grid position indexes the adapter data in the order mockData added it, e.g.
        // position 2 gives "三段付".
        CommonIdAndNameEntity data = mDataAdapter.getData(position);
        mCallback.callback(data);
        dismiss();
    }

    private static class DataAdapter extends AbsAdapter<CommonIdAndNameEntity> {

        public DataAdapter(Context context) {
            super(context, R.layout.item_select_logistics_pay_type_layout);
        }

        @Override
        public void showData(ViewHolder holder, CommonIdAndNameEntity data, int position) {
            holder.setText(R.id.content_tv,data.getName());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the view binding once the window is gone.
        binding = null;
    }
}
