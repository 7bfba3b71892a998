/*
 * Declares a parcelable navigation destination with the route "microgram_root_nav_graph", which
 * hands Args::class.java to its base so that the destination's arguments are typed as Args.
 */
package com.robinhood.android.microgramsdui.navigation

import android.os.Parcelable
import com.robinhood.android.navigation.compose.destination.ComposableDestinationWithArgs
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.InitialScreenData
import kotlinx.parcelize.Parcelize
import microgram.android.MicrogramLaunchId
import microgram.ui.v1.InitialScreenDataDto

@Parcelize
object MicrogramRootNavGraphDest :
    ComposableDestinationWithArgs<MicrogramRootNavGraphDest.Args>(
        "microgram_root_nav_graph",
        Args::class.java,
    ) {

    /**
     * Parcelize writes both fields into the parcel, so the launch ID and the wrapped initial
     * screen data must each be parcelable types.
     */
    @Parcelize
    data class Args(
        val launchId: MicrogramLaunchId,
        val initialScreenData: UiObject<InitialScreenData, InitialScreenDataDto>,
    ) : Parcelable
}
