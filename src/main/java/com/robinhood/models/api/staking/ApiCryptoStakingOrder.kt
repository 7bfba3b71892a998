/*
 * Holds the server's staking order, whose amounts, types and UI component lists describe a
 * confirmation, along with the Request body sent to place one. The order's enums use Optional
 * converters, and its nullable fields cover parts the server may leave out, such as the
 * confirmation components, the yield id and the auto-stake flags.
 */
package com.robinhood.models.api.staking

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/** A staking order as the server returns it; the fields UiCryptoStakingOrderModel's mapping reads. */
class ApiCryptoStakingOrder(
    val amount: BigDecimal,
    val amount_type: AmountType,
    val confirmation_components: List<UIComponent<GenericAction>>?,
    val currency_code: String,
    val currency_pair_id: UUID,
    val fiat_amount: BigDecimal,
    val id: UUID,
    val order_type: OrderType,
    val yield_type: YieldType,
    val disclaimer: String,
    val info_rows: List<UIComponent<GenericAction>>,
    val yield_id: UUID?,
    val auto_stake_enabled: Boolean?,
    val suggest_auto_stake: Boolean?,
    val title: String?,
    val subtitle: String?,
) {
    enum class AmountType(override val serverValue: String) : RhEnum<AmountType> {

        ;

        companion object : RhEnum.Converter.Optional<AmountType>(entries.toTypedArray())
    }

    enum class OrderType(override val serverValue: String) : RhEnum<OrderType> {

        ;

        companion object : RhEnum.Converter.Optional<OrderType>(entries.toTypedArray())
    }

    /**
     * Moshi fails when amount is missing, since it is non-null with no default; every other field
     * is nullable and decodes as null when absent.
     */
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
