/*
 * Holds a titled list of takeover rows, defaulting to an empty title and no rows.
 */
package com.robinhood.models.api.identi

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiTakeoverRowsContent(
    val title: String = "",
    
    val rows: List<ApiTakeoverRow> = emptyList()
) : Parcelable
