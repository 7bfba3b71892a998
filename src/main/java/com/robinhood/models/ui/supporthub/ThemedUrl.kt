/*
 * Parcelable pair of URL strings, stored as light and dark.
 */
package com.robinhood.models.ui.supporthub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemedUrl(
    val light: String,
    val dark: String
) : Parcelable
