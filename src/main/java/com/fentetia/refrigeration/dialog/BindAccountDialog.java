/*
 * Shows a dialog for the user's WeChat and Alipay withdrawal accounts and lets them bind WeChat.
 * On create it uses account info given through setInfo, or else fetches it for the current user.
 * resolveData then sets the bound state and the row labels, unless the caller supplied its own
 * label text. Tapping the WeChat row reports 2 to the callback when WeChat is already bound.
 * Otherwise it runs the WeChat login and sends the returned user id and name to the server, which
 * closes the dialog however the call ends. The Alipay row only shows a toast, and binding is
 * cleared on detach so late network callbacks skip the UI.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.TransferAccountResponse;
import com.fenneren.api.bean.eventbus.BindAccountChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ShareUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.DialogBindAccountLayoutBinding;
import com.fentetia.refrigeration.ui.BindAliActivity;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.HashMap;

public class BindAccountDialog extends BaseDialog  {
	private static final String TAG = "BindAccountDialog";

	private DialogBindAccountLayoutBinding binding;
	private String wechatText;
	private String aliText;
	private CommonDialogCallback<Integer> mDialogCallback;
	/**
	 * Set only by resolveData; it decides whether a WeChat tap reports to the callback or starts
	 * authorization.
	 */
	private boolean isBindWx = false;
	/**
	 * Supplied by the caller through setInfo, or filled from the server response inside
	 * resolveData.
	 */
	private TransferAccountResponse.TransferAccount mInfo;

	public BindAccountDialog(Activity activity) {
		super(activity);
	}

	public void setWechatText(String wechatText) {
		this.wechatText = wechatText;
	}

	public void setAliText(String aliText) {
		this.aliText = aliText;
	}

	public void setDialogCallback(CommonDialogCallback<Integer> dialogCallback) {
		mDialogCallback = dialogCallback;
	}

	public void setInfo(TransferAccountResponse.TransferAccount info) {
		mInfo = info;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DialogBindAccountLayoutBinding.inflate(LayoutInflater.from(getContext()));
		setContentView(binding.getRoot());
		if (mInfo != null) {
			resolveData(mInfo);
		} else {
			// Runs asynchronously, so the label code below it runs before any fetched data
			// arrives.
			HttpApiImpl.getApi().get_transfer_account(UserUtils.getUserInfo().getUid(), new OkHttpClientManager.ResultCallback<TransferAccountResponse>() {
				@Override
				public void onError(Request request, Exception e) {
					ToastUtils.showToast(e);
				}

				@Override
				public void onResponse(TransferAccountResponse response) {
					// The response can arrive after the dialog has detached and binding was
					// cleared; touching views then would throw.
					if (binding == null) {
						return;
					}
					if (HttpUtils.isRightData(response)) {
						resolveData(response.getInfo());
					} else {
						ToastUtils.showToast(response);
					}
				}
			});
		}

		// Caller-supplied labels are applied here as well because resolveData may run later, or
		// not at all if the request fails.
		if (!TextUtils.isEmpty(wechatText)) {
			binding.bindWxLayout.setText(wechatText);
		}

		if (!TextUtils.isEmpty(aliText)) {
			binding.bindAliLayout.setText(aliText);
		}
		setListener();
	}

	private void resolveData(TransferAccountResponse.TransferAccount info) {
		// Stores the fetched info so later reads see the same account the labels describe.
		mInfo = info;
		boolean isBindAli = false;
		if (info == null) {
			isBindAli = false;
			isBindWx = false;
		} else {
			// An account counts as bound when its identifier string is non-empty; null or "" both
			// mean unbound.
			isBindWx = !TextUtils.isEmpty(info.getWx_openid());
			isBindAli = !TextUtils.isEmpty(info.getAli_account());
		}
		// Bind state is computed first so click handling works even when caller-supplied labels
		// suppress the default text.
		if (!TextUtils.isEmpty(wechatText) || !TextUtils.isEmpty(aliText)) {
			return;
		}
		// isBindAli can only be true when info is non-null, so info.getAli_name() is reached only
		// with an account present.
		if (isBindAli) {
			binding.bindAliLayout.setText(String.format("提现到支付宝：%s", info.getAli_name()));
		} else {
			binding.bindAliLayout.setText("绑定支付宝");
		}

		if (isBindWx && info != null) {
			binding.bindWxLayout.setText(String.format("提现到微信：%s", info.getWx_name()));
		} else {
			binding.bindWxLayout.setText("绑定微信");

		}
	}

	public void setListener() {
		binding.bindWxLayout.setOnClickListener(view -> {
			if (isBindWx) {
				if (mDialogCallback != null) {
					// Reports the fixed value 2 to the caller, and the dialog stays open.
					mDialogCallback.onResponse(2);
				}
			} else {
				requestWeChatAuth();
			}
		});
		binding.bindAliLayout.setOnClickListener(v -> {
			ToastUtils.showToast("暂未开通");
		});
	}

	private void requestAuthAli() {
		Intent intent = new Intent(getActivity(), BindAliActivity.class);
		getActivity().startActivity(intent);
		dismiss();
	}

	/**
	 * Error and failure text goes to a separate CustomDialog with its right button hidden, so it
	 * stays visible after this dialog dismisses.
	 */
	private void showResponse(String msg) {
		CustomDialog customDialog = new CustomDialog(getActivity());
		customDialog.setCustomMessage(msg);
		customDialog.setShowRight(false);
		customDialog.show();
	}

	private void requestWeChatAuth() {
		ToastUtils.showToast("正在打开微信");
		ShareUtils.loginWX(new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
				// The platform's stored login data supplies the user id and name that bindWx sends
				// to the server.
				PlatformDb platformDb = platform.getDb();
				bindWx(platformDb);
			}

			@Override
			public void onError(Platform platform, int i, Throwable throwable) {
				ToastUtils.showToast("授权失败");
			}

			@Override
			public void onCancel(Platform platform, int i) {
				ToastUtils.showToast("取消授权");
			}
		});
	}

	private void bindWx(PlatformDb platformDb) {
		// Sends the WeChat user id and user name from the login result as the new withdrawal
		// account.
		HttpApiImpl.getApi().add_transfer_wxpay(platformDb.getUserId(), platformDb.getUserName(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
			@Override
			public void onError(Request request, Exception e) {
				showResponse(e.getMessage());
				dismiss();
			}

			@Override
			public void onResponse(BaseEntity response) {
				// Status 1 counts as success, and any other status shows the server message.
				if (response.getStatus() == 1) {
					ToastUtils.showToast("微信绑定成功");
					// Posts an event so subscribers can reload account state; this dialog does not
					// refresh its own labels.
					EventUtils.post(new BindAccountChangeEvent());
				} else {
					showResponse(response.getMsg());
				}
				// Dismisses after both success and failure, so a retry means opening the dialog
				// again.
				dismiss();
			}
		});
	}
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared here so the async callbacks above, which check binding, do nothing after detach.
        binding = null;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }
}
