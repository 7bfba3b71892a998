/*
 * Texts for one preview. Subtitle and secondary button text may be null.
 */
package com.robinhood.android.common.composebottomsheet

internal data class PreviewState(
  val title: String,
  val subtitle: String?,
  val description: String,
  val primaryButtonText: String,
  val secondaryButtonText: String?,
)
