/*
 * Holds a themed header image source and its aspect ratio; Parcelize generates the Parcelable
 * code.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ThemedImageSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderImage(
    val url: ThemedImageSource,
    val aspectRatio: Double
) : Parcelable
