package com.robinhood.shared.accessibility

import dev.zacsweers.metro.Inject

/**
 * The [RhAccessibilityManager] that [com.robinhood.shared.accessibility.provisions.A11yModule] hands out. No file calls
 * a member of it, so it holds none.
 */
@Inject
class SimpleAccessibilityManager : RhAccessibilityManager
