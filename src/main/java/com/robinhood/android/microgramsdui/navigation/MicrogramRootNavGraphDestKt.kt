/*
 * Adds a navigator extension that packs a launch ID and initial screen data into
 * MicrogramRootNavGraphDest.Args and navigates to that destination, so callers need not build Args
 * themselves.
 */
@file:JvmName("MicrogramRootNavGraphDestKt")

package com.robinhood.android.microgramsdui.navigation

import com.robinhood.android.navigation.compose.LifecycleAwareNavigator
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.InitialScreenData
import microgram.android.MicrogramLaunchId
import microgram.ui.v1.InitialScreenDataDto

fun LifecycleAwareNavigator.navigateToMicrogram(
    launchId: MicrogramLaunchId,
    initialScreenData: UiObject<InitialScreenData, InitialScreenDataDto>,
) {
    // Each parameter is copied straight into Args, and navigation targets the single destination
    // object.
    navigate(
        MicrogramRootNavGraphDest,
        MicrogramRootNavGraphDest.Args(
            launchId = launchId,
            initialScreenData = initialScreenData,
        ),
    )
}
