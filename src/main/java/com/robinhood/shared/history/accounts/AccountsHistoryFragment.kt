/*
 * Builds the account history screen as a ComposeView. The content gets the host activity's
 * navigator and the app theme, and then draws History. History reads the duxo's view state and its
 * two paged lists: pending and settled. Tapping the transaction type chip opens a platform
 * single-choice dialog of the state's filters, and the picked filter goes back to the duxo. The
 * account chip and the sub-type chip do nothing on this screen.
 */
package com.robinhood.shared.history.accounts

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.duxo.duxo
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import dev.zacsweers.metro.Inject

/**
 * The account history screen ([AccountsHistoryContract.Key]): [AccountsHistoryComposable] over
 * [AccountsHistoryDuxo]. Its transaction type chip opens a menu of the types to switch to.
 */
class AccountsHistoryFragment : Hammer_AccountsHistoryFragment(0) {

    /**
     * Filled through AccountsHistoryFragment_Component.inject. It is read when the content first
     * composes, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Ties the composition to the view tree's lifecycle. The composition is torn down when
            // the fragment's view is destroyed, not when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The cast throws ClassCastException if the host activity is not a BaseActivity.
                CompositionLocalProvider(LocalNavigator provides (requireActivity() as BaseActivity).navigator) {
                    composeThemeAdapter.Themed {
                        History()
                    }
                }
            }
        }

    @Composable
    private fun History(duxo: AccountsHistoryDuxo = duxo()) {
        // Collects only while the lifecycle is at least STARTED. Each new state recomposes History
        // and rebuilds the chip lambdas.
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        // The type chip's lambda captures the state of the latest composition, so the menu always
        // lists the current filters.
        AccountsHistoryComposable(
            state = state,
            pendingItems = duxo.pendingItems.collectAsLazyPagingItems(),
            settledItems = duxo.settledItems.collectAsLazyPagingItems(),
            onAccountChipClick = {},
            onTransactionTypeChipClick = { showTransactionTypeMenu(state, duxo) },
            onSubTransactionTypeChipClick = {},
        )
    }

    private fun showTransactionTypeMenu(state: AccountsHistoryViewState, duxo: AccountsHistoryDuxo) {
        // The checked row is the active filter's index, for example 2 for [ALL, TRANSFERS, ORDERS]
        // with ORDERS active. If the active filter is missing from the list, indexOf gives -1 and
        // no row is checked.
        val filters = state.transactionTypeFilters
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(
                filters.map { it.label.getText(resources) }.toTypedArray(),
                filters.indexOf(state.activeTransactionTypeFilter),
            ) { dialog, which ->
                duxo.selectTransactionTypeFilter(filters[which])
                // A single-choice dialog stays open after a tap, so it is closed here once the
                // duxo has the new filter.
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Pairs the fragment with AccountsHistoryContract.Key as its argument type for navigation.
     */
    companion object : FragmentResolverWithArgsCompanion<AccountsHistoryFragment, AccountsHistoryContract.Key>
}
