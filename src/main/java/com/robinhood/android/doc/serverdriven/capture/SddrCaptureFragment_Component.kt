/*
 * Declares an inject entry point for SddrCaptureFragment, which the nested fragment-scope
 * contribution interface inherits.
 */
package com.robinhood.android.doc.serverdriven.capture

public interface SddrCaptureFragment_Component {
    @Deprecated("Internal to ContributesSubcomponent generated code.")
    public interface MetroContributionToFragmentScope : SddrCaptureFragment_Component

    public fun inject(instance: SddrCaptureFragment)
}
