package com.robinhood.android.navigation.compose.destination

import android.os.Parcelable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.robinhood.android.navigation.compose.navtype.ParcelableNavType

/**
 * A dialog destination whose route carries one [Parcelable] argument of type [T] (as
 * [SheetDestinationWithArgs] does for a sheet). Each destination writes itself to a parcel (an
 * object or its own fields).
 */
abstract class DialogDestinationWithArgs<T : Parcelable>(
    private val routeScreenName: String,
    private val argumentClass: Class<T>,
) : BaseComposableDestination {

    private val parcelableNavType by lazy { ParcelableNavType(argumentClass) }

    override val routePath: String
        get() = "$routeScreenName/{$ARGS}"

    override val argumentList: List<NamedNavArgument>
        get() = listOf(navArgument(ARGS) { type = parcelableNavType })

    override fun describeContents(): Int = 0

    private companion object {
        const val ARGS = "rh_navigation_args"
    }
}
