package com.robinhood.models.api.staking

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

object ApiCryptoStakingOrder {
    enum class AmountType(override val serverValue: String) : RhEnum<AmountType> {

        ;

        companion object : RhEnum.Converter.Optional<AmountType>(entries.toTypedArray())
    }

    enum class OrderType(override val serverValue: String) : RhEnum<OrderType> {

        ;

        companion object : RhEnum.Converter.Optional<OrderType>(entries.toTypedArray())
    }

    @JsonClass(generateAdapter = true)
    data class Request(
        val amount: BigDecimal,
        val amount_type: ApiCryptoStakingOrder.AmountType?,
        val currency_pair_id: UUID?,
        val idempotency_id: UUID?,
        val order_type: ApiCryptoStakingOrder.OrderType?,
        val yield_type: ApiCryptoStakingOrder.YieldType?,
    )

    enum class YieldType(override val serverValue: String) : RhEnum<YieldType> {

        ;

        companion object : RhEnum.Converter.Optional<YieldType>(entries.toTypedArray())
    }
}
