/*
 * Shared string identifiers for event contract screens: two abandoned-cart tags for yes and no,
 * plus three content entry IDs for price and FAQ text.
 */
package com.robinhood.android.eventcontracts.contracts

object EventContractConstants {
  const val ACQ_EC_LNE_YES_RHD_ABANDON_CART = "lne-edp-abandon-cart-yes-rhd"
  const val ACQ_EC_LNE_NO_RHD_ABANDON_CART = "lne-edp-abandon-cart-no-rhd"
  const val PRICE_TO_OPEN_CONTENTFUL_ID = "3RHVdDD3n8KnFdOFqd3l2b"
  const val PRICE_TO_CLOSE_CONTENTFUL_ID = "BB1B9NxCwbfghP9c2soob"
  const val EDP_FAQ_CONTENTFUL_ID = "3LE8mrJfErsO4V3MiiAEba"
}
