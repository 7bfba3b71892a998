/*
 * Declares injection into VerifyCredentialsFragment; the nested interface inherits inject for
 * fragment-scope contribution.
 */
package com.robinhood.shared.security.verify.credentials

interface VerifyCredentialsFragment_Component {
    fun inject(instance: VerifyCredentialsFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : VerifyCredentialsFragment_Component
}
