/*
 * Stores and reads EducationUserProgress rows through Room. insert writes one row with a prepared
 * INSERT OR REPLACE. getByTrackingIds returns a Flow of every row whose trackingId is in a
 * caller-supplied list and re-runs whenever the EducationUserProgress table changes. Content and
 * status types are stored as integers through the enum types' own toServerValue and
 * fromServerValue, so no database type converter is needed. The lookup SQL is built once per call
 * with one placeholder per id, and the ids are bound again on each re-run.
 */
package com.robinhood.shared.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.shared.models.db.bonfire.education.EducationUserProgress
import com.robinhood.shared.models.db.bonfire.education.EducationUserProgress.ContentType
import com.robinhood.shared.models.db.bonfire.education.EducationUserProgress.StatusType
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:class-signature", "ktlint:standard:function-signature")
class EducationUserProgressDao_Impl(private val `__db`: RoomDatabase) :
        EducationUserProgressDao() {
    private val insertAdapterOfEducationUserProgress = object :
            EntityInsertAdapter<EducationUserProgress>() {
        // Bind positions: 1 trackingId, 2 contentType, 3 statusType, 4 percentComplete. A
        // conflicting key makes SQLite replace the stored row.
        protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `EducationUserProgress` (`trackingId`,`contentType`,`statusType`,`percentComplete`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: EducationUserProgress) {
            statement.bindText(1, entity.trackingId)
            // The server value is an Int stored in an integer column. A null mapping is written as
            // NULL, which the read path rejects if fromServerValue also maps it to null.
            val _tmp: Int? = EducationUserProgress.ContentType.toServerValue(entity.contentType)
            if (_tmp == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmp.toLong())
            }
            val _tmp_1: Int? = EducationUserProgress.StatusType.toServerValue(entity.statusType)
            if (_tmp_1 == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmp_1.toLong())
            }
            // percentComplete is widened to Long for binding and narrowed back with toInt on read.
            statement.bindLong(4, entity.percentComplete.toLong())
        }
    }


    /**
     * Writes inside a transaction, blocking the calling thread until done.
     */
    public override fun insert(item: EducationUserProgress): Unit = performBlocking(`__db`, false,
            true) { _connection ->
        insertAdapterOfEducationUserProgress.insert(_connection, item)
    }

    public override fun getByTrackingIds(trackingIds: List<String>):
            Flow<List<EducationUserProgress>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM EducationUserProgress WHERE trackingId IN (")
        val _inputSize: Int = trackingIds.size
        // Example: three ids give "IN (?,?,?)", while an empty list gives "IN ()" with nothing to
        // bind.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return createFlow(`__db`, false, arrayOf("EducationUserProgress")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Binds the ids in list order starting at position 1, matching the placeholders
                // built above. A duplicate id binds twice, but each stored row is still returned
                // once because IN only tests membership.
                for (_item: String in trackingIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
                val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
                val _columnIndexOfStatusType: Int = getColumnIndexOrThrow(_stmt, "statusType")
                val _columnIndexOfPercentComplete: Int = getColumnIndexOrThrow(_stmt,
                        "percentComplete")
                val _result: MutableList<EducationUserProgress> = mutableListOf()
                // Every matching row becomes one list entry; no match yields an empty list, not
                // null.
                while (_stmt.step()) {
                    val _item_1: EducationUserProgress
                    val _tmpTrackingId: String
                    _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
                    val _tmpContentType: ContentType
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfContentType)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfContentType).toInt()
                    }
                    val _tmp_1: ContentType? = ContentType.fromServerValue(_tmp)
                    // When fromServerValue returns null for the stored integer or NULL, the read
                    // throws IllegalStateException, so one unmappable row fails the whole list.
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.shared.models.db.bonfire.education.EducationUserProgress.ContentType', but it was NULL.")
                    } else {
                        _tmpContentType = _tmp_1
                    }
                    val _tmpStatusType: StatusType
                    val _tmp_2: Int?
                    if (_stmt.isNull(_columnIndexOfStatusType)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfStatusType).toInt()
                    }
                    val _tmp_3: StatusType? = StatusType.fromServerValue(_tmp_2)
                    // statusType is checked the same way as contentType.
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'com.robinhood.shared.models.db.bonfire.education.EducationUserProgress.StatusType', but it was NULL.")
                    } else {
                        _tmpStatusType = _tmp_3
                    }
                    val _tmpPercentComplete: Int
                    _tmpPercentComplete = _stmt.getLong(_columnIndexOfPercentComplete).toInt()
                    _item_1 =
                            EducationUserProgress(_tmpTrackingId, _tmpContentType, _tmpStatusType,
                                    _tmpPercentComplete)
                    _result.add(_item_1)
                }
                _result
            } finally {
                // finally closes the statement even when a row fails to map.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * The list is empty because the enum mappings are called directly rather than through a
         * registered type converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
