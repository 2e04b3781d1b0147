/*
 * Shows one carriage listing fetched by the id in the fragment arguments: an image banner, a set
 * of text fields, and a dial button for the listing's phone number. onViewCreated reads the id and
 * calls initData, which requests the record. On a valid response, setData stores the entity in
 * mResponse and fills the views. A refresh through loadData repeats the same request, and the dial
 * button reads mResponse, so it acts only once a record has arrived.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CarrageInfoEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.ViewPagerAdapter;
import com.fentetia.refrigeration.databinding.FragmentMySaleLoadCarInfoBinding;
import com.fentetia.refrigeration.fragment.BaseRefreshFragment;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class MySaleLoadCarInfoFragment extends BaseRefreshFragment {

    private String mId;
    /**
     * Null until the first successful response; the dial button reads it.
     */
    private CarrageInfoEntity.CarrageEntity mResponse;
    private FragmentMySaleLoadCarInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMySaleLoadCarInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshView(binding.refreshScrollView);
        if (getArguments() != null) {
            // An empty or absent id means no request is made and the views stay unfilled.
            mId = getArguments().getString("id");
            if (!TextUtils.isEmpty(mId)) {
                initData();
            }
        }
        binding.dial.setOnClickListener(v -> {
            // Taps that come before data arrives, or on a record with no phone number, are
            // ignored.
            if (mResponse != null && !TextUtils.isEmpty(mResponse.getMobile())) {
                Utils.dial(mResponse.getMobile());
            }
        });
    }

    private void initData() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_carriage_info(mId, new OkHttpClientManager.ResultCallback<CarrageInfoEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // A callback can arrive after onDestroyView has cleared the binding, and returning
                // early avoids touching released views.
                if (binding == null)
                    return;
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(CarrageInfoEntity response) {
                if (binding == null)
                    return;
                dismissLoadingDialog();
                // HttpUtils.isRightData decides success; otherwise the whole response is passed to
                // the toast.
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setData(CarrageInfoEntity response) {
        mResponse = response.getInfo();
        List<CarrageInfoEntity.CarrageEntity.ImgsBean> list = mResponse.getImgs();
        // When there are no images, the banner area is hidden entirely.
        if (list == null || list.size() <= 0) {
            binding.adLayout.setVisibility(View.GONE);
        } else {
            binding.adLayout.setVisibility(View.VISIBLE);
            List<View> bannerViews = new ArrayList<>();
            // Every image URL shares this prefix, a fixed upload path with the owner's uid as the
            // folder, and each file name is appended to it.
            String headPart = String.format("https://images.example/uploads/carriage/%s/", mResponse.getUid());
            // Filled with every file name during the loop. The click listeners all hold this same
            // list, so it is complete by the time any image is tapped.
            ArrayList<String> stringList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                CarrageInfoEntity.CarrageEntity.ImgsBean imgsBean = list.get(i);
                stringList.add(imgsBean.getFilename());
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageHelper.display(headPart + imgsBean.getFilename(), imageView);
                bannerViews.add(imageView);
                // Copies the loop index into a final local so each listener keeps its own index;
                // with three images, tapping the second opens the viewer at item 1.
                final int item = i;
                imageView.setOnClickListener(v->{
                    Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
                    intent.putExtra("head_part", headPart);
                    intent.putExtra("image_part", stringList);
                    intent.putExtra("item", item);
                    AppCommonUtils.startActivity(intent, binding.viewpager, getLifecycleActivity());
                });
            }
            // 设置适配器
            ViewPagerAdapter adapter = new ViewPagerAdapter(bannerViews);
            binding.viewpager.setAdapter(adapter);
            binding.indicator.setViewPager(binding.viewpager);
        }
        binding.titleTv.setText(mResponse.getTitle());
        binding.priceTv.setText(mResponse.getPrice());
        binding.addressTv.setText(mResponse.getProvince_name() + mResponse.getCity_name() + mResponse.getAddress());
        binding.brandTv.setText(mResponse.getBrand());
        binding.typeTv.setText(mResponse.getType());
        binding.refrigeratorBrandTv.setText(mResponse.getRefrigerator_brand());
        // Dimensions are shown as three labelled parts, so length 4.2, width 2 and height 2 give
        // "长4.2 宽2 高2".
        binding.carLengthTv.setText("长" + mResponse.getLength() + " 宽" + mResponse.getWidth() + " 高" + mResponse.getHeight());
        binding.describeTv.setText(mResponse.getDescribe());
    }

    @Override
    protected void loadData() {
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here, and both network callbacks check it for null before using it.
        binding = null;
    }
}
