/*
 * Computes and checks request signatures. sign flattens an object into a key=value query string
 * and appends the partner's MD5 salt, which it takes from the partner's loaded configuration. It
 * passes that text and the charset to MD5Util.MD5Encode and upper-cases the result. verify
 * rebuilds the signature through sign and compares it with the one supplied. Failures on either
 * path are logged and rethrown as SignFailException or VerifyFailException, with the original
 * exception kept as the cause.
 */
package com.cyvinex.digest;

import com.cyvinex.config.PartnerConfig;
import com.cyvinex.config.PartnerConfigLoader;
import com.cyvinex.exception.ConfigNoExistException;
import com.cyvinex.exception.SignFailException;
import com.cyvinex.exception.VerifyFailException;
import com.cyvinex.util.GenQueryString;
import com.cyvinex.util.MD5Util;
import com.cyvinex.verify.Verify;

import java.security.MessageDigest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DigestVerify implements Verify {
	
	private static Logger logger = LoggerFactory.getLogger(DigestVerify.class);

	/**
	 * 签名：将对象转换成签名字符串
	 * @param object
	 * @param charset 字符集
	 * @param partner
	 */
	public String sign(Object object, String charset, Object partner) throws SignFailException {
		try {
			String origin = GenQueryString.getQueryString(object);
			// partner must be a String. Any other type throws ClassCastException here, and the
			// generic catch below turns that into SignFailException.
			String salt = getMD5SaltByPartner((String) partner);
			// The salt is joined straight after the query string with no separator, so both sides
			// must build exactly the same origin for their signatures to match.
			String md5 = MD5Util.MD5Encode(origin + salt, charset);
			// 全大写
			return  md5.toUpperCase();
		} catch (ConfigNoExistException e) {
			// A missing partner configuration is logged on its own path, but it ends up as
			// SignFailException just like any other failure.
			logger.error("签名失败,未找到合作商["+partner+"]配置文件"+object.toString(),e);
			throw new SignFailException(e.getMessage(), e);
		}
		catch (Exception e) {
			logger.error("签名失败"+object.toString(), e);
			throw new SignFailException(e.getMessage(), e);
		}		
	}

	/**
	 * 打印示例请求的签名
	 */
	public static void main(String[] args) throws SignFailException {
		// This sample string is already flattened. Keys such as bankAddress repeat because
		// elements of a collection field each emit their own pairs.
		String origin = "applyTime=1980-01-01 00:00:00&inputCharset=UTF-8&partner=debx-as&partnerMemo=&serialNo=1146645121368211&serviceVersion=1.0&bankAddress=北京西直门招商银行1&bankType=308&cardNumber=12345678901234567890&city=北京市&name=王小明&province=北京市&bankAddress=北京西直门招商银行2&bankType=308&cardNumber=1234567890123&city=北京市&name=王小明&province=北京市&amount=10000&borrowType=个人消费&contractCode=995999299&description=购房借款购房借款购房借款购房借款购房借款购房借款购房借款购房借款购房借款购房借款&givenServiceFee=100&interest=15&loanRefId=1022411111231171168114&months=12&productName=安盛&repaymentPeriod=1M&title=贷款&accountLocationCity=安阳&accountLocationProvince=河南&birth=1963-06-15 00:00:00&companyAddress=北京西直门&companyCategory=一般民营企业&companyCity=北京&companyIndustry=金融/法律&companyName=renrnedai&companyPost=工程师&companyProvince=北京&companySize=100-500人&companyTel=010-00000000&currentUnitLife=1年（含）以下&gender=女&graduatedYear=2009&graduation=本科&hasCar=0&hasCarLoan=0&hasChild=0&hasHouse=0&hasHouseLoan=0&homeTownCity=安阳&homeTownProvince=河南&idCard=110000000000000000&immediateName=张三1&immediateRelationShip=朋友&immediateTel=13800000000&jobStatus=工薪阶层&marriageStatus=未婚&mobile=13700000000&monthlyIncome=10000-20000元&nickName=用户198&officeEmail=contact@mail.example&otherRelationName=李四2&otherRelationShip=朋友2&otherRelationTel=13900000000&realName=王小明&residence=北京&residenceTel=111222333&university=郑州大学&userName=demo198@mail.example&userRefId=84453123113568";
		String salt = "YOUR_MD5_SALT";

		String md5 = MD5Util.MD5Encode(origin + salt,"UTF-8");

		System.out.println(md5.toUpperCase());
	}

	/**
	 * 验证签名
	 * @param sign
	 * @param object
	 * @param partner
	 * @throws VerifyFailException
	 */
	public Boolean verify(final String sign, final Object object, String charset, Object partner) throws VerifyFailException {
		try {
			// A null sign never matches and falls through to return false instead of throwing.
			if(sign!=null) {
				String genSign = sign(object, charset, partner);
				// The comparison is case-sensitive against the upper-cased output of sign, so a
				// lower-case signature fails. isEqual checks the whole arrays rather than stopping
				// at the first differing byte.
				if(genSign != null && MessageDigest.isEqual(sign.getBytes("UTF-8"), genSign.getBytes("UTF-8"))) {
					return true;
				}
			}
		} catch (Exception e) {
			// Every exception, including SignFailException from sign, is rewrapped here. A wrong
			// signature therefore yields false, while a configuration or reflection problem
			// throws.
			logger.error("验证签名失败"+object.toString(), e);
			throw new VerifyFailException(e.getMessage(), e);
		}
		
		return false;
	}
	
	private static String getMD5SaltByPartner(String partner) throws ConfigNoExistException {
		PartnerConfig config = PartnerConfigLoader.load(partner);
		// A null from the loader is treated as an unknown partner and reported by its id.
		if(config==null) {
			logger.error("获取配置文件失败,partner="+partner);
			throw new ConfigNoExistException(partner);
		}
		return config.getMd5Salt();
	}

}
