/*
 * Builds the dialog fragment for the lots-disabled alert. The resolver's createDialogFragment
 * stores the key in the arguments bundle. onCreateView reads the key back and composes the alert
 * inside the app theme. onStart then adjusts the dialog's window, which exists only by that point.
 */
package com.robinhood.android.equities.taxlots.alert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.robinhood.android.navigation.DialogFragmentResolver
import com.robinhood.compose.theme.ComposeThemeAdapter
import dev.zacsweers.metro.Inject

/**
 * Shows [TaxLotsDisabledAlert] for the key's symbol. The alert is a dialog of its own, so this fragment's own window
 * draws nothing (transparent, no dim); closing the alert closes the fragment.
 */
class TaxLotsDisabledAlertFragment : Hammer_TaxLotsDisabledAlertFragment() {

    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The key is required, so a fragment created without createDialogFragment's arguments
        // fails here with an IllegalStateException instead of showing an alert with no symbol.
        val key = checkNotNull(BundleCompat.getParcelable(requireArguments(), ARG_KEY, TaxLotsDisabledKey::class.java))
        return ComposeView(inflater.context).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the alert's
            // composition ends together with this fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeThemeAdapter.Themed {
                    TaxLotsDisabledAlert(symbol = key.symbol, onDismiss = ::dismiss)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window is only there once the dialog is shown, which is why this is done in
        // onStart; when dialog or its window is null, nothing is changed.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object : DialogFragmentResolver<TaxLotsDisabledKey> {
        private const val ARG_KEY = "taxLotsDisabledKey"

        override fun createDialogFragment(key: TaxLotsDisabledKey): DialogFragment =
            TaxLotsDisabledAlertFragment().apply { arguments = bundleOf(ARG_KEY to key) }
    }
}
