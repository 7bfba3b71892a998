/*
 * Declares the inject entry point for AccountNicknameListFragment. The nested interface extends it
 * so a fragment-scoped component can expose the same method.
 */
package com.robinhood.android.account.naming.list

interface AccountNicknameListFragment_Component {
    fun inject(instance: AccountNicknameListFragment)

    @Deprecated("Not for direct use.")
    interface MetroContributionToFragmentScope : AccountNicknameListFragment_Component
}
