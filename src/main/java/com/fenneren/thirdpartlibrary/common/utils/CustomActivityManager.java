/*
 * One shared list records live activities in the order they were pushed. The last entry stands for
 * the foreground page, and the whole list can be finished in one call.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理：BaseApp 的生命周期回调在创建时 push，销毁时 pop，最后入栈的就是当前页面
 */
public class CustomActivityManager {
    private static final CustomActivityManager INSTANCE = new CustomActivityManager();
    private final List<Activity> mActivityStack = new ArrayList<>();

    public static CustomActivityManager getScreenManager() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void popActivity(Activity activity) {
        // List.remove drops only the first matching entry and does nothing when the activity is
        // absent.
        mActivityStack.remove(activity);
    }

    /**
     * 当前页面，栈为空时返回 null
     */
    public Activity currentActivity() {
        // Returns the most recently pushed entry that has not been popped yet.
        return mActivityStack.isEmpty() ? null : mActivityStack.get(mActivityStack.size() - 1);
    }

    public void finishAllActivity() {
        // A copy is walked, since finishing may pop from the stack.
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            activity.finish();
        }
    }
}
