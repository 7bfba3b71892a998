/*
 * An immutable holder of three display strings and a drawable resource id, compared by value.
 */
package com.robinhood.velrera.common.homeui

import androidx.annotation.DrawableRes

data class HomeBottomSheetContent(
  val title: String,
  val subtitle: String,
  val ctaLabel: String,
  @DrawableRes val imageRes: Int
)
