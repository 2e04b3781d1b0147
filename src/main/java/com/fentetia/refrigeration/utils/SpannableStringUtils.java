/*
 * Builds SpannableStrings that colour text with the main colour or make parts clickable. The pairs
 * of methods split the same job: one overload wraps content in a new span string, and the other
 * marks an existing one by searching content. Phone-number spans share makeTelSpan and differ only
 * in the action they run when tapped.
 */
package com.fentetia.refrigeration.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fentetia.refrigeration.R;

import java.util.List;

/**
 * 文字高亮、可点击文字和电话号码点击拨打
 */
public class SpannableStringUtils {

    /**
     * content 中的 target 变成可点击文字（主题色、无下划线）
     */
    public static SpannableString getSpannableAndClickString(String target, String content, View.OnClickListener listener) {
        // A null content becomes an empty span string. The overload below then returns without
        // adding spans.
        SpannableString spannableString = new SpannableString(content == null ? "" : content);
        getSpannableAndClickString(spannableString, target, content, listener);
        return spannableString;
    }

    /**
     * 在 spannableString 上把第一处 target 设为可点击；spannableString 的文字须与 content 一致
     */
    public static void getSpannableAndClickString(SpannableString spannableString, String target, String content, View.OnClickListener listener) {
        // A null or empty target leaves the text plain, and only the first occurrence becomes
        // clickable.
        if (content == null || target == null || target.isEmpty()) return;
        // Offsets come from content and are applied to spannableString, which is why their texts
        // must match.
        int start = content.indexOf(target);
        if (start < 0) return;
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Colour and no-underline are set in updateDrawState, so the link looks like
                // highlighted text and not a default link.
                ds.setColor(ContextHolder.getColor(R.color.main_color));
                ds.setUnderlineText(false);
            }
        }, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * content 中的 highlight 用主题色显示，例如价格、数量
     */
    public static SpannableString getSpannableStringBuilder(String highlight, String content) {
        SpannableString spannableString = new SpannableString(content == null ? "" : content);
        getSpannableStringBuilder(spannableString, highlight, content);
        return spannableString;
    }

    /**
     * 在 spannableString 上把 content 里每一处 key 标成主题色（搜索关键字高亮）
     */
    public static SpannableString getSpannableStringBuilder(SpannableString spannableString, String key, String content) {
        // With nothing to search for, the span string comes back unchanged.
        if (content == null || key == null || key.isEmpty()) return spannableString;
        int start = content.indexOf(key);
        // The length check stops spans from running past the span string if content is longer than
        // it.
        while (start >= 0 && start + key.length() <= spannableString.length()) {
            spannableString.setSpan(new ForegroundColorSpan(ContextHolder.getColor(R.color.main_color)),
                    start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of each match, so overlapping matches are skipped.
            // For example, key "aa" in "aaa" colours only offsets 0 to 2.
            start = content.indexOf(key, start + key.length());
        }
        return spannableString;
    }

    /**
     * 电话号码可点击：登录后拨打并上传通话记录
     */
    public static SpannableString getTelSpan(String content, String uid) {
        // The tap dials and uploads only when checkLogin passes.
        return makeTelSpan(content, ContextHolder.getColor(R.color.main_color), tel -> {
            if (UserUtils.checkLogin()) {
                UserUtils.dialAndUpload(tel, uid);
            }
        });
    }

    /**
     * 电话号码可点击：登录并实名认证后才拨打
     */
    public static SpannableString getTelSpanVip(String content, String uid) {
        // Uses the main colour. The next overload accepts any colour.
        return getTelSpanVip(content, uid, ContextHolder.getColor(R.color.main_color));
    }

    public static SpannableString getTelSpanVip(String content, String uid, int color) {
        // The tap goes through clickTelephone, which adds the checkAuthVip gate.
        return makeTelSpan(content, color, tel -> clickTelephone(tel, uid));
    }

    /**
     * 电话号码可点击，直接拨打（如客服电话）
     */
    public static SpannableString getTelSpanNoVip(String content, String uid) {
        // The tap dials directly, with no login or authentication check.
        return makeTelSpan(content, ContextHolder.getColor(R.color.main_color), Utils::dial);
    }

    /**
     * 拨打发布者电话：需登录并实名认证
     */
    public static void clickTelephone(String mobile, String uid) {
        // If checkAuthVip fails, nothing is dialed.
        if (UserUtils.checkAuthVip()) {
            UserUtils.dialAndUpload(mobile, uid);
        }
    }

    /**
     * 拨打万群通货源电话：需登录
     */
    public static void clickWanQunTongTelephone(String mobile, String uid) {
        if (UserUtils.checkLogin()) {
            UserUtils.dialAndUpload(mobile, uid);
        }
    }

    /**
     * Lets each tel-span variant supply its own tap action to makeTelSpan.
     */
    private interface TelClick {
        void onClick(String tel);
    }

    private static SpannableString makeTelSpan(String content, int color, TelClick click) {
        if (content == null) content = "";
        SpannableString spannableString = new SpannableString(content);
        // Numbers come from Utils.getTelFromMessage. A null list returns the text with no spans.
        List<String> tels = Utils.getTelFromMessage(content);
        if (tels == null) return spannableString;
        int from = 0;
        for (String tel : tels) {
            // The search starts after the previous match, so a number that appears twice is linked
            // at each place in order. For example, "call 123 or 123" links 5 to 8 and then 12 to
            // 15.
            int start = content.indexOf(tel, from);
            // A number not found after the previous match is skipped, and from stays where it was.
            if (start < 0) continue;
            from = start + tel.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Each span dials the number it was built for, not the text under the tap.
                    click.onClick(tel);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, from, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
