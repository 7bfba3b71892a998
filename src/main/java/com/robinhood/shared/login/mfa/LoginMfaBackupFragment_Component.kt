/*
 * Declares the contract that injects members into a LoginMfaBackupFragment; the nested interface
 * extends it under a fragment-scope name.
 */
package com.robinhood.shared.login.mfa

public interface LoginMfaBackupFragment_Component {
    public fun inject(instance: LoginMfaBackupFragment)

    @Deprecated("")
    public interface MetroContributionToFragmentScope : LoginMfaBackupFragment_Component
}
