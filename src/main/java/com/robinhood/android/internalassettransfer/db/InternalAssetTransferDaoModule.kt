/*
 * Exposes the feature database's DAO to Metro injection, so consumers get it without handling the
 * database.
 */
package com.robinhood.android.internalassettransfer.db

import com.robinhood.models.internalassettransfer.db.dao.InternalAssetTransferDao
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object InternalAssetTransferDaoModule {
    /**
     * Delegates to the injected database, so the DAO shares its lifecycle.
     */
    @Provides
    fun provideInternalAssetTransferDao(
        internalAssetTransferDatabase: InternalAssetTransferDatabase,
    ): InternalAssetTransferDao = internalAssetTransferDatabase.internalAssetTransferDao()
}
