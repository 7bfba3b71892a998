/*
 * Pairs a label string with a value string, Parcelable and with a Moshi-generated adapter.
 */
package com.robinhood.shareholderx.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DropdownItem(val label: String, val value: String) : Parcelable
