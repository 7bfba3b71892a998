/*
 * Holds the banner title, the leading drawable resource ID and the two cancel-button flags that
 * the banner needs for display.
 */
package com.robinhood.android.support.call.banner

import android.text.Spanned
import androidx.annotation.DrawableRes

data class SupportCallBannerUiModel(
  val title: Spanned,
  @DrawableRes val leadingIconRes: Int,
  val showCancel: Boolean,
  val isCanceling: Boolean,
)
