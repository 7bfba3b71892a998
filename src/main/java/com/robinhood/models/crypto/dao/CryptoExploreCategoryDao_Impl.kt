/*
 * Stores and streams explore-category rows keyed by asset type and location. Writes go through an
 * INSERT OR REPLACE adapter that turns each field into a SQLite value using converter classes.
 * Reads run inside a Flow that reruns on any change to CryptoExploreCategories and rebuilds the
 * entity with the reverse conversions. Both converter instances are fetched from the database
 * lazily on first use, so the database must be built with both classes listed in
 * getRequiredConverters, or the first bind or read throws.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsCategory
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import com.robinhood.models.crypto.converter.CryptoAlertDtoConverters
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.explore.CryptoExploreCategories
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import bririlor.v1.AlertDto
import kotlin.reflect.KClass

@Suppress("ALL")
public class CryptoExploreCategoryDao_Impl(
  __db: RoomDatabase,
) : CryptoExploreCategoryDao {
  private val __db: RoomDatabase

  /**
   * checkNotNull turns a converter missing from the database into an IllegalStateException at
   * first access, rather than a null dereference later.
   */
  private val __cryptoConverters: CryptoConverters by lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  private val __insertAdapterOfCryptoExploreCategories:
      EntityInsertAdapter<CryptoExploreCategories>

  private val __cryptoAlertDtoConverters: CryptoAlertDtoConverters by lazy {
    checkNotNull(__db.getTypeConverter(CryptoAlertDtoConverters::class))
  }
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoExploreCategories = object :
        EntityInsertAdapter<CryptoExploreCategories>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoExploreCategories` (`assetType`,`location`,`title`,`categories`,`previewCount`,`infoSheet`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoExploreCategories) {
        // A null string from the converter is stored as SQL NULL, and the get query's IS
        // comparison can still match it.
        val _tmp: String? = __cryptoConverters.cryptoTradingAssetTypeToString(entity.assetType)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = CryptoTradingOptionsLocation.toServerValue(entity.location)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // title and previewCount are bound directly, without the null branches used for the
        // converted columns.
        statement.bindText(3, entity.title)
        val _tmp_2: String? =
            __cryptoConverters.cryptoTradingOptionsCategoryListToString(entity.categories)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        statement.bindLong(5, entity.previewCount.toLong())
        val _tmp_3: AlertDto? = entity.infoSheet
        // infoSheet is optional: a null sheet is stored as SQL NULL, and otherwise the converter
        // serializes it and the bytes go into a BLOB column.
        val _tmp_4: ByteArray? = if (_tmp_3 == null) null else __cryptoAlertDtoConverters.alertDtoToByeArray(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindBlob(6, _tmp_4)
        }
      }
    }
  }

  /**
   * Runs the insert on a writable connection inside a transaction and blocks the calling thread
   * until the write commits.
   */
  public override fun insert(item: CryptoExploreCategories): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfCryptoExploreCategories.insert(_connection, item)
  }

  public override fun get(
    assetType: CryptoTradingAssetType,
    location: CryptoTradingOptionsLocation,
  ): Flow<CryptoExploreCategories?> {
    val _sql: String =
        "SELECT * FROM CryptoExploreCategories WHERE assetType is ? AND location is ? LIMIT 1"
    // Passing the table name to createFlow is what triggers re-querying: any write to
    // CryptoExploreCategories, including one from insert, makes the Flow run this block again.
    return createFlow(__db, false, arrayOf("CryptoExploreCategories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters are bound with the same conversions the insert adapter uses, so a lookup key
        // is encoded the same way as the stored columns. For example, the asset type passed here
        // and the one written by insert both go through cryptoTradingAssetTypeToString.
        var _argIndex: Int = 1
        val _tmp: String? = __cryptoConverters.cryptoTradingAssetTypeToString(assetType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = CryptoTradingOptionsLocation.toServerValue(location)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // getColumnIndexOrThrow fails fast if SELECT * no longer yields a column that the entity
        // mapping expects.
        val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "assetType")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfCategories: Int = getColumnIndexOrThrow(_stmt, "categories")
        val _columnIndexOfPreviewCount: Int = getColumnIndexOrThrow(_stmt, "previewCount")
        val _columnIndexOfInfoSheet: Int = getColumnIndexOrThrow(_stmt, "infoSheet")
        val _result: CryptoExploreCategories?
        if (_stmt.step()) {
          val _tmpAssetType: CryptoTradingAssetType
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAssetType)
          }
          val _tmp_3: CryptoTradingAssetType? =
              __cryptoConverters.stringToCryptoTradingAssetType(_tmp_2)
          // assetType, location and categories must decode to non-null values. A NULL column, or a
          // converter that returns null, raises IllegalStateException through error, and the
          // collector of the Flow receives that exception.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.trading.CryptoTradingAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_3
          }
          val _tmpLocation: CryptoTradingOptionsLocation
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmp_5: CryptoTradingOptionsLocation? =
              CryptoTradingOptionsLocation.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.trading.CryptoTradingOptionsLocation', but it was NULL.")
          } else {
            _tmpLocation = _tmp_5
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpCategories: ImmutableList<CryptoTradingOptionsCategory>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCategories)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCategories)
          }
          val _tmp_7: ImmutableList<CryptoTradingOptionsCategory>? =
              __cryptoConverters.stringToCryptoTradingOptionsCategoryList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.trading.CryptoTradingOptionsCategory>', but it was NULL.")
          } else {
            _tmpCategories = _tmp_7
          }
          val _tmpPreviewCount: Int
          // The count is read as a SQLite integer and narrowed with toInt, mirroring the toLong
          // used on insert.
          _tmpPreviewCount = _stmt.getLong(_columnIndexOfPreviewCount).toInt()
          val _tmpInfoSheet: AlertDto?
          val _tmp_8: ByteArray?
          if (_stmt.isNull(_columnIndexOfInfoSheet)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getBlob(_columnIndexOfInfoSheet)
          }
          // A NULL infoSheet column stays null, and only bytes that are present are decoded.
          _tmpInfoSheet = if (_tmp_8 == null) null else __cryptoAlertDtoConverters.byteArrayToAlertDto(_tmp_8)
          _result = CryptoExploreCategories(_tmpAssetType,_tmpLocation,_tmpTitle,_tmpCategories,_tmpPreviewCount,_tmpInfoSheet)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when decoding throws, so a failed emission does not leave
        // it open.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes the database must be given for the lazy lookups above to
     * succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoConverters::class,
        CryptoAlertDtoConverters::class)
  }
}
