/*
 * A two-button message dialog built from values stored before it is shown. onCreate copies the
 * message, labels and visibility into the layout. Each button runs its listener if one is set,
 * then dismisses. Because only onCreate reads these fields, later setter calls do not change a
 * dialog already on screen.
 */
package com.fentetia.refrigeration.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.dialog.BaseDialog;

/**
 * 通用提示框：一段文字加左右两个按钮。点按钮先执行设置的监听再关闭。
 * 文字、按钮和监听都要在 show 之前设置。子类可以换布局，布局里要有 message、left_tv、right_tv。
 */
public class CustomDialog extends BaseDialog {

    private CharSequence mMessage;
    /**
     * The default labels are used when the setters are not called.
     */
    private String mLeftText = "取消";
    private String mRightText = "确定";
    private View.OnClickListener mLeftListener;
    private View.OnClickListener mRightListener;
    private boolean mShowLeft = true;
    private boolean mShowRight = true;

    public CustomDialog(Activity activity) {
        super(activity);
    }

    /**
     * 只有一个"确定"按钮的提示
     */
    public static void showSimple(Activity activity, String message) {
        // Hides the left button, so only the right button with its default label remains, and it
        // just closes the dialog.
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setCustomMessage(message);
        dialog.setShowLeft(false);
        dialog.show();
    }

    /**
     * Subclasses override this to use another layout.
     */
    protected int getContentLayoutRes() {
        return R.layout.common_dialog_layout;
    }

    @Override
    protected boolean isRadiusDialog() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(getContentLayoutRes(), null));

        TextView messageTv = findViewById(R.id.message);
        TextView leftTv = findViewById(R.id.left_tv);
        TextView rightTv = findViewById(R.id.right_tv);
        // A null message gives an empty text view.
        messageTv.setText(mMessage);
        // 文字里可能有可点击的电话
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        leftTv.setText(mLeftText);
        rightTv.setText(mRightText);
        // GONE removes the hidden button from the layout instead of leaving an empty gap.
        leftTv.setVisibility(mShowLeft ? View.VISIBLE : View.GONE);
        rightTv.setVisibility(mShowRight ? View.VISIBLE : View.GONE);
        leftTv.setOnClickListener(v -> {
            // The listener runs before dismiss, so it can still read dialog state. The dialog
            // closes even without a listener.
            if (mLeftListener != null) mLeftListener.onClick(v);
            dismiss();
        });
        rightTv.setOnClickListener(v -> {
            if (mRightListener != null) mRightListener.onClick(v);
            dismiss();
        });
    }

    public void setCustomMessage(CharSequence message) {
        mMessage = message;
    }

    /**
     * The left and right text setters and setRightListener return the dialog for chaining, while
     * the other setters return nothing.
     */
    public CustomDialog setLeftText(String leftText) {
        mLeftText = leftText;
        return this;
    }

    public CustomDialog setRightText(String rightText) {
        mRightText = rightText;
        return this;
    }

    public void setLeftListener(View.OnClickListener leftListener) {
        mLeftListener = leftListener;
    }

    public CustomDialog setRightListener(View.OnClickListener rightListener) {
        mRightListener = rightListener;
        return this;
    }

    public void setShowLeft(boolean showLeft) {
        mShowLeft = showLeft;
    }

    public void setShowRight(boolean showRight) {
        mShowRight = showRight;
    }
}
