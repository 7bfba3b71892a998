/*
 * Pins the avatar to the right of the text barrier, spanning from the title's top to the
 * subtitle's bottom and reaching the parent's end.
 */
package com.robinhood.android.support.supporthub

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class AssignedAgentAvatarConstraints(
    private val textBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val title: ConstrainedLayoutReference,
    private val subtitle: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(textBarrier)
        constrainAs.top.linkTo(title.top)
        // With both top and bottom linked, the default bias centers the avatar within the height
        // of the text block.
        constrainAs.bottom.linkTo(subtitle.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
