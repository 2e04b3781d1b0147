/*
 * Shows the empty-risk notice from the cached index data in a single text view, after passing it
 * through ProtocolUtils.getProtocolContent. When the cache is missing or the notice is empty,
 * setData is not called and the view keeps whatever its layout defines.
 */
package com.fentetia.refrigeration.ui.goodsmaster;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.databinding.ActivityBaoXianXuZhiLayoutBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.ProtocolUtils;

public class BaoXianXuZhiActivity extends BaseActivity {

    private ActivityBaoXianXuZhiLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaoXianXuZhiLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        // The cache is read once in onCreate, so a notice cached later appears only when the
        // screen is opened again.
        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        if(indexEntity != null && !TextUtils.isEmpty(indexEntity.getEmpty_risk_notice())){
            setData(indexEntity.getEmpty_risk_notice());
        }
    }

    private void setData(String content){
        String protocolContent = ProtocolUtils.getProtocolContent(content);
        binding.contentTv.setText(protocolContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
