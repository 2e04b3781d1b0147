/*
 * Shows the logged-in user's reported vehicles as a paged list and lets them add, open, close or
 * delete each one. loadData sends the cached uid and a cursor (pre_id) to get_car_list. setData
 * appends the page and moves the cursor to the last item's id, clearing the list first when the
 * base class reports a refresh. CarAdapter binds each row and its buttons; their server calls
 * either remove the row or reload the list through refreshUI, as an AddCarEvent on the event bus
 * also does.
 */
package com.fentetia.refrigeration.ui.goodsmaster;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.GetCarListEntity;
import com.fenneren.api.bean.GetCarListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.SubBuySaleAdapter;
import com.fentetia.refrigeration.databinding.FragmentSelectCarBinding;
import com.fentetia.refrigeration.entity.event.AddCarEvent;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.ui.VideoPlayerActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyCarFragment extends BaseNewLazyLoadFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the get_car_list callbacks treat null here
     * as a destroyed view and skip their UI work.
     */
    private FragmentSelectCarBinding binding;
    private CarAdapter mAdapter;

    @Override
    protected boolean autoLoadMore() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectCarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered here and unregistered in onDestroyView, so onAddCarEvent only runs while a
        // view exists to refresh.
        EventUtils.register(this);

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.listView.addItemDecoration(new DividerDecoration(R.color.line, 1));
        mAdapter = new CarAdapter();
        binding.listView.setAdapter(mAdapter);
        setNoDataContent("赶快上报车源吧，让更多货主联系你！");

        binding.indexPublishBtn.setOnClickListener(v -> {
            // When checkLogin returns false the click stops here, so AddCarActivity is not opened.
            if (!UserUtils.checkLogin()) return;
            Intent intent = new Intent(getApplicationContext(), AddCarActivity.class);
            startActivity(intent);
        });

    }

    @Override
    protected void loadData() {
        super.loadData();

        // A logged-out user gets an emptied list and no request. The adapter may still hold rows
        // from an earlier load, and it is null if this runs before onViewCreated, hence the check.
        if(!UserUtils.isLogin()){
            if(mAdapter != null){
                mAdapter.clear();
            }

            stopAndDismissAndIsShowEmpty(false, mAdapter);
            return;
        }

        showLoadingDialog();

        GetCarListRequest request = new GetCarListRequest();
        UserInfo cacheUserInfo = UserUtils.getCacheUserInfo();
        if(cacheUserInfo != null){
            request.uid = cacheUserInfo.getUid();
        }

        // pre_id carries the id of the last car already shown; setData advances it after each
        // page, so each request follows on from the previous page.
        request.pre_id = getPid();
        HttpApiImpl.getApi().get_car_list(request, new OkHttpClientManager.ResultCallback<GetCarListEntity>() {

            @Override
            public void onError(Request request, Exception e) {
                // The view may have been destroyed while the request was in flight; binding is
                // null then, and touching views would fail.
                if (binding == null) return;
                stopAndDismissAndIsShowEmpty(false, mAdapter);
            }

            @Override
            public void onResponse(GetCarListEntity response) {
                if (binding == null) return;
                // A reply that fails isRightData is only shown as a toast, leaving the list and
                // the cursor unchanged.
                if(HttpUtils.isRightData(response)){
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                stopAndDismissAndIsShowEmpty(true, mAdapter);
            }
        });
    }

    /**
     * On refresh the old rows are cleared first. A non-empty page is then appended and the cursor
     * is set to its last item's id: a page ending in id 57 makes the next request send pre_id 57.
     * An empty page adds nothing and keeps the cursor where it was.
     */
    private void setData(GetCarListEntity response) {
        if(isRefresh()){
            mAdapter.clear();
        }

        List<GetCarListEntity.CarEntity> list = response.getList();

        if(ListUtils.notEmpty(list)){
            mAdapter.addAll(list);

            GetCarListEntity.CarEntity last = ListUtils.getLast(list);
            if(last != null){
                setPid(last.getId());
            }
        }
    }

    /**
     * Reacts to an AddCarEvent on the bus by calling refreshUI, the same call enableCar makes
     * after a status change.
     */
    @Subscribe
    public void onAddCarEvent(AddCarEvent event){
        refreshUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }


    private class CarAdapter extends CustomQuickRecyclerAdapter<GetCarListEntity.CarEntity> {

        /**
         * Base path for static car images; the %s slot is filled with the car owner's uid by
         * String.format in showBig and is handed unformatted to SubBuySaleAdapter.
         */
        private final String imgUrl = "https://cdn.example/uploads/car/%s/";

        public CarAdapter() {
            super(R.layout.item_my_car);
        }

        @Override
        public void showData(BaseViewHolder helper, GetCarListEntity.CarEntity item, int position) {
            // 始发地
            helper.setText(R.id.start_address_tv, AppCommonUtils.formatZhuanXianAddress(
                    item.getStart_province_name(), item.getStart_city_name(), item.getStart_area_name()));

            // 目的地
            helper.setText(R.id.end_address_tv, AppCommonUtils.formatZhuanXianAddress(
                    item.getEnd_province_name(), item.getEnd_city_name(), item.getEnd_area_name()) + "（方向）");

            // 车辆信息
            helper.setText(R.id.car_info_tv, item.getLength_name() + "米/"
                    + item.getType_name() + "/" + item.getNumber());

            // 车主
            helper.setText(R.id.car_master_tv, item.getMobile());

            helper.setText(R.id.time_tv, item.getAddtime());

            // Only the exact string "1" counts as open; null, empty or any other value shows the
            // car as closed.
            String status = item.getIs_show();
            boolean enable = false;
            if (!TextUtils.isEmpty(status)) {
                if (status.equals("1")) {
                    enable = true;
                }
            }

            TextView carStatus = helper.getView(R.id.car_status);
            carStatus.setEnabled(enable);
            TextView enableCarTv = helper.getView(R.id.enable_car_tv);
            // The button label names the action, which is the reverse of the current state: an
            // open car offers closing and a closed car offers opening.
            if (enable) {
                enableCarTv.setText("关闭");
                carStatus.setText("开启中");
            } else {
                enableCarTv.setText("开启");
                carStatus.setText("已关闭");
            }

            // The lambda needs an effectively final copy because enable is reassigned above; the
            // value is fixed at bind time until the row is bound again.
            boolean finalEnable = enable;
            enableCarTv.setOnClickListener(v -> enableCar(finalEnable, item));
            helper.getView(R.id.delete_car_tv).setOnClickListener(v -> deleteCar(position, item));

            initGoodsImages(helper, item);
        }

        /**
         * A video takes priority: when one exists the grid is hidden and the method returns before
         * any images are shown. Both branches set every view's visibility because recycled rows
         * may carry the previous item's state.
         */
        private void initGoodsImages(BaseViewHolder helper, GetCarListEntity.CarEntity item) {

            ImageView gridImg = helper.getView(R.id.video_image_iv);
            View videoImageLayout = helper.getView(R.id.video_image_layout);
            GridView gridView = helper.getView(R.id.grid_view);

            // 视频图片
            if (!TextUtils.isEmpty(item.getVideo())) {
                videoImageLayout.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.GONE);
                // The uid-specific video image folder plus the getVideo_thumb_400 file name; the
                // same string is passed to the player as its preview image.
                String image = KeyUrl.getVideoImagePath(item.getUid()) + item.getVideo_thumb_400();
                ImageHelper.display(image, gridImg);
                gridImg.setOnClickListener(v -> {
                    String video_uri = String.format("https://cdn.example/uploads/video/%s/", item.getUid())
                            + item.getVideo();
                    Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                    intent.putExtra("video_path", video_uri);
                    intent.putExtra("video_image_path", image);
                    intent.putExtra("type", VideoPlayerActivity.TYPE_NET);
                    startActivity(intent);
                });
                return;
            }

            videoImageLayout.setVisibility(View.GONE);

            // 静态图片
            List<CommonImageEntity> imgs = item.getImgs();
            // Null or empty imgs hide the grid, so a car with neither a video nor images shows no
            // media area.
            if (imgs != null && imgs.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
                SubBuySaleAdapter adapter = new SubBuySaleAdapter(imgs, item.getUid(), imgUrl);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener((parent, view1, position, id) -> {
                    // 查看大图
                    showBig(position, imgs, item.getUid(), imgUrl, view1);
                });
            } else {
                gridView.setVisibility(View.GONE);
            }
        }

        /**
         * Hands the viewer the bare picture names, a base path built from url_Tag and userid, and
         * the index to open on; tapping the third thumbnail sends item 2.
         */
        public void showBig(int position, List<CommonImageEntity> list, String userid, String url_Tag, View view) {
            ArrayList<String> imageList = new ArrayList<String>();
            for (CommonImageEntity pic : list) {
                imageList.add(pic.getPicture());
            }

            Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
            intent.putStringArrayListExtra("image_part", imageList);
            intent.putExtra("head_part", String.format(url_Tag, userid));
            intent.putExtra("item", position);
            AppCommonUtils.startActivity(intent, view, getLifecycleActivity());
        }

        /**
         * On success the row at the position captured at bind time is removed locally without a
         * reload; on failure or a rejected reply the row stays and a toast is shown.
         */
        private void deleteCar(int position, GetCarListEntity.CarEntity item) {
            showLoadingDialog();
            HttpApiImpl.getApi().del_car(item.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {

                @Override
                public void onError(Request request, Exception e) {
                    dismissLoadingDialog();
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity response) {
                    dismissLoadingDialog();
                    if(HttpUtils.isRightData(response)){
                        remove(position);
                    } else {
                        ToastUtils.showToast(response);
                    }
                }
            });
        }

        /**
         * Sends the opposite of the shown state: an open car (currentEnable true) sends is_show
         * "0" and is_lock "1", and a closed one sends "1" and "0". On success the whole list is
         * reloaded through refreshUI rather than this row being flipped.
         */
        private void enableCar(boolean currentEnable, GetCarListEntity.CarEntity item) {
            showLoadingDialog();
            String is_show = "0";
            String is_lock = "1";
            if (!currentEnable) {
                is_show = "1";
                is_lock = "0";
            }

            HttpApiImpl.getApi().car_status(item.getId(), is_show, is_lock, new OkHttpClientManager.ResultCallback<BaseEntity>() {

                @Override
                public void onError(Request request, Exception e) {
                    dismissLoadingDialog();
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity response) {
                    dismissLoadingDialog();
                    if(HttpUtils.isRightData(response)){
                        refreshUI();
                    } else {
                        ToastUtils.showToast(response);
                    }
                }
            });
        }
    }
}
