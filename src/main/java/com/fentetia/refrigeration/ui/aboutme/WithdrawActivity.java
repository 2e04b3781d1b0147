/*
 * Hosts the withdrawal fragment, passing it all extras from the starting intent as arguments, so a
 * value the caller put under EXTRA_MONEY reaches the fragment.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.fragment.WithdrawFragment;

/**
 *
 * 提现
 * */
public class WithdrawActivity extends BaseActivity {
    /**
     * Key callers use for the money extra; it travels to the fragment inside the forwarded extras.
     */
    public static final String EXTRA_MONEY="extra_money";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        TopBar topBar=findViewById(R.id.top_bar);
        topBar.setTopBarClickListener(this);
        WithdrawFragment fragment=new WithdrawFragment();
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container,fragment);
    }
}
