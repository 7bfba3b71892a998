/*
 * Holds themed text and background colors plus an optional background opacity that defaults to
 * null, as a Parcelable.
 */
package com.robinhood.models.serverdriven.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoBannerStyle(
    val textColor: ThemedColor,
    val backgroundColor: ThemedColor,
    val backgroundColorOpacity: Float? = null
) : Parcelable
