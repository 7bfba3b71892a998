/*
 * Contributes ContactSupportHybridDuxo's fully qualified class name to a
 * HammerViewModels-qualified set of strings.
 */
package com.robinhood.shared.support.contactus

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object ContactSupportHybridDuxoKeysModule {
    /**
     * Because this is a set element, any identical string contributed elsewhere ends up as a
     * single entry.
     */
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.shared.support.contactus.ContactSupportHybridDuxo"
}
