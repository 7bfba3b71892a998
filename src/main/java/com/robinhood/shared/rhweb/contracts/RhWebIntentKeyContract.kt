/*
 * Pairs RhWebIntentKey with RhWebIntentResult as an activity-result contract, passing the
 * navigator supplier unchanged to the base class.
 */
package com.robinhood.shared.rhweb.contracts

import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract

class RhWebIntentKeyContract(
    navigatorDelegate: () -> Navigator
) : NavigationActivityResultContract<RhWebIntentKey, RhWebIntentResult>(
    navigatorDelegate = navigatorDelegate
)
