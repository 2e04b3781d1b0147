/*
 * Builds the empty-vehicle insurance page: a claims notice with two tappable spans, a table of
 * payout standards, and rows that open the notice and clause screens. The service phone comes from
 * the cached index data and falls back to a fixed number when it is missing. The two link rows
 * open their screens only when the launching intent carried a ClassifyDetail under the "data"
 * extra.
 */
package com.fentetia.refrigeration.ui.goodsmaster;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.api.bean.GetClassifyDetailResponse;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityEmptyGoodsInsuranceBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmptyGoodsInsuranceActivity extends BaseActivity {

    private ActivityEmptyGoodsInsuranceBinding binding;
    private GetClassifyDetailResponse.ClassifyDetail mClassifyDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmptyGoodsInsuranceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        // Fixed fallback used when the cache has no service phone; the same value is both shown
        // and dialled.
        String service_tel = "10000000000";
        if(indexEntity != null && !TextUtils.isEmpty(indexEntity.getService_tel())){
            service_tel = indexEntity.getService_tel();
        }
        String content = "被放空48小时内，至我的——我的保单在线申请理赔。客服热线：" + service_tel;

        SpannableString spannableString = new SpannableString(content);
        // Makes the policy-list span open MyInsuranceOrderActivity and the phone span dial the
        // number; both spans are found by their text inside content.
        SpannableStringUtils.getSpannableAndClickString(spannableString,"我的——我的保单",content,v->{
            Intent intent = new Intent(getContext(), MyInsuranceOrderActivity.class);
            startActivity(intent);
        });
        // Copied to a separate local because service_tel is reassigned above, which keeps the
        // lambda from capturing it directly.
        String dialTel = service_tel;
        SpannableStringUtils.getSpannableAndClickString(spannableString,service_tel,content,v->{
            Utils.dial(dialTel);
        });

        // LinkMovementMethod is needed for the clickable spans to receive taps.
        binding.processLayout.setMovementMethod(LinkMovementMethod.getInstance());
        binding.processLayout.setText(spannableString);

        DataAdapter dataAdapter = new DataAdapter();

        // Eight cells in row order: a header pair, then three pairs of weight band and payout
        // amount.
        List<String> contents = new ArrayList<>();
        contents.add("车辆净重");
        contents.add("赔付标准");
        contents.add("10吨及以下");
        contents.add("200");

        contents.add("10吨-20吨（含20吨）");
        contents.add("300");
        contents.add("20吨以上");
        contents.add("500");

        dataAdapter.addAll(contents);
        binding.gridView.setAdapter(dataAdapter);

        // Only a ClassifyDetail is kept; any other value leaves the field null, and both link rows
        // then do nothing.
        Serializable serializable = getIntent().getSerializableExtra("data");
        if(serializable instanceof GetClassifyDetailResponse.ClassifyDetail){
            mClassifyDetail = (GetClassifyDetailResponse.ClassifyDetail) serializable;
        }

        binding.baoXianXuZhiLayout.setOnClickListener(v -> {
            if(mClassifyDetail == null){
                return;
            }
            startActivity(new Intent(getContext(), BaoXianXuZhiActivity.class));
        });

        binding.baoXianTiaoKuanLayout.setOnClickListener(v -> {
            if(mClassifyDetail == null){
                return;
            }
            startActivity(new Intent(getContext(), BaoXianTiaoKuanActivity.class));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Renders each string into content_tv of the same cell layout, whatever its position.
     */
    private static class DataAdapter extends BaseListAdapter<String> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, String data, int position) {
            holder.setText(R.id.content_tv, data);
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.insurance_standard_layout;
        }
    }
}
