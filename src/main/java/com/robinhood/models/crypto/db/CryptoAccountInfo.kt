/*
 * Models the two ways a crypto account can be chosen, a stored crypto account or a funding source,
 * as one sealed type so callers can always read brokerageAccountType.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.utils.extensions.toUuid
import java.util.UUID
import rosetta.seltetia.service.FundingSourceTypeDto

sealed interface CryptoAccountInfo {
    /**
     * Defaults to null so each variant overrides only what it has: CryptoAccount supplies this ID,
     * and FundingSource supplies the funding source ID and type.
     */
    val cryptoAccountId: UUID?
        get() = null

    val fundingSourceId: String?
        get() = null

    val fundingSourceType: FundingSourceTypeDto?
        get() = null

    val brokerageAccountType: BrokerageAccountType

    data class CryptoAccount(
        val cryptoAccount: com.robinhood.models.crypto.db.CryptoAccount,
    ) : CryptoAccountInfo {
        override val cryptoAccountId: UUID
            get() = cryptoAccount.id.toUuid()

        override val brokerageAccountType: BrokerageAccountType
            get() = cryptoAccount.accountType
    }

    data class FundingSource(
        override val fundingSourceId: String,
        override val fundingSourceType: FundingSourceTypeDto,
        override val brokerageAccountType: BrokerageAccountType,
    ) : CryptoAccountInfo
}
