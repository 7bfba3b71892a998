/*
 * Adds the view model's fully qualified class name to a String set qualified by HammerViewModels.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.screener

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object SduiPollableScreenerItemsViewModelKeysModule {
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // This literal matches the class's current package and name; because it is plain text,
        // renaming or moving the class leaves it unchanged.
        return "com.robinhood.android.libdesignsystem.serverui.experimental.compose.screener.SduiPollableScreenerItemsViewModel"
    }
}
