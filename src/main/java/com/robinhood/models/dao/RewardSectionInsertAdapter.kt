/*
 * Room insert adapter that binds a RewardSection's ordinal and name into an INSERT OR REPLACE, so
 * a row that conflicts is overwritten rather than rejected.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.db.RewardSection

internal class RewardSectionInsertAdapter : EntityInsertAdapter<RewardSection>() {
    override fun createQuery() = "INSERT OR REPLACE INTO `RewardSection` (`ordinal`,`name`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: RewardSection) {
        // Placeholders are 1-based and follow the column order given in createQuery.
        statement.bindLong(1, entity.ordinal.toLong())
        statement.bindText(2, entity.name)
    }

}
