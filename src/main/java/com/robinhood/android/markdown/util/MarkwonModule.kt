package com.robinhood.android.markdown.util

import android.app.Application
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import io.noties.markwon.Markwon

/**
 * The app's one [Markwon] (core CommonMark rendering), read through [MarkwonEntryPoint] and injected
 * where markdown is rendered into text views.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object MarkwonModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideMarkwon(application: Application): Markwon = Markwon.create(application)
}
