/*
 * Models a perpetual-contract order as a parcelable record and builds it from the wire order DTO.
 * The extension toDbModel reads the order variant from the DTO's details, takes the shared base
 * details from that variant, derives a history type and fills the timestamps. The record keeps the
 * base details DTO whole, and its computed properties read leverage, fees, side, prices and
 * quantities from it on each access. Order types are registered with Moshi through a polymorphic
 * factory keyed on a type label, and the market singleton gets its own adapter binding.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import belrofen.order.v1.BaseOrderDetailsDto
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import com.robinhood.utils.extensions.toUuid
import belrofen.order.v1.OrderDetailsDto

/**
 * Stores identity, status, history type, variant and timestamps directly, but keeps orderDetails
 * as the raw base DTO, so every derived amount below is converted again each time it is read.
 */
@Parcelize
data class PerpetualOrderDetails(
  val orderId: UUID,
  val contractId: UUID,
  val orderStatus: OrderStatus,
  val marginMode: MarginMode,
  val historyType: PerpetualHistoryType,
  val orderDetails: BaseOrderDetailsDto,
  val orderType: OrderType,
  val createdAt: Instant,
  val updatedAt: Instant,
  val lastTransactionAt: Instant
) : Parcelable, LastUpdatedAtTracked {

  /**
   * Each of the four variants needs a matching withSubtype entry in the outer AdapterModule, or
   * Moshi cannot map it to or from its label.
   */
  sealed class OrderType : Parcelable {
    @Parcelize
    data object Market : OrderType() {
      // Serializes the singleton market order type as a JSON object.
      @BindingContainer
      @ContributesTo(AppScope::class)
      object AdapterModule {
        /**
         * Contributed into the app-wide set of adapter bindings, alongside the polymorphic factory
         * below.
         */
        @Provides
        @IntoSet
        fun provideAdapter(): JsonAdapterBinding =
          JsonAdapterBinding(OrderType.Market::class.java, ObjectJsonAdapter(OrderType.Market))
      }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Limit(
      val limitPrice: BigDecimal,
      val timeInForce: TimeInForce
    ) : OrderType() {
      /**
       * expirationTime may be null; toDbModel copies it from the DTO's time_in_force without
       * checking it.
       */
      @Parcelize
      @JsonClass(generateAdapter = true)
      data class TimeInForce(
        val type: TimeInForceType,
        val expirationTime: Instant?
      ) : Parcelable
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class StopLoss(
      val price: BigDecimal
    ) : OrderType()

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class TakeProfit(
      val price: BigDecimal
    ) : OrderType()
  }

  @Parcelize
  data class OrderPrice(
    val price: BigDecimal,
    val collaredPercentage: BigDecimal,
    val quoteType: QuoteType
  ) : Parcelable

  /**
   * toDbModel tests the liquidation flag before the close-position flag, so an order with both
   * flags set reports true here and false from isClosePositionOrder.
   */
  val isLiquidationOrder: Boolean
    get() = historyType == PerpetualHistoryType.LIQUIDATION

  val isClosePositionOrder: Boolean
    get() = historyType == PerpetualHistoryType.CLOSE_POSITION

  val leverage: BigDecimal
    get() = orderDetails.leverage.toBigDecimalOrThrow()

  val orderFees: PerpetualOrderFees?
    get() = orderDetails.estimated_fees?.toDbModel()

  val orderSide: OrderSide
    get() = orderDetails.order_side.toDbModel()

  /**
   * Fails with IllegalArgumentException when the base details have no estimated price, and builds
   * a new OrderPrice on every read.
   */
  val estimatedOrderPrice: OrderPrice
    get() = requireNotNull(orderDetails.estimated_order_price).let { estimatedOrderPrice ->
      OrderPrice(
        price = estimatedOrderPrice.price.toBigDecimalOrThrow(),
        collaredPercentage = estimatedOrderPrice.collar_rate.toBigDecimalOrThrow(),
        quoteType = estimatedOrderPrice.quote_type.toDbModel()
      )
    }

  val estimatedTotalContractQuantity: BigDecimal
    get() = orderDetails.estimated_total_contract_quantity.toBigDecimalOrThrow()

  val estimatedTotalNotionalAmount: BigDecimal
    get() = orderDetails.estimated_total_notional_amount.toBigDecimalOrThrow()

  val executedNotional: BigDecimal
    get() = orderDetails.executed_notional.toBigDecimalOrThrow()

  val executedQuantity: BigDecimal
    get() = orderDetails.executed_quantity.toBigDecimalOrThrow()

  /**
   * Unlike the other amounts, this stays null when the DTO has no average executed price.
   */
  val averageExecutedPrice: BigDecimal?
    get() = orderDetails.average_executed_price?.toBigDecimalOrThrow()

  val isCancelable: Boolean
    get() = orderDetails.is_cancelable

  // Polymorphic JSON adapter keyed on the "type" field.
  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    /**
     * The labels "market", "limit", "takeProfit" and "stopLoss" must match the JSON "type" values;
     * no default is set, so an unknown label fails parsing.
     */
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(OrderType::class.java, "type")
      .withSubtype(OrderType.Market::class.java, "market")
      .withSubtype(OrderType.Limit::class.java, "limit")
      .withSubtype(OrderType.TakeProfit::class.java, "takeProfit")
      .withSubtype(OrderType.StopLoss::class.java, "stopLoss")
  }
}

/**
 * Throws rather than returning a partial record when the variant, its base details or a required
 * timestamp is missing.
 */
fun OrderDetailsDto.toDbModel(): PerpetualOrderDetails {
    // Each variant carries its own base_order_details, so every branch requires it and pairs it
    // with the mapped OrderType, giving the rest of the function one shape to work on.
    val (dto: BaseOrderDetailsDto, type: PerpetualOrderDetails.OrderType) = when (val details = this.details) {
        is OrderDetailsDto.DetailsDto.MarketOrderDetails -> {
            val base = requireNotNull(details.value.base_order_details)
            base to PerpetualOrderDetails.OrderType.Market
        }
        is OrderDetailsDto.DetailsDto.LimitOrderDetails -> {
            val base = requireNotNull(details.value.base_order_details)
            val limitPrice = details.value.limit_price.toBigDecimalOrThrow()
            val timeInForce = requireNotNull(details.value.time_in_force)
            base to PerpetualOrderDetails.OrderType.Limit(
                limitPrice = limitPrice,
                timeInForce = PerpetualOrderDetails.OrderType.Limit.TimeInForce(
                    type = timeInForce.type.toDbModel(),
                    expirationTime = timeInForce.expiration_time,
                ),
            )
        }
        is OrderDetailsDto.DetailsDto.TakeProfitOrderDetails -> {
            val base = requireNotNull(details.value.base_order_details)
            base to PerpetualOrderDetails.OrderType.TakeProfit(
                price = details.value.price.toBigDecimalOrThrow(),
            )
        }
        is OrderDetailsDto.DetailsDto.StopLossOrderDetails -> {
            val base = requireNotNull(details.value.base_order_details)
            base to PerpetualOrderDetails.OrderType.StopLoss(
                price = details.value.price.toBigDecimalOrThrow(),
            )
        }
        // A DTO with no details variant set fails here with IllegalStateException.
        null -> error("Unknown order details")
    }
    val orderId = dto.order_id.toUuid()
    val contractId = dto.contract_id.toUuid()
    val orderStatus = dto.order_status.toDbModel()
    val marginMode = dto.margin_mode.toDbModel()
    // The flags outrank the variant. For example, a limit order with is_close_position_order true
    // and is_liquidation_order false yields CLOSE_POSITION, not LIMIT.
    val historyType = when {
        dto.is_liquidation_order -> PerpetualHistoryType.LIQUIDATION
        dto.is_close_position_order -> PerpetualHistoryType.CLOSE_POSITION
        else -> when (type) {
            // Market is a singleton, so it is matched by equality, and the other variants are
            // matched by type check.
            PerpetualOrderDetails.OrderType.Market -> PerpetualHistoryType.MARKET
            is PerpetualOrderDetails.OrderType.Limit -> PerpetualHistoryType.LIMIT
            is PerpetualOrderDetails.OrderType.TakeProfit -> PerpetualHistoryType.TAKE_PROFIT
            is PerpetualOrderDetails.OrderType.StopLoss -> PerpetualHistoryType.STOP_LOSS
        }
    }
    // Both timestamps are required; a missing one fails with IllegalArgumentException.
    val createdAt = requireNotNull(dto.created_at)
    val updatedAt = requireNotNull(dto.updated_at)
    // Falls back to the update time when no transaction time is present.
    val lastTransactionAt = dto.last_transaction_at ?: requireNotNull(dto.updated_at)
    // Only the base details DTO is stored, so variant fields such as the limit price or the
    // trigger price survive only inside type.
    return PerpetualOrderDetails(
        orderId,
        contractId,
        orderStatus,
        marginMode,
        historyType,
        dto,
        type,
        createdAt,
        updatedAt,
        lastTransactionAt,
    )
}
