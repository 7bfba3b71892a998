/*
 * Login fragment that reads its email prefill and its forgot-email launch flag from
 * LoginFragmentKey arguments through getArgs on every access, and sets isAchromatic to false.
 */
package com.robinhood.velrera.user

import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.user.contracts.auth.LoginFragmentKey

class VelreRaLoginFragment : Hammer_VelreRaLoginFragment() {
    override val isAchromatic: Boolean = false
    override val launchForgotEmail: Boolean
        get() = getArgs(this).launchForgotEmail
    override val emailPrefill: String
        get() = getArgs(this).email

    companion object : FragmentResolverWithArgsCompanion<VelreRaLoginFragment, LoginFragmentKey>
}
