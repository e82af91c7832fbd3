/*
 * Checks IdCardUtil on 18-character ID numbers: isRealIDCard answers yes or no, and errorMessage
 * gives an empty string for a valid number or a message naming the rule broken.
 */
package com.normetix.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdCardUtilTest {
    @Test
    public void validNumbersPassWithEitherCaseOfCheckX() {
        assertTrue(IdCardUtil.isRealIDCard("620102198001011239"));
        // The check character X passes in either case.
        assertTrue(IdCardUtil.isRealIDCard("11010519491231002X"));
        assertTrue(IdCardUtil.isRealIDCard("11010519491231002x"));
        assertEquals("", IdCardUtil.errorMessage("620102198001011239"));
    }

    @Test
    public void eachBrokenRuleIsNamed() {
        assertEquals("身份证号码长度应为18位", IdCardUtil.errorMessage("62010219800101123"));
        // null gets the length message, not an exception.
        assertEquals("身份证号码长度应为18位", IdCardUtil.errorMessage(null));
        // X is accepted only as the last character.
        assertEquals("身份证号码前17位应为数字", IdCardUtil.errorMessage("6201021980010112X9"));
        // Region code 99 is refused.
        assertEquals("身份证号码地区编码错误", IdCardUtil.errorMessage("990102198001011239"));
        // February 30 is refused, and so is a birth year of 2990.
        assertEquals("身份证号码出生日期无效", IdCardUtil.errorMessage("620102198002301239"));
        assertEquals("身份证号码出生日期无效", IdCardUtil.errorMessage("620102299001011239"));
        // Last digit 8 instead of 9 breaks only the check digit, and isRealIDCard agrees.
        assertEquals("身份证号码校验位错误", IdCardUtil.errorMessage("620102198001011238"));
        assertFalse(IdCardUtil.isRealIDCard("620102198001011238"));
    }
}
