/*
 * Shows one agreement text in a pull-to-refresh screen. loadData chooses the request from the
 * fragment arguments: the transport contract when there are no arguments or rob_uid is the current
 * user's id, and the distribution agreement otherwise. Both callbacks end the refresh and loading
 * state, then pass the returned text through ProtocolUtils.getProtocolContent into the text view.
 * setData drops results that arrive after the view is destroyed.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.DistributionAgreement;
import com.fenneren.api.bean.TransportContract;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.FragmentTransportProtocolBinding;
import com.fentetia.refrigeration.utils.ProtocolUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

public class TransportProtocolFragment extends BaseRefreshFragment {
    private FragmentTransportProtocolBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransportProtocolBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh view must be handed to the base class before refreshUI starts the first
        // load.
        setRefreshView(binding.refreshView);
        refreshUI();
    }

    private void getOtherTransportProtocol() {
        showLoadingDialog();
        HttpApiImpl.getApi()
                .get_transport_contract(new OkHttpClientManager.ResultCallback<TransportContract>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        stopAndDismiss();
                        // Shows the exception's message text, while the distribution-agreement
                        // path passes the exception itself.
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(TransportContract response) {
                        stopAndDismiss();
                        // The view check lives in setData, so this callback can run after the view
                        // is gone.
                        setData(response.getTransport_contract());
                    }
                });
    }

    private void setData(String protocol) {
        // onDestroyView nulls binding, so a late response ends here instead of touching a dead
        // view.
        if (binding == null) {
            return;
        }
        String content = ProtocolUtils.getProtocolContent(protocol);
        binding.textView.setText(content);
    }

    private void getCarMasterTransportProtocol() {
        showLoadingDialog();
        HttpApiImpl.getApi()
                .get_distribution_agreement(new OkHttpClientManager.ResultCallback<DistributionAgreement>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        stopAndDismiss();
                        ToastUtils.showToast(e);
                    }

                    @Override
                    public void onResponse(DistributionAgreement response) {
                        stopAndDismiss();
                        setData(response.getDistribution_agreement());
                    }
                });
    }

    @Override
    protected void loadData() {
        Bundle bundle = getArguments();
        // 无参数或 rob_uid 为本人时显示运输合同，否则显示配送协议
        if (bundle == null) {
            getOtherTransportProtocol();
        } else {
            // If the arguments have no rob_uid, getString returns null and that null is what
            // isMyUid receives; a matching uid loads the transport contract and any other uid
            // loads the distribution agreement.
            if (UserUtils.isMyUid(bundle.getString("rob_uid"))) {
                getOtherTransportProtocol();
            } else {
                getCarMasterTransportProtocol();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding is what makes setData ignore responses that arrive later.
        binding = null;
    }
}
