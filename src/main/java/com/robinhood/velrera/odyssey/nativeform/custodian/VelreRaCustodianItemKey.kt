/*
 * Turns a key function of index and item into an index-only lookup against items.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig

private class VelreRaCustodianItemKey(
    private val key: (index: Int, item: CustodianInfoFieldConfig) -> Any,
    private val items: List<CustodianInfoFieldConfig>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
