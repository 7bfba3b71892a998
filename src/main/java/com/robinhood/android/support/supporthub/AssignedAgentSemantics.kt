/*
 * Semantics block that sets the node's designInfoProvider to the measurer, so design information
 * comes from the same measurer used for layout.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class AssignedAgentSemantics(
    private val measurer: Measurer2,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
