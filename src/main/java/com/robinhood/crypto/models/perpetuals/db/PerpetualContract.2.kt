/*
 * Converts a contract DTO into the PerpetualContract database model, nesting the currency inputs
 * built by CurrencyInputDto.toDbModel.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.contract.v1.ContractDto

fun ContractDto.toDbModel(): PerpetualContract {
  // requireNotNull throws IllegalArgumentException when the quote input, base input or order book
  // config is missing, so an incomplete contract never yields a model.
  return PerpetualContract(
    perpetualContractId = this.id.toUuid(),
    name = this.name,
    symbol = this.symbol,
    quoteCurrencyInput = requireNotNull(this.quote_input?.toDbModel()),
    baseCurrencyInput = requireNotNull(this.base_input?.toDbModel()),
    orderPriceIncrement = this.min_order_price_increment.toBigDecimalOrThrow(),
    displayPriceIncrement = this.min_display_price_increment.toBigDecimalOrThrow(),
    supportsBracketOrders = this.supports_bracket_orders,
    supportsFixedQuantityPositionTpsl = this.supports_fixed_quantity_position_tpsl,
    orderBookConfig = requireNotNull(this.order_book_config),
    dxfeedSymbol = this.dxfeed_symbol
  )
}
