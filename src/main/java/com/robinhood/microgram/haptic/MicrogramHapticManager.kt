package com.robinhood.microgram.haptic

/**
 * The host service through which a microgram plays haptic feedback ([MicrogramHapticManager_Adapter] is its client
 * and endpoints).
 */
interface MicrogramHapticManager {
    suspend fun perform(haptic: HapticType)
}
