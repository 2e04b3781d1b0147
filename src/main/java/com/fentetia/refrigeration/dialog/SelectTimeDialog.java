/*
 * Bottom sheet offering three dates (today, tomorrow and the day after) and passing the chosen
 * yyyy-MM-dd string to a callback. All three dates are computed once in onCreate from the current
 * clock and stored in dateList, so each button and the value it sends share the same index. If no
 * callback is set, a tap only closes the sheet. If a callback is set, the sheet stays open and the
 * caller decides when to dismiss it.
 */
package com.fentetia.refrigeration.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.fentetia.refrigeration.databinding.DialogSelectTimeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SelectTimeDialog extends BottomSheetDialog {
    private DialogSelectTimeBinding binding;
    private CommonDialogCallback<String> mCommonDialogCallback;
    /**
     * Holds today at index 0, tomorrow at 1 and the day after at 2, filled in onCreate.
     */
    private final String[] dateList = new String[3];

    public void setCommonDialogCallback(CommonDialogCallback<String> commonDialogCallback) {
        mCommonDialogCallback = commonDialogCallback;
    }

    public SelectTimeDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectTimeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Calendar.add rolls over month and year boundaries, so starting on the last day of a
        // month yields that day, then the 1st and 2nd of the next month.
        Calendar instance = Calendar.getInstance();
        dateList[0] = dateFormat.format(instance.getTime());
        instance.add(Calendar.DATE,1);
        dateList[1] = dateFormat.format(instance.getTime());
        instance.add(Calendar.DATE,1);
        dateList[2] = dateFormat.format(instance.getTime());

        binding.selectFirst.setText(dateList[0] + "(今天)");
        binding.selectSecond.setText(dateList[1] + "(明天)");
        binding.selectThird.setText(dateList[2] + "(后天)");

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the sheet spans the full screen width.
        attributes.width = -1;
        window.setAttributes(attributes);


        // When a callback is set, the sheet is not dismissed here; closing it is the caller's job.
        binding.selectFirst.setOnClickListener(v -> {
            if (mCommonDialogCallback == null) {
                dismiss();
            } else {
                mCommonDialogCallback.onResponse(dateList[0]);
            }
        });

        binding.selectSecond.setOnClickListener(v -> {
            if (mCommonDialogCallback == null) {
                dismiss();
            } else {
                mCommonDialogCallback.onResponse(dateList[1]);
            }
        });

        binding.selectThird.setOnClickListener(v -> {
            if (mCommonDialogCallback == null) {
                dismiss();
            } else {
                mCommonDialogCallback.onResponse(dateList[2]);
            }
        });

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the binding once the window is gone.
        binding = null;
    }
}
