/*
 * Waits for the account number, opens one combined questionnaire stream for it, side and
 * carSuitabilityType, then, while resumed, lets that stream decide when to launch the CAR flow or
 * the options suitability questionnaire.
 */
package com.robinhood.android.lib.trade

import com.robinhood.android.common.contracts.CarIntentKey
import com.robinhood.android.lib.trade.util.runCarAndSuitabilityChecks
import com.robinhood.android.navigation.contracts.launch
import com.robinhood.disposer.LifecycleState
import com.robinhood.shared.questionnaire.contracts.Questionnaire
import com.robinhood.utils.logging.CrashReporter
import kotlinx.coroutines.rx2.awaitFirstOrNull

/**
 * Runs the CAR check [BaseOrderActivity.carLauncher] and the
 * suitability check [BaseOrderActivity.forceSuitability] from a single
 * combined questionnaire stream.
 */
internal suspend fun BaseOrderActivity<*, *>.checkCarAndSuitability() {
    // If the account stream completes without a value, no check runs.
    val accountNumber = accountNumberObs.awaitFirstOrNull() ?: return
    val questionnaireStream = try {
        combinedQuestionnaireStore.streamNextQuestionnaire(
            accountNumber,
            side,
            carSuitabilityType
        )
    } catch (throwable: Throwable) {
        // A failure opening the stream is reported as non-fatal and skips all checks.
        CrashReporter.reportNonFatal(throwable)
        return
    }

    // Collection restarts on each return to RESUMED, so callbacks can fire again; carLaunched and
    // forceSuitability stop repeat launches.
    lifecycleScope.repeatOnLifecycle(LifecycleState.RESUMED) {
        questionnaireStream.runCarAndSuitabilityChecks(
            launchCarFlow = {
                if (!isConfirmationScreen()) {
                    // Confirmation screens never launch the flow.
                    if (!carLaunched) {
                        carLauncher.launch(CarIntentKey(accountNumber))
                        carLaunched = true
                    }
                }
            },
            launchSuitabilityFlow = { isEnabled, context ->
                if (!isConfirmationScreen() && isEnabled && forceSuitability == null) {
                    val intent = navigator.createIntent(
                        this@checkCarAndSuitability,
                        Questionnaire(
                            isOptionsSuitabilityEnabled = true,
                            context = context,
                            accountNumber = accountNumber
                        )
                    )

                    // forceSuitability is set after this block even when nothing launches, so from
                    // the first callback on it is non-null and later emissions skip the
                    // questionnaire.
                    startActivityForResult(intent, 1)
                }
                forceSuitability = isEnabled
            }
        )
    }
}
