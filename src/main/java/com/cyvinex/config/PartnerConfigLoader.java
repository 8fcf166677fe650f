/*
 * Builds a PartnerConfig for a partner: BasicConfig maps the partner key to a properties file
 * path, that file is read afresh on each call, and every known key is copied into a new bean. The
 * result is null when the partner has no path or the file cannot be loaded.
 */
package com.cyvinex.config;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PartnerConfigLoader {


	private static Logger log = LoggerFactory.getLogger(PartnerConfigLoader.class);
	
	public static PartnerConfig load(String partner){
		
		PartnerConfig partnerConfig = null;
		// The first call here also triggers BasicConfig's static loading; a null path means either
		// an unknown partner or a failed index load.
		String path = BasicConfig.getConfigPath(partner);
		if(path != null)
		{
    		try {
    		    // Only this constructor throws ConfigurationException in the block, so a caught
    		    // failure leaves partnerConfig null and load returns null.
    		    PropertiesConfiguration config = new PropertiesConfiguration(path);
    		    partnerConfig = new PartnerConfig();
    	    
    		    // getBoolean without a default throws NoSuchElementException for a missing key and
    		    // ConversionException for a non-boolean value; neither is caught here, so both
    		    // propagate out of load.
    		    partnerConfig.setNeedHttpsAuth(config.getBoolean(KeyNameConstant.IS_NEED_HTTPS_AUTH));
    		    partnerConfig.setHttpsSignleAuth(config.getBoolean(KeyNameConstant.IS_HTTP_SIGNLE_AUTH));
    		    partnerConfig.setNeedHttpBasicAuth(config.getBoolean(KeyNameConstant.IS_NEED_HTTP_BASIC_AUTH));

    		    // getString returns null for an absent key, so missing string settings leave their
    		    // fields null rather than failing.
    		    partnerConfig.setSignKeyPath(config.getString(KeyNameConstant.KEY_NAME_SIGN_KEY_PATH));

    		    partnerConfig.setBasicAuthUser(config.getString(KeyNameConstant.KEY_NAME_BASIC_AUTH_USER));
    		    partnerConfig.setBasicAuthPass(config.getString(KeyNameConstant.KEY_NAME_BASIC_AUTH_PASS));

    		    partnerConfig.setServerUrl(config.getString(KeyNameConstant.KEY_NAME_SERVER_URL));
    		    partnerConfig.setIp(config.getString(KeyNameConstant.KEY_NAME_SERVER_IP));
    		    partnerConfig.setPort(config.getString(KeyNameConstant.KEY_NAME_SERVER_PORT));
    		    
    		    partnerConfig.setKeyStorePath(config.getString(KeyNameConstant.KEY_NAME_KEY_STORE_PATH));
    		    partnerConfig.setKeyStorePassword(config.getString(KeyNameConstant.KEY_NAME_KEY_STORE_PASSWORD));
    		    
    		    partnerConfig.setTrustStorePath(config.getString(KeyNameConstant.KEY_NAME_TRUST_STORE_PATH));
    		    partnerConfig.setTrustStorePassword(config.getString(KeyNameConstant.KEY_NAME_TRUST_STORE_PASSWORD));
    		    
    		    partnerConfig.setMd5Salt(config.getString(KeyNameConstant.KEY_NAME_MD5_SALT));
    		    
    		    partnerConfig.setUrlForImportLoan(config.getString(KeyNameConstant.KEY_NAME_URL_IMPORT_LOAN));
    		    partnerConfig.setUrlForModifyLoan(config.getString(KeyNameConstant.KEY_NAME_URL_MODIFY_LOAN));
    		    partnerConfig.setUrlForFailLoan(config.getString(KeyNameConstant.KEY_NAME_URL_FAIL_LOAN));
    		    partnerConfig.setUrlForQueryLoan(config.getString(KeyNameConstant.KEY_NAME_URL_QUERY_LOAN));
    		    partnerConfig.setUrlForNoticeLoan(config.getString(KeyNameConstant.KEY_NAME_URL_NOTICE_LOAN));
    		    partnerConfig.setUrlForRepayQuery(config.getString(KeyNameConstant.KEY_NAME_URL_REPAY_QUERY));
    		    partnerConfig.setUrlForRepayRequest(config.getString(KeyNameConstant.KEY_NAME_URL_REPAY_REQUEST));
    		    partnerConfig.setUrlForRepayNotice(config.getString(KeyNameConstant.KEY_NAME_URL_REPAY_NOTICE));
    		    partnerConfig.setUrlForCheckLoan(config.getString(KeyNameConstant.KEY_NAME_URL_CHECK_LOAN));
				partnerConfig.setUrlForLendPass(config.getString(KeyNameConstant.KEY_NAME_URL_LEND_PASS));
				partnerConfig.setUrlForRepayCheck(config.getString(KeyNameConstant.KEY_NAME_URL_REPAY_CHECK));
				partnerConfig.setUrlForLendContract(config.getString(KeyNameConstant.KEY_NAME_URL_LEND_CONTRACT));
				partnerConfig.setUrlForWeAmqueRepay(config.getString(KeyNameConstant.KEY_NAME_URL_WE_AMQUE_REPAY));
				partnerConfig.setUrlForSync(config.getString(KeyNameConstant.KEY_NAME_URL_FOR_SYNC));
				partnerConfig.setUrlForKuaiQTransfer(config.getString(KeyNameConstant.KEY_NAME_URL_FOR_KQ_TRANSFER));

    		}catch(ConfigurationException e){
    		    // The exception is logged with the path and swallowed; callers see only the null
    		    // result.
    		    log.error("载入文件" + path + "失败！", e);
    		}
		}
		// A new object is returned on every successful call; nothing is cached between calls.
		return partnerConfig;
	}
	
}
