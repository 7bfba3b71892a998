/*
 * Implements RoundupEnrollmentDao on Room. insert writes all eight fields through an INSERT OR
 * REPLACE, and getRoundupEnrollment returns a Flow that re-queries the id-0 row whenever the
 * RoundupEnrollment table changes. UUIDs and createdAt are stored as text through
 * CommonRoomConverters, state and investmentType as their server strings, and reads apply the
 * reverse conversions. The converter is taken lazily from the database, which must register
 * CommonRoomConverters. On read, state, minervaAccountId, investmentType and investmentAssetId
 * must convert to non-null or the read throws, while rhyAccountId and createdAt may be null.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.pluto.ApiRoundupEnrollment
import com.robinhood.models.api.pluto.RoundupInvestmentType
import com.robinhood.models.db.mcduckling.RoundupEnrollment
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "RedundantVisibilityModifier", "UNCHECKED_CAST", "LocalVariableName",
		"REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
public class RoundupEnrollmentDao_Impl(
	__db: RoomDatabase,
) : RoundupEnrollmentDao() {
	private val __db: RoomDatabase

	/**
	 * checkNotNull throws IllegalStateException on first use if the database has no
	 * CommonRoomConverters registered.
	 */
	private val __commonRoomConverters by lazy {
		checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
	}

	private val __insertAdapterOfRoundupEnrollment: EntityInsertAdapter<RoundupEnrollment>

	init {
		this.__db = __db
		this.__insertAdapterOfRoundupEnrollment = object : EntityInsertAdapter<RoundupEnrollment>() {
			// The eight placeholders map in order to the columns listed, and bind must use the
			// same indexes. OR REPLACE overwrites a conflicting row instead of failing.
			protected override fun createQuery(): String =
				"INSERT OR REPLACE INTO `RoundupEnrollment` (`id`,`state`,`minervaAccountId`,`rhsAccountNumber`,`rhyAccountId`,`investmentType`,`investmentAssetId`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)"

			// Every nullable conversion result is bound as SQL NULL. The reader below rejects NULL
			// for state, minervaAccountId, investmentType and investmentAssetId, so a row written
			// with NULL in one of those cannot be read back.
			protected override fun bind(statement: SQLiteStatement, entity: RoundupEnrollment) {
				statement.bindLong(1, entity.id.toLong())
				val _tmpState: String? = ApiRoundupEnrollment.State.toServerValue(entity.state)
				if (_tmpState == null) {
					statement.bindNull(2)
				} else {
					statement.bindText(2, _tmpState)
				}
				val _tmpMinervaAccountId: String? =
					__commonRoomConverters.uuidToString(entity.minervaAccountId)
				if (_tmpMinervaAccountId == null) {
					statement.bindNull(3)
				} else {
					statement.bindText(3, _tmpMinervaAccountId)
				}
				// Bound with no null branch because rhsAccountNumber is used as a non-null String
				// here.
				statement.bindText(4, entity.rhsAccountNumber)
				val _tmpRhyAccountId: UUID? = entity.rhyAccountId
				val _tmpConverter_Impl_Nullable_uuidToStringResult: String? =
					__commonRoomConverters.uuidToString(_tmpRhyAccountId)
				if (_tmpConverter_Impl_Nullable_uuidToStringResult == null) {
					statement.bindNull(5)
				} else {
					statement.bindText(5, _tmpConverter_Impl_Nullable_uuidToStringResult)
				}
				val _tmpInvestmentType: String? =
					RoundupInvestmentType.toServerValue(entity.investmentType)
				if (_tmpInvestmentType == null) {
					statement.bindNull(6)
				} else {
					statement.bindText(6, _tmpInvestmentType)
				}
				val _tmpInvestmentAssetId: String? =
					__commonRoomConverters.uuidToString(entity.investmentAssetId)
				if (_tmpInvestmentAssetId == null) {
					statement.bindNull(7)
				} else {
					statement.bindText(7, _tmpInvestmentAssetId)
				}
				val _tmpCreatedAt: Instant? = entity.createdAt
				val _tmpConverter_Impl_Nullable_instantToStringResult: String? =
					__commonRoomConverters.instantToString(_tmpCreatedAt)
				if (_tmpConverter_Impl_Nullable_instantToStringResult == null) {
					statement.bindNull(8)
				} else {
					statement.bindText(8, _tmpConverter_Impl_Nullable_instantToStringResult)
				}
			}
		}
	}

	/**
	 * Blocks the caller while the row is written on a writable connection inside a transaction.
	 */
	public override fun insert(item: RoundupEnrollment): Unit = performBlocking(__db, false, true, object :
			Function1<SQLiteConnection, Unit> {
		public override fun invoke(_connection: SQLiteConnection) {
			__insertAdapterOfRoundupEnrollment.insert(_connection, item)
		}
	})

	/**
	 * The id is fixed at 0, so the Flow tracks one row and emits null until that row has been
	 * inserted.
	 */
	public override fun getRoundupEnrollment(): Flow<RoundupEnrollment?> {
		val _sql: String = "SELECT * FROM RoundupEnrollment WHERE id = 0"
		return createFlow(__db, false, arrayOf("RoundupEnrollment"), object :
				Function1<SQLiteConnection, RoundupEnrollment?> {
			public override fun invoke(_connection: SQLiteConnection): RoundupEnrollment? {
				val _stmt: SQLiteStatement = _connection.prepare(_sql)
				try {
					// Column indexes are resolved by name, so column order in SELECT * does not
					// matter; a missing column throws.
					val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
					val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
					val _columnIndexOfMinervaAccountId: Int = getColumnIndexOrThrow(_stmt,
							"minervaAccountId")
					val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt,
							"rhsAccountNumber")
					val _columnIndexOfRhyAccountId: Int = getColumnIndexOrThrow(_stmt, "rhyAccountId")
					val _columnIndexOfInvestmentType: Int = getColumnIndexOrThrow(_stmt,
							"investmentType")
					val _columnIndexOfInvestmentAssetId: Int = getColumnIndexOrThrow(_stmt,
							"investmentAssetId")
					val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
					val _result: RoundupEnrollment?
					if (_stmt.step()) {
						val _tmpId: Int
						_tmpId = _stmt.getLong(_columnIndexOfId).toInt()
						val _tmpState: ApiRoundupEnrollment.State?
						val _tmp: String?
						if (_stmt.isNull(_columnIndexOfState)) {
							_tmp = null
						} else {
							_tmp = _stmt.getText(_columnIndexOfState)
						}
						val _tmp_1: ApiRoundupEnrollment.State? =
							ApiRoundupEnrollment.State.fromServerValue(_tmp)
						// A null from fromServerValue, including one for a NULL column, fails the
						// read with IllegalStateException.
						if (_tmp_1 == null) {
							error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRoundupEnrollment.State', but it was NULL.")
						} else {
							_tmpState = _tmp_1
						}
						val _tmpMinervaAccountId: UUID
						val _tmp_2: String?
						if (_stmt.isNull(_columnIndexOfMinervaAccountId)) {
							_tmp_2 = null
						} else {
							_tmp_2 = _stmt.getText(_columnIndexOfMinervaAccountId)
						}
						val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmp_2)
						// minervaAccountId is required; a NULL or unconvertible value aborts the
						// whole read.
						if (_tmp_3 == null) {
							error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
						} else {
							_tmpMinervaAccountId = _tmp_3
						}
						val _tmpRhsAccountNumber: String
						// Read with no isNull check, because the column is treated as never NULL.
						_tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
						val _tmpRhyAccountId: UUID?
						val _tmp_5: String?
						if (_stmt.isNull(_columnIndexOfRhyAccountId)) {
							_tmp_5 = null
						} else {
							_tmp_5 = _stmt.getText(_columnIndexOfRhyAccountId)
						}
						// rhyAccountId is optional, so a NULL column simply yields null.
						_tmpRhyAccountId = __commonRoomConverters.stringToUuid(_tmp_5)
						val _tmpInvestmentType: RoundupInvestmentType?
						val _tmp_6: String?
						if (_stmt.isNull(_columnIndexOfInvestmentType)) {
							_tmp_6 = null
						} else {
							_tmp_6 = _stmt.getText(_columnIndexOfInvestmentType)
						}
						val _tmp_7: RoundupInvestmentType? =
							RoundupInvestmentType.fromServerValue(_tmp_6)
						// investmentType is required on read, even though bind writes NULL when
						// toServerValue returns null.
						if (_tmp_7 == null) {
							error("Expected NON-NULL 'com.robinhood.models.api.pluto.RoundupInvestmentType', but it was NULL.")
						} else {
							_tmpInvestmentType = _tmp_7
						}
						val _tmpInvestmentAssetId: UUID
						val _tmp_8: String?
						if (_stmt.isNull(_columnIndexOfInvestmentAssetId)) {
							_tmp_8 = null
						} else {
							_tmp_8 = _stmt.getText(_columnIndexOfInvestmentAssetId)
						}
						val _tmp_9: UUID? = __commonRoomConverters.stringToUuid(_tmp_8)
						// investmentAssetId is required; a null from the converter aborts the
						// read.
						if (_tmp_9 == null) {
							error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
						} else {
							_tmpInvestmentAssetId = _tmp_9
						}
						val _tmpCreatedAt: Instant?
						val _tmp_11: String?
						if (_stmt.isNull(_columnIndexOfCreatedAt)) {
							_tmp_11 = null
						} else {
							_tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
						}
						// createdAt is optional, and a NULL column gives a null Instant.
						_tmpCreatedAt = __commonRoomConverters.stringToInstant(_tmp_11)
						_result = RoundupEnrollment(_tmpId, _tmpState, _tmpMinervaAccountId,
								_tmpRhsAccountNumber, _tmpRhyAccountId, _tmpInvestmentType,
								_tmpInvestmentAssetId, _tmpCreatedAt)
					} else {
						_result = null
					}
					return _result
				} finally {
					// Closing in finally frees the statement when any of the error() calls above
					// throws.
					_stmt.close()
				}
			}
		})
	}

	public companion object {
		// Type converters this DAO needs from the database.
		public fun getRequiredConverters(): List<KClass<out Any>> = listOf(CommonRoomConverters::class)
	}
}
