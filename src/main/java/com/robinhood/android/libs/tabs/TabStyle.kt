/*
 * Lists the four styles a tab can apply to the bottom bar.
 */
package com.robinhood.android.libs.tabs

enum class TabStyle {
  DAY,
  NIGHT,
  CREDIT_CARD_DAY,
  CREDIT_CARD_NIGHT;
}
