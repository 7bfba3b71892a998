/*
 * Pairs a light-theme URL with a dark-theme URL; @Parcelize generates the Parcelable code.
 */
package com.robinhood.models.ui.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemedUrl(
    val light: String,
    val dark: String
) : Parcelable
