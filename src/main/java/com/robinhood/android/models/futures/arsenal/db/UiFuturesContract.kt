/*
 * Pairs a futures contract with its product, which may be null, and builds the secondary text for
 * history and product rows. An open-position summary takes priority over symbol, expiration or
 * name.
 */
package com.robinhood.android.models.futures.arsenal.db

import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.models.futures.db.R
import com.robinhood.android.models.futures.db.UiFuturesPosition
import com.robinhood.utils.math.isZero
import com.robinhood.utils.resource.StringResource

data class UiFuturesContract(
  val contract: FuturesContract,
  val product: FuturesProduct?,
) {
  fun getHistoryDetailString(
    symbol: String?,
    name: String?,
    position: UiFuturesPosition?,
    invertNameAndSymbol: Boolean,
    showSymbolInPositionInfo: Boolean
  ): StringResource? {
    val priceFormatter = product.priceFormatter()
    val quantity = position?.quantity
    val averagePrice = position?.averagePrice
    // A position counts only with a non-zero quantity and a known average price; otherwise the
    // later branches apply even when position is non-null.
    return if (quantity != null && !quantity.isZero && averagePrice != null) {
      val positionDisplayString = StringResource(
        R.string.futures_position_display,
        Formats.integerDeltaFormat.format(quantity),
        priceFormatter.format(averagePrice)
      )
      if (symbol != null && showSymbolInPositionInfo) {
        StringResource(R.string.futures_dot_joiner, symbol, positionDisplayString)
      } else {
        positionDisplayString
      }
    } else if (invertNameAndSymbol) {
      val expirationString = contract.formatExpiration()
      if (symbol != null) {
        StringResource(R.string.futures_dot_joiner, symbol, expirationString)
      } else {
        StringResource.invoke(expirationString)
      }
    } else if (name != null) {
      StringResource.invoke(name)
    } else {
      null
    }
  }

  fun getProductRowDetailString(
    position: UiFuturesPosition?,
  ): StringResource? {
    val priceFormatter = product.priceFormatter()
    val quantity = position?.quantity
    val averagePrice = position?.averagePrice
    val contractDisplaySymbol = contract.displaySymbol
    val productDisplaySymbol = product?.displaySymbol
    // Unlike the history string, the position text always includes the contract's symbol. Without
    // a position, the row shows the product symbol and expiration, or null when product is null.
    return if (quantity != null && !quantity.isZero && averagePrice != null) {
      StringResource(
        R.string.futures_position_with_contract_symbol_display,
        Formats.integerDeltaFormat.format(quantity),
        contractDisplaySymbol,
        priceFormatter.format(averagePrice)
      )
    } else if (productDisplaySymbol != null) {
      StringResource(R.string.futures_dot_joiner, productDisplaySymbol, contract.formatExpiration())
    } else {
      null
    }
  }
}
