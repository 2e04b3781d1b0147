/*
 * Lets the user add a bank card or edit one, with the mode taken from an intent extra that
 * defaults to adding. The top bar's right button submits the form. In add mode the name and card
 * number must be filled before add_bank_card is called, and in edit mode update_bank_card is
 * called. Edit mode needs cardInfo, which resolveData sets and also uses to fill the fields. A
 * successful response sets RESULT_OK and closes the screen, so the caller can refresh.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CardInfo;
import com.fenneren.api.bean.IndustryArrEntity;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.squareup.okhttp.Request;

public class AddOrUpdateBankCardActivity extends BaseActivity implements TopBar.TopBarClickListener,
    View.OnClickListener {

  private TopBar topBar;
  private TextView nameTV;
  private TextView cardIdTV;
  private TextView tipsTV;

  public static final int CODE_ADD = 1;
  public static final int CODE_UPDATE = 2;
  public static final String EXTRA_CODE = "extra_code";

  /**
   * Holds CODE_ADD or CODE_UPDATE. onCreate reads it after the views exist, so the title can be
   * set from it right away.
   */
  private int code;

  public CardInfo cardInfo;
  private IndustryArrEntity selectBank;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_bank_card);
    initView();
    initData();
    // A missing extra falls back to CODE_ADD, so callers only need to pass EXTRA_CODE when
    // editing.
    code = getIntent().getIntExtra(EXTRA_CODE, CODE_ADD);
    if (code == CODE_UPDATE) {
      topBar.setTitle(R.string.manage_bank_card);
    } else {
      topBar.setTitle(R.string.add_bank_card);
    }
  }

  /**
   * Stores info even in add mode, but fills the fields only when editing and the card has details.
   * The tips replace the layout's text only when they are not empty.
   */
  private void resolveData(CardInfo info) {
    cardInfo = info;
    CardInfo.InfoEntity entity = info.getInfo();
    if (entity == null || code != CODE_UPDATE) {
      return;
    }
    nameTV.setText(entity.getName());
    cardIdTV.setText(entity.getCard_id_fake());
    if (!TextUtils.isEmpty(info.getTips())) {
      tipsTV.setText(info.getTips());
    }
  }

  private void initView() {
    topBar = findViewById(R.id.topbar);
    topBar.setTopBarClickListener(this);
    topBar.setRightText(R.string.ok);

    nameTV = findViewById(R.id.name);

    cardIdTV = findViewById(R.id.card_id);

    tipsTV = findViewById(R.id.tips);
  }

  @Override public void leftBtnClick() {
    finish();
  }

  @Override public void rightBtnClick() {
    // Any code other than the two constants makes the confirm button do nothing.
    if (code == CODE_ADD) {
      addBankCard();
    } else if (code == CODE_UPDATE) {
      updateBankCard();
    }
  }

  /**
   * If cardInfo is unset or the card has no entity, the screen just closes.
   */
  private void updateBankCard() {
    CardInfo.InfoEntity entity = cardInfo == null ? null : cardInfo.getInfo();
    if (entity == null) {
      finish();
      return;
    }
    String accountname = nameTV.getText().toString();
    String bank_id = "";
    String bank_name = "";
    // an unchanged masked number means the stored real number is kept
    String card_id =
        cardIdTV.getText().toString().equals(entity.getCard_id_fake()) ? entity.getCard_id()
            : cardIdTV.getText().toString();
    HttpApiImpl.getApi()
        .update_bank_card(accountname, bank_id, bank_name, card_id, new OkHttpClientManager.ResultCallback<BaseEntity>() {
          @Override public void onError(Request request, Exception e) {
            ToastUtils.showToast(e.getMessage());
          }

          @Override public void onResponse(BaseEntity baseEntity) {
            if (baseEntity != null) {
              if (baseEntity.getStatus() == 1) {
                ToastUtils.showToast(baseEntity.getMsg());
                setResult(RESULT_OK);
                finish();
              } else if (baseEntity.getStatus() == -7) {
                ToastUtils.showToast(baseEntity.getMsg());
                finish();
              } else {
                ToastUtils.showToast(baseEntity.getMsg());
              }
            }
          }
        });
  }

  /**
   * Stops at the first empty field and shows its message, so the card number is not checked until
   * a name is given. The bank id and bank name are sent as empty strings.
   */
  private void addBankCard() {
    String name = nameTV.getText().toString();
    if (TextUtils.isEmpty(name)) {
      ToastUtils.showToast("姓名不能为空");
      return;
    }
    String card_id = cardIdTV.getText().toString();
    if (TextUtils.isEmpty(card_id)) {
      ToastUtils.showToast("银行卡号不能为空");
      return;
    }
    HttpApiImpl.getApi()
        .add_bank_card(name, "", "", card_id, new OkHttpClientManager.ResultCallback<BaseEntity>() {
          @Override public void onResponse(BaseEntity baseEntity) {
            // A null response is ignored and the form stays open.
            if (baseEntity != null) {
              if (baseEntity.getStatus() == 1) {
                ToastUtils.showToast(baseEntity.getMsg());
                setResult(RESULT_OK);
                finish();
              } else {
                ToastUtils.showToast(baseEntity.getMsg());
              }
            }
          }

          @Override public void onError(Request request, Exception e) {
            ToastUtils.showToast(e.getMessage());
          }
        });
  }

  private void initData() {
  }

  @Override public void onClick(View v) {
    if (cardInfo == null) {
      ToastUtils.showToast("为null");
    }
  }
}
