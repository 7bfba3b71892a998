/*
 * Injectable helper whose delete step removes the main database file, then closes and deletes each
 * injected feature database.
 */
package com.robinhood.shared.database.helper.provisions

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.database.BaseDbHelper
import com.robinhood.database.FeatureRoomDatabase
import dev.zacsweers.metro.Inject

@Inject
internal class DbHelper(
    roomDatabase: RoomDatabase,
    private val featureDbs: Set<@JvmSuppressWildcards FeatureRoomDatabase>,
): BaseDbHelper(roomDatabase) {
    override fun onCloseAndDeleteDbs(context: Context) {
        context.deleteDatabase("robinhood.db")
        featureDbs.forEach { it.closeAndDelete(context) }
    }
}
