/*
 * Turns an embedded-article IDL deeplink into one intent. If the dto's id parses as a UUID, it
 * opens the article fragment. Otherwise it falls back to the watchlist screen on SEARCH.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.home.contracts.WatchlistScreen
import com.robinhood.shared.news.contracts.NewsFeedEmbeddedArticleFragmentKey
import com.robinhood.utils.extensions.toUuid
import deeplinks.activation.proto.v1.EmbeddedArticleDeeplinkDto

object EmbeddedArticleDeeplinkTarget : IdlDeeplinkTarget<EmbeddedArticleDeeplinkDto>(EmbeddedArticleDeeplinkDto) {
    override fun getIntents(data: EmbeddedArticleDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        // An empty id skips parsing, and an IllegalArgumentException from toUuid becomes null.
        // Either way a bad id leads to the fallback instead of an error.
        val articleId = data.id.takeIf { !it.isEmpty() }?.let {
            try {
                it.toUuid()
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // An empty nav_back_url is treated like a missing one, so the key only ever gets null or a
        // non-empty string.
        val navBackUrl = data.nav_back_url?.takeIf { it.isNotEmpty() }

        // A null articleId covers both the empty id and the unparseable id.
        return if (articleId == null) {
            arrayOf(
                getWatchlistScreenIntent(
                    deeplinkContext.navigator,
                    deeplinkContext.context,
                    WatchlistScreen.SEARCH
                )
            )
        } else {
            // The key gets the parsed UUID, two null positional arguments and the literal
            // "deeplink", with navBackUrl passed by name.
            arrayOf(
                deeplinkContext.navigator.createIntentForFragment(
                    deeplinkContext.context,
                    NewsFeedEmbeddedArticleFragmentKey(
                        articleId,
                        null,
                        null,
                        "deeplink",
                        navBackUrl = navBackUrl
                    )
                )
            )
        }
    }
}
