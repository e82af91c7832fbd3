/*
 * Validates an ID number with the cheap checks first, so each later step can rely on the earlier
 * ones. isRealIDCard is true exactly when errorMessage finds nothing.
 */
package com.normetix.common.utils;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Arrays;

/**
 * Mainland resident ID numbers: 18 characters, a province code, a real birth date and the
 * ISO 7064 MOD 11-2 check character.
 */
public class IdCardUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARACTERS = "10X98765432";
    private static final String PROVINCE_CODES = "11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91";

    public static boolean isRealIDCard(String idCard) {
        return errorMessage(idCard).isEmpty();
    }

    /** Empty when the number is valid, else what is wrong with it. */
    public static String errorMessage(String idCard) {
        // Length is checked first so every substring below stays in range.
        if (idCard == null || idCard.length() != 18) {
            return "身份证号码长度应为18位";
        }
        // Only the last character may be a letter, so the parses and the digit sum below never see
        // one.
        if (!idCard.substring(0, 17).matches("\\d{17}")) {
            return "身份证号码前17位应为数字";
        }
        if (!Arrays.asList(PROVINCE_CODES.split(",")).contains(idCard.substring(0, 2))) {
            return "身份证号码地区编码错误";
        }
        try {
            // Characters 7 to 14 are the birth date; LocalDate.of throws for a month of 13 or for
            // 30 February.
            LocalDate birthday = LocalDate.of(Integer.parseInt(idCard.substring(6, 10)),
                    Integer.parseInt(idCard.substring(10, 12)), Integer.parseInt(idCard.substring(12, 14)));
            if (birthday.getYear() < 1900 || birthday.isAfter(LocalDate.now())) {
                return "身份证号码出生日期无效";
            }
        } catch (DateTimeException e) {
            return "身份证号码出生日期无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum modulo 11 picks the expected check character: remainder 2 gives "X",
        // which matches in either case.
        if (Character.toUpperCase(idCard.charAt(17)) != CHECK_CHARACTERS.charAt(sum % 11)) {
            return "身份证号码校验位错误";
        }
        return "";
    }
}
