/*
 * Events a pathfinder flow publishes: back navigation disabled, back availability changed,
 * dismissal, and a pending toast carrying an icon and rich text.
 */
package com.robinhood.android.lib.pathfinder

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.RichText

sealed interface PathfinderEvent {
    object DisableBackNavigationEvent: PathfinderEvent

    data class BackNavChangeEvent(val canGoBack: Boolean): PathfinderEvent

    object DismissEvent: PathfinderEvent

    data class PendingToastEvent(
        val icon: IconAsset,
        val description: RichText
    ): PathfinderEvent
}
