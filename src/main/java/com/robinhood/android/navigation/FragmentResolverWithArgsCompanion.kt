package com.robinhood.android.navigation

import androidx.fragment.app.Fragment
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * The companion object of fragment [F], resolving [K] to a new [F] whose arguments are the key.
 */
interface FragmentResolverWithArgsCompanion<F : Fragment, K : FragmentKey> :
    FragmentResolver<K>,
    FragmentWithArgsCompanion<F, K> {
    override fun createFragment(key: K): Fragment = newInstance(key)
}
