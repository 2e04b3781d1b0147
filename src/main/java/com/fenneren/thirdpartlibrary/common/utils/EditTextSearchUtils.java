/*
 * Makes an EditText's keyboard action key act as search and reports each press to a SearchListener
 * callback.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 设置EditText搜索相关逻辑
 */

public class EditTextSearchUtils {

    /**
     * 设置软键盘上的回车当做搜索事件
     */
    public static void setActionSearch(final EditText editText, final SearchListener searchListener) {
        // If either argument is null, the EditText is left untouched.
        if (editText == null || searchListener == null) {
            return;
        }
        // Single-line mode is set so the keyboard shows the action key instead of a newline key.
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false so their default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchListener.onSearch(editText);
                    return true;
                }
                return false;
            }
        });
    }

    public interface SearchListener {
        void onSearch(EditText editText);
    }
}
