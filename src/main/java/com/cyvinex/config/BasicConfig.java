/*
 * Loads configuration once, when the class is first initialized: a fixed properties file supplies
 * the path of a second, per-partner index file, and that index is kept so a partner key can be
 * mapped to that partner's own config path. Load failures are logged rather than thrown, so a
 * failed load leaves the fields null and getConfigPath then returns null.
 */
package com.cyvinex.config;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BasicConfig {

    private static final Log log = LogFactory.getLog(BasicConfig.class);
    private static final String CONFIG_FILE_NAME = "api/config.properties";
    public  static final String KEY_NAME_CONFIG_PATH = "partnerConfigPath";
    public  static final String KEY_NAME_VERIFY_PATH = "verifyType";
    public  static String PARTNER_CONFIG_PATH;
    public  static String VERIFY_TYPE;
    private static PropertiesConfiguration pathConfig;

    static {
        // init must run before check, since check only inspects what init has stored.
        init();
        check();
    }
    private static void init() {

        PropertiesConfiguration config;
        try {
            config = new PropertiesConfiguration(CONFIG_FILE_NAME);
            PARTNER_CONFIG_PATH = config.getString(KEY_NAME_CONFIG_PATH);
            VERIFY_TYPE = config.getString(KEY_NAME_VERIFY_PATH);
            log.info("加载文件["+ CONFIG_FILE_NAME +"]");
            // The index file is loaded only when the key is present; otherwise pathConfig stays
            // null.
            if(PARTNER_CONFIG_PATH != null)
            {
                pathConfig = new PropertiesConfiguration(PARTNER_CONFIG_PATH);
            }
        }catch(Exception e) {
            log.error("加载文件失败["+ CONFIG_FILE_NAME +"]", e);
        }
    }

    private static void check() {

        if(null == PARTNER_CONFIG_PATH)
        {
            log.error("获取参数"+ KEY_NAME_CONFIG_PATH +"失败!");
        }
        if(null == pathConfig)
        {
            log.error("合作商pathConfig加载失败");
        }
    }

    public static String getConfigPath(String partner)
    {
        // Null results when the partner key is unknown or the index was never loaded.
        if(pathConfig != null){
            return pathConfig.getString(partner);
        }
        return null;
    }
}
