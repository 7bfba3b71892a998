/*
 * Adds five deep link targets, each taken from its generated Hammer module, to the app's target
 * sets. Two go into the IdlDeeplinkTarget set and three into the InAppDeeplinkTarget set.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.deeplink.InAppDeeplinkTarget
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins this folder's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object UserDeeplinkTargetsAppJoin {
    @Provides @IntoSet
    fun embeddedArticleDeeplinkTarget(): IdlDeeplinkTarget<*> =
        EmbeddedArticleDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun microgramDeeplinkTarget(): IdlDeeplinkTarget<*> =
        MicrogramDeeplinkTarget_HammerModule.provide()

    /**
     * From here on, the targets go into the in-app target set, which is separate from the two link
     * targets above.
     */
    @Provides @IntoSet
    fun androidDefaultDeeplinkTarget(): InAppDeeplinkTarget =
        AndroidDefaultDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun logNonfatalDeeplinkTarget(): InAppDeeplinkTarget =
        LogNonfatalDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun shortcutHistoryDeeplinkTarget(): InAppDeeplinkTarget =
        ShortcutHistoryDeeplinkTarget_HammerModule.provide()
}
