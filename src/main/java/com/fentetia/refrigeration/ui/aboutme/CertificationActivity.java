/*
 * Hosts CertificationFragment in R.id.container and hands it this activity's intent extras as its
 * arguments. Each time the screen is created it shows a prompt to complete real-name verification.
 * It listens on the event bus and closes as soon as a UserInfoChangeEvent arrives. Registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.bean.eventbus.UserInfoChangeEvent;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivitiyCertificBinding;
import com.fentetia.refrigeration.fragment.CertificationFragment;

import org.greenrobot.eventbus.Subscribe;

public class CertificationActivity extends BaseActivity implements TopBar.TopBarClickListener {
  private ActivitiyCertificBinding binding;
  public static String FROM_WHERE = "from_where";
  public static int FROM_ABOUT_ME = 2;// 从个人中心进入认证页

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitiyCertificBinding.inflate(LayoutInflater.from(this));
    setContentView(binding.getRoot());
    binding.topBar.setTopBarClickListener(this);
    CertificationFragment fragment = new CertificationFragment();
    Bundle bundle = getIntent().getExtras();
    fragment.setArguments(bundle);
    addFragment(R.id.container, fragment);
    EventUtils.register(this);
    ToastUtils.showToast("请先进行实名认证");
  }

  @Override
  public void leftBtnClick() {
    KeyboardUtils.hideKeyboard(this);
    this.finish();
  }

  @Override
  public void rightBtnClick() {
    KeyboardUtils.hideKeyboard(this);
    this.finish();
  }

  @Subscribe
  public void onUserInfoChangeEvent(UserInfoChangeEvent event) {
    this.finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventUtils.unregister(this);
    binding = null;
  }
}
