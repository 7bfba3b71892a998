/*
 * Pairs an id, defaulting to 0, with per-strategy nux flags; both classes are Parcelable and are
 * read and written as JSON through Moshi.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OptionStrategyBuilderNuxStates(
    val id: Int = 0,
    val nuxStates: List<OptionStrategyBuilderNuxState>
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OptionStrategyBuilderNuxState(
        val strategy: String,
        val showNux: Boolean
    ) : Parcelable
}
