/*
 * Stores and reads referral attribution rows in the RhyReferralAttribution table through Room's
 * SQLite connection API. Writes go through one insert adapter that turns each entity into nine
 * bound parameters. It uses CommonRoomConverters for the UUID and Instant columns and
 * RhyReferralTypeConverters for the referrer and referee users, and stores the three booleans as 1
 * or 0. getAll reverses that mapping for every row inside a Flow that re-runs the query when the
 * table changes. Both converter objects are fetched lazily from the database on first use, so the
 * database must have them registered, as getRequiredConverters lists.
 */
package com.robinhood.models.rhy.referral.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.rhy.referral.RhyReferralTypeConverters
import com.robinhood.models.rhy.referral.db.RhyReferralAttribution
import com.robinhood.models.rhy.referral.db.RhyReferralUser
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RhyReferralAttributionDao_Impl(
    __db: RoomDatabase,
) : RhyReferralAttributionDao {
    private val __db: RoomDatabase

    /**
     * Fetched from the database on first access rather than at construction; checkNotNull throws
     * IllegalStateException if no CommonRoomConverters instance is registered with the database.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters>

    private val __rhyReferralTypeConverters: Lazy<RhyReferralTypeConverters>

    /**
     * Shared by both insert overloads; it prepares the statement from createQuery and calls bind
     * once for each entity.
     */
    private val __insertAdapterOfRhyReferralAttribution: EntityInsertAdapter<RhyReferralAttribution>
    init {
        this.__db = __db
        this.__commonRoomConverters = lazy {
            checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
        }
        this.__rhyReferralTypeConverters = lazy {
            checkNotNull(__db.getTypeConverter(
                    RhyReferralTypeConverters::class))
        }
        this.__insertAdapterOfRhyReferralAttribution = object :
                EntityInsertAdapter<RhyReferralAttribution>() {
            // INSERT OR REPLACE means a row that clashes on a unique key, such as the primary key,
            // is deleted and replaced instead of failing the insert, so writing an attribution
            // again overwrites the stored one. The column order here fixes the parameter indexes 1
            // to 9 used in bind.
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `RhyReferralAttribution` (`id`,`createdAt`,`timestampCompleted`,`timestampReminded`,`isCompleted`,`fromEmailAttribution`,`isReferralOfCurrentUser`,`referrer`,`referee`) VALUES (?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement,
                    entity: RhyReferralAttribution) {
                    // Parameter indexes are 1-based and follow the column list above; whenever a
                    // converter returns null, the parameter is bound as SQL NULL rather than as
                    // text.
                    val _tmpId: String? = __commonRoomConverters.value.uuidToString(entity.id)
                    if (_tmpId == null)
                {
                        statement.bindNull(1)
                    }
                else
                {
                        statement.bindText(1, _tmpId)
                    }
                    val _tmp: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
                    if (_tmp == null)
                {
                        statement.bindNull(2)
                    }
                else
                {
                        statement.bindText(2, _tmp)
                    }
                    val _tmp_1: String? =
                            __commonRoomConverters.value.instantToString(entity.timestampCompleted)
                    if (_tmp_1 == null)
                {
                        statement.bindNull(3)
                    }
                else
                {
                        statement.bindText(3, _tmp_1)
                    }
                    val _tmp_2: String? =
                            __commonRoomConverters.value.instantToString(entity.timestampReminded)
                    if (_tmp_2 == null)
                {
                        statement.bindNull(4)
                    }
                else
                {
                        statement.bindText(4, _tmp_2)
                    }
                    // SQLite has no boolean type, so each flag is stored as integer 1 for true and
                    // 0 for false; getAll reads any nonzero value back as true.
                    val _tmp_3: Int = if (entity.isCompleted) 1 else 0
                    statement.bindLong(5, _tmp_3.toLong())
                    val _tmp_4: Int = if (entity.fromEmailAttribution) 1 else 0
                    statement.bindLong(6, _tmp_4.toLong())
                    val _tmp_5: Int = if (entity.isReferralOfCurrentUser) 1 else 0
                    statement.bindLong(7, _tmp_5.toLong())
                    // The referrer and referee users are each stored in one text column, in
                    // whatever string form RhyReferralTypeConverters produces.
                    val _tmp_6: String? =
                            __rhyReferralTypeConverters.value.rhyReferralUserToString(entity.referrer)
                    if (_tmp_6 == null)
                {
                        statement.bindNull(8)
                    }
                else
                {
                        statement.bindText(8, _tmp_6)
                    }
                    val _tmp_7: String? =
                            __rhyReferralTypeConverters.value.rhyReferralUserToString(entity.referee)
                    if (_tmp_7 == null)
                {
                        statement.bindNull(9)
                    }
                else
                {
                        statement.bindText(9, _tmp_7)
                    }
                }
        }
    }

    /**
     * Runs on a writable connection (isReadOnly false) inside a transaction, blocking the calling
     * thread until the write completes.
     */
    public override fun insert(item: RhyReferralAttribution): Unit = performBlocking(__db, false,
            true) { _connection ->
        __insertAdapterOfRhyReferralAttribution.insert(_connection, item)
    }

    /**
     * All items are written inside the same transaction, so a failure part-way rolls back the rows
     * already inserted by this call; an empty iterable writes nothing.
     */
    public override fun insert(items: Iterable<RhyReferralAttribution>): Unit = performBlocking(__db,
            false,
        true) { _connection ->
        __insertAdapterOfRhyReferralAttribution.insert(_connection, items)
    }

    /**
     * Emits the whole table as a list, or an empty list when the table has no rows, and emits
     * again whenever Room reports a change to RhyReferralAttribution.
     */
    public override fun getAll(): Flow<List<RhyReferralAttribution>> {
        val _sql: String = "SELECT * FROM RhyReferralAttribution"
        // The table name array is what invalidation tracking watches; the lambda prepares and runs
        // the query anew for each emission, outside a transaction.
        return createFlow(__db, false, arrayOf("RhyReferralAttribution")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SELECT * fixes no column positions in code, so each index is looked up by name
                // once per query; a missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfTimestampCompleted: Int = getColumnIndexOrThrow(_stmt,
                        "timestampCompleted")
                val _columnIndexOfTimestampReminded: Int = getColumnIndexOrThrow(_stmt,
                        "timestampReminded")
                val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
                val _columnIndexOfFromEmailAttribution: Int = getColumnIndexOrThrow(_stmt,
                        "fromEmailAttribution")
                val _columnIndexOfIsReferralOfCurrentUser: Int = getColumnIndexOrThrow(_stmt,
                        "isReferralOfCurrentUser")
                val _columnIndexOfReferrer: Int = getColumnIndexOrThrow(_stmt, "referrer")
                val _columnIndexOfReferee: Int = getColumnIndexOrThrow(_stmt, "referee")
                val _result: MutableList<RhyReferralAttribution> = mutableListOf()
                // step advances one row at a time and returns false after the last row, which ends
                // the loop.
                while (_stmt.step()) {
                    val _item: RhyReferralAttribution
                    val _tmpId: UUID
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfId)
                    }
                    // id is non-null in the entity, so if the converter returns null for this
                    // column the whole query fails with IllegalStateException rather than skipping
                    // the row.
                    val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_1
                    }
                    val _tmpCreatedAt: Instant?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    // The three timestamps are nullable in the entity, so whatever the converter
                    // returns, null included, is passed through unchecked.
                    _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_2)
                    val _tmpTimestampCompleted: Instant?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfTimestampCompleted)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfTimestampCompleted)
                    }
                    _tmpTimestampCompleted = __commonRoomConverters.value.stringToInstant(_tmp_4)
                    val _tmpTimestampReminded: Instant?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfTimestampReminded)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfTimestampReminded)
                    }
                    _tmpTimestampReminded = __commonRoomConverters.value.stringToInstant(_tmp_6)
                    val _tmpIsCompleted: Boolean
                    val _tmp_8: Int
                    // Integer flags decode as value != 0; for example a stored 1 gives true, 0
                    // gives false, and a stored 2 would also give true.
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
                    _tmpIsCompleted = _tmp_8 != 0
                    val _tmpFromEmailAttribution: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfFromEmailAttribution).toInt()
                    _tmpFromEmailAttribution = _tmp_9 != 0
                    val _tmpIsReferralOfCurrentUser: Boolean
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfIsReferralOfCurrentUser).toInt()
                    _tmpIsReferralOfCurrentUser = _tmp_10 != 0
                    val _tmpReferrer: RhyReferralUser
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfReferrer)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfReferrer)
                    }
                    // Referrer and referee are both required, so a null from the converter fails
                    // the query just as a null id does.
                    val _tmp_12: RhyReferralUser? =
                            __rhyReferralTypeConverters.value.stringToRhyReferralUser(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.rhy.referral.db.RhyReferralUser', but it was NULL.")
                    } else {
                        _tmpReferrer = _tmp_12
                    }
                    val _tmpReferee: RhyReferralUser
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfReferee)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfReferee)
                    }
                    val _tmp_14: RhyReferralUser? =
                            __rhyReferralTypeConverters.value.stringToRhyReferralUser(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.rhy.referral.db.RhyReferralUser', but it was NULL.")
                    } else {
                        _tmpReferee = _tmp_14
                    }
                    _item =
                            RhyReferralAttribution(id=_tmpId,createdAt=_tmpCreatedAt,timestampCompleted=_tmpTimestampCompleted,timestampReminded=_tmpTimestampReminded,isCompleted=_tmpIsCompleted,fromEmailAttribution=_tmpFromEmailAttribution,isReferralOfCurrentUser=_tmpIsReferralOfCurrentUser,referrer=_tmpReferrer,referee=_tmpReferee)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the prepared statement even when a conversion error
                // or a missing column throws in the middle of the loop.
                _stmt.close()
            }
        }
    }

    /**
     * Returns the same lazily fetched instance as the field, triggering the database lookup if it
     * has not happened yet.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    private fun __rhyReferralTypeConverters(): RhyReferralTypeConverters =
            __rhyReferralTypeConverters.value

    public companion object {
        /**
         * Lists the converter classes this DAO looks up with getTypeConverter, matching the two
         * lazy fields; a database missing either one makes the first insert or query throw.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
                RhyReferralTypeConverters::class)
    }
}
