package com.robinhood.android.pathfinder.corepages.contactemail

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/** ContactEmailStateProvider was processed already (it holds its own MetroFactory), so it is provided here. */
@ContributesTo(AppScope::class)
@BindingContainer
object ContactEmailStateProviderModule {
    @Provides
    fun provideContactEmailStateProvider(): ContactEmailStateProvider = ContactEmailStateProvider.MetroFactory.newInstance()
}
