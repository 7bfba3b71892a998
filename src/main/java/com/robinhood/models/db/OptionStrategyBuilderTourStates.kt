package com.robinhood.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The single row of strategy builder tour states, kept like OptionStrategyBuilderNuxStates.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OptionStrategyBuilderTourStates(
    val id: Int = 0,
    val tourStates: List<OptionStrategyBuilderTourState>
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OptionStrategyBuilderTourState(
        val strategy: String,
        val showTour: Boolean
    ) : Parcelable
}
