package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A pathfinder list of the user's recent orders, grouped by category: the renderer shows one chip
 * per [Content.category] and the components of the selected one.
 */
@Parcelize
data class PathfinderRecentOrders<out ActionT : Parcelable>(
    val contents: List<Content<ActionT>>,
) : UIComponent<ActionT> {

    @Parcelize
    data class Content<out ActionT : Parcelable>(
        val category: String,
        val content: List<UIComponent<ActionT>>,
    ) : Parcelable
}
