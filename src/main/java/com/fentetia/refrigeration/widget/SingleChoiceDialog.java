/*
 * Shows an alert dialog with one icon, one message and one button, configured through chainable
 * setters that each store a value and return this. initView applies the stored values inside
 * onCreate, so only values set before the dialog is first created reach its views. Without setters
 * the alert mipmap icon is used and the layout's own message and button text stay. Tapping outside
 * does not close it; the button runs the optional listener and then cancels.
 */
package com.fentetia.refrigeration.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentetia.refrigeration.R;

/**
 * 确定的dialog,默认image为提醒alert
 */
public class SingleChoiceDialog extends AlertDialog implements View.OnClickListener {

    private Context context;
    private String message;
    /**
     * Default icon, replaced by setIconBack.
     */
    private int icon = R.mipmap.alert;
    private String buttonText;
    private View.OnClickListener listener;

    public SingleChoiceDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_choice);
        initView();
    }

    private void initView() {
        ImageView iconView = findViewById(R.id.my_single_pic);
        iconView.setImageResource(icon);
        TextView tvMess = findViewById(R.id.message);
        // A null or empty message keeps whatever text the layout defines; buttonText below follows
        // the same rule.
        if (!TextUtils.isEmpty(message)) {
            tvMess.setText(message);
        }
        TextView okButton = findViewById(R.id.btn_ok);
        okButton.setOnClickListener(this);
        if (!TextUtils.isEmpty(buttonText)) {
            okButton.setText(buttonText);
        }
        // Only the button or back navigation can close the dialog.
        setCanceledOnTouchOutside(false);
    }

    public SingleChoiceDialog setMessage(String msg) {
        this.message = msg;
        return this;
    }

    public SingleChoiceDialog setMessage(int msg) {
        // Resolves the string resource right away through the constructor's context, so the id
        // must exist when this is called.
        this.message = context.getResources().getString(msg);
        return this;
    }

    public SingleChoiceDialog setBtnText(String msg) {
        this.buttonText = msg;
        return this;
    }

    public SingleChoiceDialog setBtnText(int msg) {
        this.buttonText = context.getResources().getString(msg);
        return this;
    }

    /**
     * 设置图片
     *
     * @param drawableId
     */
    public SingleChoiceDialog setIconBack(int drawableId) {
        this.icon = drawableId;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional, and cancel runs after it whether or not one is set; cancel
        // also fires any cancel listener registered on the dialog.
        if (v.getId() == R.id.btn_ok) {
            if (listener != null)
                listener.onClick(v);
        }
        this.cancel();
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public SingleChoiceDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
