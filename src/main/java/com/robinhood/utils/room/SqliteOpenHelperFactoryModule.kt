/*
 * Supplies the SupportSQLiteOpenHelper.Factory that RealDatabaseBuilderFactory injects, in the app
 * scope's graph.
 */
package com.robinhood.utils.room

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object SqliteOpenHelperFactoryModule {
    @Provides
    fun provideSqliteOpenHelperFactory(): SupportSQLiteOpenHelper.Factory {
        // The framework factory opens databases through Android's built-in android.database.sqlite
        // classes.
        return FrameworkSQLiteOpenHelperFactory()
    }
}
