/*
 * Pairs MicrogramAppUtilsViewModel's class with its fully qualified name in a map qualified by
 * HammerViewModels.
 */
package com.robinhood.microgram.sdui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

@BindingContainer
public object MicrogramAppUtilsViewModelKeysModule {

    /**
     * The name is a literal string, so renaming or moving the class means updating it by hand.
     */
    @Provides
    @IntoMap
    @ClassKey(MicrogramAppUtilsViewModel::class)
    @HammerViewModels
    public fun provideViewModelMapKey(): String =
        "com.robinhood.microgram.sdui.MicrogramAppUtilsViewModel"
}
