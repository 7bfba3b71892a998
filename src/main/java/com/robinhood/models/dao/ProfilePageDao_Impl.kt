/*
 * Persists ProfilePage entities through Room and streams them back as a list. Two converters are
 * fetched from the database on first use. ProfileSectionTypeConverter turns the section list into
 * text, and ProfileRoomConverters does the same for the two optional markdown disclosures. Both
 * insert overloads share one adapter and run in a blocking transaction. get() decodes every row in
 * a Flow that re-queries when the ProfilePage table changes, and it fails only when the sections
 * cannot be rebuilt.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.db.ProfilePage
import com.robinhood.models.db.ProfileSection
import com.robinhood.models.db.ProfileSectionTypeConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:puntuation-spacing", "ktlint:standard:property-naming")
class ProfilePageDao_Impl(__db: RoomDatabase) : ProfilePageDao() {
    private val __db: RoomDatabase
    /**
     * Each converter is looked up separately on first use, and checkNotNull throws if the database
     * lacks it; every page write calls both converters.
     */
    private val __profileSectionTypeConverter: Lazy<ProfileSectionTypeConverter>
    private val __profileRoomConverters: Lazy<ProfileRoomConverters>
    private val __insertAdapterOfProfilePage: EntityInsertAdapter<ProfilePage>

    init {
        this.__db = __db
        this.__profileSectionTypeConverter = lazy { checkNotNull(__db.getTypeConverter<ProfileSectionTypeConverter>(ProfileSectionTypeConverter::class)) }
        this.__profileRoomConverters = lazy { checkNotNull(__db.getTypeConverter<ProfileRoomConverters>(ProfileRoomConverters::class)) }
        this.__insertAdapterOfProfilePage =
            object : EntityInsertAdapter<ProfilePage>() {
                // The four columns map to bind indices 1 to 4 in this order; a conflicting row is
                // replaced rather than rejected.
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `ProfilePage` (`id`,`sections`,`collapsedDisclosure`,`expandedDisclosure`) VALUES (?,?,?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: ProfilePage,
                ) {
                    // id is an Int widened to Long, and get() narrows it back with toInt. For id =
                    // 7, this binds 7L and reads back 7.
                    statement.bindLong(1, entity.id.toLong())
                    val _tmp: String? =
                        __profileSectionTypeConverter()
                            .profileSectionListToString(entity.sections)
                    if (_tmp == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmp)
                    }
                    // Disclosures are passed to the converter even when null, and the converter's
                    // result alone decides between text and SQL NULL.
                    val _tmpCollapsedDisclosure: MarkdownContent? = entity.collapsedDisclosure
                    val _tmp_1: String? =
                        __profileRoomConverters()
                            .markdownContentToString(_tmpCollapsedDisclosure)
                    if (_tmp_1 == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmp_1)
                    }
                    val _tmpExpandedDisclosure: MarkdownContent? = entity.expandedDisclosure
                    val _tmp_2: String? =
                        __profileRoomConverters()
                            .markdownContentToString(_tmpExpandedDisclosure)
                    if (_tmp_2 == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmp_2)
                    }
                }
            }
    }

    /**
     * Blocking single-page write inside a transaction.
     */
    override fun insert(item: ProfilePage) {
        performBlocking(
            this.__db,
            false,
            true,
        ) { _connection: SQLiteConnection ->
            __insertAdapterOfProfilePage.insert(_connection, item)
        }
    }

    /**
     * All pages are written in one transaction, so a failure leaves none of them stored.
     */
    override fun insert(items: Iterable<ProfilePage>) {
        performBlocking(
            this.__db,
            false,
            true,
        ) { _connection: SQLiteConnection ->
            __insertAdapterOfProfilePage.insert(_connection, items)
        }
    }

    override fun get(): Flow<List<ProfilePage>> {
        // There is no filter or ordering: every stored page is emitted, in the order SQLite
        // returns them.
        val _sql: String = "SELECT * FROM ProfilePage"
        // Re-runs whenever ProfilePage is modified, giving each collector the full current list.
        return createFlow(
            __db,
            false,
            arrayOf("ProfilePage"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfSections: Int = getColumnIndexOrThrow(_stmt, "sections")
                val _columnIndexOfCollapsedDisclosure: Int =
                    getColumnIndexOrThrow(_stmt, "collapsedDisclosure")
                val _columnIndexOfExpandedDisclosure: Int =
                    getColumnIndexOrThrow(_stmt, "expandedDisclosure")
                val _result: MutableList<ProfilePage> = mutableListOf()
                // An empty table yields an empty list.
                while (_stmt.step()) {
                    val _item: ProfilePage
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpSections: List<ProfileSection>
                    val _tmpSectionsString: String?
                    if (_stmt.isNull(_columnIndexOfSections)) {
                        _tmpSectionsString = null
                    } else {
                        _tmpSectionsString = _stmt.getText(_columnIndexOfSections)
                    }
                    val _tmp: List<ProfileSection>? =
                        __profileSectionTypeConverter().stringToProfileSectionList(
                            _tmpSectionsString,
                        )
                    // Sections are required in ProfilePage, so a null decode throws and ends the
                    // flow with an IllegalStateException.
                    if (_tmp == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.ProfileSection>', but it was NULL.")
                    } else {
                        _tmpSections = _tmp
                    }
                    val _tmpCollapsedDisclosure: MarkdownContent?
                    val _tmpMarkdownContent: String?
                    if (_stmt.isNull(_columnIndexOfCollapsedDisclosure)) {
                        _tmpMarkdownContent = null
                    } else {
                        _tmpMarkdownContent = _stmt.getText(_columnIndexOfCollapsedDisclosure)
                    }
                    // Unlike sections, a null result is kept here, so a missing disclosure simply
                    // stays null on the page.
                    _tmpCollapsedDisclosure =
                        __profileRoomConverters().stringToMarkdownContent(
                            _tmpMarkdownContent,
                        )
                    val _tmpExpandedDisclosure: MarkdownContent?
                    val _tmpMarkdownContent_1: String?
                    if (_stmt.isNull(_columnIndexOfExpandedDisclosure)) {
                        _tmpMarkdownContent_1 = null
                    } else {
                        _tmpMarkdownContent_1 = _stmt.getText(_columnIndexOfExpandedDisclosure)
                    }
                    _tmpExpandedDisclosure =
                        __profileRoomConverters().stringToMarkdownContent(
                            _tmpMarkdownContent_1,
                        )
                    _item =
                        ProfilePage(
                            _tmpId,
                            _tmpSections,
                            _tmpCollapsedDisclosure,
                            _tmpExpandedDisclosure,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                // Closed in finally so the statement is freed even when decoding throws.
                _stmt.close()
            }
        }
    }

    /**
     * Unwrap the lazy converters, doing each lookup on the first call.
     */
    private fun __profileSectionTypeConverter(): ProfileSectionTypeConverter = __profileSectionTypeConverter.value

    private fun __profileRoomConverters(): ProfileRoomConverters = __profileRoomConverters.value

    companion object {
        /**
         * Both converter classes must be registered with the database for this DAO to read or
         * write.
         */
        fun getRequiredConverters(): List<KClass<*>> = listOf(ProfileSectionTypeConverter::class, ProfileRoomConverters::class)
    }
}
