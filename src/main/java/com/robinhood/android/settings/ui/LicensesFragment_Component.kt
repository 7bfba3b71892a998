/*
 * The injector contract for a LicensesFragment: one inject call.
 */
package com.robinhood.android.settings.ui

internal interface LicensesFragment_Component {
    fun inject(instance: LicensesFragment)
}
