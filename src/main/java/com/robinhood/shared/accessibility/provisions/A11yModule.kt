/*
 * Binds RhAccessibilityManager to the injected SimpleAccessibilityManager in the Metro graph, so
 * anything requesting RhAccessibilityManager receives that same instance.
 */
package com.robinhood.shared.accessibility.provisions

import com.robinhood.shared.accessibility.RhAccessibilityManager
import com.robinhood.shared.accessibility.SimpleAccessibilityManager
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object A11yModule {
    @Provides
    fun provideRhAccessibilityManager(accessibilityManager: SimpleAccessibilityManager): RhAccessibilityManager {
        return accessibilityManager
    }
}
