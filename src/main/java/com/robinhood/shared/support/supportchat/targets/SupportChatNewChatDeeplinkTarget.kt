package com.robinhood.shared.support.supportchat.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.support.contracts.CxChatFragmentKey
import deeplinks.support.proto.v1.SupportAssistantDeeplinkDto

/**
 * Deeplink target that opens a new support chat, optionally with the chatbot.
 */
object SupportChatNewChatDeeplinkTarget :
    IdlDeeplinkTarget<SupportAssistantDeeplinkDto>(SupportAssistantDeeplinkDto) {

    /**
     * Never fails: any payload, including one without the chatbot flag, yields exactly one intent
     * for a fresh chat screen.
     */
    override fun getIntents(
        data: SupportAssistantDeeplinkDto,
        deeplinkContext: DeeplinkContext,
    ): Array<Intent> {
        // New chats don't use the chatbot unless the deeplink asks for it.
        val isChatBot = data.is_chatbot ?: false

        val chatKey = CxChatFragmentKey.NewChat(isChatbot = isChatBot)
        // Uses the same screen options as the thread and closed targets: no bottom nav, the design
        // system toolbar, no day/night overlay, and singleTop.
        return arrayOf(
            deeplinkContext.navigator
                .createIntentForFragment(
                    context = deeplinkContext.context,
                    fragmentKey = chatKey,
                    showBottomNav = false,
                    useDesignSystemToolbar = true,
                    showDayNightOverlay = false,
                    singleTop = true,
                ),
        )
    }
}
