/*
 * Holds the risk disclosures PDF address linked from the fallback switcher disclosure.
 */
package com.robinhood.shared.crypto.utils

object CryptoDisclosureUrls {
  const val US_RISK_DISCLOSURES_PDF = "https://cdn.example/assets/legal/Crypto%20Risk%20Disclosures.pdf"
}
