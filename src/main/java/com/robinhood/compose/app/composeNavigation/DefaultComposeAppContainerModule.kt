/*
 * Binds ComposeAppContainer to its DEFAULT instance, so each request for a container in this graph
 * gets that value.
 */
package com.robinhood.compose.app.composeNavigation

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object DefaultComposeAppContainerModule {
    @Provides
    fun provideComposeAppContainer(): ComposeAppContainer {
        return ComposeAppContainer.DEFAULT
    }
}
