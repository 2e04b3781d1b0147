/*
 * Shows a list of items of type T in a dialog and returns the tapped item to the caller. Each row
 * shows the item's toString text. Tapping a row passes that element to the data callback, if one
 * is set, and then dismisses; the cancel row only dismisses. setDataList must be called before the
 * dialog is shown, because onCreate fills the adapter from that list and later looks items up in
 * it by position.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;
import com.fentetia.refrigeration.databinding.DialogCommonSelectLayoutBinding;
import com.fentetia.refrigeration.widget.BaseBottomDialog;

import java.util.List;

public class CommonSelectDialog<T> extends BaseBottomDialog {

    private DialogCommonSelectLayoutBinding binding;
    /**
     * Shared by the adapter contents and the tap lookup, so it must not change between showing and
     * tapping.
     */
    private List<T> dataList;
    private CommonDataCallback<T> mDataCallback;

    public void setDataCallback(CommonDataCallback<T> dataCallback) {
        mDataCallback = dataCallback;
    }

    public CommonSelectDialog(Activity activity) {
        super(activity);
    }



    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCommonSelectLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setListener();
        initDataList();
    }

    private void initDataList() {
        CommonSelectAdapter adapter = new CommonSelectAdapter(getContext());
        adapter.addAll(dataList);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes into dataList, the list the adapter was filled from, rather
            // than reading the item back from the adapter.
            T type = dataList.get(position);
            if (mDataCallback != null) {
                mDataCallback.callback(type);
            }
            // Closes after every tap, whether or not a callback was registered.
            dismiss();
        });
    }

    private void setListener() {
        binding.cancelLayout.setOnClickListener(v -> dismiss());

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    /**
     * Declared as an inner class so it can share the dialog's type parameter T.
     */
    public class CommonSelectAdapter extends BaseSingleSelectAdapter<T> {

        public CommonSelectAdapter(Context context) {
            super(context, R.layout.item_common_select_layout);
        }

        @Override
        public void showData(AbsAdapter<T>.ViewHolder holder, T data, int position) {
            TextView tv = holder.getView(R.id.content_tv);
            // The row text is whatever T.toString returns, so T must override toString to show a
            // readable label.
            tv.setText(data.toString());
        }
    }
}
