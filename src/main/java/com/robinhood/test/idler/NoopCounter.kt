/*
 * A counter whose signals do nothing and which always reports idle, chosen when DEBUG is off or
 * the VM isn't Dalvik.
 */
package com.robinhood.test.idler

internal object NoopCounter : Counter(null) {
    /**
     * Any read throws, since no Espresso resource exists here.
     */
    override val idlingResource: Nothing
        get() = throw NotImplementedError("The idling resource is not available (running in a JVM unit test?)")

    override fun increment() {
    }

    override fun decrement() {
    }

    override fun setBusy(busy: Boolean) {
    }

    override fun isIdleNow(): Boolean = true
}
