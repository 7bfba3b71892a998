/*
 * Parcelable UI component that stores DataRowStacked items as a list of rows, each an inner list,
 * together with a platform-dependent items-per-row count.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@JsonClass(generateAdapter = true)
@Parcelize
data class FundamentalsDataRowGrid<ActionT : Parcelable>(
   val items: List<List<DataRowStacked<@RawValue ActionT>>>,
   val items_per_row: PlatformDependentInt,
) : Parcelable, UIComponent<ActionT>
