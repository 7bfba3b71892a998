/*
 * Persists Profile entities through Room and observes them as a list. The insert adapter binds
 * each field. It turns the join date and media id into text with CommonRoomConverters, which is
 * fetched from the database on first use, and stores the color as its server value. The embedded
 * media is flattened into media_id and media_url columns. get() reverses this for every row in a
 * Flow that re-queries whenever the Profile table changes, and throws if the join date, the color
 * or a present media id cannot be rebuilt.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.MediaMetadata
import com.robinhood.models.db.Profile
import com.robinhood.models.db.ProfileColor
import com.robinhood.utils.room.CommonRoomConverters
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:puntuation-spacing", "ktlint:standard:property-naming")
class ProfileDao_Impl(__db: RoomDatabase) : ProfileDao() {
    private val __db: RoomDatabase
    /**
     * Looked up on first use; checkNotNull throws if the database was built without
     * CommonRoomConverters.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters>
    private val __insertAdapterOfProfile: EntityInsertAdapter<Profile>

    init {
        this.__db = __db
        this.__commonRoomConverters = lazy { checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)) }
        this.__insertAdapterOfProfile =
            object : EntityInsertAdapter<Profile>() {
                // Six columns hold five properties because media expands into two; a row that
                // conflicts on a unique key is replaced.
                override fun createQuery(): String = "INSERT OR REPLACE INTO `Profile` (`id`,`username`,`joinDate`,`color`,`media_id`,`media_url`) VALUES (?,?,?,?,?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: Profile,
                ) {
                    // bindText takes a non-null String, so id is written as-is with no NULL
                    // branch.
                    statement.bindText(1, entity.id)
                    val _tmpUsername: String? = entity.username
                    if (_tmpUsername == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpUsername)
                    }
                    val _tmp: String? =
                        __commonRoomConverters()
                            .localDateToString(entity.joinDate)
                    if (_tmp == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmp)
                    }
                    // Color is stored as its server value string, the same form that
                    // fromServerValue in get() parses back.
                    val _tmp_1: String? = ProfileColor.toServerValue(entity.color)
                    if (_tmp_1 == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmp_1)
                    }
                    // A null media writes NULL to both of its columns; get() relies on that pair
                    // being NULL to restore a null media.
                    val _tmpMedia: MediaMetadata? = entity.media
                    if (_tmpMedia != null) {
                        val _tmp_2: String? =
                            __commonRoomConverters()
                                .uuidToString(_tmpMedia.id)
                        if (_tmp_2 == null) {
                            statement.bindNull(5)
                        } else {
                            statement.bindText(5, _tmp_2)
                        }
                        // Whenever media is present, its url is bound directly as non-null text.
                        statement.bindText(6, _tmpMedia.url)
                    } else {
                        statement.bindNull(5)
                        statement.bindNull(6)
                    }
                }
            }
    }

    /**
     * Blocking write on a writable connection inside a transaction.
     */
    override fun insert(item: Profile) {
        performBlocking(
            this.__db,
            false,
            true,
        ) { _connection: SQLiteConnection ->
            __insertAdapterOfProfile.insert(_connection, item)
        }
    }

    override fun get(): Flow<List<Profile>> {
        // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite yields.
        val _sql: String = "SELECT * FROM Profile"
        // Re-emits the full list whenever the Profile table changes.
        return createFlow(
            __db,
            false,
            arrayOf("Profile"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfJoinDate: Int = getColumnIndexOrThrow(_stmt, "joinDate")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                // media_id gets the suffixed variable name because the Profile's own id column
                // already uses the plain one.
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "media_id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "media_url")
                val _result: MutableList<Profile> = mutableListOf()
                // An empty table leaves the loop at once and emits an empty list, not null.
                while (_stmt.step()) {
                    val _item: Profile
                    val _tmpId: String = _stmt.getText(_columnIndexOfId)
                    val _tmpUsername: String?
                    if (_stmt.isNull(_columnIndexOfUsername)) {
                        _tmpUsername = null
                    } else {
                        _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                    }
                    val _tmpJoinDate: LocalDate
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfJoinDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfJoinDate)
                    }
                    // joinDate is non-nullable in Profile, so a null from the converter aborts the
                    // whole query with IllegalStateException.
                    val _tmp_1: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpJoinDate = _tmp_1
                    }
                    val _tmpColor: ProfileColor
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfColor)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfColor)
                    }
                    // A stored value that fromServerValue maps to null makes the read fail rather
                    // than fall back to some default color.
                    val _tmp_3: ProfileColor? = ProfileColor.fromServerValue(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.ProfileColor', but it was NULL.")
                    } else {
                        _tmpColor = _tmp_3
                    }
                    val _tmpMedia: MediaMetadata?
                    if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfUrl)) {
                        _tmpMedia = null
                    } else {
                        val _tmpMediaId: UUID
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfId_1)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfId_1)
                        }
                        val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
                        if (_tmp_5 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpMediaId = _tmp_5
                        }
                        val _tmpUrl: String = _stmt.getText(_columnIndexOfUrl)
                        _tmpMedia = MediaMetadata(_tmpMediaId, _tmpUrl)
                    }
                    _item =
                        Profile(
                            _tmpId,
                            _tmpUsername,
                            _tmpJoinDate,
                            _tmpColor,
                            _tmpMedia,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                // Released in finally so a decoding error does not leak the statement.
                _stmt.close()
            }
        }
    }

    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    companion object {
        /**
         * Tells the database which converter class this DAO requires.
         */
        fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
    }
}
