/*
 * Gives the app-scoped graph a notification icon provider that points notifications at this design
 * system's small icon drawable.
 */
package com.robinhood.velrera.provisions

import com.robinhood.android.util.notification.NotificationIconProvider
import com.robinhood.velrera.designsystem.R
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object VelreRaNotificationModule {
    /**
     * Without a scope annotation, each request builds a new provider object.
     */
    @Provides
    fun provideNotificationIconProvider(): NotificationIconProvider {
        return object : NotificationIconProvider {
            override val smallIconRes: Int
                get() = R.drawable.svg_ic_ge_notification
        }
    }
}
