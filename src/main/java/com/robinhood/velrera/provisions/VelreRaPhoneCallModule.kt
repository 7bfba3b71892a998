/*
 * Binds PhoneCallMonitor in the app scope to its Empty member, with no arguments and no state.
 */
package com.robinhood.velrera.provisions

import com.robinhood.shared.security.phonecall.PhoneCallMonitor
import dagger.Module
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@Module
internal object VelreRaPhoneCallModule {
  @Provides
  fun providePhoneCallMonitor(): PhoneCallMonitor = PhoneCallMonitor.Empty
}
