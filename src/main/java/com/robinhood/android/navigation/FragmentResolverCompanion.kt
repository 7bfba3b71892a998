package com.robinhood.android.navigation

import androidx.fragment.app.Fragment
import com.robinhood.android.navigation.keys.FragmentKey

/**
 * The companion object of fragment [F], resolving [K] to a new [F] that takes no arguments.
 */
interface FragmentResolverCompanion<F : Fragment, in K : FragmentKey> : FragmentResolver<K> {
    override fun createFragment(key: K): Fragment =
        javaClass.enclosingClass.getDeclaredConstructor().newInstance() as Fragment
}
