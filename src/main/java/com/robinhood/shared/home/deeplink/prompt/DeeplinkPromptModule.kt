/*
 * Binds BlockedExternalDeeplinkPrompt in app scope with an implementation that ignores both its
 * arguments. Any code that injects the prompt can call show without a UI appearing.
 */
package com.robinhood.shared.home.deeplink.prompt

import androidx.fragment.app.FragmentActivity
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object DeeplinkPromptModule {

  @Provides
  fun provideBlockedExternalDeeplinkPrompt(): BlockedExternalDeeplinkPrompt {
    // Nothing runs inside show, so the activity and the URL are never read or kept.
    return object : BlockedExternalDeeplinkPrompt {
      override fun show(activity: FragmentActivity, blockedUrl: String) {
        // No-op.
      }
    }
  }
}
