/*
 * Collects suitability decisions for the order's account and side, opening the options suitability
 * questionnaire while forceSuitability is still null and the confirmation screen is not shown, and
 * records each decision as forceSuitability.
 */
package com.robinhood.android.lib.trade

import com.robinhood.shared.questionnaire.contracts.Questionnaire
import dispatch.core.launchMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx2.awaitFirst

internal suspend fun BaseOrderActivity<*, *>.checkSuitability(scope: CoroutineScope) {
    val accountNumber = accountNumberObs.awaitFirst()

    // collectLatest cancels handling of an older value when a newer one arrives.
    suitabilityStore.shouldForceSuitability(accountNumber, side).collectLatest { (isEnabled, context) ->
        if (currentFragment !is BaseOrderConfirmationFragment) {
            if (forceSuitability == null && isEnabled) {
                val intent = navigator.createIntent(
                    this@checkSuitability,
                    Questionnaire(
                        isOptionsSuitabilityEnabled = true,
                        context = context,
                        accountNumber = accountNumber
                    )
                )

                startActivityForResult(intent, 1)
            }
        }
        // The flag is written in a separate main-dispatcher coroutine, so an emission arriving
        // before it runs still sees null.
        scope.launchMain {
            forceSuitability = isEnabled
        }
    }
}
