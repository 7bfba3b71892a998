/*
 * Stores and reads PerpetualButtons rows in a Room database, looked up by a source screen together
 * with a contract id string. Writes go through an insert adapter that binds the entity into an
 * INSERT OR REPLACE statement. Reads go through a Flow that re-runs its SELECT whenever the
 * PerpetualButtons table changes. Both paths share one lazily resolved PerpetualConverters
 * instance, which turns the SourceScreen to and from text and the GetButtonsResponseDto to and
 * from a blob.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.PerpetualButtons
import com.robinhood.crypto.models.perpetuals.db.SourceScreen
import contracts.perpetuals.proto.v1.GetButtonsResponseDto
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PerpetualButtonsDao_Impl(
  __db: RoomDatabase,
) : PerpetualButtonsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPerpetualButtons: EntityInsertAdapter<PerpetualButtons>

  /**
   * Resolved on first use rather than in the constructor, so a database that does not supply this
   * converter fails with an IllegalStateException at the first insert or query, not when the DAO
   * is created.
   */
  private val __perpetualConverters: Lazy<PerpetualConverters> = lazy {
    __db.getTypeConverter<PerpetualConverters>(PerpetualConverters::class)
        ?: error("Required value was null.")
  }
  init {
    this.__db = __db
    // Bind indexes 1 to 3 follow the column order in the INSERT text. With OR REPLACE, a new row
    // that clashes with an existing row on a unique or primary key deletes the old row instead of
    // failing.
    this.__insertAdapterOfPerpetualButtons = object : EntityInsertAdapter<PerpetualButtons>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PerpetualButtons` (`sourceScreen`,`perpetualContractIdStringValue`,`proto`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PerpetualButtons) {
        val _tmp: String? = __perpetualConverters().sourceScreenToString(entity.sourceScreen)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.perpetualContractIdStringValue)
        statement.bindBlob(3, __perpetualConverters().getButtonsResponseDtoToByteArray(entity.proto))
      }
    }
  }

  /**
   * Blocks the calling thread and runs the insert on a writable connection inside a transaction.
   */
  public override fun insert(item: PerpetualButtons): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfPerpetualButtons.insert(_connection, item)
  }

  public override fun getPerpetualDetailButtons(sourceScreen: SourceScreen, perpetualContractIdStringValue:
      String): Flow<PerpetualButtons?> {
    val _sql: String = """
        |
        |            SELECT * FROM PerpetualButtons
        |            WHERE perpetualContractIdStringValue = ?
        |            AND sourceScreen = ?
        |        
        """.trimMargin()
    // Emits once when collected and again each time the PerpetualButtons table is marked changed,
    // re-running the whole query each time.
    return createFlow(__db, false, arrayOf("PerpetualButtons")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered in the order they appear in the SQL, so the contract id goes
        // to 1 and the source screen to 2. Swapping them would compare each value against the
        // wrong column.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, perpetualContractIdStringValue)
        _argIndex = 2
        val _tmp: String? = __perpetualConverters().sourceScreenToString(sourceScreen)
        // A null converted screen binds NULL. Because sourceScreen = NULL is never true in SQL,
        // the query then matches no row and the flow emits null.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfSourceScreen: Int = getColumnIndexOrThrow(_stmt, "sourceScreen")
        val _columnIndexOfPerpetualContractIdStringValue: Int = getColumnIndexOrThrow(_stmt,
            "perpetualContractIdStringValue")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _result: PerpetualButtons?
        if (_stmt.step()) {
          val _tmpSourceScreen: SourceScreen
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSourceScreen)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSourceScreen)
          }
          // A NULL column, or a converter result of null, ends in an IllegalStateException that
          // reaches whoever collects the flow.
          _tmpSourceScreen = __perpetualConverters().stringToSourceScreen(_tmp_1) ?:
              error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.SourceScreen', but it was NULL.")
          val _tmpPerpetualContractIdStringValue: String
          _tmpPerpetualContractIdStringValue = _stmt.getText(_columnIndexOfPerpetualContractIdStringValue)
          val _tmpProto: GetButtonsResponseDto
          val _tmp_2: ByteArray
          _tmp_2 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __perpetualConverters().byteArrayToGetButtonsResponseDto(_tmp_2)
          _result = PerpetualButtons(
            sourceScreen = _tmpSourceScreen,
            perpetualContractIdStringValue = _tmpPerpetualContractIdStringValue,
            proto = _tmpProto,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __perpetualConverters(): PerpetualConverters = __perpetualConverters.value

  public companion object {
    /**
     * Lists the converter classes this DAO looks up, so the database has to provide each of them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(PerpetualConverters::class)}
}
