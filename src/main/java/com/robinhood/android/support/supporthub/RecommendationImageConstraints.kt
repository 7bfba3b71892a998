/*
 * Builds constraints that anchor an element to the parent's top and start, ending at imgRef's
 * start and sitting above ctaRef.
 */
package com.robinhood.android.support.supporthub

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the recommendation content, placed before the image and above the CTA.
 */
private class RecommendationImageConstraints(
    private val imgRef: ConstrainedLayoutReference,
    private val ctaRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(imgRef.start)
            bottom.linkTo(ctaRef.top)
            // The width stretches over the space between the parent's start and imgRef's start, so
            // it grows as the element at imgRef narrows.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
