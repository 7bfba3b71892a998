package com.robinhood.android.navigation.deeplink

import android.net.Uri
import com.robinhood.android.navigation.DeepLinkResolver
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.shared.common.contracts.WebDeeplinkIntentKey
import dev.zacsweers.metro.Inject

/**
 * Opens the web address of a [WebDeeplinkIntentKey] (an app link) as the app's link resolver opens a link
 * from outside.
 */
class WebDeeplinkLoadingActivity : BaseDeeplinkResolverActivity() {

    @Inject lateinit var injectedDeepLinkResolver: DeepLinkResolver

    override val deepLinkResolver: DeepLinkResolver
        get() = injectedDeepLinkResolver

    override val deepLinkUri: Uri
        get() = Uri.parse(getExtras(this).url)

    companion object : IntentResolverWithExtrasCompanion<WebDeeplinkLoadingActivity, WebDeeplinkIntentKey>
}
