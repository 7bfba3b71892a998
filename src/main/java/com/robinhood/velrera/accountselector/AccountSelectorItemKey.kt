package com.robinhood.velrera.accountselector

/**
 * Creates an item key from its account.
 */
internal class AccountSelectorItemKey(
        private val key: (index: Int, item: Any) -> Any,
        private val items: List<Any>,
) : Function1<Int, Any> {
    /**
     * The index must lie within items, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
