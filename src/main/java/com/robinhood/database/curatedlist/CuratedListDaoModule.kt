/*
 * Exposes each DAO of CuratedListDatabase to the app graph, so consumers inject just the DAO they
 * use instead of the whole database. Every provider takes the database from the graph and returns
 * one of its accessors unchanged. None of these providers is scoped, so each injection calls the
 * accessor again, and the CuratedListDatabase binding must come from elsewhere in the graph.
 */
package com.robinhood.database.curatedlist

import com.robinhood.models.dao.CuratedListDao
import com.robinhood.models.dao.CuratedListItemViewModeDao
import com.robinhood.models.dao.CuratedListItemsDao
import com.robinhood.models.dao.CuratedListRelatedIndustriesDao
import com.robinhood.models.dao.FollowedCuratedListIdDao
import com.robinhood.models.dao.ListItemIdToUserListIdsDao
import com.robinhood.models.dao.ListsOrderDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
public object CuratedListDaoModule {

    /**
     * This is a plain pass-through, so the returned DAO works on whichever database instance the
     * graph supplies.
     */
    @Provides
    public fun provideCuratedListDao(curatedListDatabase: CuratedListDatabase): CuratedListDao {
        return curatedListDatabase.curatedListDao()
    }

    @Provides
    public fun provideCuratedListItemsDao(curatedListDatabase: CuratedListDatabase): CuratedListItemsDao {
        return curatedListDatabase.curatedListItemsDao()
    }

    @Provides
    public fun provideCuratedListRelatedIndustriesDao(
        curatedListDatabase: CuratedListDatabase,
    ): CuratedListRelatedIndustriesDao {
        // Wrapping the parameter list changes nothing. The binding has the same shape as the
        // providers above.
        return curatedListDatabase.curatedListRelatedIndustriesDao()
    }

    @Provides
    public fun provideFollowedCuratedListIdDao(
        curatedListDatabase: CuratedListDatabase,
    ): FollowedCuratedListIdDao {
        return curatedListDatabase.followedCuratedListIdDao()
    }

    @Provides
    public fun provideCuratedListItemViewModeDao(
        curatedListDatabase: CuratedListDatabase,
    ): CuratedListItemViewModeDao {
        return curatedListDatabase.curatedListItemViewModeDao()
    }

    @Provides
    public fun provideListItemIdToUserListIdsDao(
        curatedListDatabase: CuratedListDatabase,
    ): ListItemIdToUserListIdsDao {
        return curatedListDatabase.listItemIdToUserListIdsDao()
    }

    @Provides
    public fun provideListsOrderDao(
        curatedListDatabase: CuratedListDatabase,
    ): ListsOrderDao {
        // A new DAO added to CuratedListDatabase can be injected through this module only after a
        // provider like this one is added.
        return curatedListDatabase.listsOrderDao()
    }
}
