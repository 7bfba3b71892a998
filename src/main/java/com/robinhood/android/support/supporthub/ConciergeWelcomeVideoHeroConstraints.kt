/*
 * Constrains an element against the hero video reference and switches between two layouts
 * depending on the shared end-of-video flag, which is read each time the lambda runs.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConciergeWelcomeVideoHeroConstraints(
    private val heroVideo: ConstrainedLayoutReference,
    private val videoEnd: MutableState<Boolean>,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // The top is linked only after playback ends. Before that, only the bottom anchors the
            // element, so it extends upward from the video's bottom edge.
            if (videoEnd.value) {
                top.linkTo(heroVideo.top)
            }
            bottom.linkTo(heroVideo.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // After the end, the height fills the span from the hero's top to its bottom, covering
            // the video. Otherwise a fixed 187 dp box rests on the hero's bottom edge.
            height =
                if (videoEnd.value) {
                    Dimension.fillToConstraints
                } else {
                    Dimension.value(187.dp)
                }
        }
    }
}
