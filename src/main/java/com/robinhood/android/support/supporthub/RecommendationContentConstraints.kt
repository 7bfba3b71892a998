/*
 * Builds constraints that place an element directly below contentRef, aligned to its start and end
 * edges and anchored to the parent's bottom.
 */
package com.robinhood.android.support.supporthub

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the CTA, placed below the content and spanning its width.
 */
private class RecommendationContentConstraints(
    private val contentRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(contentRef.start)
            top.linkTo(contentRef.bottom)
            end.linkTo(contentRef.end)
            bottom.linkTo(parent.bottom)
            // Both horizontal edges link to contentRef, so fillToConstraints makes the width equal
            // to contentRef's span.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
