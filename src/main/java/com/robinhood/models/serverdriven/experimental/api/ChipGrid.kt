/*
 * Holds a list of chips that share one action type, plus an optional cap on lines that is null
 * when absent.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChipGrid<ActionT : Parcelable>(
    val content: List<Chip<ActionT>>,
    val max_number_of_lines: Int? = null,
) : UIComponent<ActionT>, Parcelable {

}
