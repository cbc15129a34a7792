/*
 * Checks strings against fixed regular expressions. Each public isX method passes its pattern to
 * matches2, which rejects null or empty input first and then requires the whole string to match.
 */
package com.prirovex.commodlue;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 提供正则验证字符串的工具方法
 */

public class RegexValidator {

	/**
	 * The lookbehind (?<!_) before $ rejects a name that ends in an underscore, so "abcd_" fails
	 * while "ab_cd" passes. \w covers only ASCII letters, digits and underscore.
	 */
	public static final String USERNAME_PATTERN = "^[\\w\\u4e00-\\u9fa5]{4,20}(?<!_)$";
	public static final String NICKNAME_PATTERN = "^[\\w\\u4e00-\\u9fa5]{1,16}(?<!_)$";
	/**
	 * Eleven digits whose first two are 13 through 19.
	 */
	public static final String MOBILE_PATTERN = "^(1[3-9])\\d{9}$";
	public static final String EMAIL_PATTERN = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
	/**
	 * Pattern.matches requires a full match, so the missing $ still rejects trailing characters.
	 */
	public static final String LANDLINE_PATTERN = "^0\\d{2,3}[- ]?\\d{7,8}"; // 座机
	public static final String PASSWORD_PATTERN = "^[0-9A-Za-z_]{8,20}$"; //大小写字母、数字、下划线
	public static final String CHINESE_PATTERN = "^[\\u4e00-\\u9fa5]+$"; // 纯中文

	private static boolean isDigits(String number) {
		// The * also accepts the empty string, so isDigits("") returns true, unlike the matches2
		// checks.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher matcher = pattern.matcher(number);
		return matcher.matches();
	}

	public static boolean isChinese(String word) {
		return matches2(CHINESE_PATTERN, word);
	}

	public static boolean isPassword(String password) {
		return matches2(PASSWORD_PATTERN, password);
	}

	private static boolean matches2(String regexp, String word) {
		return !TextUtils.isEmpty(word) && Pattern.matches(regexp, word);
	}

	/**
	 * 是否是座机
	 * @param landline 座机号码
	 */
	public static boolean isLandline(String landline) {
		return matches2(LANDLINE_PATTERN, landline);
	}

	/**
	 * 是否是合法的电子邮件
	 */
	public static boolean isEmail(String email) {
		return matches2(EMAIL_PATTERN, email);
	}

	/**
	 * 是否是手机号码(国内手机号)
	 */
	public static boolean isMobile(String mobile) {
		return matches2(MOBILE_PATTERN, mobile);
	}

	/**
	 * 验证用户名是否合法（长度4到20的字符，可包含字母、数字、下划线、汉字）
	 * @param username 用户名
	 */
	public static boolean isUsername(String username) {
		return matches2(USERNAME_PATTERN, username);
	}

	/**
	 * 验证昵称是否合法（长度1到16的字符，可包含字母、数字、下划线、汉字）
	 * @param nickname 用户昵称
	 */
	public static boolean isNickname(String nickname) {
		return matches2(NICKNAME_PATTERN, nickname);
	}

}
