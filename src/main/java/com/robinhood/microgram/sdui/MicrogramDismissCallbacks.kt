/*
 * Declares two separate dismiss entry points, one for the child and one for the entire MicroGram
 * flow.
 */
package com.robinhood.microgram.sdui

interface MicrogramDismissCallbacks {
    fun dismissChild()

    fun dismissEntireMicrogramFlow()
}
