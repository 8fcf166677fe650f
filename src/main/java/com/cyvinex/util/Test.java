/*
 * Manual check that signs an object with two fields set, using a fixed partner id, then prints the
 * signature or the stack trace.
 */
package com.cyvinex.util;

import com.cyvinex.digest.DigestVerify;

public class Test
{
    public static void main(String[] args) {
        try {
        
            ScGeneralInfo info = new ScGeneralInfo();
            info.setApplyTime("2017-06-08 15:50:07");
            info.setSerialNo("20170608155007446001");
            String sign = new DigestVerify().sign(info, "UTF-8", "debx-zhixin");
            System.out.println(sign);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
