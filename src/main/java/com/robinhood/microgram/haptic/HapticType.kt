package com.robinhood.microgram.haptic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A "type" of haptic feedback to display on the device.
 */
@Serializable
public enum class HapticType {
    /** A success confirmation. */
    @SerialName("notification_success")
    NOTIFICATION_SUCCESS,

    /** A light touch impact. */
    @SerialName("impact_light")
    IMPACT_LIGHT,

    /** A touch impact of normal strength. */
    @SerialName("impact_medium")
    IMPACT_MEDIUM,

    /** A strong touch impact. */
    @SerialName("impact_heavy")
    IMPACT_HEAVY,

    UNKNOWN
}
