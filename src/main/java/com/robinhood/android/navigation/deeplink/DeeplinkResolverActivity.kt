package com.robinhood.android.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.robinhood.android.navigation.DeepLinkResolver
import com.robinhood.android.navigation.IntentResolver
import com.robinhood.android.navigation.keys.DeepLinkIntentKey
import dev.zacsweers.metro.Inject

/**
 * The Activity that the app's links open from outside (a notification, another app, the browser): it
 * resolves the link through the app's deeplink targets and finishes.
 */
class DeeplinkResolverActivity : BaseDeeplinkResolverActivity() {

    @Inject lateinit var injectedDeepLinkResolver: DeepLinkResolver

    override val deepLinkResolver: DeepLinkResolver
        get() = injectedDeepLinkResolver

    companion object : IntentResolver<DeepLinkIntentKey.DeepLinkResolver> {
        override fun getIntent(context: Context, key: DeepLinkIntentKey.DeepLinkResolver): Intent =
            Intent(Intent.ACTION_VIEW, key.uri, context, DeeplinkResolverActivity::class.java)
    }
}
