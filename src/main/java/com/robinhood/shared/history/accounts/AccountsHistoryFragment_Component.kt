/*
 * Declares inject(fragment), which fills the fragment's @Inject fields such as
 * composeThemeAdapter.
 */
package com.robinhood.shared.history.accounts

interface AccountsHistoryFragment_Component {
    @Deprecated("Generated contribution interface.")
    interface MetroContributionToFragmentScope : AccountsHistoryFragment_Component

    fun inject(fragment: AccountsHistoryFragment)
}
