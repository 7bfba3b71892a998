package com.robinhood.android.navigation.compose.destination

import android.os.Parcelable
import androidx.navigation.NamedNavArgument

/**
 * A compose navigation destination: the route pattern a nav graph registers it under ([routePath]) and
 * the arguments that route carries ([argumentList]). Parcelable, so a destination travels in a ComposeNav.
 */
interface BaseComposableDestination : Parcelable {
    val routePath: String
    val argumentList: List<NamedNavArgument>
}
