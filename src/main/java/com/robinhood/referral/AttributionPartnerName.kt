/*
 * Maps a partner name string to a known partner, ignoring letter case.
 */
package com.robinhood.referral

internal enum class AttributionPartnerName(val value: String) {
  COINSQUARE("coinsquare"),
  BITBUY("bitbuy"),
  COINBERRY("coinberry"),
  COINSMART("coinsmart"),
  BITVO("bitvo"),
  BITSTAMP("bitstamp"),
  ;

  companion object {
    /**
     * Null or unknown input returns null; for example, "BitBuy" matches BITBUY by its lowercase
     * value.
     */
    fun fromValue(value: String?): AttributionPartnerName? {
      return entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
  }
}
