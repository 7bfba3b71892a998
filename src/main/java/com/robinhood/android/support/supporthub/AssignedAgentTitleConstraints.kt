/*
 * Constrains the title to the top row, between the parent's start and the text barrier, with its
 * bottom linked to the subtitle's top to form the chain's first link.
 */
package com.robinhood.android.support.supporthub

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class AssignedAgentTitleConstraints(
    private val textBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val subtitle: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(textBarrier)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(subtitle.top)
        // The width stretches to the barrier instead of the text's natural width, so the title
        // wraps within the text column, while the height wraps its lines.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
