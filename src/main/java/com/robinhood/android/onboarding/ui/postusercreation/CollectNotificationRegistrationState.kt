/*
 * Runs notification registration by passing its flow through connectWhen with the state's
 * needToRegister values, sending each emitted result to NotificationRegistrationCollector.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import com.robinhood.coroutines.flow.connectWhen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.collectNotificationRegistrationState(
    duxo: PostUserCreationShimDuxo
) {
    flow<Boolean> {
        registerNotifications(duxo)
    }.connectWhen(NeedToRegisterFlow(duxo.stateFlow))
        .collect(NotificationRegistrationCollector(duxo))
}
