package com.robinhood.android.questionnaire.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable pair of a redirect string and a required flag.
 */
@Parcelize
internal data class UiGraphRedirect(
  val redirect: String,
  val redirectRequired: Boolean
) : Parcelable
