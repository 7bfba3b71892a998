/*
 * Positions an element directly beneath the given hero video reference and centers it horizontally
 * between the parent's start and end edges.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConciergeWelcomeVideoBelowHeroConstraints(
    private val heroVideo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // The negative 83 dp margin pulls the top upward, so the element overlaps the lower
            // part of the video instead of starting at its edge.
            top.linkTo(heroVideo.bottom, margin = -83.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
