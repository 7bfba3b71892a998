package com.robinhood.velrera.odyssey.nativeform.custodian

import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig

/**
 * Returns null for every index, so all rows share one content type.
 */
private class VelreRaCustodianContentType(
    private val items: List<CustodianInfoFieldConfig>
) : (Int) -> Any? {
    // Items have no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
