/*
 * Holds one partner's connection and request settings as a plain bean: PartnerConfigLoader creates
 * it, fills every field from the partner's properties file through the setters, and callers read
 * the values back through the getters. No setter validates or converts its input, so string fields
 * keep whatever the file held, including null for keys that were absent.
 */
package com.cyvinex.config;

public class PartnerConfig {

    /**
     * Switches for HTTPS, one-way HTTPS and HTTP basic authentication; they default to false when
     * an instance is built without the loader, while a loaded instance has all three set from the
     * file.
     */
    private boolean isNeedHttpsAuth;
    private boolean isHttpsSignleAuth;
    private boolean isNeedHttpBasicAuth;
    
    /**
     * Path of the signing key file, stored as given; nothing here opens or checks it.
     */
    private String signKeyPath;
    
    /**
     * Trust store location and its password, passed through from the file unchanged.
     */
    private String trustStorePath;
    private String trustStorePassword;
    
    /**
     * Key store location and its password, read the same way as the trust store pair.
     */
    private String keyStorePath;
    private String keyStorePassword;
    
    /**
     * Filled from the file key url; ip and port below come from the keys ip and port and are both
     * kept as text, so a port is not parsed or range-checked here.
     */
    private String serverUrl;
    private String ip;
    private String port;
    /**
     * Credentials for HTTP basic authentication, held whether or not isNeedHttpBasicAuth is set.
     */
    private String basicAuthUser;
    private String basicAuthPass;
    
    /**
     * Salt string stored for MD5 use; this class only holds it.
     */
    private String md5Salt;
    
    /**
     * Endpoint URLs, one per request type, each filled from the file key with the same name as the
     * field; an absent key leaves its field null.
     */
    private String urlForImportLoan;
    private String urlForModifyLoan;
    private String urlForFailLoan;
    private String urlForQueryLoan;
    private String urlForNoticeLoan;
    private String urlForRepayQuery;
    private String urlForRepayRequest;
    private String urlForRepayNotice;
    private String urlForCheckLoan;
    private String urlForLendPass;
    private String urlForRepayCheck;
    private String urlForLendContract;
    private String urlForWeAmqueRepay;
    private String urlForSync;
    private String urlForKuaiQTransfer;
    /**
     * Getters return the stored value with no default, so a caller must handle null for any key
     * the file lacked.
     */
    public String getSignKeyPath() {
        return signKeyPath;
    }
    /**
     * Setters simply overwrite the field, so calling one after loading replaces the loaded value
     * for every holder of this instance.
     */
    public void setSignKeyPath(String signKeyPath) {
        this.signKeyPath = signKeyPath;
    }
    public String getTrustStorePath() {
        return trustStorePath;
    }
    public void setTrustStorePath(String trustStorePath) {
        this.trustStorePath = trustStorePath;
    }
    public String getKeyStorePath() {
        return keyStorePath;
    }
    public void setKeyStorePath(String keyStorePath) {
        this.keyStorePath = keyStorePath;
    }
    public String getServerUrl() {
        return serverUrl;
    }
    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
    public String getIp() {
        return ip;
    }
    public void setIp(String ip) {
        this.ip = ip;
    }
    public String getPort() {
        return port;
    }
    public void setPort(String port) {
        this.port = port;
    }
    public String getBasicAuthUser() {
        return basicAuthUser;
    }
    public void setBasicAuthUser(String basicAuthUser) {
        this.basicAuthUser = basicAuthUser;
    }
    public String getBasicAuthPass() {
        return basicAuthPass;
    }
    public void setBasicAuthPass(String basicAuthPass) {
        this.basicAuthPass = basicAuthPass;
    }
    public String getTrustStorePassword() {
        return trustStorePassword;
    }
    public void setTrustStorePassword(String trustStorePassword) {
        this.trustStorePassword = trustStorePassword;
    }
    public String getKeyStorePassword() {
        return keyStorePassword;
    }
    public void setKeyStorePassword(String keyStorePassword) {
        this.keyStorePassword = keyStorePassword;
    }
    /**
     * For these boolean accessors the JavaBeans property names are needHttpsAuth, httpsSignleAuth
     * and needHttpBasicAuth, because the getter is prefixed with is and the setter drops the
     * field's is.
     */
    public boolean isNeedHttpsAuth() {
        return isNeedHttpsAuth;
    }
    public void setNeedHttpsAuth(boolean isNeedHttpsAuth) {
        this.isNeedHttpsAuth = isNeedHttpsAuth;
    }
    public boolean isHttpsSignleAuth() {
        return isHttpsSignleAuth;
    }
    public void setHttpsSignleAuth(boolean isHttpsSignleAuth) {
        this.isHttpsSignleAuth = isHttpsSignleAuth;
    }
    public boolean isNeedHttpBasicAuth() {
        return isNeedHttpBasicAuth;
    }
    public void setNeedHttpBasicAuth(boolean isNeedHttpBasicAuth) {
        this.isNeedHttpBasicAuth = isNeedHttpBasicAuth;
    }
    public String getMd5Salt() {
        return md5Salt;
    }
    public void setMd5Salt(String md5Salt) {
        this.md5Salt = md5Salt;
    }
    public String getUrlForImportLoan() {
        return urlForImportLoan;
    }
    public void setUrlForImportLoan(String urlForImportLoan) {
        this.urlForImportLoan = urlForImportLoan;
    }
    public String getUrlForModifyLoan() {
        return urlForModifyLoan;
    }
    public void setUrlForModifyLoan(String urlForModifyLoan) {
        this.urlForModifyLoan = urlForModifyLoan;
    }
    public String getUrlForFailLoan() {
        return urlForFailLoan;
    }
    public void setUrlForFailLoan(String urlForFailLoan) {
        this.urlForFailLoan = urlForFailLoan;
    }
    public String getUrlForQueryLoan() {
        return urlForQueryLoan;
    }
    public void setUrlForQueryLoan(String urlForQueryLoan) {
        this.urlForQueryLoan = urlForQueryLoan;
    }
    public String getUrlForNoticeLoan() {
        return urlForNoticeLoan;
    }
    public void setUrlForNoticeLoan(String urlForNoticeLoan) {
        this.urlForNoticeLoan = urlForNoticeLoan;
    }
    public String getUrlForRepayQuery() {
        return urlForRepayQuery;
    }
    public void setUrlForRepayQuery(String urlForRepayQuery) {
        this.urlForRepayQuery = urlForRepayQuery;
    }
    public String getUrlForRepayRequest() {
        return urlForRepayRequest;
    }
    public void setUrlForRepayRequest(String urlForRepayRequest) {
        this.urlForRepayRequest = urlForRepayRequest;
    }
    public String getUrlForRepayNotice() {
        return urlForRepayNotice;
    }
    public void setUrlForRepayNotice(String urlForRepayNotice) {
        this.urlForRepayNotice = urlForRepayNotice;
    }

    public String getUrlForCheckLoan() {
        return urlForCheckLoan;
    }

    public void setUrlForCheckLoan(String urlForCheckLoan) {
        this.urlForCheckLoan = urlForCheckLoan;
    }

    public String getUrlForLendPass() {
        return urlForLendPass;
    }

    public void setUrlForLendPass(String urlForLendPass) {
        this.urlForLendPass = urlForLendPass;
    }

    public String getUrlForRepayCheck() {
        return urlForRepayCheck;
    }

    public void setUrlForRepayCheck(String urlForRepayCheck) {
        this.urlForRepayCheck = urlForRepayCheck;
    }

    public String getUrlForLendContract() {
        return urlForLendContract;
    }

    public void setUrlForLendContract(String urlForLendContract) {
        this.urlForLendContract = urlForLendContract;
    }

    public String getUrlForWeAmqueRepay() {
        return urlForWeAmqueRepay;
    }

    public void setUrlForWeAmqueRepay(String urlForWeAmqueRepay) {
        this.urlForWeAmqueRepay = urlForWeAmqueRepay;
    }

    public String getUrlForSync() {
        return urlForSync;
    }

    public void setUrlForSync(String urlForSync) {
        this.urlForSync = urlForSync;
    }

    public String getUrlForKuaiQTransfer() {
        return urlForKuaiQTransfer;
    }

    /**
     * Stores the value as is; PartnerConfigLoader calls this last when filling a new instance.
     */
    public void setUrlForKuaiQTransfer(String urlForKuaiQTransfer) {
        this.urlForKuaiQTransfer = urlForKuaiQTransfer;
    }
}
