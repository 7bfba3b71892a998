/*
 * Stateless constraint lambda that links all four edges of an element to the matching parent
 * edges, centering it in the parent on both axes.
 */
package com.robinhood.android.support.supporthub

import androidx.constraintlayout.compose.ConstrainScope

private object ConciergeWelcomeVideoFillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
