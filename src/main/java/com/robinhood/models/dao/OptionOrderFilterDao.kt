/*
 * Streams the stored option order filters for one key as a list, which is empty when none exist,
 * and inherits its insert from SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.OptionOrderFilter
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface OptionOrderFilterDao : SingleInsertDao<OptionOrderFilter> {

    @Query("select * from option_order_filters where filter_key = :filterKey")
    fun getOptionOrderFilter(filterKey: String): Flow<List<OptionOrderFilter>>
}
