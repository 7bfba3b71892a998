/*
 * Gives implementers an optional onInject hook that does nothing by default.
 */
package com.robinhood.hammer.android

interface HammerInjectable {
    fun onInject() {}
}
