/*
 * Shows a bottom dialog for picking a frozen-goods category from a three-level tree, or from a
 * list of recent picks. The top horizontal list holds the top-level categories, which loadData
 * fetches through AppCache. Tapping one calls setBottomData, which fills the left list with its
 * children and the right grid with the first child's children. A right-grid pick is added to the
 * stored recent list by addCommonUseCache and then reported. A leaf in the left list, or a tap on
 * a recent pick, is reported as it is. Every pick is passed to mCallback when one is set, and then
 * the dialog is dismissed.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.ClassifyCacheItemAdapter;
import com.fentetia.refrigeration.adapter.ClassifyItemAdapter;
import com.fentetia.refrigeration.adapter.MultiChildLeftAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.DialogSelectFrozenGoodsTypeLayoutBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.widget.BaseBottomDialog;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SelectFrozenGoodsTypeDialog extends BaseBottomDialog {

    /**
     * Created in onCreate and set to null in onDetachedFromWindow, so it is only valid while the
     * dialog is attached.
     */
    private DialogSelectFrozenGoodsTypeLayoutBinding binding;

    public SelectFrozenGoodsTypeDialog(Activity activity) {
        super(activity);
    }

    /**
     * May stay unset, so every handler checks it for null before reporting a pick.
     */
    private CommonDialogCallback<FrozenGoodsClassifyEntity> mCallback;

    public void setCallback(CommonDialogCallback<FrozenGoodsClassifyEntity> callback) {
        this.mCallback = callback;
    }

    /**
     * Top-level tabs shown in the horizontal recyclerView.
     */
    private ClassifyAdapter mClassifyAdapter;
    /**
     * Backs the recent-picks grid, which reads from and writes to the
     * "common_use_frozen_goods_key" cache entry.
     */
    private ClassifyCacheItemAdapter mCacheUseAdapter;
    /**
     * Second level: the children of the selected tab.
     */
    private MultiChildLeftAdapter mChildLeftAdapter;
    /**
     * Third level: the children of the selected left item.
     */
    private ClassifyItemAdapter mRightClassifyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogSelectFrozenGoodsTypeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mClassifyAdapter = new ClassifyAdapter();
        // Marks the first tab as selected so the highlight matches loadData, which shows the first
        // tab's children.
        mClassifyAdapter.setSelectPositionNotCancel(0);
        binding.recyclerView.setAdapter(mClassifyAdapter);
        // The tapped tab becomes the selected one, and both lower lists are rebuilt from its
        // children.
        mClassifyAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            mClassifyAdapter.setSelectPositionNotCancel(position);
            FrozenGoodsClassifyEntity dataBean = mClassifyAdapter.getData(position);
            setBottomData(dataBean);
        });

        binding.commonSelectGridView.setVisibility(View.VISIBLE);
        mCacheUseAdapter = new ClassifyCacheItemAdapter();
        // The list that addCommonUseCache saved earlier; if it is null or empty, the recent grid
        // starts empty.
        List<FrozenGoodsClassifyEntity> cacheUseClassify = CacheUtils.getCacheData(new TypeToken<List<FrozenGoodsClassifyEntity>>() {
        }, "common_use_frozen_goods_key");
        if (ListUtils.notEmpty(cacheUseClassify)) {
            mCacheUseAdapter.addAll(cacheUseClassify);
        }
        binding.commonSelectGridView.setAdapter(mCacheUseAdapter);
        // A recent pick is reported and the dialog closes, but the pick is not moved to the front
        // of the recent list.
        binding.commonSelectGridView.setOnItemClickListener((parent, view, position, id) -> {
            FrozenGoodsClassifyEntity selectData = mCacheUseAdapter.getData(position);
            if (mCallback != null) {
                mCallback.onResponse(selectData);
            }
            dismiss();
        });

        mChildLeftAdapter = new MultiChildLeftAdapter();
        binding.leftListView.setAdapter(mChildLeftAdapter);
        binding.leftListView.setOnItemClickListener((parent, view, position, id) -> {
            mChildLeftAdapter.forceSetSelectPosition(position);

            // The right grid is cleared and deselected first, so third-level items from the
            // previously selected left item never stay on screen.
            mRightClassifyAdapter.clear();
            mRightClassifyAdapter.setSelectPosition(-1);
            FrozenGoodsClassifyEntity selectData = mChildLeftAdapter.getSelectData();
            // A second-level item with no children is itself the final choice, so it is reported
            // at once; only the right-grid path records picks as recent.
            if (ListUtils.isEmpty(selectData.getChild())) {
                if (mCallback != null) {
                    mCallback.onResponse(selectData);
                    dismiss();
                    return;
                }
            }
            mRightClassifyAdapter.addAll(selectData.getChild());
        });

        // This adapter is created after the left listener that uses it, which works because that
        // listener only runs on a tap, after onCreate has finished.
        mRightClassifyAdapter = new ClassifyItemAdapter();
        binding.rightGridView.setAdapter(mRightClassifyAdapter);
        binding.rightGridView.setOnItemClickListener((parent, view, position, id) -> {
            mRightClassifyAdapter.setSelectPosition(position);
            FrozenGoodsClassifyEntity selectData = mRightClassifyAdapter.getSelectData();

            // Third-level picks are the only ones added to the recent list, and this happens
            // before the callback runs.
            addCommonUseCache(selectData);

            if (mCallback != null) {
                mCallback.onResponse(selectData);
            }
            dismiss();
        });

        binding.closeLayout.setOnClickListener(view -> dismiss());
        // Called last because the AppCache callback fills the adapters created above.
        loadData();
    }

    private void loadData() {
        // A null or empty result leaves every list in the dialog empty.
        AppCache.getFrozen_goods_classify(frozenClassifyEntityList -> {
            if (CollectionUtils.isEmpty(frozenClassifyEntityList)) {
                return;
            }
            mClassifyAdapter.addAll(frozenClassifyEntityList);
            // The first top-level category is shown by default, matching the tab selected at
            // setup.
            setBottomData(frozenClassifyEntityList.get(0));
        });
    }

    /**
     * Fills the left list with dataBean's children and the right grid with the first child's
     * children. If dataBean has no children, both lists are emptied.
     */
    private void setBottomData(FrozenGoodsClassifyEntity dataBean) {
        List<FrozenGoodsClassifyEntity> child = dataBean.getChild();
        if (ListUtils.isEmpty(child)) {
            mChildLeftAdapter.clearAndAddAll(new ArrayList<>());
            mRightClassifyAdapter.clear();
            return;
        }
        // The first child is selected before the rows are replaced, so it is highlighted when the
        // list redraws and its children are the ones in the right grid.
        mChildLeftAdapter.forceSetSelectPosition(0);
        // A new list is passed, so the adapter never receives the entity's own child list.
        mChildLeftAdapter.clearAndAddAll(new ArrayList<>(child));
        FrozenGoodsClassifyEntity firstBean = child.get(0);
        mRightClassifyAdapter.clear();
        if (ListUtils.isEmpty(firstBean.getChild())) {
            return;
        }
        mRightClassifyAdapter.addAll(firstBean.getChild());
    }

    /**
     * Reads the stored recent list, trims it, puts the new pick in front, then refreshes the
     * recent grid and saves the result. Duplicates are kept: picking the same item twice stores it
     * twice.
     */
    private void addCommonUseCache(FrozenGoodsClassifyEntity data) {
        List<FrozenGoodsClassifyEntity> classifyEntityList = CacheUtils.getCacheData(new TypeToken<List<FrozenGoodsClassifyEntity>>() {
        }, "common_use_frozen_goods_key");
        if (classifyEntityList == null) {
            classifyEntityList = new ArrayList<>();
        }
        // Once the list holds at least COMMON_USE_FROZEN_GOODS__COUNT entries, only its first five
        // are kept; with the new pick added, six entries are saved.
        if (classifyEntityList.size() >= Config.COMMON_USE_FROZEN_GOODS__COUNT) {
            classifyEntityList = classifyEntityList.subList(0, 5);
        }
        // The newest pick goes to index 0, so the list is ordered from most recent to oldest.
        classifyEntityList.add(0, data);
        mCacheUseAdapter.clearAndAddAll(classifyEntityList);
        CacheUtils.setCacheData(classifyEntityList, "common_use_frozen_goods_key");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the view reference once the dialog leaves the window.
        binding = null;
    }

    /**
     * Draws each top-level category as a tab whose style follows the adapter's selected position.
     */
    public static class ClassifyAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsClassifyEntity> {

        public ClassifyAdapter() {
            super(R.layout.item_select_frozen_goods_type_layout);
        }

        @Override
        protected void showData(BaseViewHolder holder, FrozenGoodsClassifyEntity data, int position) {
            TextView contentTv = holder.getView(R.id.content_tv);
            contentTv.setText(data.getName());

            // The selected tab gets the selected background and white text; every other tab gets
            // the unselected background and color_66 text.
            if (getSelectPosition() == position) {
                contentTv.setBackgroundResource(R.drawable.select_frozen_goods_type_bg_shape);
                contentTv.setTextColor(ContextHolder.getColor(R.color.white));
            } else {
                contentTv.setBackgroundResource(R.drawable.unselect_frozen_goods_type_bg_shape);
                contentTv.setTextColor(ContextHolder.getColor(R.color.color_66));
            }
        }
    }
}
