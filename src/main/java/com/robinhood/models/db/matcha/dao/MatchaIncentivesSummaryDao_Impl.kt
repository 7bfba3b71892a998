/*
 * Implements MatchaIncentivesSummaryDao on Room. insert binds every summary field into an INSERT
 * OR REPLACE statement, and get turns the one matching row back into a MatchaIncentivesSummary
 * inside a Flow. BigDecimal columns pass through CommonRoomConverters, which is fetched lazily
 * from the database the first time either path needs it. insert binds columns by position while
 * get reads them by name, so the column list, the ? order and the field reads must all stay in
 * step with the entity. Booleans are stored as 0 or 1, and Ints are stored as longs.
 */
package com.robinhood.models.db.matcha.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.matcha.MatchaIncentivesSummary
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
class MatchaIncentivesSummaryDao_Impl(
  __db: RoomDatabase,
) : MatchaIncentivesSummaryDao {
  private val __db: RoomDatabase

  /**
   * Lazy so that the converter is looked up once, on first use, and the database's registered
   * instance is shared by insert and get. A missing registration throws IllegalStateException on
   * that first use rather than in the constructor.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfMatchaIncentivesSummary: EntityInsertAdapter<MatchaIncentivesSummary>

  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      __db.getTypeConverter(CommonRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
    }
    // Built once per DAO and reused for every insert call.
    this.__insertAdapterOfMatchaIncentivesSummary = object: EntityInsertAdapter<MatchaIncentivesSummary>() {
      // OR REPLACE means inserting a summary whose id already exists overwrites that row, which
      // keeps one row per id. The eleven ? placeholders follow the listed column order, and bind
      // fills them at indexes 1 through 11.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MatchaIncentivesSummary` (`id`,`newUserIncentiveCollectedAmount`,`newUserIncentiveMaxAmount`,`newUserIncentiveIsAtMax`,`newUserIncentiveAmount`,`invitedUserIncentiveCollectedAmount`,`invitedUserIncentiveMaxAmount`,`invitedUserIncentiveIsAtMax`,`invitedUserIncentiveAmount`,`invitedUserIncentiveReferrals`,`invitedUserIncentiveReferralsMaxAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MatchaIncentivesSummary) {
        statement.bindLong(1, entity.id.toLong())
        // Each BigDecimal goes through the converter. A null result binds SQL NULL, which get
        // later rejects because these fields are non-null.
        val _tmp: String? = __commonRoomConverters().bigDecimalToString(entity.newUserIncentiveCollectedAmount)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().bigDecimalToString(entity.newUserIncentiveMaxAmount)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // Stores true as 1 and false as 0; get reads any nonzero value back as true, so a stored 2
        // would also read as true.
        val _tmp_2: Int = if (entity.newUserIncentiveIsAtMax) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(entity.newUserIncentiveAmount)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters().bigDecimalToString(entity.invitedUserIncentiveCollectedAmount)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(entity.invitedUserIncentiveMaxAmount)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmp_6: Int = if (entity.invitedUserIncentiveIsAtMax) 1 else 0
        statement.bindLong(8, _tmp_6.toLong())
        val _tmp_7: String? = __commonRoomConverters().bigDecimalToString(entity.invitedUserIncentiveAmount)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        // Int counts are widened to Long for binding, and get narrows them back with toInt.
        statement.bindLong(10, entity.invitedUserIncentiveReferrals.toLong())
        statement.bindLong(11, entity.invitedUserIncentiveReferralsMaxAmount.toLong())
      }
    }
  }

  /**
   * Runs the write on the calling thread, as a non-read-only operation wrapped in a transaction,
   * so the call blocks until the row is stored.
   */
  public override fun insert(item: MatchaIncentivesSummary): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMatchaIncentivesSummary.insert(_connection, item)
  }

  public override fun `get`(id: Int): Flow<MatchaIncentivesSummary?> {
    val _sql: String = "SELECT * FROM MatchaIncentivesSummary WHERE id = ? LIMIT 1"
    // The Flow re-runs this block whenever the MatchaIncentivesSummary table changes, and each run
    // emits a fresh summary or null.
    return createFlow(__db, false, arrayOf("MatchaIncentivesSummary")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // With the interface's default argument, a caller that passes no id queries id 0.
        _stmt.bindLong(_argIndex, id.toLong())
        // Columns are found by name, so their order in the table does not matter here. A missing
        // column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNewUserIncentiveCollectedAmount: Int = getColumnIndexOrThrow(_stmt,
            "newUserIncentiveCollectedAmount")
        val _columnIndexOfNewUserIncentiveMaxAmount: Int = getColumnIndexOrThrow(_stmt,
            "newUserIncentiveMaxAmount")
        val _columnIndexOfNewUserIncentiveIsAtMax: Int = getColumnIndexOrThrow(_stmt,
            "newUserIncentiveIsAtMax")
        val _columnIndexOfNewUserIncentiveAmount: Int = getColumnIndexOrThrow(_stmt,
            "newUserIncentiveAmount")
        val _columnIndexOfInvitedUserIncentiveCollectedAmount: Int = getColumnIndexOrThrow(_stmt,
            "invitedUserIncentiveCollectedAmount")
        val _columnIndexOfInvitedUserIncentiveMaxAmount: Int = getColumnIndexOrThrow(_stmt,
            "invitedUserIncentiveMaxAmount")
        val _columnIndexOfInvitedUserIncentiveIsAtMax: Int = getColumnIndexOrThrow(_stmt,
            "invitedUserIncentiveIsAtMax")
        val _columnIndexOfInvitedUserIncentiveAmount: Int = getColumnIndexOrThrow(_stmt,
            "invitedUserIncentiveAmount")
        val _columnIndexOfInvitedUserIncentiveReferrals: Int = getColumnIndexOrThrow(_stmt,
            "invitedUserIncentiveReferrals")
        val _columnIndexOfInvitedUserIncentiveReferralsMaxAmount: Int = getColumnIndexOrThrow(_stmt,
            "invitedUserIncentiveReferralsMaxAmount")
        // Declared without a value, so each branch below must assign it exactly once.
        val _result: MatchaIncentivesSummary?
        if (_stmt.step()) {
          val _tmpId: Int
          // toInt keeps only the low 32 bits of the stored long, so a stored 4294967301 (2^32 + 5)
          // would read as 5.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNewUserIncentiveCollectedAmount: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNewUserIncentiveCollectedAmount)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNewUserIncentiveCollectedAmount)
          }
          // A NULL column, or a converter that returns null, ends in error(). That throws
          // IllegalStateException inside the Flow instead of building a summary with a missing
          // amount.
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewUserIncentiveCollectedAmount = _tmp_1
          }
          val _tmpNewUserIncentiveMaxAmount: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfNewUserIncentiveMaxAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfNewUserIncentiveMaxAmount)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewUserIncentiveMaxAmount = _tmp_3
          }
          val _tmpNewUserIncentiveIsAtMax: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNewUserIncentiveIsAtMax).toInt()
          _tmpNewUserIncentiveIsAtMax = _tmp_4 != 0
          val _tmpNewUserIncentiveAmount: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNewUserIncentiveAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNewUserIncentiveAmount)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNewUserIncentiveAmount = _tmp_6
          }
          val _tmpInvitedUserIncentiveCollectedAmount: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInvitedUserIncentiveCollectedAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInvitedUserIncentiveCollectedAmount)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpInvitedUserIncentiveCollectedAmount = _tmp_8
          }
          val _tmpInvitedUserIncentiveMaxAmount: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfInvitedUserIncentiveMaxAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfInvitedUserIncentiveMaxAmount)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpInvitedUserIncentiveMaxAmount = _tmp_10
          }
          val _tmpInvitedUserIncentiveIsAtMax: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfInvitedUserIncentiveIsAtMax).toInt()
          _tmpInvitedUserIncentiveIsAtMax = _tmp_11 != 0
          val _tmpInvitedUserIncentiveAmount: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfInvitedUserIncentiveAmount)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfInvitedUserIncentiveAmount)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpInvitedUserIncentiveAmount = _tmp_13
          }
          val _tmpInvitedUserIncentiveReferrals: Int
          // Read as a Long and narrowed to Int, mirroring how insert widened it.
          _tmpInvitedUserIncentiveReferrals = _stmt.getLong(_columnIndexOfInvitedUserIncentiveReferrals).toInt()
          val _tmpInvitedUserIncentiveReferralsMaxAmount: Int
          _tmpInvitedUserIncentiveReferralsMaxAmount = _stmt.getLong(_columnIndexOfInvitedUserIncentiveReferralsMaxAmount).toInt()
          // Named arguments tie each value read to its field, so reordering the entity's
          // constructor parameters does not misplace values here.
          _result = MatchaIncentivesSummary(
            id = _tmpId,
            newUserIncentiveCollectedAmount = _tmpNewUserIncentiveCollectedAmount,
            newUserIncentiveMaxAmount = _tmpNewUserIncentiveMaxAmount,
            newUserIncentiveIsAtMax = _tmpNewUserIncentiveIsAtMax,
            newUserIncentiveAmount = _tmpNewUserIncentiveAmount,
            invitedUserIncentiveCollectedAmount = _tmpInvitedUserIncentiveCollectedAmount,
            invitedUserIncentiveMaxAmount = _tmpInvitedUserIncentiveMaxAmount,
            invitedUserIncentiveIsAtMax = _tmpInvitedUserIncentiveIsAtMax,
            invitedUserIncentiveAmount = _tmpInvitedUserIncentiveAmount,
            invitedUserIncentiveReferrals = _tmpInvitedUserIncentiveReferrals,
            invitedUserIncentiveReferralsMaxAmount = _tmpInvitedUserIncentiveReferralsMaxAmount,
          )
        } else {
          _result = null
        }
        // Hands the value to the Flow; the finally block still closes the statement before the
        // value leaves.
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or error() throws.
        _stmt.close()
      }
    }
  }

  /**
   * Forces the lazy converter, so the first call from either insert or get performs the lookup.
   */
  private fun __commonRoomConverters(): CommonRoomConverters =
      __commonRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes this DAO expects the database to provide. Without
     * CommonRoomConverters registered, the lazy lookup fails on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
