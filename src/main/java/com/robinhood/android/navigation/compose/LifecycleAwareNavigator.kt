package com.robinhood.android.navigation.compose

import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.robinhood.android.navigation.compose.destination.ComposableDestinationWithArgs

/**
 * Navigates [navController] to compose destinations only while [lifecycleOwner] is resumed, so a
 * navigation asked for by a screen that is no longer shown (stopped, or leaving) opens nothing.
 */
class LifecycleAwareNavigator(
    private val navController: NavController,
    private val lifecycleOwner: LifecycleOwner,
) {
    fun <T : Parcelable> navigate(destination: ComposableDestinationWithArgs<T>, args: T) {
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            navController.navigate(destination.destinationRoute(args))
        }
    }
}
