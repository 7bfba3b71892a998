package com.robinhood.android.navigation

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * The companion object of dialog fragment [F], resolving [K] to a new [F] whose arguments are the key.
 */
interface DialogFragmentResolverWithArgsCompanion<F : DialogFragment, K> :
    DialogFragmentResolver<K>,
    FragmentWithArgsCompanion<F, K> where K : DialogFragmentKey, K : Parcelable {
    override fun createDialogFragment(key: K): DialogFragment = newInstance(key)
}
