/*
 * Loads one car-sale listing by its "id" argument and shows a photo carousel, price, brand,
 * length, location and a dial button. onViewCreated reads the id and calls initData, whose
 * callback hands a valid response to setData. setData keeps the record in mResponse for the dial
 * button and fills the views. The base class's loadData hook repeats the same fetch. Because
 * onDestroyView nulls binding, both callbacks return early when a reply arrives after the view is
 * gone.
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
import com.fenneren.api.bean.CarTradeInfoEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.ViewPagerAdapter;
import com.fentetia.refrigeration.databinding.FragmentMySaleCarInfoBinding;
import com.fentetia.refrigeration.fragment.BaseRefreshFragment;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class MySaleCarInfoFragment extends BaseRefreshFragment {
    private FragmentMySaleCarInfoBinding binding;
    private String mId;
    /**
     * Null until the first valid response, which the dial listener checks before reading the phone
     * number.
     */
    private CarTradeInfoEntity.CarTradeInfo mResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMySaleCarInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshView(binding.refreshScrollView);
        if (getArguments() != null) {
            mId = getArguments().getString("id");
            // An absent or empty id means no request is sent and the layout stays as inflated.
            if (!TextUtils.isEmpty(mId)) {
                initData();
            }
        }
        binding.dial.setOnClickListener(v -> {
            if (mResponse != null && !TextUtils.isEmpty(mResponse.getMobile())) {
                Utils.dial(mResponse.getMobile());
            }
        });
    }

    private void initData() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_car_trade_info(mId, new OkHttpClientManager.ResultCallback<CarTradeInfoEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(CarTradeInfoEntity response) {
                if (binding == null) {
                    return;
                }
                // Dismissed before the payload check, so both accepted and rejected replies close
                // it.
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setData(CarTradeInfoEntity response) {
        mResponse = response.getInfo();
        List<CarTradeInfoEntity.CarTradeInfo.ImgsBean> imgs = mResponse.getImgs();
        // A null or empty image list hides the carousel area instead of showing an empty pager.
        if ((null != imgs) && (imgs.size() > 0)) {
            binding.adLayout.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>();
            // Photos sit under a car-trade upload folder keyed by the owner's uid; the prefix and
            // the file names are passed to the viewer separately.
            String headPart = String.format("https://media.example/uploads/car_trade/%s/", mResponse.getUid());
            ArrayList<String> imagePart = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                CarTradeInfoEntity.CarTradeInfo.ImgsBean imgsBean = imgs.get(i);
                imagePart.add(imgsBean.getFilename());
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageHelper.display(headPart + imgsBean.getFilename(), imageView);
                views.add(imageView);
                // Each lambda needs its own effectively final copy of i; with photos p0, p1, p2,
                // tapping the third sends item 2 along with all three names.
                int item = i;
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
                    intent.putExtra("head_part", headPart);
                    intent.putExtra("image_part", imagePart);
                    intent.putExtra("item", item);
                    startActivity(intent);
                });
            }

            ViewPagerAdapter adapter = new ViewPagerAdapter(views);
            binding.viewpager.setAdapter(adapter);
            binding.indicator.setViewPager(binding.viewpager);
        } else {
            binding.adLayout.setVisibility(View.GONE);
        }
        binding.titleTv.setText(mResponse.getTitle());
        binding.describeTv.setText(mResponse.getDescribe());
        // The raw price value is shown with a unit label appended; for example, a price of 12.5
        // becomes 12.5 followed by that label.
        binding.priceTv.setText(mResponse.getPrice() + "万元");
        binding.brandTv.setText(mResponse.getBrand_name());
        // The server's length name gets a metre suffix appended.
        binding.carLengthTv.setText(mResponse.getLength_name() + "米");
        // Only province and city are shown, joined with no separator.
        binding.addressTv.setText(mResponse.getProvince_name() + mResponse.getCity_name());
    }

    @Override
    protected void loadData() {
        // A refresh repeats the fetch with the stored mId and overwrites everything setData
        // filled.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so callbacks still in flight see null and skip their view updates.
        binding = null;
    }
}
