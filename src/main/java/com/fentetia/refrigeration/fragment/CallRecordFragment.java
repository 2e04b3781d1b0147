/*
 * Shows the user's call records page by page, grouped under one date header per day, and opens the
 * caller's profile when a row is tapped. loadData requests the current page index. A successful
 * reply replaces the list on refresh or is appended otherwise, and a non-empty page then advances
 * the index and stores the page count. A new call record, a login change or an address book change
 * all reload through refreshUI. DataAdapter derives each header from the record's start time, so
 * records of one calendar day share a header, and the header reads today, yesterday or a full
 * date.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.ContactsCallTimeResponse;
import com.fenneren.api.bean.eventbus.AddCallTimeEvent;
import com.fenneren.api.bean.eventbus.AddressBookChangeEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseHeadListViewAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentCallRecordBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.nereo.multi_image_selector.utils.TimeUtils;

import org.greenrobot.eventbus.Subscribe;

public class CallRecordFragment extends BaseNewLazyLoadFragment {


    private FragmentCallRecordBinding binding;
    private DataAdapter mRecordAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCallRecordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecordAdapter = new DataAdapter();
        binding.listView.setAdapter(mRecordAdapter);
        // The record at the tapped position supplies the fuid of the user whose profile is opened.
        binding.listView.setOnItemClickListener((parent, view1, position, id) -> {
            ContactsCallTimeResponse.CallRecord data = mRecordAdapter.getData(position);
            UserUtils.toOtherUserInfo(data.getFuid());
        });

        // Paired with the unregister call in onDestroyView, so events arrive only while this view
        // exists.
        EventUtils.register(this);
    }

    @Subscribe
    public void onAddCallTimeEvent(AddCallTimeEvent event) {
        refreshUI();
    }

    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        refreshUI();
    }

    @Subscribe
    public void onAddressBookChangeEvent(AddressBookChangeEvent event) {
        refreshUI();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // When logged out nothing is requested and the rows already shown are left as they are.
        if (!UserUtils.isLogin()) {
            stopAndDismiss(false);
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().get_contacts_calltime_list(getPageIndex(),
                new OkHttpClientManager.ResultCallback<ContactsCallTimeResponse>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        stopAndDismiss(false);
                    }

                    @Override
                    public void onResponse(ContactsCallTimeResponse response) {
                        stopAndDismiss(true);
                        if (HttpUtils.isRightData(response)) {
                            setData(response.getList());
                            // An empty reply leaves the page index and page count unchanged, so a
                            // later load asks for the same page again.
                            if (AppCommonUtils.notEmpty(response.getList())) {
                                addPageIndex();
                                setPages(response.getPages());
                            }
                        } else {
                            ToastUtils.showToast(response);
                        }
                    }
                });
    }

    /**
     * A refresh replaces the rows; a load-more appends the page's records after the existing ones.
     */
    private void setData(List<ContactsCallTimeResponse.CallRecord> list) {
        if (isRefresh()) {
            mRecordAdapter.clear();
        }
        mRecordAdapter.addAll(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }

    private static class DataAdapter extends BaseHeadListViewAdapter<ContactsCallTimeResponse.CallRecord> {

        /**
         * mDateFormat reads the day part of a start time, and mShowDateFormat writes the header
         * text for days before yesterday.
         */
        private final SimpleDateFormat mDateFormat;
        private final SimpleDateFormat mShowDateFormat;

        private DataAdapter() {
            mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            mShowDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_call_record_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder helper, ContactsCallTimeResponse.CallRecord data, int position) {
            // The photo path is appended to a fixed image host. The note name is shown when set,
            // and truename only when the note name is empty.
            helper.setImage(R.id.user_head_layout, "https://images.example/uploads/pic/" + data.getPhoto_100());
            if (!TextUtils.isEmpty(data.getNote_name())) {
                helper.setText(R.id.name_tv, data.getNote_name());
            } else {
                helper.setText(R.id.name_tv, data.getTruename());
            }
            helper.setText(R.id.role_name_tv, data.getRole_name());
            // The row shows only the time of day of the call; the date appears in the section
            // header.
            helper.setText(R.id.call_time_tv, TimeUtils.getHourMinute(data.getStarttime()));
            UserUtils.showMember(data.getIs_member(), helper.getView(R.id.is_member_layout));
        }

        /**
         * DateFormat.parse need not consume the whole string, so parsing with yyyy-MM-dd reads
         * only the leading date. Every record of one day therefore gets that day's midnight, in
         * the default time zone, as its id. Records with an empty or unparseable start time all
         * get 0 and fall under one header.
         */
        @Override
        public long getHeaderId(int position) {
            String starttime = getData(position).getStarttime();
            if (TextUtils.isEmpty(starttime)) {
                return 0;
            }
            try {
                return mDateFormat.parse(starttime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }

        @Override
        protected int getHeadLayoutRes(int position) {
            return R.layout.item_address_book_head_layout;
        }

        /**
         * An empty start time shows #. Otherwise today and yesterday get their words, and older
         * days get the full year, month and day form; if parsing fails, the raw start time is
         * shown instead.
         */
        @Override
        protected void showHeadData(BaseListFunctionAdapter.ViewHolder helper, ContactsCallTimeResponse.CallRecord data, int position) {
            TextView date_tv = helper.getView(R.id.content_tv);
            if (TextUtils.isEmpty(data.getStarttime())) {
                date_tv.setText("#");
            } else {
                try {
                    Date date = mDateFormat.parse(data.getStarttime());
                    if (TimeUtils.isToday(date)) {
                        date_tv.setText("今天");
                    } else if (TimeUtils.isYesterday(date)) {
                        date_tv.setText("昨天");
                    } else {
                        date_tv.setText(mShowDateFormat.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    helper.setText(R.id.content_tv, data.getStarttime());
                    date_tv.setText(data.getStarttime());
                }
            }
        }

    }
}
