package com.robinhood.shared.update.password.reset

/** Injects a [ResetPasswordFragment] that was constructed elsewhere; its Hammer superclass calls it once. */
internal interface ResetPasswordFragment_Component {
    fun inject(instance: ResetPasswordFragment)
}
