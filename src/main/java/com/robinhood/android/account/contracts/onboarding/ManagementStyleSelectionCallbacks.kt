package com.robinhood.android.account.contracts.onboarding

import com.robinhood.models.api.BrokerageAccountType

/**
 * Callbacks for confirming the selected management style of an account.
 */
interface ManagementStyleSelectionCallbacks {
    /**
     * Each confirmation passes back the account type the choice applies to.
     */
    fun onConfirmManagedAccount(brokerageAccountType: BrokerageAccountType)
    fun onConfirmSelfDirectedAccount(brokerageAccountType: BrokerageAccountType)
}
