/*
 * Declares an activity-result contract taking a ClawbackGracePeriod input and returning a
 * GracePeriodOptInResult through the navigator.
 */
package com.robinhood.android.acats.contracts

import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract

class GracePeriodOptInContract(
    navigatorDelegate: () -> Navigator,
) : NavigationActivityResultContract<ClawbackGracePeriod, GracePeriodOptInResult>(navigatorDelegate)
