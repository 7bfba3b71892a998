/*
 * Entry point interface through which a dependency graph hands out the UserStore.
 */
package com.robinhood.android.regiongate.compose.di

import com.robinhood.shared.store.user.UserStore

interface UserStoreEntryPoint {

  interface MetroContributionToAppScope : UserStoreEntryPoint

  fun userStore(): UserStore

}
