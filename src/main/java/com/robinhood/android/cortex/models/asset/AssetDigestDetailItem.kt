/*
 * One parcelable entry of a digest detail body, whose title may be null while description and
 * style are always set.
 */
package com.robinhood.android.cortex.models.asset

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetDigestDetailItem(
    val title: String?,
    val description: String,
    val style: AssetDigestStyle,
) : Parcelable
