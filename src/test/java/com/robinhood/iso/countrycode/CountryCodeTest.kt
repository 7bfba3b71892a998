/*
 * Checks how ISO codes resolve. getInstance returns the shared Supported objects for supported
 * codes, an Unsupported value for other valid codes, and throws for unknown codes. The JSON
 * adapters write and read the bare two-letter code.
 */
package com.robinhood.iso.countrycode

import com.robinhood.g11n.jsonadapter.CountryCodeJsonAdapter
import com.robinhood.g11n.jsonadapter.SupportedCountryCodeJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CountryCodeTest {
  @Test
  fun codesResolveToSupportedOrUnsupportedCountries() {
    assertSame(CountryCode.Supported.UnitedStates, CountryCode.getInstance("US"))
    assertSame(CountryCode.Supported.Belgium, CountryCode.getInstance("BE"))
    val brazil = CountryCode.getInstance("BR")
    assertTrue(brazil is CountryCode.Unsupported)
    assertEquals(brazil, CountryCode.getInstance("BR"))
    // getInstance throws for a code it cannot resolve. parseInstance reports a miss as null, here
    // for a lower-case spelling of a valid code.
    assertThrows(IllegalArgumentException::class.java) { CountryCode.getInstance("XX") }
    assertNull(CountryCode.parseInstance("us"))
  }

  @Test
  fun regionsGroupTheSupportedCountries() {
    assertTrue(CountryCode.Supported.Belgium in CountryCode.Supported.EU_COUNTRIES)
    assertTrue(CountryCode.Supported.Belgium.isRhcRegion())
    assertTrue(!CountryCode.Supported.UnitedKingdom.isRhcRegion())
    assertTrue(CountryCode.Supported.Vietnam in Affiliate.RHSG)
    // A valid but unsupported code is not a member of RHSG.
    assertTrue(CountryCode.getInstance("BR") !in Affiliate.RHSG)
  }

  @Test
  fun jsonCarriesTheIsoCode() {
    assertEquals("\"GB\"", CountryCodeJsonAdapter.toJson(CountryCode.Supported.UnitedKingdom))
    assertEquals(CountryCode.Supported.Canada, SupportedCountryCodeJsonAdapter.fromJson("\"CA\""))
    assertEquals(CountryCode.getInstance("BR"), CountryCodeJsonAdapter.fromJson("\"BR\""))
    // The supported-only adapter rejects a valid, unsupported code that the general adapter
    // accepts.
    assertThrows(IllegalArgumentException::class.java) { SupportedCountryCodeJsonAdapter.fromJson("\"BR\"") }
  }
}
