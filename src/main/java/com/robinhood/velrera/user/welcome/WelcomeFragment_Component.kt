/*
 * Declares member injection for a WelcomeFragment instance.
 */
package com.robinhood.velrera.user.welcome

internal interface WelcomeFragment_Component {
    fun inject(instance: WelcomeFragment)
}
