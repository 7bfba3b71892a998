package com.robinhood.models.api.minerva

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import java.time.Instant
import java.util.UUID

/**
 * A debit card transaction as the server sends it; each status has its own form
 * (ApiPendingCardTransaction, ApiSettledCardTransaction, ApiDeclinedCardTransaction).
 */
sealed class ApiCardTransaction {
    abstract val amount: Money
    abstract val aggregate_merchant_id: UUID?
    abstract val can_dispute: Boolean?
    abstract val card_id: UUID?
    abstract val cashback_amount: Money
    abstract val direction: Money.Direction
    abstract val id: UUID
    abstract val initiated_at: Instant
    abstract val local_currency_amount: Money?
    abstract val mcc: String
    abstract val merchant_description: String
    abstract val merchant_id: UUID?
    abstract val mobile_pay_service: TokenType?
    abstract val transaction_type: Type
    abstract val redirected: Boolean?

    /** The amount signed by its direction, as the stored transaction keeps it. */
    val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(direction, amount)
    val cashBack: Money
        get() = cashback_amount
    val localAmount: Money?
        get() = local_currency_amount

    /**
     * The kind of card transaction. No constant of it is named in the code; every server value
     * reads as UNKNOWN, as ApiDeclinedCardTransaction.DeclineReason falls back.
     */
    enum class Type(override val serverValue: String) : RhEnum<Type> {
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
        }
    }

    /** The mobile wallet a transaction was paid through. No constant of it is named in the code. */
    enum class TokenType(override val serverValue: String) : RhEnum<TokenType> {
        ;

        companion object : RhEnum.Converter.Optional<TokenType>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: TokenType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): TokenType? = super.fromServerValue(serverValue)
        }
    }
}
