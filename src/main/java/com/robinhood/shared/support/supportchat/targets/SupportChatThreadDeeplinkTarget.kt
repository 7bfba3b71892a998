/*
 * Turns a support chat thread deeplink into exactly one intent. The payload's id is parsed as a
 * UUID; when that works, the chat fragment opens for that inquiry with the chatbot off. When
 * parsing fails, the intent goes to the unrecognized-deeplink screen instead, using the
 * navigator's plain createIntent rather than the fragment flags.
 */
package com.robinhood.shared.support.supportchat.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.DeepLinkIntentKey
import com.robinhood.shared.support.contracts.CxChatFragmentKey
import com.robinhood.utils.extensions.toUuid
import deeplinks.support.proto.v1.SupportChatThreadDeeplinkDto

object SupportChatThreadDeeplinkTarget :
    IdlDeeplinkTarget<SupportChatThreadDeeplinkDto>(SupportChatThreadDeeplinkDto) {

    override fun getIntents(
        data: SupportChatThreadDeeplinkDto,
        deeplinkContext: DeeplinkContext,
    ): Array<Intent> {
        // Only IllegalArgumentException is caught, so a malformed id such as "abc" becomes null
        // and takes the fallback branch instead of crashing deeplink handling.
        val inquiryId = try {
            data.id.toUuid()
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (inquiryId != null) {
            val key = CxChatFragmentKey.InquiryId(inquiryId = inquiryId, isChatbot = false)
            arrayOf(
                deeplinkContext.navigator.createIntentForFragment(
                    context = deeplinkContext.context,
                    fragmentKey = key,
                    showBottomNav = false,
                    useDesignSystemToolbar = true,
                    showDayNightOverlay = false,
                    singleTop = true,
                )
            )
        } else {
            arrayOf(deeplinkContext.navigator.createIntent(deeplinkContext.context, DeepLinkIntentKey.UnrecognizedDeepLink()))
        }
    }
}
