/*
 * Server-driven grid component holding its items, each with a width and content, plus spacing that
 * depends on window width.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Grid<ActionT : Parcelable>(
    val items: List<GridItem<ActionT>>,
    val spacing: WindowWidthDependentNumber
) : UIComponent<ActionT>
