/*
 * Declares member injection for the fragment, contributed to fragment scope via the nested
 * interface.
 */
package com.robinhood.android.settings.trustedcontact.detail

interface TrustedContactDetailFragment_Component {
    interface MetroContributionToFragmentScope :
        TrustedContactDetailFragment_Component
    fun inject(instance: TrustedContactDetailFragment)
}
