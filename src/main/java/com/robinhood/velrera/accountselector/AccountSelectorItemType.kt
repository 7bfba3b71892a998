package com.robinhood.velrera.accountselector

/**
 * Content type of the account-selector list items; every item shares the same (null) type.
 */
internal class AccountSelectorItemType(
        private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * Always null, so every row shares one content type for reuse.
     */
    override fun invoke(index: Int): Any? {
        val account = items[index]
        return null
    }
}
