/*
 * Registers the backup-code step with the dependency graph: its navigation resolver goes into the
 * app-scope map of resolvers, and its fragment component is contributed at fragment scope so the
 * fragment can be injected.
 */
package com.robinhood.shared.login.mfa

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins the log-in's backup-code step (its resolver and fragment component) to the app graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object LoginMfaAppJoin {
    /**
     * The key is the full name of the LoginMfaBackup class written as plain text; renaming or
     * moving that class does not update it.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.user.contracts.auth.LoginMfaBackup")
    fun loginMfaBackupResolver(): NavigationResolverSupplier =
        Hammer_LoginMfaBackupFragment_Companion_NavigationResolverModule.provide_LoginMfaBackup()
}

@ContributesTo(FragmentScope::class)
internal interface LoginMfaFragmentJoin : LoginMfaBackupFragment_Component
