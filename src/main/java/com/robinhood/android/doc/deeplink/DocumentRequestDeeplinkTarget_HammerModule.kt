/*
 * Uses Metro to add the single document-request target to the multibound set of
 * IdlDeeplinkTarget<*> instances in the app-scoped graph.
 */
package com.robinhood.android.doc.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@RhGenerated
object DocumentRequestDeeplinkTarget_HammerModule {
    @Provides
    @IntoSet
    fun provide(): IdlDeeplinkTarget<*> = DocumentRequestDeeplinkTarget
}
