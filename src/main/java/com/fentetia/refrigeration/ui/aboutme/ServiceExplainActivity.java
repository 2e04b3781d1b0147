/*
 * Shows one of two kinds of explanation list in a pull-to-refresh scroll view, chosen by an intent
 * extra. onCreate builds the views and the adapter, then calls the base init, which sets up
 * refresh and calls initData. initData picks a loader by type, and both loaders show the shared
 * loading dialog. A non-empty title extra replaces the top bar title.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.ServiceExplainAdapter;
import com.fentetia.refrigeration.ui.BasePulltorefreshScrollActivity;

public class ServiceExplainActivity extends BasePulltorefreshScrollActivity implements TopBar.TopBarClickListener {

    public static final int TYPE_SERVICE_EXPLAIN = 1;
    
    public static final int TYPE_CASH_DETAIL = 2;
    
    /**
     * Intent key whose value is TYPE_SERVICE_EXPLAIN or TYPE_CASH_DETAIL.
     */
    public static final String EXTRA_TYPE = "type";
    
    public static final String TITLE = "title";
    
    private ServiceExplainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_explain);
        initView();
        // initView must come first because init calls initData, and the refresh path calls
        // clearData, which needs the adapter.
        init();
    }

    private void initView() {
        TopBar topBar = findViewById(R.id.top_bar);
        topBar.setTopBarClickListener(this);
        String title = getIntent().getStringExtra(TITLE);
        if(!TextUtils.isEmpty(title)) {
            topBar.setTitle(title);
        }
        MyListView listView = findViewById(R.id.list_view);
        adapter = new ServiceExplainAdapter(this, R.layout.item_service_explain);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A missing extra falls back to TYPE_SERVICE_EXPLAIN. Any other value matches no case, so
        // nothing loads.
        int type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_SERVICE_EXPLAIN);
        switch (type) {
            case TYPE_SERVICE_EXPLAIN:
                getServiceExplain();
                break;
            case TYPE_CASH_DETAIL:
                getCashDetail();
                break;
        }
    }

    private void getServiceExplain() {
        dialog.show();
    }

    private void getCashDetail() {
        dialog.show();
    }

    @Override
    protected void clearData() {
        // Called by refreshUI on pull-down, before pageIndex goes back to 1.
        adapter.clear();
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {
        
    }

    @Override
    public int getScrollViewId() {
        return R.id.scroll_view;
    }
}
