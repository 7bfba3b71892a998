/*
 * Reads the enter/exit transition's current segment, its initial and target state pair, anew on
 * each call.
 */
package com.robinhood.velrera.accountselector

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

internal class AccountSelectorPopUpSegment(
    private val transition: Transition<EnterExitState>
) :
    Function0<Transition.Segment<EnterExitState>> {
    override operator fun invoke(): Transition.Segment<EnterExitState> {
        return transition.segment
    }
}
