/*
 * Shows a paged list of frozen-goods posts fetched with get_frozen_goods_wx_list. Every query
 * reads one request object, mGoodsListRequest, whose cid comes from the "cid" argument, the
 * category dropdown or a whole request passed under "data". loadData copies the keyword into the
 * adapter's highlight list, sets pre_id from the stored pid and sends the request. setData then
 * clears or appends rows, stores the last row's id as the next pid and posts whether the user may
 * publish. Event-bus messages trigger a reload or just rebind the rows already shown. The inner
 * adapter draws each post with its time, linked and highlighted text, an image grid that opens a
 * full-screen viewer and a call button.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.GetFrozenGoodsWxListRequest;
import com.fenneren.api.bean.GetFrozenGoodsWxListResponse;
import com.fenneren.api.bean.eventbus.CheckUserPublishWanQunTongEvent;
import com.fenneren.api.bean.eventbus.OnPayVipSucceedEvent;
import com.fenneren.api.bean.eventbus.RefreshSellFrozenStoresEvent;
import com.fenneren.api.bean.eventbus.UserInfoChangeEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.CustomLinkMovementMethod;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.SubBuySaleAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentWanQunTongGoodsStoreBinding;
import com.fentetia.refrigeration.dialog.SelectGoodsTypeWindow;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.ui.SearchWanQunTongGoodsResultActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WanQunTongGoodsStoreFragment extends BaseNewLazyLoadFragment {

    private final static String TAG = "WanQunTongGoodsStoreFra";
    /**
     * Public and shared: the category callback changes cid and cid_name, loadData writes pre_id,
     * the search header sends it to the search screen, and onViewCreated may swap in a different
     * object.
     */
    public GetFrozenGoodsWxListRequest mGoodsListRequest = new GetFrozenGoodsWxListRequest();
    private FragmentWanQunTongGoodsStoreBinding binding;
    private FrozenGoodsStoreAdapter mFrozenGoodsStoreAdapter;
    View mFilterLayout;
    TextView mGoodsTypeTv;
    private SelectGoodsTypeWindow mGoodsTypeWindow;

    /**
     * Only "cid" is put into the arguments here; onCreate copies it into the request.
     */
    public static WanQunTongGoodsStoreFragment newInstance(String cid) {
        WanQunTongGoodsStoreFragment fragment = new WanQunTongGoodsStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the category defaults to "1". If arguments exist but hold no "cid",
        // cid becomes null.
        if (arguments == null) {
            mGoodsListRequest.cid = "1";
        } else {
            mGoodsListRequest.cid = arguments.getString("cid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWanQunTongGoodsStoreBinding.inflate(inflater, container, false);
        // The adapter is created with the view, so loadData's null check catches loads that run
        // before any view exists.
        mFrozenGoodsStoreAdapter = new FrozenGoodsStoreAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The filter bar is inflated with no parent and added as an adapter header, so it scrolls
        // with the rows.
        mFilterLayout = LayoutInflater.from(getContext()).inflate(R.layout.header_wan_qun_tong_goods_filter_layout, null);
        mFrozenGoodsStoreAdapter.addHeaderView(mFilterLayout);
        mFilterLayout.findViewById(R.id.search_layout).setOnClickListener(view12 -> {
            // A user who is not logged in gets no search screen; otherwise the current request
            // goes along as "data".
            if (!UserUtils.checkLogin()) {
                return;
            }
            Intent intent = new Intent(getContext(), SearchWanQunTongGoodsResultActivity.class);
            intent.putExtra("data", mGoodsListRequest);
            startActivity(intent);
        });
        mGoodsTypeTv = mFilterLayout.findViewById(R.id.goods_type_tv);
        mGoodsTypeTv.setOnClickListener(v -> {
            // The popup is built on the first tap and reused after that. A picked category updates
            // cid, cid_name and the label, then reloads from the first page behind a loading
            // dialog.
            if (mGoodsTypeWindow == null) {
                mGoodsTypeWindow = new SelectGoodsTypeWindow(getContext());
                mGoodsTypeWindow.setCallback(entity -> {
                    mGoodsListRequest.cid = entity.getId();
                    mGoodsListRequest.cid_name = entity.getName();
                    mGoodsTypeTv.setText(entity.getName());
                    showLoadingDialog();
                    refreshUI();
                });
            }
            mGoodsTypeWindow.showAsDropDown(mFilterLayout);
        });
        binding.listView.addItemDecoration(new DividerDecoration(R.color.line));
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);
        // The empty-state view uses this message, and tapping it reloads.
        setNoDataContent("没有搜到相关结果",0,v -> refreshUI());
        // Registered once the view exists and unregistered in onDestroyView, so events reach this
        // fragment only while its views are alive.
        EventUtils.register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("data");
            // A request passed in replaces the one built in onCreate, so the cid from onCreate is
            // dropped and the filter bar is hidden. Without one, the bar stays visible and no load
            // is started here.
            if (serializable instanceof GetFrozenGoodsWxListRequest) {
                mFilterLayout.setVisibility(View.GONE);
                mGoodsListRequest = (GetFrozenGoodsWxListRequest) serializable;
                // Loads right away unless the host activity's intent has Config.IS_SEARCH set to
                // true.
                if (!getLifecycleActivity().getIntent().getBooleanExtra(Config.IS_SEARCH, false)) {//从搜索进入时这里不加载数据
                    refreshUI();
                }
            } else {
                mFilterLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mFilterLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A finished VIP payment reloads the list from the start.
     */
    @Subscribe
    public void onReceivePaySucceed(OnPayVipSucceedEvent event) {
        refreshUI();
    }

    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        // Login or profile changes only rebind the rows already loaded; nothing is fetched.
        if (mFrozenGoodsStoreAdapter != null) {
            mFrozenGoodsStoreAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onUserInfoChangeEvent(UserInfoChangeEvent event) {
        if (mFrozenGoodsStoreAdapter != null) {
            mFrozenGoodsStoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // No adapter means no view yet, so the loading state ends and nothing is fetched.
        if (mFrozenGoodsStoreAdapter == null) {
            stopAndDismiss(true);
            return;
        }
        String keyword = mGoodsListRequest.keyword;
        // A keyword becomes a one-item highlight list, for example "beef" gives ["beef"]; an empty
        // keyword sets null, so rows are drawn without highlighting.
        if (!TextUtils.isEmpty(keyword)) {
            ArrayList<String> strings = new ArrayList<>();
            strings.add(keyword);
            mFrozenGoodsStoreAdapter.setSearchContent(strings);
        } else {
            mFrozenGoodsStoreAdapter.setSearchContent(null);
        }
        // pre_id is the paging cursor: setData saves the last row's id as pid, and the next load
        // asks for posts after it.
        mGoodsListRequest.pre_id = getPid();
        HttpApiImpl.getApi().get_frozen_goods_wx_list(mGoodsListRequest, new OkHttpClientManager.ResultCallback<GetFrozenGoodsWxListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // binding is null after onDestroyView, so replies that arrive late change no
                // views.
                if (binding == null) {
                    return;
                }
                // false reports a failed load to the shared stop-and-empty handler; onResponse
                // passes true.
                stopAndDismissAndIsShowEmpty(false, mFrozenGoodsStoreAdapter);
            }

            @Override
            public void onResponse(GetFrozenGoodsWxListResponse response) {
                if (binding == null) {
                    return;
                }
                setData(response);
                stopAndDismissAndIsShowEmpty(true, mFrozenGoodsStoreAdapter);
            }
        });
    }

    private void setData(GetFrozenGoodsWxListResponse response) {
        // A reply that fails isRightData only shows a toast, so the rows already loaded stay as
        // they are.
        if (HttpUtils.isRightData(response)) {
            // Only a refresh clears the list; a load-more appends to it.
            if (isRefresh()) {
                mFrozenGoodsStoreAdapter.clear();
            }
            List<FrozenGoodsEntity> list = response.getList();
            mFrozenGoodsStoreAdapter.addAll(list);

            //下拉加载刷新更多的获取id
            FrozenGoodsEntity last = ListUtils.getLast(list);
            // When there is no last row the pid keeps its old value, so the next load-more repeats
            // the same cursor.
            if (last != null) {
                setPid(last.getId());
            }
            // Whether the user may publish is worked out from the platform mobile in the reply and
            // sent to other subscribers as an event.
            boolean checkCanPublish = UserUtils.checkCanPublish(response.getPlatform_mobile());
            EventUtils.post(new CheckUserPublishWanQunTongEvent(checkCanPublish));
        } else {
            ToastUtils.showToast(response);
        }
    }

    @Subscribe
    public void onRefreshSellFrozenStoresEvent(RefreshSellFrozenStoresEvent event) {
        // A reload happens only for the category on screen. TextUtils.equals also treats two null
        // cids as a match.
        if (TextUtils.equals(event.getCid(), mGoodsListRequest.cid)) {
            refreshUI();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before binding is nulled stops events from reaching this fragment after
        // its view is gone.
        EventUtils.unregister(this);
        super.onDestroyView();
        binding = null;
    }

    /**
     * Inner class, so it can reach the fragment's context and lifecycle activity when it opens the
     * image viewer.
     */
    public class FrozenGoodsStoreAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsEntity> {
        private List<String> mSearchContent;

        /**
         * A format string with one %s, which showBig fills with the poster's uid to build the base
         * path of the images.
         */
        private final String imgUrl = "https://files.example/uploads/frozen_goods/%s/";

        public FrozenGoodsStoreAdapter() {
            super(R.layout.item_wan_qun_tong_goods_stores_layout);
        }

        @Override
        public void setSearchContent(List<String> searchContent) {
            mSearchContent = searchContent;
        }

        /**
         * Rows are recycled, so each bind sets the grid's visibility and gives it a new
         * SubBuySaleAdapter. Images are shown only when the list is non-null and non-empty.
         */
        private void initGoodsImages(BaseViewHolder holder, FrozenGoodsEntity item) {
            MyGridView gridview = holder.getView(R.id.grid_view);
            List<CommonImageEntity> imgs = item.getImgs();
            if (imgs != null && imgs.size() > 0) {
                gridview.setVisibility(View.VISIBLE);
                SubBuySaleAdapter adapter = new SubBuySaleAdapter(imgs, item.getUid(), imgUrl);
                gridview.setAdapter(adapter);
                gridview.setOnItemClickListener((arg0, arg1, position, arg3) -> {
                    showBig(position, imgs, item.getUid(), imgUrl, arg1);
                });
            } else {
                gridview.setVisibility(View.GONE);
            }
        }

        /**
         * Collects each image's picture value in order, so the position tapped in the grid becomes
         * the viewer's start page. For uid "42", head_part is the base path ending in "42/".
         */
        public void showBig(int position, List<CommonImageEntity> imageEntities, String uid, String url, View view) {
            // 放大图片
            ArrayList<String> bigUrls = new ArrayList<>();
            for (CommonImageEntity imageEntity : imageEntities) {
                bigUrls.add(imageEntity.getPicture());
            }
            Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
            intent.putStringArrayListExtra("image_part", bigUrls);
            intent.putExtra("head_part", String.format(url, uid));
            intent.putExtra("item", position);
            AppCommonUtils.startActivity(intent, view, getLifecycleActivity());
        }

        private void initDetail(BaseViewHolder holder, FrozenGoodsEntity entity) {
            TextView message = holder.getView(R.id.message);
            // Leading whitespace is removed first, and the phone-number spans are built on that
            // trimmed text, keyed by the poster's uid.
            String messageText = CommonUtils.removeFirstWhiteChar(entity.getContent());
            SpannableString spannableString = SpannableStringUtils.getTelSpan(messageText, entity.getUid());
            if (!AppCommonUtils.notEmpty(mSearchContent)) {
                message.setText(spannableString);
            } else {
                // Each non-empty search term is applied to the span against the trimmed text;
                // empty terms are skipped.
                for (String search : mSearchContent) {
                    if (!TextUtils.isEmpty(search)) {
                        SpannableStringUtils.getSpannableStringBuilder(spannableString, search, messageText);
                    }
                }
                message.setText(spannableString);
            }
            // Needed so the clickable spans in the message respond to taps.
            message.setMovementMethod(CustomLinkMovementMethod.getInstance());
        }

        @Override
        protected void showData(BaseViewHolder holder, FrozenGoodsEntity item, int position) {
            // Binds one post: its time, its message text, its image grid, and the call icon, which
            // dials the post's mobile for its uid.
            holder.setText(R.id.publish_time,item.getAddtime());
            initDetail(holder, item);
            initGoodsImages(holder, item);
            holder.getView(R.id.right_icon_iv).setOnClickListener(view -> {
                SpannableStringUtils.clickWanQunTongTelephone(item.getMobile(), item.getUid());
            });
        }

    }
}
