/*
 * Turns a help center deeplink into one intent that opens HelpCenterWebViewFragment on a help
 * center URL. getIntents reads the optional article from the parsed DTO, builds the URL from
 * string resources and hands a HelpCenterWebViewFragmentKey carrying that URL to the navigator
 * from the deeplink context.
 */
package com.robinhood.shared.support.help

import android.content.Context
import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigator
import com.robinhood.shared.support.contracts.HelpCenterWebViewFragmentKey
import deeplinks.support.proto.v1.HelpCenterDeeplinkDto

object HelpCenterDeeplinkTarget : IdlDeeplinkTarget<HelpCenterDeeplinkDto>(
    HelpCenterDeeplinkDto.Companion
) {
  override fun getIntents(data: HelpCenterDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent>
      {
    val article: String? = data.article
    val navigator: Navigator = deeplinkContext.navigator
    val context: Context = deeplinkContext.context
    // Opens the help center home page, or the given article when one is present.
    val url: String = if (article == null) deeplinkContext.context.getString(
        com.robinhood.android.common.R.string.url_help_center)
    else
      deeplinkContext.context.getString(com.robinhood.android.common.R.string.common_url_help_center_article, article)
    // Always returns a one-element array; the positional flag arguments go to
    // createIntentForFragment as they are, and their meaning is defined by that method.
    return arrayOf(
        navigator.createIntentForFragment(
            context,
            HelpCenterWebViewFragmentKey(url),
            false,
            false,
            false,
            null,
            false,
            true,
            false,
            true,
            false,
            false,
        )
    )
  }
}
