package com.robinhood.shared.crypto.utils

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.db.mcduckling.HistoryStaticFilter

/**
 * The Seltetia context is keyed by the crypto account ID. The RHS context uses the RHS account
 * number, or the funding source ID for funding sources. Both share one brokerage type.
 */
val CryptoAccountInfo.historyAccountContexts: Pair<HistoryStaticFilter.SeltetiaAccountContext, HistoryStaticFilter.RhsAccountContext>
    get() {
        val brokerageAccountType = this.brokerageAccountType
        return HistoryStaticFilter.SeltetiaAccountContext(this.cryptoAccountId, brokerageAccountType) to
            HistoryStaticFilter.RhsAccountContext(
                accountNumber = when (this) {
                    is CryptoAccountInfo.CryptoAccount -> this.cryptoAccount.rhsAccountNumber
                    is CryptoAccountInfo.FundingSource -> this.fundingSourceId
                },
                brokerageAccountType = brokerageAccountType
            )
    }
