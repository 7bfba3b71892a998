package com.robinhood.android.navigation.app.keys

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.models.serverdriven.db.GenericAlert

/**
 * The dialogs the app opens through [com.robinhood.android.navigation.Navigator.createDialogFragment]
 * by key; each key's resolver is bound under its binary name (`LegacyDialogFragmentKey$<Name>`).
 */
sealed interface LegacyDialogFragmentKey : DialogFragmentKey {

    /**
     * A server-driven [alert] as a dialog: its title, its markdown subtitle and its buttons.
     * [isCancelable]: whether back or a tap outside closes it; [useDesignSystemOverlay]: whether the
     * app's design system overlay is laid over the dialog's theme.
     */
    data class ClientComponentAlert(
        val alert: GenericAlert,
        val isCancelable: Boolean,
        val useDesignSystemOverlay: Boolean,
    ) : LegacyDialogFragmentKey

    /**
     * A server-driven [clientComponentAlert] in a sheet: its title, its markdown subtitle and its
     * buttons. [forceBottomSheetStyle]: whether it slides up from the bottom rather than showing as a
     * plain dialog.
     */
    data class ClientComponentAlertSheet(
        val clientComponentAlert: GenericAlert,
        val forceBottomSheetStyle: Boolean,
    ) : LegacyDialogFragmentKey

    /**
     * The log-out confirmation, shown over [identityActivity] in its fragment [manager]. The dialog reads them as
     * [context] and [supportFragmentManager].
     */
    data class Logout(
        val identityActivity: FragmentActivity,
        val manager: FragmentManager,
    ) : LegacyDialogFragmentKey {
        val context: Context
            get() = identityActivity

        val supportFragmentManager: FragmentManager
            get() = manager
    }
}
