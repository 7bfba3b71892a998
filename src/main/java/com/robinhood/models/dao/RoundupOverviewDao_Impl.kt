/*
 * Stores and observes one RoundupOverview row in Room. The insert adapter turns each field into
 * text through two type converters and writes it with INSERT OR REPLACE, and insert runs that
 * adapter on a blocking write connection. getRoundupOverview reads only the row with id 0 and
 * returns a Flow that runs the query again whenever the RoundupOverview table changes, rebuilding
 * the entity with the reverse converters. Both converters are fetched lazily from the database on
 * first use, so the database must have the classes listed by getRequiredConverters registered.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.mcduckling.RoundupOverview
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class RoundupOverviewDao_Impl(
  private val __db: RoomDatabase,
) : RoundupOverviewDao() {
  /**
   * Looked up on first access and throws IllegalStateException if the database holds no
   * CommonRoomConverters instance, so a missing converter only shows up when a row is first
   * written or read.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
     __db.getTypeConverter(CommonRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Fetched lazily in the same way and used only for the three money columns.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
     __db.getTypeConverter(MoneyTypeConverter::class) ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Binds one RoundupOverview to the seven placeholders, and the indexes 1 to 7 must match the
   * column order in createQuery.
   */
  private val __insertAdapterOfRoundupOverview: EntityInsertAdapter<RoundupOverview> = object :
      EntityInsertAdapter<RoundupOverview>() {
    // OR REPLACE means that inserting an entity whose id already exists replaces the stored row
    // instead of failing on the key conflict.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RoundupOverview` (`id`,`numberOfRoundups`,`numberOfMatches`,`roundupInvested`,`roundupMatched`,`roundupPending`,`openRoundupId`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RoundupOverview) {
      // The Int id is widened to Long for binding, and getRoundupOverview narrows it back with
      // toInt.
      statement.bindLong(1, entity.id.toLong())
      // When the converter returns null, the column is bound as SQL NULL rather than text.
      val _tmpnumberOfRoundups: String? = __commonRoomConverters.bigDecimalToString(entity.numberOfRoundups)
      if (_tmpnumberOfRoundups == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpnumberOfRoundups)
      }
      val _tmpnumberOfMatches: String? = __commonRoomConverters.bigDecimalToString(entity.numberOfMatches)
      if (_tmpnumberOfMatches == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpnumberOfMatches)
      }
      // Money values go through MoneyTypeConverter rather than the common converters, with the
      // same null-to-NULL branch.
      val _tmproundupInvested: String? = __moneyTypeConverter.moneyToString(entity.roundupInvested)
      if (_tmproundupInvested == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmproundupInvested)
      }
      val _tmproundupMatched: String? = __moneyTypeConverter.moneyToString(entity.roundupMatched)
      if (_tmproundupMatched == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmproundupMatched)
      }
      val _tmproundupPending: String? = __moneyTypeConverter.moneyToString(entity.roundupPending)
      if (_tmproundupPending == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmproundupPending)
      }
      // openRoundupId is nullable in the entity, so NULL is a normal stored value for this column.
      val _tmpopenRoundupId: UUID? = entity.openRoundupId
      val _tmpopenRoundupId_1: String? = __commonRoomConverters.uuidToString(_tmpopenRoundupId)
      if (_tmpopenRoundupId_1 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpopenRoundupId_1)
      }
    }
  }

  /**
   * Blocks the calling thread while the adapter runs on a write connection inside a transaction.
   */
  public override fun insert(item: RoundupOverview) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRoundupOverview.insert(_connection, item)
    }
  }

  public override fun getRoundupOverview(): Flow<RoundupOverview?> {
    // The id is fixed at 0, so only the overview stored under id 0 is ever emitted; rows inserted
    // with any other id stay in the table but are never read here.
    val _sql: String = "SELECT * FROM RoundupOverview WHERE id = 0"
    // The block runs once for each emission, and writes to the RoundupOverview table, such as
    // insert, trigger a new run.
    return createFlow(__db, false, arrayOf("RoundupOverview")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are resolved by name from the prepared statement, and a missing column throws
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNumberOfRoundups: Int = getColumnIndexOrThrow(_stmt, "numberOfRoundups")
        val _columnIndexOfNumberOfMatches: Int = getColumnIndexOrThrow(_stmt, "numberOfMatches")
        val _columnIndexOfRoundupInvested: Int = getColumnIndexOrThrow(_stmt, "roundupInvested")
        val _columnIndexOfRoundupMatched: Int = getColumnIndexOrThrow(_stmt, "roundupMatched")
        val _columnIndexOfRoundupPending: Int = getColumnIndexOrThrow(_stmt, "roundupPending")
        val _columnIndexOfOpenRoundupId: Int = getColumnIndexOrThrow(_stmt, "openRoundupId")
        // At most one row is read; if step() finds no id-0 row, the Flow emits null.
        val _result: RoundupOverview?
        if (_stmt.step()) {
          val _tmpid: Int
          _tmpid = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpnumberOfRoundups: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNumberOfRoundups)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNumberOfRoundups)
          }
          // If stringToBigDecimal returns null, the read throws IllegalStateException instead of
          // building an entity with a missing count; numberOfMatches follows the same rule.
          _tmpnumberOfRoundups = __commonRoomConverters.stringToBigDecimal(_tmp) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpnumberOfMatches: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfNumberOfMatches)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfNumberOfMatches)
          }
          _tmpnumberOfMatches = __commonRoomConverters.stringToBigDecimal(_tmp_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmproundupInvested: Money
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfRoundupInvested)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRoundupInvested)
          }
          // The three money fields are non-null in the entity, so a null from stringToMoney also
          // ends the read with IllegalStateException.
          _tmproundupInvested = __moneyTypeConverter.stringToMoney(_tmp_2) ?: throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmproundupMatched: Money
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRoundupMatched)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRoundupMatched)
          }
          _tmproundupMatched = __moneyTypeConverter.stringToMoney(_tmp_3) ?: throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmproundupPending: Money
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRoundupPending)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRoundupPending)
          }
          _tmproundupPending = __moneyTypeConverter.stringToMoney(_tmp_4) ?: throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpopenRoundupId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOpenRoundupId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOpenRoundupId)
          }
          // Only openRoundupId may remain null, so the converter result is used without a check.
          _tmpopenRoundupId = __commonRoomConverters.stringToUuid(_tmp_5)
          _result = RoundupOverview(
            id = _tmpid,
            numberOfRoundups = _tmpnumberOfRoundups,
            numberOfMatches = _tmpnumberOfMatches,
            roundupInvested = _tmproundupInvested,
            roundupMatched = _tmproundupMatched,
            roundupPending = _tmproundupPending,
            openRoundupId = _tmpopenRoundupId,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing the statement in finally means a throwing converter or column lookup does not
        // leave it open.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names every converter class this DAO fetches from the database; both must be supplied for
     * the lazy lookups above to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
