/*
 * Shows a bottom-sheet picker for a goods name. The user can tap a hot tag loaded from the
 * goods_type request, tap a history tag read from the local "goods_name_key" cache entry, or type
 * a name and tap OK. Each path ends in setResultData, which rejects an empty name, records the
 * name through GoodsUtils.saveGoodsName, passes it to the callback and dismisses. Typed names and
 * history tags carry an empty id, while hot tags keep the id sent by the server. The soft keyboard
 * is hidden on cancel, on OK, and through the dismiss listener.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GoodsTypeListInfo;
import com.fenneren.api.utils.GsonUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.adapter.CommonNewGridSelectAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectNewGoodsInfoLayoutBinding;
import com.fentetia.refrigeration.entity.SelectGoodsInfoResultEntity;
import com.fentetia.refrigeration.utils.GoodsUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectNewGoodsInfoDialog extends BaseDialog {

    /**
     * Set to null in onDetachedFromWindow; the asynchronous goods_type response checks it before
     * using the adapter.
     */
    private DialogSelectNewGoodsInfoLayoutBinding binding;
    private CommonNewGridSelectAdapter mHistoryTagAdapter;
    private CommonNewGridSelectAdapter mHotTagAdapter;
    /**
     * Must be set before the user can pick or confirm anything, because setResultData calls it
     * directly.
     */
    private CommonDataCallback<SelectGoodsInfoResultEntity> mDataCallback;

    public void setDataCallback(CommonDataCallback<SelectGoodsInfoResultEntity> dataCallback) {
        mDataCallback = dataCallback;
    }

    public SelectNewGoodsInfoDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectNewGoodsInfoLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The hot-tag request is sent first, while history tags are read synchronously from the
        // cache.
        initHotTagList();
        initHistoryTagList();
        // Captured in a final local because the binding field is nulled on detach. The dismiss
        // listener keeps its own reference to the input field.
        final DialogSelectNewGoodsInfoLayoutBinding dismissBinding = binding;
        setOnDismissListener(dialog -> KeyboardUtils.hideInput(dismissBinding.searchContentEt));
        binding.cancelLayout.setOnClickListener(v -> {
            KeyboardUtils.hideInput(binding.searchContentEt);
            dismiss();
        });
        binding.selectOkLayout.setOnClickListener(v -> {
            KeyboardUtils.hideInput(binding.searchContentEt);
            String inputStr = binding.searchContentEt.getText().toString();
            // The typed text gets an empty id. An empty field is passed on anyway, and
            // setResultData shows a toast and keeps the dialog open.
            setResultData(new CommonIdAndNameEntity("", inputStr));
        });
    }

    private void initHistoryTagList() {
        mHistoryTagAdapter = new CommonNewGridSelectAdapter(getContext());
        binding.historyTagLayout.setAdapter(mHistoryTagAdapter);
        binding.historyTagLayout.setOnItemClickListener((parent, view, position, id) -> {
            CommonIdAndNameEntity data = mHistoryTagAdapter.getData(position);
            setResultData(data);
        });
        // The TypeToken keeps the List<String> element type so Gson can rebuild the stored JSON
        // array of names.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String string = CacheDoubleUtils.getInstance().getString("goods_name_key");
        List<String> list = (List<String>) GsonUtils.fromJson(string, type);
        // The grid is filled only when the parsed list has entries; each stored string becomes an
        // entity with an empty id.
        if (ListUtils.notEmpty(list)) {
            ArrayList<CommonIdAndNameEntity> tagList = new ArrayList<>(list.size());
            for (String str : list) {
                tagList.add(new CommonIdAndNameEntity("", str));
            }
            mHistoryTagAdapter.clearAndAddAll(tagList);
        }
    }

    private void initHotTagList() {
        mHotTagAdapter = new CommonNewGridSelectAdapter(getContext());
        binding.hotTagLayout.setAdapter(mHotTagAdapter);
        // The request runs on every onCreate, and the response is appended with addAll rather than
        // replacing the list.
        HttpApiImpl.getApi().goods_type(new OkHttpClientManager.ResultCallback<GoodsTypeListInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GoodsTypeListInfo response) {
                // The response can arrive after the dialog has detached; a null binding means the
                // view is gone, so nothing is touched.
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    List<CommonIdAndNameEntity> list = response.getGoods_type();
                    mHotTagAdapter.addAll(list);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
        binding.hotTagLayout.setOnItemClickListener((parent, view, position, id) -> {
            CommonIdAndNameEntity data = mHotTagAdapter.getData(position);
            setResultData(data);
        });

    }

    private void setResultData(CommonIdAndNameEntity data) {
        SelectGoodsInfoResultEntity entity = new SelectGoodsInfoResultEntity();
        // TextUtils.isEmpty is true only for null or zero length. An input of "  " passes this
        // check and is saved as a name.
        if (TextUtils.isEmpty(data.getName())) {
            ToastUtils.showToast("货物名字不能为空");
            return;
        }
        entity.setId(data.getId());
        entity.setName(data.getName());
        // The name is recorded before the callback runs, so the history cache already holds it
        // when the caller reacts.
        GoodsUtils.saveGoodsName(data.getName());
        mDataCallback.callback(entity);
        dismiss();
    }

    //关闭Window
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    @Override
    protected boolean isKeyboardChangeDialog() {
        return false;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }
}
