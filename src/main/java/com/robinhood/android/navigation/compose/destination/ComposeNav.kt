/*
 * Sealed set of Parcelable navigation targets that can go in a Bundle and be matched exhaustively
 * with when. Each subclass narrows the destination type. The WithArgs variants add a Parcelable
 * payload, and only the screen variants take a transition and bottom bar config, both null by
 * default.
 */
package com.robinhood.android.navigation.compose.destination

import android.os.Parcelable
import com.robinhood.android.navigation.compose.BottomBarConfig
import com.robinhood.android.navigation.compose.NavTransition
import kotlinx.parcelize.Parcelize

/**
 * Parcelable navigation target for a compose destination, optionally carrying args,
 * a transition and a bottom bar config.
 */
sealed class ComposeNav : Parcelable {
    /**
     * Each subclass overrides this with a narrower destination type, so matching on the subclass
     * yields the specific kind.
     */
    abstract val dest: BaseComposableDestination

    @Parcelize
    data class Dest(
        override val dest: ComposableDestination,
        val transition: NavTransition? = null,
        val bottomBarConfig: BottomBarConfig? = null
    ) : ComposeNav()

    @Parcelize
    data class DestWithArgs(
        override val dest: ComposableDestinationWithArgs<*>,
        val args: Parcelable,
        val transition: NavTransition? = null,
        val bottomBarConfig: BottomBarConfig? = null
    ) : ComposeNav()

    @Parcelize
    data class DialogDest(
        override val dest: DialogDestination
    ) : ComposeNav()

    @Parcelize
    data class DialogDestWithArgs(
        override val dest: DialogDestinationWithArgs<*>,
        val args: Parcelable,
    ) : ComposeNav()

    @Parcelize
    data class SheetDest(
        override val dest: SheetDestination
    ) : ComposeNav()

    @Parcelize
    data class SheetDestWithArgs(
        override val dest: SheetDestinationWithArgs<*>,
        val args: Parcelable,
    ) : ComposeNav()
}
