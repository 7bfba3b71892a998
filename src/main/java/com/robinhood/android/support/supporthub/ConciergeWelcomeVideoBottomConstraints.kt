/*
 * Stateless constraint lambda that pins an element to the parent's bottom and links start and end
 * to the parent's sides, centering it horizontally.
 */
package com.robinhood.android.support.supporthub

import androidx.constraintlayout.compose.ConstrainScope

private object ConciergeWelcomeVideoBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
