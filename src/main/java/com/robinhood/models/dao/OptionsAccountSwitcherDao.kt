package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId
import com.robinhood.models.db.accountswitcher.OptionsAccountSwitcher
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries OptionsAccountSwitcherDao_Impl implements.
 */
@Dao
abstract class OptionsAccountSwitcherDao {
    abstract fun insert(item: OptionsAccountSwitcher): Unit

    abstract fun getOptionsAccountSwitcher(id: OptionsAccountSwitcherId): Flow<OptionsAccountSwitcher?>
}
