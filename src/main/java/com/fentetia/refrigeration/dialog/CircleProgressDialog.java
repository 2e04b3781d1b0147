/*
 * Shows a progress dialog with an optional tip line. The bar starts at a maximum of 100 and a
 * value of 0. setProgress and setMax post their work to the main thread, so they can be called
 * from any thread. An update is dropped if it runs while binding is null, which is before onCreate
 * or after detach.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogCircleProgressLayoutBinding;

public class CircleProgressDialog extends BaseDialog {
	private DialogCircleProgressLayoutBinding binding;
	/**
	 * Bound to the main looper so progress updates from background threads touch views on the UI
	 * thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private String mTips;

	public void setTips(String tips) {
		mTips = tips;
	}

	public CircleProgressDialog(Activity activity) {
		super(activity, R.style.MyDialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DialogCircleProgressLayoutBinding.inflate(LayoutInflater.from(getContext()));
		setContentView(binding.getRoot());
		// Touching outside cannot close it, so it stays up until code dismisses it.
		setCanceledOnTouchOutside(false);
		binding.progressBar.setMax(100);
		// The tip row is hidden when no tip was set before the dialog was created, since setTips
		// does not update a dialog already showing.
		if (TextUtils.isEmpty(mTips)) {
			binding.tipsMessageLayout.setVisibility(View.GONE);
		} else {
			binding.tipsMessageLayout.setVisibility(View.VISIBLE);
			binding.tipsMessageLayout.setText(mTips);
		}
		setProgress(0);
	}

	public void setProgress(int values) {
		// The value is applied later on the main thread; it only reaches the bar if binding exists
		// at that moment.
		mHandler.post(() -> {
			if (binding == null) {
				return;
			}
			binding.progressBar.setProgress(values);
		});

	}


	public void setMax(int values) {
		mHandler.post(() -> {
			if (binding == null) {
				return;
			}
			binding.progressBar.setMax(values);
		});
	}

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared so any runnable still queued on the handler becomes a no-op.
        binding = null;
    }
}
