package com.robinhood.shared.accessibility

/**
 * The app's accessibility state, as [com.robinhood.shared.accessibility.provisions.A11yModule] provides it. No file
 * calls a member of it, so it declares none.
 */
interface RhAccessibilityManager
