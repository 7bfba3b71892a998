/*
 * Stores and reads the ordered components of EcHubLayout nodes, one row per nodeId, rank and
 * component. Writes go through an insert adapter that turns the UUID and the component into text,
 * using two converter objects fetched lazily from the database; reads reverse those conversions
 * row by row. The stream re-queries whenever the EcHubLayout table changes, while the count and
 * the delete are one-shot suspending calls. The update call wraps the interface's own body in a
 * transaction so its writes land together, and both converters must be registered on the database,
 * as the companion lists.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout
import com.robinhood.android.models.event.db.predictionmarkets.EcHubTypeConverters
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [EcHubLayoutDao] over the EcHubLayout table (nodeId, rank, component): a node's
 * components are read in rank order, and updateComponentsByNodeId runs the DAO's own body in one transaction.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EcHubLayoutDao_Impl(
  __db: RoomDatabase,
) : EcHubLayoutDao {
  private val __db: RoomDatabase = __db

  /**
   * Bind positions 1 to 3 follow the column list in the INSERT text, so reordering one side
   * without the other writes values into the wrong columns. OR REPLACE makes a row that clashes
   * with an existing key overwrite that row instead of failing the batch.
   */
  private val __insertAdapterOfEcHubLayout: EntityInsertAdapter<EcHubLayout> = object : EntityInsertAdapter<EcHubLayout>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EcHubLayout` (`nodeId`,`rank`,`component`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EcHubLayout) {
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.nodeId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // rank is stored as a 64-bit integer and read back with toInt, so any Int written here
      // returns unchanged.
      statement.bindLong(2, entity.rank.toLong())
      // A null component is kept as SQL NULL and never reaches the converter.
      val _tmp_1: String? = entity.component?.let { __ecHubTypeConverters.value.ecHubLayoutComponentToString(it) }
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
    }
  }

  /**
   * Resolved on first use rather than at construction; checkNotNull throws IllegalStateException
   * if the database has no instance of this converter, so a missing registration shows up at the
   * first read or write.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __ecHubTypeConverters: Lazy<EcHubTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(EcHubTypeConverters::class))
  }

  public override fun streamComponentsByNodeId(nodeId: UUID): Flow<List<EcHubLayout>> {
    val _sql: String = "SELECT * FROM EcHubLayout WHERE nodeId = ? ORDER BY `rank` ASC"
    // createFlow runs this block again each time the EcHubLayout table is invalidated. Any change
    // to the table, even to another node's rows, therefore yields a fresh list for this node.
    return createFlow(__db, false, arrayOf("EcHubLayout")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(nodeId)
        // With `=` a NULL argument matches no row, so a null from the converter gives an empty
        // list rather than an error.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfNodeId: Int = getColumnIndexOrThrow(_stmt, "nodeId")
        val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "rank")
        val _columnIndexOfComponent: Int = getColumnIndexOrThrow(_stmt, "component")
        val _result: MutableList<EcHubLayout> = mutableListOf()
        while (_stmt.step()) {
          val _item: EcHubLayout
          val _tmpNodeId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfNodeId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfNodeId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          // A stored NULL or unconvertible nodeId throws here and fails this emission of the flow,
          // because EcHubLayout.nodeId is non-null.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpNodeId = _tmp_2
          }
          val _tmpRank: Int
          _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
          val _tmpComponent: EcHubLayout.EcHubLayoutComponent?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfComponent)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfComponent)
          }
          _tmpComponent = _tmp_3?.let { __ecHubTypeConverters.value.stringToEcHubLayoutComponent(it) }
          _item = EcHubLayout(
            nodeId = _tmpNodeId,
            rank = _tmpRank,
            component = _tmpComponent,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteComponentsByNodeId(nodeId: UUID): Unit {
    val _sql: String = "\n        DELETE FROM EcHubLayout\n        WHERE nodeId = ?\n    "
    // Runs on a writable connection inside a transaction; deleting zero rows is not an error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(nodeId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getComponentCountByNodeId(nodeId: UUID): Int {
    val _sql: String = "SELECT COUNT(*) FROM EcHubLayout WHERE nodeId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(nodeId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _result: Int
        // COUNT(*) always yields one row, for example 0 for a node with no components, so the
        // error branch is reached only if stepping yields no row at all.
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The interface's default body runs inside performInTransactionSuspending, so whatever it
   * deletes and inserts commits together or not at all.
   */
  public override suspend fun updateComponentsByNodeId(nodeId: UUID, layout: List<EcHubLayout>): Unit = performInTransactionSuspending(__db) {
    super<EcHubLayoutDao>.updateComponentsByNodeId(nodeId, layout)
  }

  public override fun insert(items: Iterable<EcHubLayout>) {
    // Not suspending: performBlocking holds the calling thread until the whole batch is written
    // inside one transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEcHubLayout.insert(_connection, items)
    }
  }

  public companion object {
    /**
     * Lists the converter classes that the lazy fields above look up; the database must provide an
     * instance of each.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, EcHubTypeConverters::class)
  }
}
