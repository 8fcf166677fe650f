/*
 * Exercises DigestVerify through the Verify interface with fixed request data. Signing for partner
 * debx-zhixin must produce a known MD5, and verify must accept that value but reject an altered or
 * null signature. Both sign and verify must throw their own checked exception for an unknown
 * partner.
 */
package com.cyvinex.digest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvinex.exception.SignFailException;
import com.cyvinex.exception.VerifyFailException;
import com.cyvinex.util.ScGeneralInfo;
import com.cyvinex.verify.Verify;

import org.junit.Test;

public class DigestVerifyTest {

	// MD5 of "applyTime=2017-06-08 15:50:07&serialNo=20170608155007446001YOUR_MD5_SALT", taken with md5sum
	private static final String EXPECTED = "6E2A333E18D78EFBEB86C0BF53C73D5B";

	private final Verify verify = new DigestVerify();

	/**
	 * Builds a new instance on each call, so every sign and verify sees the same field values.
	 */
	private static ScGeneralInfo info() {
		ScGeneralInfo info = new ScGeneralInfo();
		info.setApplyTime("2017-06-08 15:50:07");
		info.setSerialNo("20170608155007446001");
		return info;
	}

	@Test
	public void signsAndVerifiesWithPartnerSalt() throws Exception {
		assertEquals(EXPECTED, verify.sign(info(), "UTF-8", "debx-zhixin"));
		assertTrue(verify.verify(EXPECTED, info(), "UTF-8", "debx-zhixin"));
		// Replacing each '6' with '7' changes the digest, so verify must return false rather than
		// throw.
		assertFalse(verify.verify(EXPECTED.replace('6', '7'), info(), "UTF-8", "debx-zhixin"));
		// A null signature is rejected by returning false, not by throwing.
		assertFalse(verify.verify(null, info(), "UTF-8", "debx-zhixin"));
	}

	@Test
	public void unknownPartnerFails() {
		try {
			verify.sign(info(), "UTF-8", "no-such-partner");
			fail();
		} catch (SignFailException e) {
			// expected
		}
		try {
			verify.verify(EXPECTED, info(), "UTF-8", "no-such-partner");
			fail();
		} catch (VerifyFailException e) {
			// expected
		}
	}
}
