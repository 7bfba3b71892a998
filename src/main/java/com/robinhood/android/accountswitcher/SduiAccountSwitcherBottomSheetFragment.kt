/*
 * Hosts SduiAccountSwitcherBottomSheet in a dialog fragment and passes it the surface from its
 * SduiAccountSwitcherBottomSheetFragmentKey. The sheet's callbacks are relayed to whichever host
 * implements AccountSwitcherCallbacks, and its dismiss request closes this fragment.
 */
package com.robinhood.android.accountswitcher

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.robinhood.android.lib.accountswitcher.sdui.SduiAccountSwitcherBottomSheet
import com.robinhood.android.lib.accountswitcher.sdui.SduiAccountSwitcherCallbacks
import com.robinhood.android.navigation.DialogFragmentResolverWithArgsCompanion
import com.robinhood.compose.app.GenericComposeBottomSheetDialogFragment
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherCallbacks
import com.robinhood.shared.account.contracts.switcher.SduiAccountSwitcherBottomSheetFragmentKey

/**
 * Shows the account switcher surface of its key in [SduiAccountSwitcherBottomSheet], which is a sheet
 * of its own, so this dialog's window is bare. The account picked and a refresh go to the screen that
 * opened it ([AccountSwitcherCallbacks]).
 */
class SduiAccountSwitcherBottomSheetFragment : GenericComposeBottomSheetDialogFragment() {

    /**
     * Replaces the base class's dialog with a plain Dialog that uses the fragment's theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), theme).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    @Composable
    override fun ComposeContent() {
        // The parent fragment is tried before the activity; when neither implements the callbacks,
        // host is null and picks and refreshes are dropped.
        val host = parentFragment as? AccountSwitcherCallbacks ?: activity as? AccountSwitcherCallbacks
        SduiAccountSwitcherBottomSheet(
            surface = getArgs(this).surface,
            callbacks = object : SduiAccountSwitcherCallbacks {
                override fun onAccountSelected(accountNumber: String) {
                    host?.onAccountSelected(accountNumber)
                }

                // A refresh from the sheet becomes the host's onRefreshAccountsClicked.
                override fun onRefresh() {
                    host?.onRefreshAccountsClicked()
                }
            },
            onDismissRequest = { dismiss() },
        )
    }

    /**
     * Resolves a SduiAccountSwitcherBottomSheetFragmentKey to this dialog fragment; getArgs reads
     * that key.
     */
    companion object : DialogFragmentResolverWithArgsCompanion<SduiAccountSwitcherBottomSheetFragment, SduiAccountSwitcherBottomSheetFragmentKey>
}
