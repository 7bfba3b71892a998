/*
 * Makes the joint account features DAO injectable across the app-scoped graph.
 */
package com.robinhood.accounts.db

import com.robinhood.accounts.db.dao.JointAccountFeaturesDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object AccountDaoModule {

    /**
     * Delegates to the injected database, which lazily creates one DAO and returns that same
     * instance on every call.
     */
    @Provides
    fun provideJointAccountFeaturesDao(database: AccountsDatabase): JointAccountFeaturesDao = database.jointAccountFeaturesDao()
}
