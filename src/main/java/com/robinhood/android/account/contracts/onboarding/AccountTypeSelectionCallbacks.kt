/*
 * Adds one handler per account type choice to the core onboarding callbacks; only the brokerage
 * and agentic handlers receive a value.
 */
package com.robinhood.android.account.contracts.onboarding

import com.robinhood.models.api.BrokerageAccountType

interface AccountTypeSelectionCallbacks : CoreAccountOnboardingCallbacks {
    fun onBrokerageAccountTypeSelected(brokerageAccountType: BrokerageAccountType)
    fun onRetirementAccountTypeSelected()
    fun onAdvisorNetworkSelected()
    fun onAcatInSelected()
    fun onAgenticSelected(type: AgenticAccountType)
}
