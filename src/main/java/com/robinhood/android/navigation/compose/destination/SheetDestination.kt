package com.robinhood.android.navigation.compose.destination

import androidx.compose.runtime.Stable
import androidx.navigation.NamedNavArgument
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A sheet destination without arguments (as [DialogDestination] is for a dialog): its route is its
 * screen name.
 */
@Stable
@Parcelize
open class SheetDestination(
    private val routeScreenName: String
) : BaseComposableDestination {

    @IgnoredOnParcel
    override val routePath: String = routeScreenName

    override val argumentList: List<NamedNavArgument>
        get() = emptyList()
}
