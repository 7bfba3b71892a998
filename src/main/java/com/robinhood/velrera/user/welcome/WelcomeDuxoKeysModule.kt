/*
 * Provides WelcomeDuxo's fully qualified class name as a HammerViewModels-qualified string,
 * matching the class used as its map key.
 */
package com.robinhood.velrera.user.welcome

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object WelcomeDuxoKeysModule {

    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.velrera.user.welcome.WelcomeDuxo"
}
