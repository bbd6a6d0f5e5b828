/*
 * Masks personal data for display: names, 11-character phone numbers and 18-character ID card
 * numbers. Each method is a stateless static helper that returns a new string.
 */
package com.eltavel.inpatient.web.mvc.utils;

import cn.hutool.core.util.StrUtil;

public class HyposensitizationUtil {

    /**
     * 姓名脱敏
     * @param name
     * @return
     */
    public static String hyposensitizationForName(String name){
        // Null or empty input returns null rather than the input.
        if(StrUtil.isEmpty(name)){
            return null;
        }
        int length = name.length();
        String newName;
        // A two-character name hides the first character: "AB" becomes "*B". Longer names keep the
        // first and last characters and star the rest: "ABCD" becomes "A**D".
        if(length == 2){
            newName = "*" + name.charAt(1);
        }else{
            StringBuilder sb = new StringBuilder();
            sb.append(name.charAt(0));
            for (int i = 1; i < length - 1; i++){
                sb.append("*");
            }
            sb.append(name.charAt(length - 1));
            newName = sb.toString();
        }
        return newName;
    }

    /**
     * 手机号脱敏
     * @param phone
     * @return
     */
    public static String hyposensitizationForPhone(String phone){
        // Input that is empty or not exactly 11 characters comes back unmasked.
        if(StrUtil.isEmpty(phone) || phone.length() != 11){
            return phone;
        }
        // Keeps the first 3 and last 4 characters: "12345678901" becomes "123****8901".
        String newPhone = phone.substring(0, 3) + "****" + phone.substring(7);
        return newPhone;
    }

    /**
     * 身份证号脱敏
     * @param cardNo
     * @return
     */
    public static String hyposensitizationForCardNo(String cardNo){
        // Input that is empty or not exactly 18 characters comes back unmasked.
        if(StrUtil.isEmpty(cardNo) || cardNo.length() != 18){
            return cardNo;
        }
        // Keeps the first 4 and last 4 characters and stars the middle 10: "123456789012345678"
        // becomes "1234**********5678".
        String newCardNo = cardNo.substring(0, 4) + "**********" + cardNo.substring(14);
        return newCardNo;
    }
}
