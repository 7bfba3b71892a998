/*
 * Checks whether the current identity gets the SHOW_RH_GOLD_BASIC feature by asking the features
 * endpoint about only that feature.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.FeatureType
import com.robinhood.android.models.creditcard.api.graphql.FeaturesQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.FeaturesQueryRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.FeaturesRequest
import com.robinhood.utils.logging.CrashReporter

suspend fun CreditCardStore.loadGoldBasicEligibility(): Boolean {
    return try {
        // The `return false` inside the arguments exits before any request when identityId holds
        // null. A null at any step of the response chain also gives false. Returned names
        // [SHOW_RH_GOLD_BASIC] give true, and an empty list gives false.
        creditCardApi.features(
            FeaturesQueryRequest(
                variables = FeaturesQueryRequestVariables(
                    FeaturesRequest(
                        identityId.get() ?: return false,
                        listOf(FeatureType.SHOW_RH_GOLD_BASIC.serverValue)
                    )
                )
            )
        )?.data?.features?.map { it.name }?.contains(FeatureType.SHOW_RH_GOLD_BASIC) ?: false
    } catch (error: Throwable) {
        // After the error is reported, callers get false, the same value as plain ineligibility.
        CrashReporter.reportNonFatal(error, false)
        false
    }
}
