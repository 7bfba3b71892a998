package com.robinhood.android.common.recurring.trade

import androidx.fragment.app.Fragment

// Supplies the parent fragment as the callbacks target.
object ParentFragmentCallbacks: (Fragment) -> Any {
    /**
     * requireParentFragment throws IllegalStateException when this fragment has no parent
     * fragment.
     */
    override fun invoke(callbacksProperty: Fragment): Any =
            callbacksProperty.requireParentFragment()
}
