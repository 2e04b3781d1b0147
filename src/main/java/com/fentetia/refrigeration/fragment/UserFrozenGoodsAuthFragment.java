/*
 * Shows a member's business-license image as a one-item list and takes the member record through
 * setUserInfo at any time. setUserInfo keeps the record in mMemberInfo and returns early until the
 * view exists. onViewCreated and setUserVisibleHint then call it again with the kept record, so a
 * record set before the view was built, or while the page was hidden, is still drawn. Tapping the
 * image opens the large-image viewer over the adapter's list.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.GetContactsMemberInfoResponse;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentUserFrozenGoodsAuthBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class UserFrozenGoodsAuthFragment extends BaseFragment {

    private FragmentUserFrozenGoodsAuthBinding binding;

    private ListImageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserFrozenGoodsAuthBinding.inflate(inflater,container,false);
        // The adapter is built here, before onViewCreated attaches it to the list and gives it a
        // click listener.
        adapter = new ListImageAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);


        // The tapped position is passed along with the whole adapter list, so the viewer opens at
        // that image.
        adapter.setOnItemClickListener((adapter1, view1, position) -> AppCommonUtils.showBigImageActivity(position, this.adapter.getData()));

        if (mMemberInfo != null) {
            setUserInfo(mMemberInfo);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mMemberInfo != null) {
                setUserInfo(mMemberInfo);
            }
        }
    }

    private GetContactsMemberInfoResponse.ContactsMemberInfo mMemberInfo;

    public void setUserInfo(GetContactsMemberInfoResponse.ContactsMemberInfo info) {
        mMemberInfo = info;
        // Until the view is created, the binding and the list are not ready, so the record is only
        // stored for onViewCreated to apply later.
        if(!isHasCreateView()) return ;
        // The list is cleared first so that repeated calls replace the image instead of adding a
        // second one.
        adapter.clear();
        if(mMemberInfo != null && !TextUtils.isEmpty(mMemberInfo.getBusiness_license())){
            // The folder is named by the member's fuid, and the license value is appended as the
            // file name: fuid 42 with license a.jpg gives .../uploads/role/42/a.jpg.
            String serverPath = String.format("https://images.example/uploads/role/%s/",mMemberInfo.getFuid()) ;
            List<String> images = new ArrayList<>(1) ;
            images.add(serverPath+mMemberInfo.getBusiness_license());
            adapter.setList(images);
            binding.noDataLayout.setVisibility(View.GONE);
        }else{
            // A null record or an empty license shows the no-data layout, and the list stays empty
            // because it was cleared above.
            binding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    private static class ListImageAdapter extends CustomQuickRecyclerAdapter<String>{
        public ListImageAdapter() {
            super(R.layout.item_user_auth_image_layout);
        }

        @Override
        protected void showData(final BaseViewHolder helper, String item, int position) {
            // Each item is a full image URL that is loaded into image_iv.
            ImageHelper.displayNotFit(item,helper.getView(R.id.image_iv));
        }
    }
}
