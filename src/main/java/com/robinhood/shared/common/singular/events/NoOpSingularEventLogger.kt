/*
 * Binds SingularEventLogger in app scope to an implementation that accepts any event name and
 * records nothing.
 */
package com.robinhood.shared.common.singular.events

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/** No-op implementation of [SingularEventLogger]. */
@ContributesBinding(AppScope::class)
class NoOpSingularEventLogger @Inject constructor() : SingularEventLogger {
    /**
     * Any name, including repeats, returns normally without throwing or storing.
     */
    override fun logEvent(name: String) {
        // Intentionally does nothing
    }
}
