/*
 * Length and pattern checks for user input: e-mail, phone number, auth code, comment, passwords,
 * ID card, nickname, profile and emoji. Apart from the e-mail and emoji regexes, the checks count
 * characters and never look at which characters they are. Every static check returns false for
 * empty or null input.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexValidateUtil {
    /**
     * 验证邮箱的正则表达式
     */
    public static boolean checkEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }

        // Example: "a.b@c-d.com" matches, but "a@b" fails because the domain needs at least one
        // dot followed by word characters.
        String check = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(email);
        boolean isMatched = matcher.matches();
        return isMatched;
    }

    public static boolean checkPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        // Any 11-character string passes, digits or not, and surrounding spaces are counted.
        if (number.length() == 11) return true;
        return false;
    }

    /**
     * 用户输入的手机号码是否正确
     *
     * @param mobileNumbers
     * @return
     */
    public static boolean isRightPhoneNumber(String mobileNumbers) {
        // Trims before measuring, so " 12345678901 " passes here but fails checkPhoneNumber.
        if (TextUtils.isEmpty(mobileNumbers) || mobileNumbers.trim().length() != 11) {
            return false;
        }

        return true;
    }

    /**
     * 用户输入的验证码是否正确
     *
     * @param authCode
     * @return
     */
    public static boolean isRightAuthCode(String authCode) {
        if (TextUtils.isEmpty(authCode) || authCode.trim().length() != 4) {
            return false;
        }

        return true;
    }

    /**
     * 评论长度决策
     *
     * @param content
     * @return
     */
    public static boolean isRightPublishComment(String content) {
        // Allows 1 to 1000 characters counted in UTF-16 units, so an emoji outside the basic plane
        // counts as 2.
        if (TextUtils.isEmpty(content) || content.length() > 1000) {
            return false;
        }

        return true;
    }

    /**
     * 交易密码的长度
     */
    public static boolean isRightTradePassword(String fistPassword) {
        // Accepts 6 to 20 characters inclusive, spaces included.
        if (TextUtils.isEmpty(fistPassword) || fistPassword.length() < 6 || fistPassword.length() > 20) {
            return false;
        }
        return true;
    }

    /**
     * 身份证
     */
    public static boolean isRightIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            return false;
        }
        return true;
    }

    /**
     * An instance method, so it needs a RegexValidateUtil object. find() returns true for a match
     * anywhere in content.
     */
    public boolean isEmoji(String content) {
        String emojiRegex = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]";

        Pattern p = Pattern.compile(emojiRegex, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(content);

        return m.find();
    }

    /**
     * 验证昵称长度
     */
    public static boolean isRightNickname(String nickname) {
        // Accepts 4 to 16 characters inclusive, untrimmed.
        if (TextUtils.isEmpty(nickname) || nickname.length() < 4 || nickname.length() > 16) {
            return false;
        }
        return true;
    }

    /**
     * 验证密码长度
     */
    public static boolean isRightPassword(String password) {
        // The trimmed length must be 6 to 16, so leading and trailing spaces do not count.
        if (TextUtils.isEmpty(password) || password.trim().length() < 6 || password.trim().length() > 16) {
            return false;
        }
        return true;
    }

    /**
     * 验证简介
     */
    public static boolean isRightProfile(String profile) {
        // Accepts up to 200 characters.
        if (TextUtils.isEmpty(profile) || profile.length() > 200) {
            return false;
        }
        return true;
    }
}
