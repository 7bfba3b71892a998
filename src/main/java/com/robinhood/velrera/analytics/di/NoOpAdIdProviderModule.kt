/*
 * Provides an AdIdProvider whose adId Observable emits one fixed string to each subscriber and
 * then completes.
 */
package com.robinhood.velrera.analytics.di

import com.robinhood.analytics.AdIdProvider
import dev.zacsweers.metro.Provides
import io.reactivex.Observable

class NoOpAdIdProviderModule {
  @Provides
  fun provideAdIdProvider(): AdIdProvider = object : AdIdProvider {
    override val adId: Observable<String>
      get() = Observable.just("")
  }
}
