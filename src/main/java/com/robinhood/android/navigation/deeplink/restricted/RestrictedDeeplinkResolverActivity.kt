/*
 * Runs the base deep-link resolver activity with the DeepLinkResolver injected under the
 * Restricted qualifier.
 */
package com.robinhood.android.navigation.deeplink.restricted

import com.robinhood.android.navigation.DeepLinkResolver
import com.robinhood.android.navigation.Restricted
import com.robinhood.android.navigation.deeplink.BaseDeeplinkResolverActivity
import dev.zacsweers.metro.Inject

class RestrictedDeeplinkResolverActivity : BaseDeeplinkResolverActivity() {
  /**
   * Set by member injection; reading it before then throws UninitializedPropertyAccessException.
   */
  @Inject @Restricted lateinit var injectedDeepLinkResolver: DeepLinkResolver

  override val deepLinkResolver: DeepLinkResolver
    get() = injectedDeepLinkResolver
}
