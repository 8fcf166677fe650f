/*
 * Checks that PartnerConfigLoader.load reads a named partner's flags, salt and server URL, and
 * throws NoSuchElementException when a required flag is absent.
 */
package com.cyvinex.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;

import org.junit.Test;

public class PartnerConfigLoaderTest {

	@Test
	public void loadsPartnerFile() {
		PartnerConfig config = PartnerConfigLoader.load("test-flags");
		assertTrue(config.isNeedHttpsAuth());
		// The test-flags partner has the single-auth flag false while the other two flags are
		// true.
		assertFalse(config.isHttpsSignleAuth());
		assertTrue(config.isNeedHttpBasicAuth());
		assertEquals("TEST_SALT", config.getMd5Salt());
		assertEquals("https://localhost:8443/api", config.getServerUrl());
		// An unknown partner name yields null rather than an exception.
		assertNull(PartnerConfigLoader.load("no-such-partner"));
	}

	@Test(expected = NoSuchElementException.class)
	public void missingFlagFails() {
		PartnerConfigLoader.load("test-no-flag");
	}
}
