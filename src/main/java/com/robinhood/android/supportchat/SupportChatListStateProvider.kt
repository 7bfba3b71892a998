/*
 * Maps SupportChatListDataState to a SupportChatListViewState by load status. Loading and Failed
 * become the matching view states. Success builds the display chat list from the chats, preview
 * messages, unread counts and preview loading flags. The French Canada translation flag is derived
 * once from the locality.
 */
package com.robinhood.android.supportchat

import com.robinhood.android.udf.StateProvider
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.support.supportchat.shouldUseFrenchCanadaTemporaryTranslationHack

class SupportChatListStateProvider(
  private val appType: AppType,
) : StateProvider<SupportChatListDataState, SupportChatListViewState> {

  override fun reduce(dataState: SupportChatListDataState): SupportChatListViewState {
    // This is computed before the when, so all three view states get the same value.
    val shouldUseFrenchCanadaTemporaryTranslationHack = dataState.locality.shouldUseFrenchCanadaTemporaryTranslationHack()
    // The when is used as an expression with no else branch, so any new load status subtype needs
    // its own branch here.
    return when (val loadingState = dataState.loadStatus) {
      is SupportChatListDataState.SupportChatListLoadStatus.Loading -> {
        SupportChatListViewState.Loading(shouldUseFrenchCanadaTemporaryTranslationHack)
      }
      is SupportChatListDataState.SupportChatListLoadStatus.Failed -> {
        SupportChatListViewState.Failed(shouldUseFrenchCanadaTemporaryTranslationHack)
      }
      is SupportChatListDataState.SupportChatListLoadStatus.Success -> {
        // Only this branch reads the preview, unread and loaded fields and appType. Loading and
        // Failed ignore them.
        SupportChatListViewState.Success(
          displayChatList = toDisplayChatList(
            chatIssues = loadingState.chats,
            agentChatToPreviewMessages = dataState.chatToPreviewMessages,
            agentChatToUnreadMessageCount = dataState.agentChatToUnreadMessageCount,
            isInitialPreviewLoadingComplete = dataState.isLoaded,
            previewMessageLoadingFailed = dataState.previewMessageLoadingFailed,
            shouldUseFrenchCanadaHack = shouldUseFrenchCanadaTemporaryTranslationHack,
          ),
          appType = appType,
          useFrenchCanadaTemporaryTranslationHack = shouldUseFrenchCanadaTemporaryTranslationHack,
        )
      }
    }
  }
}
