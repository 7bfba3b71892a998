package com.robinhood.android.navigation

import androidx.fragment.app.DialogFragment
import com.robinhood.android.navigation.keys.DialogFragmentKey

/**
 * Creates the dialog fragment a [DialogFragmentKey] names.
 */
interface DialogFragmentResolver<in K : DialogFragmentKey> {
    fun createDialogFragment(key: K): DialogFragment
}
