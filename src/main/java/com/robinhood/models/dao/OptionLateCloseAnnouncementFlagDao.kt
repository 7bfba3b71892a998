package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.db.LateCloseAnnouncementCardFlag
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries OptionLateCloseAnnouncementFlagDao_Impl implements.
 */
@Dao
abstract class OptionLateCloseAnnouncementFlagDao {
    abstract fun insert(item: LateCloseAnnouncementCardFlag): Unit

    abstract fun getLateCloseAnnouncementCardFlag(chainId: UUID): Flow<LateCloseAnnouncementCardFlag?>
}
