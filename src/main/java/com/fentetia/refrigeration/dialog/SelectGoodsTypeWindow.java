/*
 * Shows a popup for picking a goods category under the classify currently held in AppCache, and
 * reports the pick as an id and name through the callback. makeData runs last in the constructor
 * and reads that classify's children. If the first child has no children of its own, one flat grid
 * lists them. Otherwise a left list of children drives a right grid of the chosen child's
 * children. A grid of recent picks, saved per classify id, sits above. Each grid pick and the left
 * list's first entry close the window.
 */
package com.fentetia.refrigeration.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.adapter.ClassifyCacheItemAdapter;
import com.fentetia.refrigeration.adapter.ClassifyItemAdapter;
import com.fentetia.refrigeration.adapter.MultiChildLeftAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.SelectGoodsTypeWindowLayoutBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.widget.BasePopWindow;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsTypeWindow extends BasePopWindow
    implements PopupWindow.OnDismissListener {

  private final ClassifyCacheItemAdapter mCacheUseAdapter;
  /**
   * Id of the classify in AppCache at construction, used in the cache key so each classify keeps
   * its own recent picks; it stays null when none is selected.
   */
  private String fid;
  private SelectGoodsTypeWindowLayoutBinding binding;
  private final ClassifyItemAdapter mTypeAdapter;
  private final MultiChildLeftAdapter mChildLeftAdapter;
  private final ClassifyItemAdapter mRightClassifyAdapter;

  public void setCallback(CommonDataCallback<CommonIdAndNameEntity> callback) {
    this.mCallback = callback;
  }

  private CommonDataCallback<CommonIdAndNameEntity> mCallback;

  public SelectGoodsTypeWindow(Context context) {
    super(context);
    binding = SelectGoodsTypeWindowLayoutBinding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());
    setOnDismissListener(this);
    // A tap on the root that no child view consumes closes the window.
    binding.rootLayout.setOnClickListener(v -> dismiss());
    FrozenGoodsClassifyEntity data = AppCache.getCurrentSelectClassify();
    if (data != null) fid = data.getId();
    binding.commonSelectGridView.setVisibility(View.VISIBLE);
    mCacheUseAdapter = new ClassifyCacheItemAdapter();
    List<FrozenGoodsClassifyEntity> list =
        CacheUtils.getCacheData(new TypeToken<List<FrozenGoodsClassifyEntity>>() {}, fid,
            "common_use_frozen_goods_key");
    if (ListUtils.notEmpty(list)) mCacheUseAdapter.addAll(list);
    binding.commonSelectGridView.setAdapter(mCacheUseAdapter);
    // A recent pick is reported as it is and not written back, so the order of the list does not
    // change.
    binding.commonSelectGridView.setOnItemClickListener((parent, view, position, id) -> {
      FrozenGoodsClassifyEntity cacheData = mCacheUseAdapter.getData(position);
      if (mCallback != null)
        mCallback.callback(new CommonIdAndNameEntity(cacheData.getId(), cacheData.getName()));
      dismiss();
    });
    mTypeAdapter = new ClassifyItemAdapter();
    binding.typeGridView.setAdapter(mTypeAdapter);
    mTypeAdapter.setSelectPosition(0);
    binding.typeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mTypeAdapter.setSelectPosition(position);
        FrozenGoodsClassifyEntity selectDate = mTypeAdapter.getSelectData();
        if (mCallback != null) {
          mCallback.callback(
              new CommonIdAndNameEntity(selectDate.getId(), selectDate.getName()));
        }

        // Index 0 is the 不限 entry added by makeData; it is reported but not stored as a recent
        // pick, while any real category is.
        if (position <= 0) {
          mChildLeftAdapter.setSelectPosition(1);
        }
        if (position > 0) {
          addCommonUseCache(selectDate);
        }
        dismiss();
      }
    });

    mRightClassifyAdapter = new ClassifyItemAdapter();
    binding.multiTypeGridView.setAdapter(mRightClassifyAdapter);
    binding.multiTypeGridView.setOnItemClickListener((parent, view, position, id) -> {
      mRightClassifyAdapter.setSelectPosition(position);
      FrozenGoodsClassifyEntity selectData = mRightClassifyAdapter.getSelectData();
      if (mCallback != null)
        mCallback.callback(new CommonIdAndNameEntity(selectData.getId(), selectData.getName()));
      // Index 0 is the leading 全部 entry built by addThirdClassify, so it is reported but not
      // recorded as a recent pick.
      if (position > 0) {
        addCommonUseCache(selectData);
      }
      dismiss();
    });

    mChildLeftAdapter = new MultiChildLeftAdapter();
    binding.leftListView.setAdapter(mChildLeftAdapter);
    binding.leftListView.setOnItemClickListener((parent, view, position, id) -> {
      mChildLeftAdapter.setSelectPosition(position);
      // addThirdClassify appends, so the right grid is emptied and its highlight removed before it
      // is refilled from the chosen left entry.
      mRightClassifyAdapter.clear();
      mRightClassifyAdapter.setSelectPosition(-1);
      // Left index 0 reports the parent id under the name 全部, moves the highlight back to the
      // first real item, reloads its children and closes. Other entries only refill the right grid
      // and leave the window open.
      if (position == 0) {
        if (mCallback != null) {
          FrozenGoodsClassifyEntity data1 = mChildLeftAdapter.getData(0);
          mCallback.callback(new CommonIdAndNameEntity(data1.getId(), "全部"));
        }
        mChildLeftAdapter.setSelectPosition(1);
        addThirdClassify(mChildLeftAdapter.getSelectData());
        dismiss();
      } else {
        addThirdClassify(mChildLeftAdapter.getSelectData());
      }
    });
    makeData();
  }

  /**
   * The children are copied so that inserting the leading 全部 entry, which carries data's own id,
   * leaves the entity's list unchanged.
   */
  private void addThirdClassify(FrozenGoodsClassifyEntity data) {
    List<FrozenGoodsClassifyEntity> subList = data.getChild();
    List<FrozenGoodsClassifyEntity> list = new ArrayList<>(subList);
    list.add(0, new FrozenGoodsClassifyEntity(data.getId(), "全部" + data.getName()));
    mRightClassifyAdapter.addAll(list);
  }

  /**
   * Reads the cached list for fid and cuts it to its first five once its size reaches
   * Config.COMMON_USE_FROZEN_GOODS__COUNT. It then puts the pick in front, shows the list and
   * saves it. For example, a list of 7 that gets cut keeps 5, and the new pick makes 6. No
   * duplicate check is made.
   */
  private void addCommonUseCache(FrozenGoodsClassifyEntity selectDate) {
    List<FrozenGoodsClassifyEntity> cacheData =
        CacheUtils.getCacheData(new TypeToken<List<FrozenGoodsClassifyEntity>>() {}, fid,
            "common_use_frozen_goods_key");
    if (cacheData == null) cacheData = new ArrayList<>();
    if (cacheData.size() >= Config.COMMON_USE_FROZEN_GOODS__COUNT) cacheData = cacheData.subList(0, 5);
    cacheData.add(0, selectDate);
    mCacheUseAdapter.clearAndAddAll(cacheData);
    CacheUtils.setCacheData(cacheData, fid, "common_use_frozen_goods_key");
  }

  private void showOneChild() {
    binding.oneChildLayout.setVisibility(View.VISIBLE);
    binding.multiChildLayout.setVisibility(View.GONE);
  }

  private void showMultiChild() {
    binding.oneChildLayout.setVisibility(View.GONE);
    binding.multiChildLayout.setVisibility(View.VISIBLE);
  }

  /**
   * The layout is chosen from the first second-level item only. Selection 1 in the left list
   * points at the first real item, past the 全部 entry. With no current classify, or one with no
   * children, the flat grid holds only 不限 with an empty id.
   */
  private void makeData() {
    FrozenGoodsClassifyEntity classifyEntity = AppCache.getCurrentSelectClassify();
    if (classifyEntity != null && !AppCommonUtils.isEmpty(classifyEntity.getChild())) {

      List<FrozenGoodsClassifyEntity> secondList = classifyEntity.getChild();

      FrozenGoodsClassifyEntity secondFirst = secondList.get(0);
      // 二级
      if (AppCommonUtils.isEmpty(secondFirst.getChild())) {
        showOneChild();
        mTypeAdapter.add(new FrozenGoodsClassifyEntity(secondFirst.getFid(), "不限"));
        mTypeAdapter.addAll(secondList);
      } else {
        showMultiChild();
        List<FrozenGoodsClassifyEntity> list = new ArrayList<>(secondList);
        list.add(0, new FrozenGoodsClassifyEntity(secondFirst.getFid(), "全部"));
        mChildLeftAdapter.addAll(list);
        mChildLeftAdapter.setSelectPosition(1);
        addThirdClassify(secondFirst);
      }
    } else {
      mTypeAdapter.add(new FrozenGoodsClassifyEntity("", "不限"));
      showOneChild();
    }
  }

  @Override
  public void showAsDropDown(View anchor) {
    // A negative y offset equal to the anchor's height lifts the popup so its top lines up with
    // the anchor's top, covering the anchor.
    super.showAsDropDown(anchor, 0, -anchor.getHeight());
  }

  @Override public void onDismiss() {
    binding = null;
  }
}
