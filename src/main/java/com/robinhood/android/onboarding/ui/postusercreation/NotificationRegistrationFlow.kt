package com.robinhood.android.onboarding.ui.postusercreation

import com.robinhood.android.common.util.RegisterDevicePromptMode
import kotlinx.coroutines.flow.FlowCollector

/** Registers the device for push notifications and emits the result. */
internal suspend fun FlowCollector<Boolean>.registerNotifications(duxo: PostUserCreationShimDuxo) {
    // Register without showing a prompt.
    emit(duxo.gcmManager.registerDevice(duxo.app, registerDevicePromptMode = RegisterDevicePromptMode.NO_PROMPT))
}
