/*
 * One-off email challenge events: a thrown error, or a dialog with a title, a body and a
 * proceedOnDismiss flag that defaults to false.
 */
package com.robinhood.android.lib.stepupverification.challenge.email

import com.robinhood.utils.resource.StringResource

sealed interface EmailChallengeEvent {
    data class Error(val throwable: Throwable) : EmailChallengeEvent

    data class ShowDialog(
        val title: StringResource,
        val body: StringResource,
        val proceedOnDismiss: Boolean = false,
    ) : EmailChallengeEvent
}
