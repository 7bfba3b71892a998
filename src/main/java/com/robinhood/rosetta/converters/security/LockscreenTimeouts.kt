/*
 * Maps the lock-screen timeout preference onto the device-security timeout enum for event logging,
 * with matching constant names on both sides.
 */
package com.robinhood.rosetta.converters.security

import com.robinhood.prefs.LockscreenTimeout
import com.robinhood.rosetta.eventlogging.DeviceSecurityTimeout

fun LockscreenTimeout.toProtobuf(): DeviceSecurityTimeout {
    // The seven listed timeouts cover the when without an else, so a new LockscreenTimeout
    // constant will not compile until handled.
    return when (this) {
        LockscreenTimeout.IMMEDIATELY -> DeviceSecurityTimeout.IMMEDIATELY
        LockscreenTimeout.FIVE_SECONDS -> DeviceSecurityTimeout.FIVE_SECONDS
        LockscreenTimeout.ONE_MINUTE -> DeviceSecurityTimeout.ONE_MINUTE
        LockscreenTimeout.FIVE_MINUTES -> DeviceSecurityTimeout.FIVE_MINUTES
        LockscreenTimeout.FIFTEEN_MINUTES -> DeviceSecurityTimeout.FIFTEEN_MINUTES
        LockscreenTimeout.ONE_HOUR -> DeviceSecurityTimeout.ONE_HOUR
        LockscreenTimeout.FOUR_HOURS -> DeviceSecurityTimeout.FOUR_HOURS
    }
}
