/*
 * Handles each registration result by logging it and then marking the onboarding flow completed.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationRegistrationCollector(private val duxo: PostUserCreationShimDuxo) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The Boolean becomes the event string, "true" or "false".
        duxo.analytics.logUserAction("finished_notification_registration_in_onboarding", event = value.toString())
        // Both true and false results mark the flow completed.
        duxo.applyMutation {
            copy(
                isFlowCompleted = true,
            )
        }
    }
}
