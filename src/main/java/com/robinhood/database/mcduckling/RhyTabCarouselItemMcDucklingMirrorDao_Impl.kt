package com.robinhood.database.mcduckling

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.db.rhy.RhyTabCarouselDismissedItem
import com.robinhood.models.db.rhy.RhyTabCarouselItem
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"]
)
@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"]
)
public class RhyTabCarouselItemMcDucklingMirrorDao_Impl(
    __db: RoomDatabase,
) : RhyTabCarouselItemMcDucklingMirrorDao() {
    private val __db: RoomDatabase

    private val __modelRoomConverters: Lazy<ModelRoomConverters>

    private val __insertAdapterOfRhyTabCarouselItem: EntityInsertAdapter<RhyTabCarouselItem>

    private val __insertAdapterOfRhyTabCarouselDismissedItem: EntityInsertAdapter<RhyTabCarouselDismissedItem>

    init {
        this.__db = __db
        this.__modelRoomConverters = lazy {
            checkNotNull(__db.getTypeConverter(ModelRoomConverters::class)) {
                "Required value was null."
            }
        }
        this.__insertAdapterOfRhyTabCarouselItem = object : EntityInsertAdapter<RhyTabCarouselItem>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `RhyTabCarouselItem` (`chipText`,`title`,`text`,`ctaText`,`ctaDeeplink`,`ctaIcon`,`dismissible`,`bannerId`,`showAfter`,`lightStyle`,`darkStyle`,`asset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: RhyTabCarouselItem) {
                val _tmpChipText: String? = entity.chipText
                if (_tmpChipText == null) {
                  statement.bindNull(1)
                } else {
                  statement.bindText(1, _tmpChipText)
                }
                val _tmpTitle: MarkdownContent? = entity.title
                val _tmp: String? = __modelRoomConverters().markdownContentToString(_tmpTitle)
                if (_tmp == null) {
                  statement.bindNull(2)
                } else {
                  statement.bindText(2, _tmp)
                }
                val _tmp_1: String? = __modelRoomConverters().markdownContentToString(entity.text)
                if (_tmp_1 == null) {
                  statement.bindNull(3)
                } else {
                  statement.bindText(3, _tmp_1)
                }
                val _tmpCtaText: String? = entity.ctaText
                if (_tmpCtaText == null) {
                  statement.bindNull(4)
                } else {
                  statement.bindText(4, _tmpCtaText)
                }
                val _tmpCtaDeeplink: String? = entity.ctaDeeplink
                if (_tmpCtaDeeplink == null) {
                  statement.bindNull(5)
                } else {
                  statement.bindText(5, _tmpCtaDeeplink)
                }
                val _tmpCtaIcon: String? = entity.ctaIcon?.let(SduiTypeConverters::convertIconToServerValue)
                if (_tmpCtaIcon == null) {
                  statement.bindNull(6)
                } else {
                  statement.bindText(6, _tmpCtaIcon)
                }
                val _tmp_2: Int = if (entity.dismissible) 1 else 0
                statement.bindLong(7, _tmp_2.toLong())
                statement.bindText(8, entity.bannerId)
                val _tmpShowAfter: Long? = entity.showAfter
                if (_tmpShowAfter == null) {
                  statement.bindNull(9)
                } else {
                  statement.bindLong(9, _tmpShowAfter)
                }
                val _tmp_3: String? = __modelRoomConverters().rhyTabCarouselItemStyleToString(entity.lightStyle)
                if (_tmp_3 == null) {
                  statement.bindNull(10)
                } else {
                  statement.bindText(10, _tmp_3)
                }
                val _tmp_4: String? = __modelRoomConverters().rhyTabCarouselItemStyleToString(entity.darkStyle)
                if (_tmp_4 == null) {
                  statement.bindNull(11)
                } else {
                  statement.bindText(11, _tmp_4)
                }
                val _tmp_5: String? = __modelRoomConverters().rhyTabCarouselItemAssetToString(entity.asset)
                if (_tmp_5 == null) {
                  statement.bindNull(12)
                } else {
                  statement.bindText(12, _tmp_5)
                }
            }
        }
        this.__insertAdapterOfRhyTabCarouselDismissedItem = object :
                EntityInsertAdapter<RhyTabCarouselDismissedItem>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `RhyTabCarouselDismissedItem` (`bannerId`,`dismissedTimestamp`,`reshowTimestamp`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: RhyTabCarouselDismissedItem) {
                statement.bindText(1, entity.bannerId)
                statement.bindLong(2, entity.dismissedTimestamp)
                statement.bindLong(3, entity.reshowTimestamp)
            }
        }
    }

    public override fun insert(item: RhyTabCarouselItem) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRhyTabCarouselItem.insert(_connection, item)
        }
    }

    public override fun insert(items: Iterable<RhyTabCarouselItem>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRhyTabCarouselItem.insert(_connection, items)
        }
    }

    public override fun insertDismissedItem(item: RhyTabCarouselDismissedItem) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRhyTabCarouselDismissedItem.insert(_connection, item)
        }
    }

    public override fun insertAllDismissedItems(items: Iterable<RhyTabCarouselDismissedItem>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRhyTabCarouselDismissedItem.insert(_connection, items)
        }
    }

    public override fun clearAndInsert(items: Iterable<RhyTabCarouselItem>) {
        performBlocking(__db, false, true) { _ ->
            super.clearAndInsert(items)
        }
    }

    public override fun deleteAll() {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM RhyTabCarouselItem")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    private fun __modelRoomConverters(): ModelRoomConverters {
        return __modelRoomConverters.value
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(
            ModelRoomConverters::class,
        )
    }
}
