/*
 * Implements CardDao on a RoomDatabase through its SQLite statement API. Writes bind each Card's
 * fields to a 19-column INSERT OR REPLACE, reads map each result row back into a Card, and deletes
 * filter rows by location. insert runs the inherited delete-then-insert body inside one blocking
 * writable transaction, so deleteAll and insertCards, which also call performBlocking, commit
 * together with it. getCards returns a Flow from createFlow that watches the Card table, so writes
 * through insert or deleteAll make it query again. A CommonRoomConverters instance, fetched lazily
 * from the database, converts the time column both ways.
 */
package com.robinhood.shared.iac.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.shared.models.iac.card.api.ApiCard
import com.robinhood.shared.models.iac.card.db.Card
import com.robinhood.shared.models.iac.card.db.SideImage
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
  "ArrayInDataClass",
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
)
public class CardDao_Impl(
  __db: RoomDatabase,
) : CardDao() {
  private val __db: RoomDatabase

  /**
   * The converter is looked up on first use rather than in the constructor; if the database has no
   * CommonRoomConverters instance registered, checkNotNull throws at that first bind or read.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Binds one Card per execution of the INSERT OR REPLACE statement, so a conflicting row is
   * replaced rather than failing the insert.
   */
  private val __insertAdapterOfCard: EntityInsertAdapter<Card>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
           checkNotNull(__db.getTypeConverter(com.robinhood.utils.room.CommonRoomConverters::class))
     }
    this.__insertAdapterOfCard = object : EntityInsertAdapter<Card>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Card` (`cardId`,`loadId`,`callToAction`,`deeplinkUri`,`fixed`,`fontSize`,`icon`,`id`,`message`,`showIfUnsupported`,`time`,`title`,`type`,`category`,`location`,`side_image_assetPath`,`side_image_width`,`side_image_ios_assetPath`,`side_image_ios_width`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions follow the column list in createQuery, 1 through 19; nullable fields
      // bind SQL NULL rather than text.
      protected override fun bind(statement: SQLiteStatement, entity: Card) {
        statement.bindText(1, entity.cardId)
        statement.bindText(2, entity.loadId)
        val _tmpCallToAction: String? = entity.callToAction
        if (_tmpCallToAction == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCallToAction)
        }
        val _tmpDeeplinkUri: String? = entity.deeplinkUri
        if (_tmpDeeplinkUri == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDeeplinkUri)
        }
        // Booleans are stored as integers, e.g. fixed = true binds 1, and getCards reads any
        // non-zero value back as true.
        val _tmp: Int = if (entity.fixed) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindText(6, entity.fontSize)
        statement.bindText(7, entity.icon)
        statement.bindText(8, entity.id)
        statement.bindText(9, entity.message)
        val _tmp_1: Int = if (entity.showIfUnsupported) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        val _tmpTime: Instant? = entity.time
        // Whenever the converter yields null, column 11 gets NULL, and getCards passes that null
        // back through stringToInstant.
        val _tmp_2: String? = __commonRoomConverters().instantToString(_tmpTime)
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_2)
        }
        statement.bindText(12, entity.title)
        statement.bindText(13, entity.type)
        val _tmpCategory: ApiCard.CardCategory = entity.category
        // Category is stored as the integer from toServerValue, or NULL when that returns null;
        // reading depends on fromServerValue turning the stored value back into a category.
        val _tmp_3: Int? = ApiCard.CardCategory.toServerValue(_tmpCategory)
        if (_tmp_3 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_3.toLong())
        }
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLocation)
        }
        // An embedded SideImage spans two columns that are always set or nulled together, which is
        // how getCards tells an absent image from a present one.
        val _tmpSideImage: SideImage? = entity.sideImage
        if (_tmpSideImage != null) {
          statement.bindText(16, _tmpSideImage.assetPath)
          statement.bindLong(17, _tmpSideImage.width.toLong())
        } else {
          statement.bindNull(16)
          statement.bindNull(17)
        }
        // Same two-column layout for the iOS image, in columns 18 and 19.
        val _tmpSideImageIos: SideImage? = entity.sideImageIos
        if (_tmpSideImageIos != null) {
          statement.bindText(18, _tmpSideImageIos.assetPath)
          statement.bindLong(19, _tmpSideImageIos.width.toLong())
        } else {
          statement.bindNull(18)
          statement.bindNull(19)
        }
      }
    }
  }

  /**
   * Opens a writable transactional connection and hands the whole iterable to the adapter; an
   * empty iterable writes nothing.
   */
  protected override fun insertCards(cards: Iterable<Card>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCard.insert(_connection, cards)
  }

  /**
   * Wraps the inherited delete-then-insert in one writable transaction, so removing a location's
   * old cards and inserting the new ones commit as a unit.
   */
  public override fun insert(cards: Iterable<Card>, location: String?): Unit = performBlocking(__db, false, true) { _connection ->
    super@CardDao_Impl.insert(cards, location)
  }

  public override fun getCards(location: String?): Flow<List<Card>> {
    // The location is bound to both placeholders. AND binds tighter than OR, so a null location
    // matches only rows whose location is NULL (NULL = NULL is not true in SQL), while a location
    // such as "home" makes the first clause false and matches rows with location = 'home'.
    val _sql: String = "SELECT * FROM Card WHERE ? IS NULL AND location IS NULL OR location = ?"
    // createFlow reruns this block each time the Card table is invalidated, emitting a freshly
    // built list for every run.
    return createFlow(__db, false, arrayOf("Card")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (location == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, location)
        }
        _argIndex = 2
        if (location == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, location)
        }
        // Column positions are resolved by name once per query, before stepping; a missing column
        // throws here instead of during row reads.
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "cardId")
        val _columnIndexOfLoadId: Int = getColumnIndexOrThrow(_stmt, "loadId")
        val _columnIndexOfCallToAction: Int = getColumnIndexOrThrow(_stmt, "callToAction")
        val _columnIndexOfDeeplinkUri: Int = getColumnIndexOrThrow(_stmt, "deeplinkUri")
        val _columnIndexOfFixed: Int = getColumnIndexOrThrow(_stmt, "fixed")
        val _columnIndexOfFontSize: Int = getColumnIndexOrThrow(_stmt, "fontSize")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfShowIfUnsupported: Int = getColumnIndexOrThrow(_stmt, "showIfUnsupported")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfSideImageAssetPath: Int = getColumnIndexOrThrow(_stmt,
            "side_image_assetPath")
        val _columnIndexOfSideImageWidth: Int = getColumnIndexOrThrow(_stmt, "side_image_width")
        val _columnIndexOfSideImageIosAssetPath: Int = getColumnIndexOrThrow(_stmt,
            "side_image_ios_assetPath")
        val _columnIndexOfSideImageIosWidth: Int = getColumnIndexOrThrow(_stmt,
            "side_image_ios_width")
        val _result: MutableList<Card> = mutableListOf()
        // One Card per row; no matching rows yields an empty list, not null.
        while (_stmt.step()) {
          val _item: Card
          val _tmpCardId: String
          _tmpCardId = _stmt.getText(_columnIndexOfCardId)
          val _tmpLoadId: String
          _tmpLoadId = _stmt.getText(_columnIndexOfLoadId)
          val _tmpCallToAction: String?
          if (_stmt.isNull(_columnIndexOfCallToAction)) {
            _tmpCallToAction = null
          } else {
            _tmpCallToAction = _stmt.getText(_columnIndexOfCallToAction)
          }
          val _tmpDeeplinkUri: String?
          if (_stmt.isNull(_columnIndexOfDeeplinkUri)) {
            _tmpDeeplinkUri = null
          } else {
            _tmpDeeplinkUri = _stmt.getText(_columnIndexOfDeeplinkUri)
          }
          val _tmpFixed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFixed).toInt()
          _tmpFixed = _tmp != 0
          val _tmpFontSize: String
          _tmpFontSize = _stmt.getText(_columnIndexOfFontSize)
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpShowIfUnsupported: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfShowIfUnsupported).toInt()
          _tmpShowIfUnsupported = _tmp_1 != 0
          val _tmpTime: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTime)
          }
          // The converter receives null when the column is NULL, so whatever it returns for null
          // decides whether time is null.
          _tmpTime = __commonRoomConverters().stringToInstant(_tmp_2)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCategory: ApiCard.CardCategory
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfCategory).toInt()
          }
          // If fromServerValue yields null, the read throws through error(), so the flow's
          // collector gets an IllegalStateException instead of a list.
          val _tmp_5: ApiCard.CardCategory? = ApiCard.CardCategory.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.iac.card.api.ApiCard.CardCategory', but it was NULL.")
          } else {
            _tmpCategory = _tmp_5
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          // The image is treated as absent only when both its columns are NULL, matching bind,
          // which writes or nulls the pair together.
          val _tmpSideImage: SideImage?
          if (_stmt.isNull(_columnIndexOfSideImageAssetPath) &&
              _stmt.isNull(_columnIndexOfSideImageWidth)) {
            _tmpSideImage = null
          } else {
            val _tmpAssetPath: String
            _tmpAssetPath = _stmt.getText(_columnIndexOfSideImageAssetPath)
            val _tmpWidth: Int
            _tmpWidth = _stmt.getLong(_columnIndexOfSideImageWidth).toInt()
            _tmpSideImage = SideImage(
              assetPath = _tmpAssetPath,
              width = _tmpWidth,
            )
          }
          val _tmpSideImageIos: SideImage?
          if (_stmt.isNull(_columnIndexOfSideImageIosAssetPath) &&
              _stmt.isNull(_columnIndexOfSideImageIosWidth)) {
            _tmpSideImageIos = null
          } else {
            val _tmpAssetPath_1: String
            _tmpAssetPath_1 = _stmt.getText(_columnIndexOfSideImageIosAssetPath)
            val _tmpWidth_1: Int
            _tmpWidth_1 = _stmt.getLong(_columnIndexOfSideImageIosWidth).toInt()
            _tmpSideImageIos = SideImage(
              assetPath = _tmpAssetPath_1,
              width = _tmpWidth_1,
            )
          }
          _item = Card(
            cardId = _tmpCardId,
            loadId = _tmpLoadId,
            callToAction = _tmpCallToAction,
            deeplinkUri = _tmpDeeplinkUri,
            fixed = _tmpFixed,
            fontSize = _tmpFontSize,
            icon = _tmpIcon,
            id = _tmpId,
            message = _tmpMessage,
            showIfUnsupported = _tmpShowIfUnsupported,
            sideImage = _tmpSideImage,
            sideImageIos = _tmpSideImageIos,
            time = _tmpTime,
            title = _tmpTitle,
            type = _tmpType,
            category = _tmpCategory,
            location = _tmpLocation,
          )
          _result.add(_item)
        }
        // The list is the block's result and becomes the flow's next emission; the finally closes
        // the statement even when a row read throws.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same location filter as getCards in a writable transaction; a null location deletes
   * only cards with no location, not every card.
   */
  public override fun deleteAll(location: String?): Unit = performBlocking(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM Card WHERE ? IS NULL AND location IS NULL OR location = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (location == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, location)
      }
      _argIndex = 2
      if (location == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, location)
      }
      // A DELETE returns no rows, so a single step executes it.
      _stmt.step()
    }
  }

  /**
   * The first call forces the lazy lookup; later calls reuse the same converter instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters {
    return __commonRoomConverters.value
  }

  public companion object {
    /**
     * Names the converter classes this DAO fetches from the database, which must be registered
     * when the database is built or the first conversion fails.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
