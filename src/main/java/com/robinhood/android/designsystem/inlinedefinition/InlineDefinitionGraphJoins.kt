/*
 * Adds one entry to the app-scope map of server-driven renderers: under the InlineDefinitionView
 * class key, the renderer that calling inlineDefinitionViewRenderer builds.
 */
package com.robinhood.android.designsystem.inlinedefinition

import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.models.serverdriven.experimental.api.InlineDefinitionView
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

/*
 * Joins this folder's generated renderer to the app's server-driven renderer map.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object InlineDefinitionGraphJoins {
    /**
     * Map keys must be unique, so another binding in this map keyed by InlineDefinitionView would
     * clash with this one.
     */
    @Provides @IntoMap @ClassKey(InlineDefinitionView::class)
    fun inlineDefinitionViewRenderer(): SduiComponentRenderer = Hammer_SduiInlineDefinitionViewRenderer()
}
