/*
 * Builds constraints for an element that spans the parent's full height after contentRef and
 * reaches the parent's end. Its width depends on whether the card has an image URL.
 */
package com.robinhood.android.support.supporthub

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.robinhood.models.ui.supporthub.RecommendationCard

/**
 * Constraints for the recommendation image after the content; it takes no width without an image URL.
 */
private class RecommendationThumbnailConstraints(
    private val contentRef: ConstrainedLayoutReference,
    private val action: RecommendationCard,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(contentRef.end)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // With an imgUrl the width is 30% of the parent, for example 90 of a parent 300 wide.
            // With a null URL it collapses to zero.
            width = if (action.imgUrl != null) Dimension.percent(0.3f) else Dimension.percent(0f)
            height = Dimension.fillToConstraints
        }
    }
}
