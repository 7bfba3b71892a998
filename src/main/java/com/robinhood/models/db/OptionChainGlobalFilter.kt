/*
 * Pairs an order side with a contract type and turns them into a keyed OptionOrderFilter.
 */
package com.robinhood.models.db

data class OptionChainGlobalFilter(
    val orderSide: OrderSide,
    val optionContractType: OptionContractType,
) {
    fun toOptionOrderFilter(filterKey: String) = OptionOrderFilter(
        filterKey = filterKey,
        contractType = optionContractType,
        side = orderSide,
    )
}
