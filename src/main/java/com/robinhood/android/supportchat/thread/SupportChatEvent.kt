/*
 * Sealed set of support chat events, so a when over them can be exhaustive. Nine are payload-free
 * data objects, and OpenSurveySheet carries the survey inquiry UUID.
 */
package com.robinhood.android.supportchat.thread

import java.util.UUID

sealed interface SupportChatEvent {
    data object GenericError : SupportChatEvent
    data object ShowImageProcessingIndicator : SupportChatEvent
    data object HideImageProcessingIndicator : SupportChatEvent
    data object UploadError : SupportChatEvent
    data object OpenDialog : SupportChatEvent
    data object DismissDialog : SupportChatEvent
    data object ClearInput : SupportChatEvent
    data class OpenSurveySheet(val surveyInquiryId: UUID) : SupportChatEvent
    data object OpenBottomSheet : SupportChatEvent
    data object DismissBottomSheet : SupportChatEvent
}
