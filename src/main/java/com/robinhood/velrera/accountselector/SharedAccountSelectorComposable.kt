/*
 * Shows an account selector driven by a duxo's state flow, resolving the duxo as a ViewModel from
 * the local store owner when none is passed in. State is collected with lifecycle awareness, and
 * selections are sent back to the duxo.
 */
package com.robinhood.velrera.accountselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory

/**
 * Account selector backed by [SharedAccountSelectorDuxo].
 *
 * Renders nothing unless the selector is enabled and both a selected account
 * and the account list are available. Picking an account updates the duxo.
 */
@Composable
fun SharedAccountSelectorComposable(
    modifier: Modifier = Modifier,
    duxo: SharedAccountSelectorDuxo = run {
        // Fails fast when composed outside any ViewModelStoreOwner, since the default duxo cannot
        // be created without one.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(owner)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // The owner scopes the instance, so recompositions under the same owner reuse one duxo,
        // which is then attached to the local lifecycle.
        viewModel(
            SharedAccountSelectorDuxo::class,
            owner,
            factory = factory,
            extras = extras,
        ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    if (!state.showAccountSelector) return

    // Each missing value returns early, so nothing is emitted rather than a partial selector.
    val selectedAccount = state.selectedAccount ?: return
    val accounts = state.accounts ?: return
    val addChildButton = state.addChildButton

    AccountSelectorComposable(
        selectedAccount = selectedAccount,
        accounts = accounts,
        addChildButton = addChildButton,
        onAccountSelected = remember(duxo) { duxo::setSelectedAccount },
        modifier = modifier,
    )
}
