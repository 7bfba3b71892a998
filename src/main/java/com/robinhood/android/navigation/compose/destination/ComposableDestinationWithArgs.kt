package com.robinhood.android.navigation.compose.destination

import android.os.Parcelable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.robinhood.android.navigation.compose.navtype.ParcelableNavType

/**
 * A screen destination whose route carries one [Parcelable] argument of type [T] (as
 * [SheetDestinationWithArgs] does for a sheet); [defaultArgs], when given, are the arguments of a route
 * opened without them. Each destination writes itself to a parcel (an object or its own fields).
 */
abstract class ComposableDestinationWithArgs<T : Parcelable>(
    private val routeScreenName: String,
    private val argumentClass: Class<T>,
    private val defaultArgs: (() -> T)? = null,
) : BaseComposableDestination {

    private val parcelableNavType by lazy { ParcelableNavType(argumentClass) }

    override val routePath: String
        get() = "$routeScreenName/{$ARGS}"

    override val argumentList: List<NamedNavArgument>
        get() = listOf(
            navArgument(ARGS) {
                type = parcelableNavType
                defaultArgs?.let { defaultValue = it() }
            },
        )

    /** The route that opens this destination with [args]. */
    fun destinationRoute(args: T): String = "$routeScreenName/${parcelableNavType.deserialize(args)}"

    override fun describeContents(): Int = 0

    private companion object {
        const val ARGS = "rh_navigation_args"
    }
}
