/*
 * Binds a CashCushionStatus into an INSERT OR REPLACE on its table, so writing a row with an
 * existing id overwrites it.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.CashCushionStatus

internal class CashCushionStatusInsertAdapter : EntityInsertAdapter<CashCushionStatus>() {
  protected override fun createQuery(): String =
    "INSERT OR REPLACE INTO `CashCushionStatus` (`enabled`,`id`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: CashCushionStatus) {
    // Booleans are stored as 1 or 0.
    val _tmp: Int = if (entity.enabled) 1 else 0
    statement.bindLong(1, _tmp.toLong())
    statement.bindLong(2, entity.id.toLong())
  }
}
