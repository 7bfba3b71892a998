/*
 * Holds a parcelable set of optional constraints for filtering history: an instrument, several
 * account IDs, product flags, a transfer direction and event IDs, where null generally means no
 * constraint. Brokerage accounts are kept as two private context sets, RHS (account number) and
 * Seltetia (account ID), each tagged with a BrokerageAccountType. Callers read them only through
 * brokerageAccountTypes and the two getSupported methods, which narrow the sets to the account
 * types a caller supports. InstrumentFilterType maps each instrument kind to the history
 * transaction types shown for it.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.HistoryTransactionType.*
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * rhsAccountContexts has no default, so a call that passes no context-set argument, such as
 * HistoryStaticFilter(), resolves to the secondary constructor.
 */
@Parcelize
data class HistoryStaticFilter(
    val instrumentFilter: InstrumentFilter? = null,
    val minervaAccountId: UUID? = null,
    val rhyAccountId: UUID? = null,
    val futuresSubAccountId: UUID? = null,
    val swapsSubAccountId: UUID? = null,
    val isCrypto: Boolean? = null,
    val isBrokerage: Boolean? = null,
    val hasGoldDepositBoost: Boolean? = null,
    val previewOnly: Boolean = false,
    private val rhsAccountContexts: Set<RhsAccountContext>?,
    private val seltetiaAccountContexts: Set<SeltetiaAccountContext>? = null,
    val transferDirection: TransferDirection? = null,
    val eventIds: Set<UUID>? = null
) : Parcelable {
    /**
     * Takes at most one context of each kind and wraps it in a one-element set. A null context
     * becomes a null set, not an empty one, so brokerageAccountTypes stays null when neither is
     * given. previewOnly and eventIds are not parameters here and keep their defaults of false and
     * null.
     */
    constructor(
        instrumentFilter: InstrumentFilter? = null,
        rhsAccountContext: RhsAccountContext? = null,
        seltetiaAccountContext: SeltetiaAccountContext? = null,
        minervaAccountId: UUID? = null,
        rhyAccountId: UUID? = null,
        futuresSubAccountId: UUID? = null,
        swapsSubAccountId: UUID? = null,
        isCrypto: Boolean? = null,
        isBrokerage: Boolean? = null,
        hasGoldDepositBoost: Boolean? = null,
        transferDirection: TransferDirection? = null
    ) : this(
        instrumentFilter = instrumentFilter,
        minervaAccountId = minervaAccountId,
        rhyAccountId = rhyAccountId,
        futuresSubAccountId = futuresSubAccountId,
        swapsSubAccountId = swapsSubAccountId,
        isCrypto = isCrypto,
        isBrokerage = isBrokerage,
        hasGoldDepositBoost = hasGoldDepositBoost,
        rhsAccountContexts = rhsAccountContext?.let { setOf(it) },
        seltetiaAccountContexts = seltetiaAccountContext?.let { setOf(it) },
        transferDirection = transferDirection
    )

    /**
     * Returns null only when both sets are null; two empty sets give an empty set. For example,
     * RHS contexts with type A and Seltetia null give {A}.
     */
    val brokerageAccountTypes: Set<BrokerageAccountType>?
        get() {
            if (rhsAccountContexts == null && seltetiaAccountContexts == null) return null
            // The types from both context sets are merged, and a type shared by RHS and Seltetia
            // contexts appears once.
            return buildSet {
                rhsAccountContexts?.forEach {
                    add(it.brokerageAccountType)
                }
                seltetiaAccountContexts?.forEach {
                    add(it.brokerageAccountType)
                }
            }
        }

    /**
     * Reads only the RHS contexts and returns null when there are none, ignoring any Seltetia
     * contexts. For example, contexts ("1", A) and ("2", B) with supported {A} give {"1"}, and two
     * contexts with the same number collapse to one entry.
     */
    fun getSupportedAccountNumbers(supportedBrokerageAccountTypes: Set<BrokerageAccountType>): Set<String>? =
        rhsAccountContexts?.asSequence()
            ?.filter { supportedBrokerageAccountTypes.contains(it.brokerageAccountType) }
            ?.map { it.accountNumber }
            ?.toSet()

    /**
     * Contexts without an accountId are dropped after the type filter, so a matching context can
     * still add nothing. Null means no Seltetia contexts were given; an empty set means none
     * matched.
     */
    fun getSupportedAccountIds(supportedBrokerageAccountTypes: Set<BrokerageAccountType>): Set<UUID>? =
        seltetiaAccountContexts?.asSequence()
            ?.filter { supportedBrokerageAccountTypes.contains(it.brokerageAccountType) }
            ?.map { it.accountId }
            ?.filterNotNull()
            ?.toSet()

    /**
     * Adding a constant needs a new branch in supportedTransactionTypes, because that when has no
     * else branch.
     */
    enum class InstrumentFilterType {
        EQUITY,
        CRYPTO,
        FUTURES,
        EVENT,
        INDEX,
        PERPETUALS;

        // Each call builds a new set. The sets overlap across kinds: ROUNDUP_REWARD is in both
        // EQUITY and CRYPTO, and INDEX returns only the option types that EQUITY also contains.
        fun supportedTransactionTypes(): Set<HistoryTransactionType> {
            return when (this) {
                EQUITY -> setOf(
                    DIVIDEND,
                    EQUITY_ORDER,
                    INSTRUMENT_SPLIT_PAYMENT,
                    INVESTMENT_SCHEDULE,
                    INVESTMENT_SCHEDULE_EVENT_WITH_ACH,
                    INVESTMENT_SCHEDULE_EVENT_WITH_BUYING_POWER,
                    INVESTMENT_SCHEDULE_WITH_ACCOUNT_TYPE,
                    OPTION_EVENT,
                    OPTION_ORDER,
                    COMBO_ORDER,
                    PSP_GIFT_ITEM,
                    ROUNDUP_REWARD,
                    SLIP_GROUPED_PAYMENT,
                    ADR_FEE,
                    BORROW_CHARGE,
                    EQUITY_FX_AT_TRADE_ORDER
                )
                CRYPTO -> setOf(
                    CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER,
                    CRYPTO_INVESTMENT_SCHEDULE_WITH_ACH,
                    CRYPTO_STAKING,
                    CRYPTO_LENDING,
                    CRYPTO_ORDER,
                    CRYPTO_MARKET_ORDER,
                    CRYPTO_LIMIT_ORDER,
                    CRYPTO_STOP_LOSS_ORDER,
                    CRYPTO_STOP_LIMIT_ORDER,
                    CRYPTO_TRANSFER,
                    ROUNDUP_REWARD,
                    STOCK_REWARD_ITEM,
                    TOKENIZED_CORP_ACTION_DIVIDENDS,
                    TOKENIZED_CORP_ACTION_SPLIT_PAYMENTS
                )
                FUTURES -> setOf(
                    FUTURES_EXECUTION,
                    FUTURES_ORDER
                )
                EVENT -> setOf(
                    EVENT_EXECUTION,
                    EVENT_ORDER
                )
                INDEX -> setOf(
                    OPTION_EVENT,
                    OPTION_ORDER
                )
                PERPETUALS -> setOf(
                    PERPETUALS_ORDER,
                    PERPETUALS_LIQUIDATION,
                    PERPETUALS_MARGIN_CHANGE
                )
            }
        }
    }

    /**
     * Pairs one instrument id with its kind, and the kind decides the transaction types through
     * supportedTransactionTypes.
     */
    @Parcelize
    data class InstrumentFilter(
        val id: UUID,
        val type: InstrumentFilterType
    ) : Parcelable

    @Parcelize
    data class RhsAccountContext(
        val accountNumber: String,
        val brokerageAccountType: BrokerageAccountType
    ) : Parcelable

    /**
     * A context with a null accountId still adds its type to brokerageAccountTypes, but
     * getSupportedAccountIds drops it.
     */
    @Parcelize
    data class SeltetiaAccountContext(
        val accountId: UUID?,
        val brokerageAccountType: BrokerageAccountType
    ) : Parcelable

    enum class TransferDirection {
        DEPOSIT,
        WITHDRAWAL
    }
}
