/*
 * Constrains an element to fill the space between the bottom of the given hero video and the
 * parent's bottom, spanning the parent's full width with a height of 33% of the parent.
 */
package com.robinhood.android.support.supporthub

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HeroVideoConstraints(private val heroVideo: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(heroVideo.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.height = Dimension.percent(0.33f)
    }
}
