/*
 * Lets the user pick a fresh-goods category from a three-level tree and reports the pick to the
 * screen that opened it. The tree comes from AppCache. It is copied and then extended with a
 * per-top-level group of recently used items and an entry that stands for a whole second-level
 * group. Top tabs select a top-level entry, the left list shows its children, and the right grid
 * shows the selected child's children. Tapping a grid item posts SelectFrozenTypeEvent tagged with
 * ARG_SOURCE, records the pick in the recent-use cache, and closes. The search box jumps to the
 * first tab whose name, or a child's name, matches.
 */
package com.fentetia.refrigeration.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.utils.GsonUtils;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.ShengXianMoreClassifyLeftAdapter;
import com.fentetia.refrigeration.adapter.ShengXianMoreClassifyRightAdapter;
import com.fentetia.refrigeration.databinding.ActivityShengXianMoreClassifyBinding;
import com.fentetia.refrigeration.entity.event.SelectFrozenTypeEvent;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class ShengXianMoreClassifyActivity extends BaseActivity {
    public static final String ARG_SOURCE = "arg_source";

    private ActivityShengXianMoreClassifyBinding binding;
    private String source;
    /**
     * Tracks the tab selection shown by the magic indicator; updateSelectData and the tab clicks
     * both drive it.
     */
    private FragmentContainerHelper containerHelper;
    private List<String> titleList;
    private ShengXianMoreClassifyLeftAdapter classifyLeftAdapter;
    private ShengXianMoreClassifyRightAdapter moreClassifyRightAdapter;
    private List<FrozenGoodsClassifyEntity> frozenGoodsClassifyList;
    /**
     * Top-level entry of the current tab; the grid click handler reads its id, so it must be set
     * by updateSelectData before any grid tap.
     */
    private FrozenGoodsClassifyEntity currentClassify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityShengXianMoreClassifyBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.backToFinish.setOnClickListener(v -> finish());

        source = getIntent().getStringExtra(ARG_SOURCE);

        containerHelper = new FragmentContainerHelper(binding.magicIndicator);
        binding.leftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        classifyLeftAdapter = new ShengXianMoreClassifyLeftAdapter();
        binding.leftRecyclerView.setAdapter(classifyLeftAdapter);

        binding.rightRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        moreClassifyRightAdapter = new ShengXianMoreClassifyRightAdapter();
        binding.rightRecyclerView.setAdapter(moreClassifyRightAdapter);

        // Left tap marks the row selected and refills the grid with that row's children.
        classifyLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            classifyLeftAdapter.setSelectPosition(position);
            FrozenGoodsClassifyEntity data = classifyLeftAdapter.getDataByPosition(position);
            moreClassifyRightAdapter.setNewData(data.getChild());
        });

        moreClassifyRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            FrozenGoodsClassifyEntity data = moreClassifyRightAdapter.getDataByPosition(position);
            // The event carries the tab's top-level id and the tapped item's id. For a 全部 entry
            // the item id equals the top-level id (see setData).
            EventUtils.post(new SelectFrozenTypeEvent(source, currentClassify.getId(), data.getId()));
            saveToLocal(currentClassify.getId(), data, classifyLeftAdapter.getSelectData());
            finish();
        });

        EditTextSearchUtils.setActionSearch(binding.searchEt, v -> search());

        // Clearing the search text returns to the first tab.
        binding.searchEt.setClearTextListener(text -> updateSelectData(0));

        loadData();
    }

    private void loadData() {
        // An empty or null category list leaves the screen with no tabs or lists.
        AppCache.getFrozen_goods_classify(list -> {
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            setData(list);
        });
    }

    /**
     * Builds the tab titles and the extended tree, then sets up the tabs and shows tab 0. Order
     * matters: the 常用 groups are added in the first loop and skipped by name in the second, so
     * they never get a 全部 entry.
     */
    private void setData(List<FrozenGoodsClassifyEntity> list) {
        // Rebuilds the list from its JSON form, so the inserts below change the parsed copy, not
        // the list passed in.
        frozenGoodsClassifyList = GsonUtils.parseArray(GsonUtils.toJson(list), FrozenGoodsClassifyEntity.class);

        if (CommonUtils.isEmpty(frozenGoodsClassifyList)) {
            return;
        }

        titleList = new ArrayList<>();

        for (FrozenGoodsClassifyEntity entity : frozenGoodsClassifyList) {
            titleList.add(entity.getName());
            List<FrozenGoodsClassifyEntity> childList = entity.getChild();
            // Recent-use list kept by saveToLocal under a key built from this top-level id.
            List<FrozenGoodsClassifyEntity> frozenGoodsUseList = (List<FrozenGoodsClassifyEntity>) CacheDoubleUtils.getInstance().getSerializable(getOftenUseCacheKey(entity.getId()));
            // A 常用 group is put first only when the entry has children and a recent list exists.
            // Its id is empty and its children are the cached items.
            if (CommonUtils.notEmpty(childList) && CommonUtils.notEmpty(frozenGoodsUseList)) {
                FrozenGoodsClassifyEntity classifyEntity = new FrozenGoodsClassifyEntity();
                classifyEntity.setId("");
                classifyEntity.setName("常用");
                classifyEntity.setFid(entity.getId());
                classifyEntity.setChild(frozenGoodsUseList);
                childList.add(0, classifyEntity);
            }
        }

        // Gives each second-level child except 常用 a first entry named 全部, even when that child had
        // no children yet.
        for (FrozenGoodsClassifyEntity entity : frozenGoodsClassifyList) {
            List<FrozenGoodsClassifyEntity> childList = entity.getChild();
            if (CommonUtils.isEmpty(childList)) {
                continue;
            }
            for (FrozenGoodsClassifyEntity classifyEntity : childList) {
                if (TextUtils.equalsIgnoreCase(classifyEntity.getName(), "常用")) {
                    continue;
                }
                if (classifyEntity.getChild() == null) {
                    classifyEntity.setChild(new ArrayList<>(1));
                }
                FrozenGoodsClassifyEntity classifyEntity1 = new FrozenGoodsClassifyEntity();
                // The 全部 entry takes the id, fid and icon of the top-level entry, not of the
                // second-level child it sits under. For example, under top-level id "5", every 全部
                // entry gets id "5".
                classifyEntity1.setId(entity.getId());
                classifyEntity1.setFid(entity.getFid());
                classifyEntity1.setIcon(entity.getIcon());
                classifyEntity1.setName("全部");
                classifyEntity.getChild().add(0, classifyEntity1);
            }
        }

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabAdapter());
        binding.magicIndicator.setNavigator(commonNavigator);
        updateSelectData(0);
    }

    /**
     * Puts the picked item at the front of the recent-use list for one top-level id. Any earlier
     * entry with the same id, compared ignoring case, is removed first, so the list holds no
     * duplicates and runs newest first. The list has no size limit.
     */
    private void saveToLocal(String id, FrozenGoodsClassifyEntity clickEntity, FrozenGoodsClassifyEntity leftSelectEntity) {
        String key = getOftenUseCacheKey(id);
        List<FrozenGoodsClassifyEntity> frozenGoodsUseList = (List<FrozenGoodsClassifyEntity>) CacheDoubleUtils.getInstance().getSerializable(key);
        if (frozenGoodsUseList == null) {
            frozenGoodsUseList = new ArrayList<>();
        }
        FrozenGoodsClassifyEntity tempEntity = clickEntity;
        // Picking 全部 stores the selected left-column group instead, so the recent list holds that
        // group rather than a placeholder.
        if (TextUtils.equalsIgnoreCase(clickEntity.getName(), "全部")) {
            tempEntity = leftSelectEntity;
        }
        FrozenGoodsClassifyEntity finalTempEntity = tempEntity;
        frozenGoodsUseList.removeIf(entity -> TextUtils.equalsIgnoreCase(entity.getId(), finalTempEntity.getId()));
        frozenGoodsUseList.add(0, tempEntity);
        CacheDoubleUtils.getInstance().put(key, (Serializable) frozenGoodsUseList);
    }

    private String getOftenUseCacheKey(String id) {
        return "frozen_goods_often_use_" + id;
    }

    /**
     * Empty text resets to tab 0. Otherwise it scans the tabs in order and selects the first
     * match, so a later match is never reached.
     */
    private void search() {
        String keyword = binding.searchEt.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            updateSelectData(0);
            return;
        }

        if (CommonUtils.isEmpty(frozenGoodsClassifyList)) {
            return;
        }

        for (int i = 0; i < frozenGoodsClassifyList.size(); i++) {
            FrozenGoodsClassifyEntity entity = frozenGoodsClassifyList.get(i);
            // Matching works both ways: "鱼" matches a tab named "鲜鱼", and so does a keyword longer
            // than the tab name that contains it.
            if (entity.getName().contains(keyword) || keyword.contains(entity.getName())) {
                updateSelectData(i);
                break;
            }
            if (!ListUtils.isEmpty(entity.getChild())) {
                for (FrozenGoodsClassifyEntity grandChild : entity.getChild()) {
                    // Second-level entries with no children are skipped for matching. After
                    // setData only 常用 can have children from the cache alone, and it is not
                    // skipped.
                    if (ListUtils.isEmpty(grandChild.getChild())) {
                        continue;
                    }
                    if (grandChild.getName().contains(keyword) || keyword.contains(grandChild.getName())) {
                        updateSelectData(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Builds one clip-colour title per top-level name and the indicator behind them. Tapping a
     * title selects that tab and refills both lists.
     */
    public class TabAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
            clipPagerTitleView.setText(titleList.get(index));
            clipPagerTitleView.setTextColor(ContextHolder.getColor(R.color.color_333));
            clipPagerTitleView.setClipColor(Color.WHITE);
            clipPagerTitleView.setOnClickListener(v -> {
                containerHelper.handlePageSelected(index);
                updateSelectData(index);
            });
            return clipPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);

            // The indicator is a 30dp pill in a 44dp bar, offset by 44/2 − 30/2 = 7dp so it sits
            // centred, with a 15dp radius so its ends are fully round.
            float navigatorHeight = DpUtils.dp2px(44);
            float lineHeight = DpUtils.dp2px(30);

            indicator.setLineHeight(lineHeight);
            indicator.setRoundRadius(lineHeight / 2);
            indicator.setYOffset(navigatorHeight / 2 - lineHeight / 2);
            indicator.setColors(ContextHolder.getColor(R.color.main_color));
            return indicator;
        }

    }

    /**
     * Selects a tab and resets the left and right lists to the first row. The indicator is updated
     * first, even when no data is loaded yet.
     */
    public void updateSelectData(int position) {
        containerHelper.handlePageSelected(position);
        if (CommonUtils.isEmpty(frozenGoodsClassifyList)) {
            return;
        }
        currentClassify = frozenGoodsClassifyList.get(position);
        if (currentClassify == null) {
            return;
        }
        classifyLeftAdapter.setSelectPosition(0);
        moreClassifyRightAdapter.setSelectPosition(0);
        List<FrozenGoodsClassifyEntity> child = currentClassify.getChild();
        if (!ListUtils.isEmpty(child)) {
            classifyLeftAdapter.setNewData(child);
            // The grid shows the first left row's children. When that row has none, setNewData is
            // not called and the grid keeps what it showed before.
            FrozenGoodsClassifyEntity classifyEntity = child.get(0);
            if (!ListUtils.isEmpty(classifyEntity.getChild())) {
                moreClassifyRightAdapter.setNewData(classifyEntity.getChild());
            }
        } else {
            // A tab without children shows two empty lists.
            classifyLeftAdapter.setNewData(new ArrayList<>(0));
            moreClassifyRightAdapter.setNewData(new ArrayList<>(0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (frozenGoodsClassifyList != null) {
            frozenGoodsClassifyList.clear();
            frozenGoodsClassifyList = null;
        }
        binding = null;
    }
}
