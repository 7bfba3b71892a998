/*
 * Declares the inject entry point for SddrReviewPhotoFragment, which the nested fragment-scope
 * contribution interface inherits by extension.
 */
package com.robinhood.android.doc.serverdriven.capture

public interface SddrReviewPhotoFragment_Component {
    @Deprecated("Internal to ContributesSubcomponent generated code.")
    public interface MetroContributionToFragmentScope : SddrReviewPhotoFragment_Component

    public fun inject(instance: SddrReviewPhotoFragment)
}
