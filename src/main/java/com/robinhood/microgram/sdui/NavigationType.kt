package com.robinhood.microgram.sdui

/**
 * How a microgram asks a link to open (the JSON form of `microgram.ui.v1.NavigationType`): pushed on the
 * current stack or presented over it.
 */
enum class NavigationType {
    PUSH,
    PRESENT,
}
