/*
 * Declares injection of dependencies into a given UpdatePasswordFragment instance.
 */
package com.robinhood.shared.update.password

interface UpdatePasswordFragment_Component {
    fun inject(instance: UpdatePasswordFragment)
}
