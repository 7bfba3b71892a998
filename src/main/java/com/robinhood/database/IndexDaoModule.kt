/*
 * Hands out the three index DAOs by calling their accessors on the injected RhRoomDatabase, so all
 * of them come from that one database.
 */
package com.robinhood.database

import com.robinhood.android.indexes.models.dao.IndexCloseValueDao
import com.robinhood.android.indexes.models.dao.IndexDao
import com.robinhood.android.indexes.models.dao.IndexValueDao
import com.robinhood.models.dao.RhRoomDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
class IndexDaoModule {

    /**
     * These bindings carry no scope, so each injection asks RhRoomDatabase again; any caching of
     * the DAO rests with that accessor.
     */
    @Provides
    fun provideIndexDao(rhRoomDatabase: RhRoomDatabase): IndexDao {
        return rhRoomDatabase.indexDao()
    }

    @Provides
    fun provideIndexValueDao(rhRoomDatabase: RhRoomDatabase): IndexValueDao {
        return rhRoomDatabase.indexValueDao()
    }

    @Provides
    fun provideIndexCloseValueDao(rhRoomDatabase: RhRoomDatabase): IndexCloseValueDao {
        return rhRoomDatabase.indexCloseValueDao()
    }
}
