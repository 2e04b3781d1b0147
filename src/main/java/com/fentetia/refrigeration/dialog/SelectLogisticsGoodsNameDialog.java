/*
 * Bottom dialog for entering a goods name. The user can type one, pick from a grid of names from
 * the server, or pick from a grid of their own earlier entries. Server names are shown from the
 * cache first, then the cache is refreshed by a request. A typed name or a server-name pick goes
 * through select_ok, which stores it at the front of the entry history before reporting it. A pick
 * from the history grid is reported without changing the history.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetNameListResponse;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectLogisticsGoodsNameLayoutBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.widget.BaseBottomDialog;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/*
 * 选择货物名称
 */
public class SelectLogisticsGoodsNameDialog extends BaseBottomDialog {

  private CommonDataCallback<String> mCallback;

  public void setCallback(CommonDataCallback<String> callback) {
    this.mCallback = callback;
  }

  private DialogSelectLogisticsGoodsNameLayoutBinding binding;
  /**
   * Entry history loaded from the cache, or created by select_ok when none exists; select_ok edits
   * its list in place and saves the whole entity.
   */
  private UserInputCacheEntity mCacheData;
  private DataAdapter mDataAdapter;
  private DataAdapter mNameSelectAdapter;

  public SelectLogisticsGoodsNameDialog(Activity context) {
    super(context);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
        DialogSelectLogisticsGoodsNameLayoutBinding.inflate(LayoutInflater.from(getContext()));
    setContentView(binding.getRoot());
    binding.goodsNameGridView.setVisibility(View.VISIBLE);
    binding.gridView.setVisibility(View.VISIBLE);
    mDataAdapter = new DataAdapter(getContext());
    binding.gridView.setAdapter(mDataAdapter);
    binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
      KeyboardUtils.hideInput(binding.inputContentEt);
      if (mCallback == null) {
        dismiss();
        return;
      }
      String data = mDataAdapter.getData(position);
      mCallback.callback(data);
      dismiss();
    });

    // Every way of closing, the pick paths included, hides the soft keyboard.
    setOnDismissListener(dialog -> KeyboardUtils.hideKeyboard(getActivity()));

    binding.inputContentEt.addTextChangedListener(new SimpleTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // The confirm button shows only while the input holds text.
        if (TextUtils.isEmpty(s)) {
          binding.selectOk.setVisibility(View.GONE);
        } else {
          binding.selectOk.setVisibility(View.VISIBLE);
        }
      }
    });

    mNameSelectAdapter = new DataAdapter(getContext());
    binding.goodsNameGridView.setAdapter(mNameSelectAdapter);
    binding.goodsNameGridView.setOnItemClickListener(
        (parent, view, position, id) -> select_ok(mNameSelectAdapter.getData(position)));

    initData();

    binding.closeLayout.setOnClickListener(v -> dismiss());

    binding.selectOk.setOnClickListener(v -> select_ok(binding.inputContentEt.getText().toString().trim()));
  }

  private void initData() {
    List<String> cacheData = CacheUtils.getCacheData(new TypeToken<List<String>>() {}, "get_name_list");
    // The response always rewrites the cache but fills the grid only if it is still empty, so a
    // changed server list appears the next time the dialog opens. A failed request changes
    // nothing.
    if (cacheData != null) mNameSelectAdapter.clearAndAddAll(cacheData);
    HttpApiImpl.getApi().get_name_list(new OkHttpClientManager.ResultCallback<GetNameListResponse>() {
      @Override public void onError(Request request, Exception e) {

      }

      @Override public void onResponse(GetNameListResponse baseResponse) {
        if (HttpUtils.isRightData(baseResponse)) {
          CacheUtils.setCacheData(baseResponse.getNames(), "get_name_list");
          if (mNameSelectAdapter.getCount()<=0) {
            mNameSelectAdapter.addAll(baseResponse.getNames());
          }
        }
      }
    });

    String[] allKey = { "publish_logistics_user_input" };
    mCacheData = CacheUtils.getCacheData(UserInputCacheEntity.class, allKey);
    if (mCacheData != null && ListUtils.notEmpty(mCacheData.getList())) {
      List<String> data = mCacheData.getList();
      mDataAdapter.addAll(data);
    }
  }

  private static class DataAdapter extends AbsAdapter<String> {

    public DataAdapter(Context context) {
      super(context, R.layout.item_select_logistics_goods_name_layout);
    }

    @Override public void showData(ViewHolder holder, String data, int position) {
      holder.setText(R.id.content_tv, data);
    }
  }

  public void select_ok(String input) {
    // Empty input closes the dialog without saving, and so does a missing callback.
    if (TextUtils.isEmpty(input)) {
      dismiss();
      return;
    }

    KeyboardUtils.hideInput(binding.inputContentEt);

    if (mCallback == null) {
      dismiss();
      return;
    }

    List<String> allList;
    if (mCacheData == null || mCacheData.getList() == null) {
      allList = new ArrayList<>();
      mCacheData = new UserInputCacheEntity(allList);
    } else {
      allList = mCacheData.getList();
    }

    // The new entry goes first, and the last is dropped once the list passes 12: for example, 12
    // entries plus one make 13, and the last is removed. Repeats are not merged.
    allList.add(0, input);

    if (allList.size() > 12) {
      allList.remove(allList.size() - 1);
    }
    CacheUtils.setCacheData(mCacheData, "publish_logistics_user_input");
    mCallback.callback(input);
    dismiss();
  }

  /**
   * Wrapper that lets the entry list be cached as one object under the history key.
   */
  private static class UserInputCacheEntity {

    public UserInputCacheEntity(List<String> list) {
      this.list = list;
    }

    public List<String> getList() {
      return list;
    }

    public void setList(List<String> list) {
      this.list = list;
    }

    private List<String> list;
  }
}
