package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.isa.models.isa.db.entity.IsaPromotion
import com.robinhood.android.isa.models.isa.db.entity.IsaTabBannerConfig
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class IsaPromotionDao_Impl(
  db: RoomDatabase,
) : IsaPromotionDao {
  private val db: RoomDatabase

  private val moneyTypeConverter: MoneyTypeConverter by
      lazy {
        db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)
                ?: error("Required value was null.")
      }

  private val insertAdapterOfIsaPromotion: EntityInsertAdapter<IsaPromotion> = object :
      EntityInsertAdapter<IsaPromotion>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `IsaPromotion` (`id`,`is_active`,`match_rate`,`maximum_reward_amount`,`promo_end_date`,`upsell_config_title`,`upsell_config_ctaText`,`upsell_config_ctaDeeplink`,`upsell_config_assetPathLightMobile`,`upsell_config_assetPathDarkMobile`,`upsell_config_assetWidthMobile`,`upsell_config_assetHeightMobile`,`upsell_config_assetRenderWidthMobile`,`upsell_config_loggingIdentifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: IsaPromotion) {
      statement.bindLong(1, entity.id.toLong())
      val _tmp: Int = if (entity.isActive) 1 else 0
      statement.bindLong(2, _tmp.toLong())
      val _tmpMatchRate: Float? = entity.matchRate
      if (_tmpMatchRate == null) {
        statement.bindNull(3)
      } else {
        statement.bindDouble(3, _tmpMatchRate.toDouble())
      }
      val _tmpMaximumRewardAmount: Money? = entity.maximumRewardAmount
      val _tmp_1: String? = moneyTypeConverter.moneyToString(_tmpMaximumRewardAmount)
      if (_tmp_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_1)
      }
      val _tmpPromoEndDate: String? = entity.promoEndDate
      if (_tmpPromoEndDate == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpPromoEndDate)
      }
      val _tmpUpsellConfig: IsaTabBannerConfig? = entity.upsellConfig
      if (_tmpUpsellConfig != null) {
        statement.bindText(6, _tmpUpsellConfig.title)
        statement.bindText(7, _tmpUpsellConfig.ctaText)
        statement.bindText(8, _tmpUpsellConfig.ctaDeeplink)
        statement.bindText(9, _tmpUpsellConfig.assetPathLightMobile)
        statement.bindText(10, _tmpUpsellConfig.assetPathDarkMobile)
        statement.bindLong(11, _tmpUpsellConfig.assetWidthMobile.toLong())
        statement.bindLong(12, _tmpUpsellConfig.assetHeightMobile.toLong())
        statement.bindLong(13, _tmpUpsellConfig.assetRenderWidthMobile.toLong())
        statement.bindText(14, _tmpUpsellConfig.loggingIdentifier)
      } else {
        statement.bindNull(6)
        statement.bindNull(7)
        statement.bindNull(8)
        statement.bindNull(9)
        statement.bindNull(10)
        statement.bindNull(11)
        statement.bindNull(12)
        statement.bindNull(13)
        statement.bindNull(14)
      }
    }
  }


  init {
    this.db = db
  }

  public override fun insert(item: IsaPromotion): Unit = performBlocking(db, false, true) { _connection ->
    insertAdapterOfIsaPromotion.insert(_connection, item)
  }

  public override fun streamPromotion(): Flow<IsaPromotion?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM IsaPromotion
        |        LIMIT 1
        |        
        """.trimMargin()
    return createFlow(db, false, arrayOf("IsaPromotion")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfMatchRate: Int = getColumnIndexOrThrow(_stmt, "match_rate")
        val _columnIndexOfMaximumRewardAmount: Int = getColumnIndexOrThrow(_stmt,
            "maximum_reward_amount")
        val _columnIndexOfPromoEndDate: Int = getColumnIndexOrThrow(_stmt, "promo_end_date")
        val _columnIndexOfUpsellConfig_title: Int = getColumnIndexOrThrow(_stmt,
            "upsell_config_title")
        val _columnIndexOfUpsellConfig_ctaText: Int = getColumnIndexOrThrow(_stmt,
            "upsell_config_ctaText")
        val _columnIndexOfUpsellConfig_ctaDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "upsell_config_ctaDeeplink")
        val _columnIndexOfUpsellConfig_assetPathLightMobile: Int = getColumnIndexOrThrow(_stmt,
            "upsell_config_assetPathLightMobile")
        val _columnIndexOfUpsellConfig_assetPathDarkMobile: Int = getColumnIndexOrThrow(_stmt,
            "upsell_config_assetPathDarkMobile")
        val _columnIndexOfUpsellConfig_assetWidthMobile: Int = getColumnIndexOrThrow(_stmt,
            "upsell_config_assetWidthMobile")
        val _columnIndexOfUpsellConfig_assetHeightMobile: Int = getColumnIndexOrThrow(_stmt,
            "upsell_config_assetHeightMobile")
        val _columnIndexOfUpsellConfig_assetRenderWidthMobile: Int = getColumnIndexOrThrow(_stmt,
            "upsell_config_assetRenderWidthMobile")
        val _columnIndexOfUpsellConfig_loggingIdentifier: Int = getColumnIndexOrThrow(_stmt,
            "upsell_config_loggingIdentifier")
        val _result: IsaPromotion?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpMatchRate: Float?
          if (_stmt.isNull(_columnIndexOfMatchRate)) {
            _tmpMatchRate = null
          } else {
            _tmpMatchRate = _stmt.getDouble(_columnIndexOfMatchRate).toFloat()
          }
          val _tmpMaximumRewardAmount: Money?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfMaximumRewardAmount)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMaximumRewardAmount)
          }
          _tmpMaximumRewardAmount = moneyTypeConverter.stringToMoney(_tmp_1)
          val _tmpPromoEndDate: String?
          if (_stmt.isNull(_columnIndexOfPromoEndDate)) {
            _tmpPromoEndDate = null
          } else {
            _tmpPromoEndDate = _stmt.getText(_columnIndexOfPromoEndDate)
          }
          val _tmpUpsellConfig: IsaTabBannerConfig?
          if (_stmt.isNull(_columnIndexOfUpsellConfig_title) &&
              _stmt.isNull(_columnIndexOfUpsellConfig_ctaText) &&
              _stmt.isNull(_columnIndexOfUpsellConfig_ctaDeeplink) &&
              _stmt.isNull(_columnIndexOfUpsellConfig_assetPathLightMobile) &&
              _stmt.isNull(_columnIndexOfUpsellConfig_assetPathDarkMobile) &&
              _stmt.isNull(_columnIndexOfUpsellConfig_assetWidthMobile) &&
              _stmt.isNull(_columnIndexOfUpsellConfig_assetHeightMobile) &&
              _stmt.isNull(_columnIndexOfUpsellConfig_assetRenderWidthMobile) &&
              _stmt.isNull(_columnIndexOfUpsellConfig_loggingIdentifier)) {
            _tmpUpsellConfig = null
          } else {
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfUpsellConfig_title)
            val _tmpCtaText: String
            _tmpCtaText = _stmt.getText(_columnIndexOfUpsellConfig_ctaText)
            val _tmpCtaDeeplink: String
            _tmpCtaDeeplink = _stmt.getText(_columnIndexOfUpsellConfig_ctaDeeplink)
            val _tmpAssetPathLightMobile: String
            _tmpAssetPathLightMobile =
                _stmt.getText(_columnIndexOfUpsellConfig_assetPathLightMobile)
            val _tmpAssetPathDarkMobile: String
            _tmpAssetPathDarkMobile = _stmt.getText(_columnIndexOfUpsellConfig_assetPathDarkMobile)
            val _tmpAssetWidthMobile: Long
            _tmpAssetWidthMobile = _stmt.getLong(_columnIndexOfUpsellConfig_assetWidthMobile)
            val _tmpAssetHeightMobile: Long
            _tmpAssetHeightMobile = _stmt.getLong(_columnIndexOfUpsellConfig_assetHeightMobile)
            val _tmpAssetRenderWidthMobile: Long
            _tmpAssetRenderWidthMobile =
                _stmt.getLong(_columnIndexOfUpsellConfig_assetRenderWidthMobile)
            val _tmpLoggingIdentifier: String
            _tmpLoggingIdentifier = _stmt.getText(_columnIndexOfUpsellConfig_loggingIdentifier)
            _tmpUpsellConfig =
                IsaTabBannerConfig(_tmpTitle,_tmpCtaText,_tmpCtaDeeplink,_tmpAssetPathLightMobile,_tmpAssetPathDarkMobile,_tmpAssetWidthMobile,_tmpAssetHeightMobile,_tmpAssetRenderWidthMobile,_tmpLoggingIdentifier)
          }
          _result =
              IsaPromotion(_tmpId,_tmpIsActive,_tmpMatchRate,_tmpMaximumRewardAmount,_tmpPromoEndDate,_tmpUpsellConfig)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MoneyTypeConverter::class)
  }
}
