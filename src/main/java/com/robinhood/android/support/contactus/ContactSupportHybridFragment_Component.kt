/*
 * Declares one injection method for ContactSupportHybridFragment, plus a nested interface that
 * extends it unchanged.
 */
package com.robinhood.android.support.contactus

interface ContactSupportHybridFragment_Component {
    fun inject(instance: ContactSupportHybridFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : ContactSupportHybridFragment_Component
}
