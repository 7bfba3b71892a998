/*
 * A dialog destination with no arguments whose route is just its screen name, and which can wrap
 * itself as a ComposeNav.DialogDest target.
 */
package com.robinhood.android.navigation.compose.destination

import androidx.compose.runtime.Stable
import androidx.navigation.NamedNavArgument
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A dialog destination without arguments.
 */
@Stable
@Parcelize
open class DialogDestination(
    private val routeScreenName: String
) : BaseComposableDestination {

    /**
     * Not parceled; it is rebuilt from routeScreenName, the only parceled property, when the
     * object is unparcelled.
     */
    @IgnoredOnParcel
    override val routePath: String = routeScreenName

    override val argumentList: List<NamedNavArgument>
        get() = emptyList()

    internal fun destinationRoute(): String = routeScreenName

    fun composeNav(): ComposeNav.DialogDest = ComposeNav.DialogDest(this)
}
