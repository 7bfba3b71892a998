/*
 * Routes a Nav3Destination to the matching push overload, forwarding its key, options and metric
 * source, so callers need not branch on the destination type themselves.
 */
package com.robinhood.android.navigation.compose.nav3.navigator

import com.robinhood.android.navigation.compose.nav3.Nav3Destination

fun Nav3Navigator.push(destination: Nav3Destination) {
    when (destination) {
        is Nav3Destination.Screen -> push(
            key = destination.key,
            navOptions = destination.navOptions,
            performanceMetricSource = destination.performanceMetricSource,
        )

        is Nav3Destination.BottomSheet -> push(
            key = destination.key,
            navOptions = destination.navOptions,
            performanceMetricSource = destination.performanceMetricSource,
        )
    }
}
