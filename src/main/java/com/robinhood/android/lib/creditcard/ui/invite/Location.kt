/*
 * Fixed set of three Location values: SEARCH, ACCOUNT and INBOX.
 */
package com.robinhood.android.lib.creditcard.ui.invite

internal enum class Location {
  SEARCH,
  ACCOUNT,
  INBOX,
  ;
}
