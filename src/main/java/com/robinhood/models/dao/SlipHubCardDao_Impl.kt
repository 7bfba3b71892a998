/*
 * Implements SlipHubCardDao on Room, with seven text columns mapped one to one onto SlipHubCard
 * properties. One insert adapter, built in the constructor, serves both insert overloads inside
 * blocking write transactions. get returns a Flow that reads one account's card again whenever the
 * SlipHubCard table changes. delete removes that account's rows with one statement. No type
 * converters are involved, so every value is bound and read as plain text.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.SlipHubCard
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class SlipHubCardDao_Impl(
  __db: RoomDatabase,
) : SlipHubCardDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfSlipHubCard: EntityInsertAdapter<SlipHubCard>

  init {
    this.__db = __db
    this.__insertAdapterOfSlipHubCard = object : EntityInsertAdapter<SlipHubCard>() {
      // With OR REPLACE, inserting a card that clashes with an existing row on a unique key
      // replaces that row, so insert can also update a card.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SlipHubCard` (`accountNumber`,`title`,`status`,`body`,`cta`,`ctaDeeplinkUrl`,`componentIdentifier`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SlipHubCard) {
        // Every property is bound with bindText and no null branch. The property accountNumberRhs
        // fills the accountNumber column.
        statement.bindText(1, entity.accountNumberRhs)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.status)
        statement.bindText(4, entity.body)
        statement.bindText(5, entity.cta)
        statement.bindText(6, entity.ctaDeeplinkUrl)
        statement.bindText(7, entity.componentIdentifier)
      }
    }
  }

  public override fun insert(item: SlipHubCard): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfSlipHubCard.insert(_connection, item)
  }

  /**
   * Every card in the iterable is written within one transaction, so an exception partway through
   * rolls back the batch.
   */
  public override fun insert(items: Iterable<SlipHubCard>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfSlipHubCard.insert(_connection, items)
  }

  /**
   * The Flow watches the whole table, so a write for any account makes it emit again, possibly the
   * same card as before.
   */
  public override fun get(accountNumberRhs: String): Flow<SlipHubCard?> = createFlow(__db,
      false, arrayOf("SlipHubCard")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM SlipHubCard WHERE accountNumber = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, accountNumberRhs)
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
      val _columnIndexOfCta: Int = getColumnIndexOrThrow(_stmt, "cta")
      val _columnIndexOfCtaDeeplinkUrl: Int = getColumnIndexOrThrow(_stmt, "ctaDeeplinkUrl")
      val _columnIndexOfComponentIdentifier: Int = getColumnIndexOrThrow(_stmt,
          "componentIdentifier")
      val _result: SlipHubCard?
      if (_stmt.step()) {
        val _tmpAccountNumberRhs: String
        // Each column is read with getText, and the values are passed to SlipHubCard in the same
        // order as the constructor parameters.
        _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumber)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpStatus: String
        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        val _tmpBody: String
        _tmpBody = _stmt.getText(_columnIndexOfBody)
        val _tmpCta: String
        _tmpCta = _stmt.getText(_columnIndexOfCta)
        val _tmpCtaDeeplinkUrl: String
        _tmpCtaDeeplinkUrl = _stmt.getText(_columnIndexOfCtaDeeplinkUrl)
        val _tmpComponentIdentifier: String
        _tmpComponentIdentifier = _stmt.getText(_columnIndexOfComponentIdentifier)
        _result =
            SlipHubCard(_tmpAccountNumberRhs,_tmpTitle,_tmpStatus,_tmpBody,_tmpCta,_tmpCtaDeeplinkUrl,_tmpComponentIdentifier)
      } else {
        _result = null
      }
      _result
    } finally {
      // Closing in finally means a failed read does not leave the prepared statement open.
      _stmt.close()
    }
  }

  public override fun delete(accountNumberRhs: String): Unit = performBlocking(__db,
      false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM SlipHubCard WHERE accountNumber = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, accountNumberRhs)
      // Deleting an account that has no card affects no rows and raises no error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column is plain text and no converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
