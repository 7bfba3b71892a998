package com.robinhood.android.navigation

import androidx.fragment.app.Fragment
import com.robinhood.android.navigation.keys.FragmentKey

/**
 * Creates the fragment a [FragmentKey] names.
 */
interface FragmentResolver<in K : FragmentKey> {
    fun createFragment(key: K): Fragment
}
