/*
 * Turns an inflated fragment root view into its generated view binding, packaged as a reusable
 * function object.
 */
package com.robinhood.android.resumeapplication

import android.view.View
import com.robinhood.android.resumeapplication.databinding.FragmentResurrectionChurnedAndZeroFundedBinding

internal object ResurrectionChurnedAndZeroFundedFragmentBinding : (View) -> FragmentResurrectionChurnedAndZeroFundedBinding {

    override fun invoke(view: View) = FragmentResurrectionChurnedAndZeroFundedBinding.bind(view)
}
