/*
 * Returns the fragment's required parent fragment as the callbacks target, throwing when there is
 * none.
 */
package com.robinhood.android.common.recurring.bottomsheet.frequency

import androidx.fragment.app.Fragment

public object ParentFragmentCallbacks : (Fragment) -> Any {
  override fun invoke(fragment: Fragment): Any {
    return fragment.requireParentFragment()
  }
}
