package com.robinhood.android.account.contracts.onboarding

import com.robinhood.models.api.BrokerageAccountType

/**
 * Contains the core callbacks of the AccountOnboarding Navigation Flow
 */
interface CoreAccountOnboardingCallbacks {
    /**
     * AccountTypeSelectionCallbacks inherits this method, so its implementers must handle it too.
     */
    fun onNavigateToManagementTypeSelection(brokerageAccountType: BrokerageAccountType)
}
