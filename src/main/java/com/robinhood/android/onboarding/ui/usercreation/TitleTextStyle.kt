package com.robinhood.android.onboarding.ui.usercreation

/**
 * The two title looks to choose from: display or book cover.
 */
internal enum class TitleTextStyle {
  DISPLAY,
  BOOK_COVER,
}
