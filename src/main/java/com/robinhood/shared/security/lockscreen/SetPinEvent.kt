/*
 * The single one-shot event, PinSet, is submitted once the confirmation entry matches.
 */
package com.robinhood.shared.security.lockscreen

sealed interface SetPinEvent {
    data object PinSet : SetPinEvent
}
