/*
 * Shows a 200dp-wide popup menu with three rows, each of which opens a chat screen. Each row first
 * calls UserUtils.chatCheckAuthVip; if that returns false the popup only closes, and otherwise it
 * starts the screen from the foreground activity and then closes. The binding is inflated in the
 * constructor, which also attaches the click handlers, and it is released when the popup is
 * dismissed.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fentetia.refrigeration.databinding.WindowContactFunctionLayoutBinding;
import com.fentetia.refrigeration.ui.chat.AddNewFriendActivity;
import com.fentetia.refrigeration.ui.chat.AddNewGroupActivity;
import com.fentetia.refrigeration.ui.chat.SearchGroupChatActivity;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.BasePopWindow;

public class ContactFunctionWindow extends BasePopWindow implements PopupWindow.OnDismissListener {

    private WindowContactFunctionLayoutBinding binding;

    public ContactFunctionWindow(Context context) {
        super(context);
        binding = WindowContactFunctionLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Converts 200dp to pixels for this device; the height follows the content.
        setWidth(DpUtils.dp2px(200 , context));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Listens to its own dismiss so it can drop the binding.
        setOnDismissListener(this);
        setListener();
    }


    public void setListener() {
        binding.addNewFriendLayout.setOnClickListener(v -> {
            // If the check fails the popup just closes and no screen opens.
            if (!UserUtils.chatCheckAuthVip()) {
                dismiss();
                return;
            }
            // Uses the foreground activity from the activity manager as the launch context rather
            // than the context passed to the constructor.
            Activity current = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(current, AddNewFriendActivity.class);
            current.startActivity(intent);
            dismiss();
        });
        binding.addNewGroupLayout.setOnClickListener(v -> {
            if (!UserUtils.chatCheckAuthVip()) {
                dismiss();
                return;
            }
            Activity current = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(current, AddNewGroupActivity.class);
            current.startActivity(intent);
            dismiss();
        });
        binding.searchGroupLayout.setOnClickListener(v -> {
            if (!UserUtils.chatCheckAuthVip()) {
                dismiss();
                return;
            }
            Activity current = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(current, SearchGroupChatActivity.class);
            current.startActivity(intent);
            dismiss();
        });

    }

    /**
     * Releases the binding on dismiss; the click handlers were already attached in the
     * constructor, so setListener must not run after this.
     */
    @Override
    public void onDismiss() {
        binding = null;
    }
}
