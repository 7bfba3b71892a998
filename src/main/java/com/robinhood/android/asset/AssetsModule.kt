/*
 * Provides the app-scoped okio FileSystem marked with Assets by adapting the AssetManager through
 * its asFileSystem extension.
 */
package com.robinhood.android.asset

import android.content.res.AssetManager
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import okio.FileSystem

@ContributesTo(AppScope::class)
@Module
object AssetsModule {
  @Provides
  @Assets
  fun provideAssetFileSystem(assetManager: AssetManager): FileSystem {
    return assetManager.asFileSystem()
  }
}
