/*
 * Declares what any management style selection key must expose beyond FragmentKey: a required
 * account type and two nullable strings.
 */
package com.robinhood.android.account.contracts.onboarding

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.BrokerageAccountType

/**
 * Arguments for the management style selection screen.
 */
interface ManagementStyleSelectionArgsInterface : FragmentKey {
    /**
     * Non-null, so every implementer must always supply an account type.
     */
    val brokerageAccountType: BrokerageAccountType
    val source: String?
    val analyticsIdentifier: String?
}
