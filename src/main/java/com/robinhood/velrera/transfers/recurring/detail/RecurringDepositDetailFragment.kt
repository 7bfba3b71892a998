/*
 * Shows the recurring deposit detail screen as a Compose-hosted fragment with its toolbar hidden.
 * It passes the automatic deposit id from its key to RecurringDepositDetailComposable. The
 * companion links creation and argument lookup to RecurringDepositDetailFragmentKey.
 */
package com.robinhood.velrera.transfers.recurring.detail

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.velrera.transfers.contracts.RecurringDepositDetailFragmentKey

class RecurringDepositDetailFragment : Hammer_RecurringDepositDetailFragment() {
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        // getArgs(this) goes through the companion below to get this fragment's key.
        RecurringDepositDetailComposable(getArgs(this).automaticDepositId)
    }

    companion object :
        FragmentResolverWithArgsCompanion<RecurringDepositDetailFragment, RecurringDepositDetailFragmentKey> {
        /**
         * Each of these three overrides only calls the interface's default implementation.
         */
        override fun createFragment(key: RecurringDepositDetailFragmentKey) = super.createFragment(key)
        override fun newInstance(key: RecurringDepositDetailFragmentKey) = super.newInstance(key)
        override fun getArgs(fragment: RecurringDepositDetailFragment) = super.getArgs(fragment)
    }
}
