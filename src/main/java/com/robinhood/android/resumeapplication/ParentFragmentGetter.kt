/*
 * Returns a fragment's parent fragment as Any, throwing if the fragment has none.
 */
package com.robinhood.android.resumeapplication

import androidx.fragment.app.Fragment

object ParentFragmentGetter : (Fragment) -> Any {

    override fun invoke(fragment: Fragment): Any {
        return fragment.requireParentFragment()
    }
}
