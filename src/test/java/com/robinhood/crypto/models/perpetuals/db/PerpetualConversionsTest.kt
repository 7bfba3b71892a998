/*
 * Checks the toDbModel conversions from perpetuals DTOs to the db models for settlements,
 * settlement types, contracts and order details. It also checks the app's Moshi adapter for the
 * stored order type. Each test builds a DTO, converts it and compares selected fields. Each
 * refused case checks the type of the exception thrown. Money shares the single usd currency and
 * is built by money from decimal strings, which come out as BigDecimal amounts.
 */
package com.robinhood.crypto.models.perpetuals.db

import belrofen.common.v1.MarginModeDto
import belrofen.common.v1.MoneyDto
import belrofen.common.v1.SideDto
import belrofen.contract.v1.ContractDto
import belrofen.contract.v1.CurrencyInputDto
import belrofen.contract.v1.OrderBookConfigDto
import belrofen.currency.v1.CurrencyDto
import belrofen.order.v1.BaseOrderDetailsDto
import belrofen.order.v1.LimitOrderDetailsDto
import belrofen.order.v1.OrderDetailsDto
import belrofen.order.v1.OrderStatusDto
import belrofen.order.v1.TimeInForceDto
import belrofen.settlement.v1.SettlementDto
import belrofen.settlement.v1.SettlementFeesDto
import belrofen.settlement.v1.SettlementTypeDto
import com.robinhood.idl.IdlDecimal
import com.robinhood.models.modelsMoshi
import com.squareup.moshi.JsonDataException
import com.robinhood.shared.models.history.PerpetualsSettlementTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class PerpetualConversionsTest {
    /**
     * The random id is never asserted on; only the amounts matter.
     */
    private val usd = CurrencyDto(id = UUID.randomUUID().toString(), code = "USD", name = "US Dollar", type = CurrencyDto.CurrencyTypeDto.FIAT, increment = IdlDecimal("0.01"))
    private fun money(amount: String) = MoneyDto(amount = IdlDecimal(amount), currency = usd)

    @Test
    fun `a settlement converts with its fees and type, and an unspecified type is refused`() {
        val orderId = UUID.randomUUID()
        val contractId = UUID.randomUUID()
        val settlement = SettlementDto(
            id = orderId.toString(), contract_id = contractId.toString(), settlement_time = Instant.EPOCH, position_id = UUID.randomUUID().toString(),
            margin_mode = MarginModeDto.CROSS, settlement_price = money("101.5"), strike_price = money("100"), amount_settled = money("3"),
            amount_from_price = money("2"), amount_from_funding = money("1"),
            amount_from_fees = SettlementFeesDto(total_fees = money("0.3"), robinhood_fees = money("0.1")),
            settlement_type = SettlementTypeDto.SETTLEMENT_TYPE_CLOSE,
        ).toDbModel()
        // The settlement's id string is parsed into a UUID and stored as orderId; contract_id
        // becomes perpetualContractId.
        assertEquals(orderId, settlement.orderId)
        assertEquals(contractId, settlement.perpetualContractId)
        assertEquals(SettlementType.SETTLEMENT_TYPE_CLOSE, settlement.type)
        assertEquals(MarginMode.CROSS, settlement.marginMode)
        // The fee parts come through the nested SettlementFeesDto; 0.1 here is its second part,
        // not total_fees.
        assertEquals(BigDecimal("0.1"), settlement.fees.robinhoodFees.amount)
        assertEquals(BigDecimal("3"), settlement.amountSettled.amount)
        // The DTO sets no socialized-loss amount, and that converts to null, not zero.
        assertNull(settlement.amountFromSocializedLoss)
        // Wrapped for the UI with no contract, the settlement still has the perpetuals settlement
        // type in history.
        assertEquals(
            HistoryTransactionType.PERPETUALS_SETTLEMENT,
            PerpetualsSettlementTransaction(com.robinhood.crypto.models.perpetuals.ui.UiPerpetualSettlement(settlement, perpetualContract = null)).type,
        )
        // The unspecified settlement type has no db value, and converting it throws
        // IllegalStateException.
        assertTrue(runCatching { SettlementTypeDto.SETTLEMENT_TYPE_UNSPECIFIED.toDbModel() }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun `a contract converts with its increments and currencies, and one without a base input is refused`() {
        val id = UUID.randomUUID()
        // Each currency input gets a random id, an increment of 0.001, a minimum of 0.01 and an
        // empty maximum.
        fun input(code: String) = CurrencyInputDto(id = UUID.randomUUID().toString(), code = code, increment = IdlDecimal("0.001"), min_size = "0.01", max_size = "")
        val dto = ContractDto(
            id = id.toString(), name = "Bitcoin perpetual", symbol = "BTC-PERP", quote_input = input("USD"), base_input = input("BTC"),
            min_order_price_increment = IdlDecimal("0.5"), min_display_price_increment = IdlDecimal("0.05"), order_book_config = OrderBookConfigDto(),
            dxfeed_symbol = "BTC/USD",
        )
        val contract = dto.toDbModel()
        assertEquals(id, contract.id)
        // baseCurrency is taken from base_input, not quote_input.
        assertEquals("BTC", contract.baseCurrency.code)
        assertEquals(BigDecimal("0.5"), contract.minOrderPriceIncrement)
        assertEquals(BigDecimal("0.05"), contract.minDisplayPriceIncrement)
        // The feed symbol string passes through unchanged.
        assertEquals("BTC/USD", contract.dxFeedSymbol)
        // A contract with only quote_input is refused with IllegalArgumentException.
        assertTrue(runCatching { ContractDto(id = id.toString(), quote_input = input("USD")).toDbModel() }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun `a limit order's details keep its price and time in force, and a liquidation is recorded as one`() {
        val base = BaseOrderDetailsDto(
            order_id = UUID.randomUUID().toString(), contract_id = UUID.randomUUID().toString(), order_status = OrderStatusDto.FILLED,
            margin_mode = MarginModeDto.ISOLATED, order_side = SideDto.LONG, leverage = IdlDecimal("3"),
            created_at = Instant.EPOCH, updated_at = Instant.EPOCH.plusSeconds(5),
        )
        // Wraps the given base in a limit order at 99.5 with GTC, so the two calls below differ
        // only in their base details.
        fun limit(base: BaseOrderDetailsDto) = OrderDetailsDto(
            OrderDetailsDto.DetailsDto.LimitOrderDetails(
                LimitOrderDetailsDto(base_order_details = base, limit_price = IdlDecimal("99.5"), time_in_force = TimeInForceDto(type = TimeInForceDto.TypeDto.GTC)),
            ),
        ).toDbModel()
        val order = limit(base)
        // The cast throws if the conversion picked any order type other than Limit.
        val type = order.orderType as PerpetualOrderDetails.OrderType.Limit
        assertEquals(BigDecimal("99.5"), type.limitPrice)
        assertEquals(PerpetualHistoryType.LIMIT, order.historyType)
        // lastTransactionAt is taken from updated_at (five seconds after EPOCH), not from
        // created_at.
        assertEquals(Instant.EPOCH.plusSeconds(5), order.lastTransactionAt)
        assertEquals(BigDecimal("3"), order.leverage)
        // With is_liquidation_order set, the history type is LIQUIDATION even for a limit order
        // that is also marked as a close-position order.
        assertEquals(PerpetualHistoryType.LIQUIDATION, limit(BaseOrderDetailsDto(
            order_id = base.order_id, contract_id = base.contract_id, order_status = OrderStatusDto.FILLED, margin_mode = MarginModeDto.CROSS,
            is_liquidation_order = true, is_close_position_order = true, created_at = Instant.EPOCH, updated_at = Instant.EPOCH,
        )).historyType)
    }

    @Test
    fun `the stored order type reads and writes by its type label through the app's Moshi`() {
        // Uses the app's own Moshi instance, so the adapter is the one stored order types go
        // through.
        val adapter = modelsMoshi().adapter(PerpetualOrderDetails.OrderType::class.java)
        // The label "limit" selects Limit, and the time in force "DAY" maps to GOOD_FOR_DAY.
        val limit = adapter.fromJson("""{"type":"limit","limitPrice":"99.5","timeInForce":{"type":"DAY","expirationTime":null}}""")
        assertEquals(PerpetualOrderDetails.OrderType.Limit(BigDecimal("99.5"), PerpetualOrderDetails.OrderType.Limit.TimeInForce(TimeInForceType.GOOD_FOR_DAY, null)), limit)
        assertEquals(limit, adapter.fromJson(adapter.toJson(limit)))
        // Market carries no fields and must read back equal after writing.
        assertEquals(PerpetualOrderDetails.OrderType.Market, adapter.fromJson(adapter.toJson(PerpetualOrderDetails.OrderType.Market)))
        // An unknown label such as trailingStop fails with JsonDataException instead of falling
        // back to a default.
        assertTrue(runCatching { adapter.fromJson("""{"type":"trailingStop","price":"1"}""") }.exceptionOrNull() is JsonDataException)
    }
}
