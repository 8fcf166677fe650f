/*
 * Holds the property keys that PartnerConfigLoader looks up in a partner's properties file; each
 * key fills one PartnerConfig field, so the string values, not the constant names, must match the
 * file.
 */
package com.cyvinex.config;

/**
 * 配置文件参数名
 */
public class KeyNameConstant {

	/**
	 * PartnerConfig has no fields for these two keys.
	 */
	public static final String KEY_NAME_PUBLIC = "publicKey";
	public static final String KEY_NAME_PRIVATE = "privateKey";
	
	/**
	 * These three are read with getBoolean, so each must hold a boolean value such as true or
	 * false in the partner file.
	 */
	public static final String IS_NEED_HTTPS_AUTH = "isNeedHttpsAuth";
	/**
	 * The value spells Https although the constant name says Http; the value is what the file must
	 * use.
	 */
	public static final String IS_HTTP_SIGNLE_AUTH = "isHttpsSignleAuth";
	public static final String IS_NEED_HTTP_BASIC_AUTH = "isNeedHttpBasicAuth";
	
	public static final String KEY_NAME_SIGN_KEY_PATH = "signKeyPath";
	public static final String KEY_NAME_TRUST_STORE_PATH = "trustStorePath";
	public static final String KEY_NAME_TRUST_STORE_PASSWORD = "trustStorePassword";

	public static final String KEY_NAME_KEY_STORE_PATH = "keyStorePath";
	public static final String KEY_NAME_KEY_STORE_PASSWORD = "keyStorePassword";
	
	/**
	 * The value of url fills PartnerConfig.serverUrl, and ip and port are kept as strings.
	 */
	public static final String KEY_NAME_SERVER_URL = "url";
	public static final String KEY_NAME_SERVER_IP = "ip";
	public static final String KEY_NAME_SERVER_PORT = "port";
	public static final String KEY_NAME_BASIC_AUTH_USER = "basicAuthUser";
	public static final String KEY_NAME_BASIC_AUTH_PASS = "basicAuthPass";

	public static final String KEY_NAME_MD5_SALT = "md5Salt";
	
	/**
	 * Each urlFor key fills the PartnerConfig field of the same name.
	 */
	public static final String KEY_NAME_URL_IMPORT_LOAN = "urlForImportLoan";
	public static final String KEY_NAME_URL_MODIFY_LOAN = "urlForModifyLoan";
	public static final String KEY_NAME_URL_FAIL_LOAN = "urlForFailLoan";
	public static final String KEY_NAME_URL_QUERY_LOAN = "urlForQueryLoan";
	public static final String KEY_NAME_URL_NOTICE_LOAN = "urlForNoticeLoan";
	public static final String KEY_NAME_URL_REPAY_QUERY = "urlForRepayQuery";
	public static final String KEY_NAME_URL_REPAY_REQUEST = "urlForRepayRequest";
	public static final String KEY_NAME_URL_REPAY_NOTICE = "urlForRepayNotice";
    public static final String KEY_NAME_URL_CHECK_LOAN = "urlForCheckLoan";
	public static final String KEY_NAME_URL_LEND_PASS = "urlForLendPass";
	public static final String KEY_NAME_URL_REPAY_CHECK = "urlForRepayCheck";
	public static final String KEY_NAME_URL_LEND_CONTRACT = "urlForLendContract";
	public static final String KEY_NAME_URL_WE_AMQUE_REPAY = "urlForWeAmqueRepay";

    public static final String KEY_NAME_URL_FOR_SYNC = "urlForSync";

	public static final String KEY_NAME_URL_FOR_KQ_TRANSFER = "urlForKuaiQTransfer";
}
