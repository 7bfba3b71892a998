/*
 * Declares the injector through which the full name fragment receives its dependencies.
 */
package com.robinhood.android.onboarding.ui.usercreation

interface UserCreationFullNameFragment_Component {
    fun inject(instance: UserCreationFullNameFragment)
}
