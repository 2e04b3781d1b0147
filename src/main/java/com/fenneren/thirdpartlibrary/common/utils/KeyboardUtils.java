/*
 * Shows, hides and toggles the soft keyboard through InputMethodManager. It works from an explicit
 * Activity, a View, an EditText, or the current activity from CustomActivityManager. Hiding needs
 * a window token, so the activity variants act only when some view has focus. keyBoardCancel
 * closes a visible keyboard by injecting a back key press from a background thread.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        // Hides using the focused view's window token; with no activity or no focused view,
        // nothing happens.
        if (activity != null && activity.getCurrentFocus() != null) {
            View view = activity.getCurrentFocus();
            if (activity.getSystemService(Context.INPUT_METHOD_SERVICE) != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * 隐藏当前Activity的键盘
     */
    public static void hideKeyboard() {
        // Works like hideKeyboard(Activity), but on the activity that CustomActivityManager
        // reports as current.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if (activity != null && activity.getCurrentFocus() != null) {
            View view = activity.getCurrentFocus();
            if (activity.getSystemService(Context.INPUT_METHOD_SERVICE) != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    public static void hideInput(View view) {
        if (view == null) {
            return;
        }
        // Uses the application-level InputMethodManager; the window token of any attached view
        // closes the keyboard for its window.
        InputMethodManager imm = (InputMethodManager) ContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 切换软键盘的显示状态
     */
    public static void toggleSoftInput(Activity activity) {
        // activity must not be null. Showing uses flags 0 and hiding uses HIDE_NOT_ALWAYS, so a
        // keyboard opened with SHOW_FORCED is not closed by this toggle.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void showKeyboard(Activity activity) {
        // Shows the keyboard for whatever view has focus, which may be null. SHOW_FORCED keeps it
        // open until it is hidden explicitly.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }


    /**
     * 显示键盘
     */
    public static void showKeyboard() {
        showKeyboard(CustomActivityManager.getScreenManager().currentActivity());
    }

    /**
     * 弹出键盘
     *
     * @param edit
     */
    public static void showSoftInput(final EditText edit) {
        if (edit == null) {
            return;
        }
        // Runs 300 ms later on the EditText's message queue, making it focusable and focused
        // before asking for the keyboard.
        edit.postDelayed(new Runnable() {
            @Override
            public void run() {
                edit.setFocusable(true);
                edit.setFocusableInTouchMode(true);
                edit.requestFocus();
                InputMethodManager imm = (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(edit, 0);
                }
            }
        }, 300);
    }

    /**
     * 软键盘显示时模拟返回键关闭键盘
     */
    public static void keyBoardCancel() {
        // Checked first so that no thread is started when the keyboard is already hidden.
        boolean visibile = com.blankj.utilcode.util.KeyboardUtils.isSoftInputVisible(CustomActivityManager.getScreenManager().currentActivity());
        if (!visibile) {
            return;
        }
        // sendKeyDownUpSync may not be called on the main thread, so the back press is sent from a
        // new thread, which checks visibility again in case it changed in the meantime.
        new Thread() {
            @Override
            public void run() {
                boolean visibile = com.blankj.utilcode.util.KeyboardUtils.isSoftInputVisible(CustomActivityManager.getScreenManager().currentActivity());
                if (!visibile) {
                    return;
                }
                Instrumentation inst = new Instrumentation();
                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
            }
        }.start();
    }
}
