package com.robinhood.test.idler

import androidx.test.espresso.IdlingResource

/**
 * Busy from a list's submission until a list is committed. A boolean rather than a count: the
 * differ drops the commit callback of a list that a newer submission replaced, so only the last
 * submission's commit arrives.
 */
internal class ListAdapterIdleTracker : IdlingResource {
    @Volatile
    private var busy = false

    @Volatile
    private var callback: IdlingResource.ResourceCallback? = null

    fun onSubmit() {
        busy = true
    }

    fun onCommit() {
        busy = false
        callback?.onTransitionToIdle()
    }

    override fun getName(): String = "ListAdapterIdleTracker@${System.identityHashCode(this)}"

    override fun isIdleNow(): Boolean = !busy

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        this.callback = callback
    }
}
