/*
 * Phone helpers: open the system dialer for a number or for the service line, pull phone numbers
 * out of text with a regex, and turn those numbers into tinted clickable spans that dial the
 * number and copy it to the clipboard.
 */
package com.fentetia.refrigeration.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    public static void dial(Context context, String mobile) {
        // ACTION_DIAL only opens the dialer with the number filled in. If no app can handle it,
        // startActivity throws, and that case becomes a toast.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mobile));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast("没有找到拨打电话程序");
        }
    }

    public static void dial(String mobile) {
        // Empty or null numbers show a toast instead of opening an empty dialer.
        if (TextUtils.isEmpty(mobile)){
            ToastUtils.showToast("电话号码为空");
            return;
        }
        Utils.dial(ContextHolder.getContext(),mobile);
    }

    public static void dialService() {
        // Does nothing until UserUtils.refreshIndex has stored the index in AppCache.
        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        if (indexEntity!=null){
            Utils.dial(ContextHolder.getContext(),indexEntity.getService_tel());
        }
    }

    public static List<String> getTelFromMessage(String content) {
        // Returns null for input shorter than 11 characters, otherwise a list that may be empty.
        // So "010-12345" alone (9 chars) yields null, while "call 010-12345 now" yields
        // ["010-12345"]. The pattern takes 11 digits starting with 1, or 0 plus 2–3 digits, a
        // hyphen and 5–9 digits.
        if (TextUtils.isEmpty(content)||content.length()<11) return null;
        List<String> mobiles = new ArrayList<>();
        Matcher matcher;
        String regex = "1\\d{10}|(0\\d{2,3}-\\d{5,9}|0\\d{2,3}-\\d{5,9})";
        Pattern pattern = Pattern.compile(regex);
        matcher = pattern.matcher(content);
        while (matcher.find()) {
            mobiles.add(matcher.group());
        }
        return mobiles;
    }
    public static boolean isProvince(String city){
        // Exact match against either of the two region labels.
        return  city.equals("省份") || city.equals("自治区")? true : false;
    }
    public static SpannableString getServiceTelSpannable(String service_tel){
        SpannableString spannableString = new SpannableString(service_tel == null ? "" : service_tel);
        if (TextUtils.isEmpty(service_tel))return spannableString;
        List<String> telFromMessage = getTelFromMessage(service_tel);
        if(telFromMessage==null || telFromMessage.size()<=0)return spannableString;
        for (final String tel : telFromMessage) {
            // indexOf finds the first occurrence, so a number that appears twice gets its span
            // only on the first copy.
            int index = service_tel.indexOf(tel);
            if (index<0)return spannableString;
            ClickableSpan clickableSpan = new ClickableSpan(){
                @Override
                public void onClick(View widget) {
                    // A click both opens the dialer and copies the same number to the clipboard.
                    Utils.dial(tel);
                    ClipboardManager clipboardManager = (ClipboardManager) ContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if(clipboardManager!=null){
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("tel",tel));
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextHolder.getColor(R.color.main_color)); //设置文字颜色
                    ds.setUnderlineText(false);      //不显示下划线
                }
            };
           try{
                // Span range is [index, index + length), kept inside the string.
                if(index + tel.length()<= spannableString.length()) {
                    spannableString.setSpan(clickableSpan, index, tel.length() + index, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
           }catch (Exception e){
                e.printStackTrace();
           }
        }
        return spannableString;
    }
}
