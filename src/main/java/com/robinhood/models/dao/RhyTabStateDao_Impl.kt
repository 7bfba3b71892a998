/*
 * Stores and reads back RhyTabState rows, keyed by an integer id, in a Room database. Inserts go
 * through an EntityInsertAdapter that binds each field to a positional parameter of an INSERT OR
 * REPLACE. On the way in, the state enum becomes its server string and info becomes text through
 * ModelRoomConverters. Reads return a Flow that re-runs a one-row SELECT whenever the RhyTabState
 * table changes, and rebuild the entity with the reverse conversions. The converter is fetched
 * from the database lazily, so the database must register ModelRoomConverters before the first
 * insert or read.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.bonfire.rhy.ApiRhyTabStateResponse
import com.robinhood.models.db.rhy.RhyTabState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "RedundantVisibilityModifier", "UNCHECKED_CAST", "LocalVariableName",
		"REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
public class RhyTabStateDao_Impl(
	__db: RoomDatabase,
) : RhyTabStateDao {
	private val __db: RoomDatabase

	/**
	 * checkNotNull throws IllegalStateException if the database has no ModelRoomConverters.
	 * Because of lazy, that happens on the first bind or read that needs info, not when the DAO is
	 * constructed.
	 */
	private val __modelRoomConverters by lazy {
		checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
	}

	private val __insertAdapterOfRhyTabState: EntityInsertAdapter<RhyTabState>

	init {
		this.__db = __db
		this.__insertAdapterOfRhyTabState = object : EntityInsertAdapter<RhyTabState>() {
			// OR REPLACE means a row that conflicts on a unique constraint is deleted and the new
			// one written, rather than the insert failing.
			protected override fun createQuery(): String =
				"INSERT OR REPLACE INTO `RhyTabState` (`id`,`state`,`headerBadgeTitle`,`info`) VALUES (?,?,?,?)"

			// Parameter indexes 1 to 4 must stay in step with the column list in createQuery. Any
			// value that converts to null is bound as SQL NULL.
			protected override fun bind(statement: SQLiteStatement, entity: RhyTabState) {
				statement.bindLong(1, entity.id.toLong())
				val _tmpState: String? = ApiRhyTabStateResponse.ApiRhyTabState.toServerValue(entity.state)
				if (_tmpState == null) {
					statement.bindNull(2)
				} else {
					statement.bindText(2, _tmpState)
				}
				val _tmpHeaderBadgeTitle: String? = entity.headerBadgeTitle
				if (_tmpHeaderBadgeTitle == null) {
					statement.bindNull(3)
				} else {
					statement.bindText(3, _tmpHeaderBadgeTitle)
				}
				val _tmpInfo: RhyTabState.Info? = entity.info
				val _tmpConverter_Impl_Nullable_rhyTabStateInfoToStringResult: String? =
					__modelRoomConverters.rhyTabStateInfoToString(_tmpInfo)
				if (_tmpConverter_Impl_Nullable_rhyTabStateInfoToStringResult == null) {
					statement.bindNull(4)
				} else {
					statement.bindText(4, _tmpConverter_Impl_Nullable_rhyTabStateInfoToStringResult)
				}
			}
		}
	}

	/**
	 * Runs on a writable connection inside a transaction and blocks the calling thread until the
	 * row is written.
	 */
	public override fun insert(item: RhyTabState): Unit = performBlocking(__db, false, true, object :
			Function1<SQLiteConnection, Unit> {
		public override fun invoke(_connection: SQLiteConnection) {
			__insertAdapterOfRhyTabState.insert(_connection, item)
		}
	})

	/**
	 * The Flow observes the RhyTabState table, so any write to it re-runs this query; when no row
	 * has this id, it emits null.
	 */
	public override fun `get`(id: Int): Flow<RhyTabState?> {
		val _sql: String = "SELECT * FROM RhyTabState WHERE id = ? LIMIT 1"
		return createFlow(__db, false, arrayOf("RhyTabState"), object : Function1<SQLiteConnection, RhyTabState?> {
			public override fun invoke(_connection: SQLiteConnection): RhyTabState? {
				val _stmt: SQLiteStatement = _connection.prepare(_sql)
				try {
					var _argIndex: Int = 1
					_stmt.bindLong(_argIndex, id.toLong())
					// Columns are looked up by name, so the order of SELECT * does not matter, but
					// a missing column throws.
					val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
					val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
					val _columnIndexOfHeaderBadgeTitle: Int = getColumnIndexOrThrow(_stmt, "headerBadgeTitle")
					val _columnIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
					val _result: RhyTabState?
					if (_stmt.step()) {
						val _tmpId: Int
						_tmpId = _stmt.getLong(_columnIndexOfId).toInt()
						val _tmpState: ApiRhyTabStateResponse.ApiRhyTabState?
						val _tmp: String?
						if (_stmt.isNull(_columnIndexOfState)) {
							_tmp = null
						} else {
							_tmp = _stmt.getText(_columnIndexOfState)
						}
						_tmpState = ApiRhyTabStateResponse.ApiRhyTabState.fromServerValue(_tmp)
						// A null from fromServerValue aborts the read with IllegalStateException
						// inside the Flow instead of producing a RhyTabState without a state.
						if (_tmpState == null) {
							error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTabStateResponse.ApiRhyTabState', but it was NULL.")
						}
						val _tmpHeaderBadgeTitle: String?
						if (_stmt.isNull(_columnIndexOfHeaderBadgeTitle)) {
							_tmpHeaderBadgeTitle = null
						} else {
							_tmpHeaderBadgeTitle = _stmt.getText(_columnIndexOfHeaderBadgeTitle)
						}
						val _tmpInfo: RhyTabState.Info?
						val _tmp_1: String?
						if (_stmt.isNull(_columnIndexOfInfo)) {
							_tmp_1 = null
						} else {
							_tmp_1 = _stmt.getText(_columnIndexOfInfo)
						}
						_tmpInfo = __modelRoomConverters.stringToRhyTabStateInfo(_tmp_1)
						_result = RhyTabState(_tmpId, _tmpState, _tmpHeaderBadgeTitle, _tmpInfo)
					} else {
						_result = null
					}
					return _result
				} finally {
					// Closing in finally releases the statement even when a conversion above
					// throws.
					_stmt.close()
				}
			}
		})
	}

	public companion object {
		// Type converters this DAO needs from the database.
		public fun getRequiredConverters(): List<KClass<out Any>> = listOf(ModelRoomConverters::class)
	}
}
