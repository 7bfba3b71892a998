package com.robinhood.shared.posttransfer

import androidx.fragment.app.Fragment

/**
 * Resolves the callbacks from the parent fragment.
 */
internal object ParentFragmentResolver : Function1<Fragment, Any> {
  override fun invoke(thisRef: Fragment): Any {
    // Throws IllegalStateException when the fragment has no parent fragment.
    return thisRef.requireParentFragment()
  }
}
