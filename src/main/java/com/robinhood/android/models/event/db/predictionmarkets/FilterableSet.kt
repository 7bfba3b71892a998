/*
 * Wraps a list of filterable strings so it can be serialized by Moshi and parcelled.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FilterableSet(
    val filterables: List<String>,
) : Parcelable
