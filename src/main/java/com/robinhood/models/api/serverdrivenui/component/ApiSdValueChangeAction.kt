/*
 * Pairs a string match value with an action; it can be parcelled, and Moshi reads and writes it as
 * JSON.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiSdValueChangeAction(
    val match_value: String,
    val action: ApiSdAction
) : Parcelable
