/*
 * Constrains the subtitle to sit below the title, spanning from the parent's start to the text
 * barrier, with its bottom tied to the parent's bottom.
 */
package com.robinhood.android.support.supporthub

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class AssignedAgentSubtitleConstraints(
    private val textBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val title: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(textBarrier)
        constrainAs.top.linkTo(title.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // The width equals the gap between the parent's start and the barrier, so long text wraps
        // before reaching the avatar, while the height follows the text.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
