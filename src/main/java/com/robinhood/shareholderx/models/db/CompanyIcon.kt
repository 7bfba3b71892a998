/*
 * Holds a light and a dark icon URL, Parcelable and with a Moshi-generated adapter.
 */
package com.robinhood.shareholderx.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CompanyIcon(val lightUrl: String, val darkUrl: String) : Parcelable
