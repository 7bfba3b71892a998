package com.robinhood.compose.app.composeNavigation

import dev.zacsweers.metro.Provides

/**
 * Every injection of ComposeAppContainer receives ComposeAppContainer.DEFAULT.
 */
object DefaultComposeAppContainerModule {
    @Provides
    fun provideComposeAppContainer(): ComposeAppContainer {
        return ComposeAppContainer.DEFAULT
    }
}
