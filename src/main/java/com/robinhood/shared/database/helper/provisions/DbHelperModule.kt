/*
 * Binding container that hands out the injected DbHelper wherever a BaseDbHelper is requested.
 */
package com.robinhood.shared.database.helper.provisions

import com.robinhood.database.BaseDbHelper
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object DbHelperModule {
    @Provides
    internal fun provideBaseDbHelper(dbHelper: DbHelper): BaseDbHelper = dbHelper
}
