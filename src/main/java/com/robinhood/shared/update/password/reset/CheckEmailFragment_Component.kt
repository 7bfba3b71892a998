package com.robinhood.shared.update.password.reset

/** Injects a [CheckEmailFragment] that was constructed elsewhere; its Hammer superclass calls it once. */
internal interface CheckEmailFragment_Component {
    fun inject(instance: CheckEmailFragment)
}
