package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCryptoTradeButtonsDisplayType
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.converter.FundingSourceTypeConverters
import com.robinhood.models.crypto.db.Cryptobility
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.BannerComponent
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.service.FundingSourceTypeDto

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL", "UNCHECKED_IGNORE")
public class CryptobilityDao_Impl(
    __db: RoomDatabase,
) : CryptobilityDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfCryptobility: EntityInsertAdapter<Cryptobility>

    private val __commonRoomConverters: CommonRoomConverters by lazy {
        checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }

    private val __serverDrivenUiRoomConverters: ServerDrivenUiRoomConverters by lazy {
        checkNotNull(__db.getTypeConverter(ServerDrivenUiRoomConverters::class))
    }

    private val __sduiExperimentalRoomConverters: SduiExperimentalRoomConverters by lazy {
        checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
    }

    private val __fundingSourceTypeConverters: FundingSourceTypeConverters by lazy {
        checkNotNull(__db.getTypeConverter(FundingSourceTypeConverters::class))
    }

    private val __cryptoConverters: CryptoConverters by lazy {
        checkNotNull(__db.getTypeConverter(CryptoConverters::class))
    }
    init {
        this.__db = __db
        this.__insertAdapterOfCryptobility = object : EntityInsertAdapter<Cryptobility>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Cryptobility` (`primaryKey`,`accountId`,`banner`,`contentfulId`,`currencyPairId`,`footerDisclosure`,`fundingSourceId`,`fundingSourceType`,`perpetualsBanner`,`tradeBarExpandButtonTitle`,`tradeBarExpandButtonLoggingIdentifier`,`tradeBarLeftSubtitle`,`tradeBarLeftTitle`,`tradeButtons`,`tradeButtonsDisplayType`,`transferBanner`,`transferBannerV2`,`transferButtons`,`transferButtonsV2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: Cryptobility) {
                statement.bindText(1, entity.primaryKey)
                val _tmpAccountId: UUID? = entity.accountId
                val _tmpAccountId_: String? = __commonRoomConverters.uuidToString(_tmpAccountId)
                if (_tmpAccountId_ == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpAccountId_)
                }
                val _tmpBanner: BannerComponent? = entity.banner
                val _tmpBanner_: String? = __serverDrivenUiRoomConverters.bannerComponentToString(_tmpBanner)
                if (_tmpBanner_ == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpBanner_)
                }
                val _tmpContentfulId: String? = entity.contentfulId
                if (_tmpContentfulId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpContentfulId)
                }
                val _tmpCurrencyPairId: UUID = entity.currencyPairId
                val _tmpCurrencyPairId_: String? = __commonRoomConverters.uuidToString(_tmpCurrencyPairId)
                if (_tmpCurrencyPairId_ == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpCurrencyPairId_)
                }
                val _tmpFooterDisclosure: UIComponent<GenericAction>? = entity.footerDisclosure
                val _tmpFooterDisclosure_: String? =
                    __sduiExperimentalRoomConverters.genericActionUiComponentToString(_tmpFooterDisclosure)
                if (_tmpFooterDisclosure_ == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpFooterDisclosure_)
                }
                val _tmpFundingSourceId: String? = entity.fundingSourceId
                if (_tmpFundingSourceId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpFundingSourceId)
                }
                val _tmpFundingSourceType: FundingSourceTypeDto? = entity.fundingSourceType
                val _tmp: Int? = if (_tmpFundingSourceType == null) {
                    null
                } else {
                    __fundingSourceTypeConverters.fundingSourceTypeDtoToInt(_tmpFundingSourceType)
                }
                if (_tmp == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmp.toLong())
                }
                val _tmpPerpetualsBanner: BannerComponent? = entity.perpetualsBanner
                val _tmpPerpetualsBanner_: String? =
                    __serverDrivenUiRoomConverters.bannerComponentToString(_tmpPerpetualsBanner)
                if (_tmpPerpetualsBanner_ == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpPerpetualsBanner_)
                }
                val _tmpTradeBarExpandButtonTitle: String? = entity.tradeBarExpandButtonTitle
                if (_tmpTradeBarExpandButtonTitle == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpTradeBarExpandButtonTitle)
                }
                val _tmpTradeBarExpandButtonLoggingIdentifier: String? =
                    entity.tradeBarExpandButtonLoggingIdentifier
                if (_tmpTradeBarExpandButtonLoggingIdentifier == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpTradeBarExpandButtonLoggingIdentifier)
                }
                val _tmpTradeBarLeftSubtitle: String? = entity.tradeBarLeftSubtitle
                if (_tmpTradeBarLeftSubtitle == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpTradeBarLeftSubtitle)
                }
                val _tmpTradeBarLeftTitle: String? = entity.tradeBarLeftTitle
                if (_tmpTradeBarLeftTitle == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpTradeBarLeftTitle)
                }
                val _tmpTradeButtons: List<GenericButton> = entity.tradeButtons
                val _tmpTradeButtons_: String? =
                    __serverDrivenUiRoomConverters.genericButtonListToString(_tmpTradeButtons)
                if (_tmpTradeButtons_ == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpTradeButtons_)
                }
                val _tmpTradeButtonsDisplayType: ApiCryptoTradeButtonsDisplayType =
                    entity.tradeButtonsDisplayType
                val _tmpTradeButtonsDisplayType_: String? =
                    __cryptoConverters.apiCryptoTradeButtonsDisplayTypeToString(_tmpTradeButtonsDisplayType)
                if (_tmpTradeButtonsDisplayType_ == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpTradeButtonsDisplayType_)
                }
                val _tmpTransferBanner: BannerComponent? = entity.transferBanner
                val _tmpTransferBanner_: String? =
                    __serverDrivenUiRoomConverters.bannerComponentToString(_tmpTransferBanner)
                if (_tmpTransferBanner_ == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpTransferBanner_)
                }
                val _tmpTransferBannerV2: List<UIComponent<GenericAction>>? = entity.transferBannerV2
                val _tmpTransferBannerV2_: String? =
                    __sduiExperimentalRoomConverters.genericActionUiComponentListToString(_tmpTransferBannerV2)
                if (_tmpTransferBannerV2_ == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmpTransferBannerV2_)
                }
                val _tmpTransferButtons: List<GenericButton> = entity.transferButtons
                val _tmpTransferButtons_: String? =
                    __serverDrivenUiRoomConverters.genericButtonListToString(_tmpTransferButtons)
                if (_tmpTransferButtons_ == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, _tmpTransferButtons_)
                }
                val _tmpTransferButtonsV2: List<UIComponent<GenericAction>>? = entity.transferButtonsV2
                val _tmpTransferButtonsV2_: String? =
                    __sduiExperimentalRoomConverters.genericActionUiComponentListToString(_tmpTransferButtonsV2)
                if (_tmpTransferButtonsV2_ == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, _tmpTransferButtonsV2_)
                }
            }
        }
    }

    public override fun insert(item: Cryptobility) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfCryptobility.insert(_connection, item)
        }
    }

    public override fun getCryptobility(
        currencyPairId: UUID,
        cryptoAccountId: UUID?,
        fundingSourceId: String?,
        fundingSourceType: FundingSourceTypeDto?,
    ): Flow<Cryptobility?> {
        val _sql: String = """
            |
            |        SELECT * FROM Cryptobility
            |        WHERE currencyPairId = ?
            |        AND (? IS NULL OR accountId = ?)
            |        AND (? IS NULL OR fundingSourceId = ?)
            |        AND (? IS NULL OR fundingSourceType = ?)
            |        
            """.trimMargin()
        return createFlow(__db, false, arrayOf("Cryptobility")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpCurrencyPairId: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmpCurrencyPairId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpCurrencyPairId)
                }
                _argIndex = 2
                val _tmpCryptoAccountId: String? = __commonRoomConverters.uuidToString(cryptoAccountId)
                if (_tmpCryptoAccountId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpCryptoAccountId)
                }
                _argIndex = 3
                val _tmpCryptoAccountId_1: String? = __commonRoomConverters.uuidToString(cryptoAccountId)
                if (_tmpCryptoAccountId_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpCryptoAccountId_1)
                }
                _argIndex = 4
                if (fundingSourceId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, fundingSourceId)
                }
                _argIndex = 5
                if (fundingSourceId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, fundingSourceId)
                }
                _argIndex = 6
                val _tmp: Int? = if (fundingSourceType == null) {
                    null
                } else {
                    __fundingSourceTypeConverters.fundingSourceTypeDtoToInt(fundingSourceType)
                }
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp.toLong())
                }
                _argIndex = 7
                val _tmp_1: Int? = if (fundingSourceType == null) {
                    null
                } else {
                    __fundingSourceTypeConverters.fundingSourceTypeDtoToInt(fundingSourceType)
                }
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1.toLong())
                }
                val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt,
                        "primaryKey")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt,
                        "accountId")
                val _columnIndexOfBanner: Int = getColumnIndexOrThrow(_stmt,
                        "banner")
                val _columnIndexOfContentfulId: Int = getColumnIndexOrThrow(_stmt,
                        "contentfulId")
                val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
                        "currencyPairId")
                val _columnIndexOfFooterDisclosure: Int = getColumnIndexOrThrow(_stmt,
                        "footerDisclosure")
                val _columnIndexOfFundingSourceId: Int = getColumnIndexOrThrow(_stmt,
                        "fundingSourceId")
                val _columnIndexOfFundingSourceType: Int = getColumnIndexOrThrow(_stmt,
                        "fundingSourceType")
                val _columnIndexOfPerpetualsBanner: Int = getColumnIndexOrThrow(_stmt,
                        "perpetualsBanner")
                val _columnIndexOfTradeBarExpandButtonTitle: Int = getColumnIndexOrThrow(_stmt,
                        "tradeBarExpandButtonTitle")
                val _columnIndexOfTradeBarExpandButtonLoggingIdentifier: Int =
                        getColumnIndexOrThrow(_stmt,
                        "tradeBarExpandButtonLoggingIdentifier")
                val _columnIndexOfTradeBarLeftSubtitle: Int = getColumnIndexOrThrow(_stmt,
                        "tradeBarLeftSubtitle")
                val _columnIndexOfTradeBarLeftTitle: Int = getColumnIndexOrThrow(_stmt,
                        "tradeBarLeftTitle")
                val _columnIndexOfTradeButtons: Int = getColumnIndexOrThrow(_stmt,
                        "tradeButtons")
                val _columnIndexOfTradeButtonsDisplayType: Int = getColumnIndexOrThrow(_stmt,
                        "tradeButtonsDisplayType")
                val _columnIndexOfTransferBanner: Int = getColumnIndexOrThrow(_stmt,
                        "transferBanner")
                val _columnIndexOfTransferBannerV2: Int = getColumnIndexOrThrow(_stmt,
                        "transferBannerV2")
                val _columnIndexOfTransferButtons: Int = getColumnIndexOrThrow(_stmt,
                        "transferButtons")
                val _columnIndexOfTransferButtonsV2: Int = getColumnIndexOrThrow(_stmt,
                        "transferButtonsV2")
                val _result: Cryptobility?
                if (_stmt.step()) {
                    val _tmpPrimaryKey: String
                    _tmpPrimaryKey = _stmt.getText(_columnIndexOfPrimaryKey)
                    val _tmpAccountId: UUID?
                    val _tmpAccountId_: String?
                    if (_stmt.isNull(_columnIndexOfAccountId)) {
                        _tmpAccountId_ = null
                    } else {
                        _tmpAccountId_ = _stmt.getText(_columnIndexOfAccountId)
                    }
                    _tmpAccountId = __commonRoomConverters.stringToUuid(_tmpAccountId_)
                    val _tmpBanner: BannerComponent?
                    val _tmpBanner_: String?
                    if (_stmt.isNull(_columnIndexOfBanner)) {
                        _tmpBanner_ = null
                    } else {
                        _tmpBanner_ = _stmt.getText(_columnIndexOfBanner)
                    }
                    _tmpBanner = __serverDrivenUiRoomConverters.stringToBannerComponent(_tmpBanner_)
                    val _tmpContentfulId: String?
                    if (_stmt.isNull(_columnIndexOfContentfulId)) {
                        _tmpContentfulId = null
                    } else {
                        _tmpContentfulId = _stmt.getText(_columnIndexOfContentfulId)
                    }
                    val _tmpCurrencyPairId: UUID
                    val _tmpCurrencyPairId_: String?
                    if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                        _tmpCurrencyPairId_ = null
                    } else {
                        _tmpCurrencyPairId_ = _stmt.getText(_columnIndexOfCurrencyPairId)
                    }
                    val _tmp: UUID? = __commonRoomConverters.stringToUuid(_tmpCurrencyPairId_)
                    if (_tmp == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpCurrencyPairId = _tmp
                    }
                    val _tmpFooterDisclosure: UIComponent<GenericAction>?
                    val _tmpFooterDisclosure_: String?
                    if (_stmt.isNull(_columnIndexOfFooterDisclosure)) {
                        _tmpFooterDisclosure_ = null
                    } else {
                        _tmpFooterDisclosure_ = _stmt.getText(_columnIndexOfFooterDisclosure)
                    }
                    _tmpFooterDisclosure =
                            __sduiExperimentalRoomConverters.stringToGenericActionUiComponent(_tmpFooterDisclosure_)
                    val _tmpFundingSourceId: String?
                    if (_stmt.isNull(_columnIndexOfFundingSourceId)) {
                        _tmpFundingSourceId = null
                    } else {
                        _tmpFundingSourceId = _stmt.getText(_columnIndexOfFundingSourceId)
                    }
                    val _tmpFundingSourceType: FundingSourceTypeDto?
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfFundingSourceType)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfFundingSourceType).toInt()
                    }
                    _tmpFundingSourceType = if (_tmp_1 == null) {
                        null
                    } else {
                        __fundingSourceTypeConverters.intToFundingSourceTypeDto(_tmp_1)
                    }
                    val _tmpPerpetualsBanner: BannerComponent?
                    val _tmpPerpetualsBanner_: String?
                    if (_stmt.isNull(_columnIndexOfPerpetualsBanner)) {
                        _tmpPerpetualsBanner_ = null
                    } else {
                        _tmpPerpetualsBanner_ = _stmt.getText(_columnIndexOfPerpetualsBanner)
                    }
                    _tmpPerpetualsBanner = __serverDrivenUiRoomConverters.stringToBannerComponent(_tmpPerpetualsBanner_)
                    val _tmpTradeBarExpandButtonTitle: String?
                    if (_stmt.isNull(_columnIndexOfTradeBarExpandButtonTitle)) {
                        _tmpTradeBarExpandButtonTitle = null
                    } else {
                        _tmpTradeBarExpandButtonTitle = _stmt.getText(_columnIndexOfTradeBarExpandButtonTitle)
                    }
                    val _tmpTradeBarExpandButtonLoggingIdentifier: String?
                    if (_stmt.isNull(_columnIndexOfTradeBarExpandButtonLoggingIdentifier)) {
                        _tmpTradeBarExpandButtonLoggingIdentifier = null
                    } else {
                        _tmpTradeBarExpandButtonLoggingIdentifier =
                                _stmt.getText(_columnIndexOfTradeBarExpandButtonLoggingIdentifier)
                    }
                    val _tmpTradeBarLeftSubtitle: String?
                    if (_stmt.isNull(_columnIndexOfTradeBarLeftSubtitle)) {
                        _tmpTradeBarLeftSubtitle = null
                    } else {
                        _tmpTradeBarLeftSubtitle = _stmt.getText(_columnIndexOfTradeBarLeftSubtitle)
                    }
                    val _tmpTradeBarLeftTitle: String?
                    if (_stmt.isNull(_columnIndexOfTradeBarLeftTitle)) {
                        _tmpTradeBarLeftTitle = null
                    } else {
                        _tmpTradeBarLeftTitle = _stmt.getText(_columnIndexOfTradeBarLeftTitle)
                    }
                    val _tmpTradeButtons: List<GenericButton>
                    val _tmpTradeButtons_: String?
                    if (_stmt.isNull(_columnIndexOfTradeButtons)) {
                        _tmpTradeButtons_ = null
                    } else {
                        _tmpTradeButtons_ = _stmt.getText(_columnIndexOfTradeButtons)
                    }
                    val _tmp_2: List<GenericButton>? =
                            __serverDrivenUiRoomConverters.stringToGenericButtonList(_tmpTradeButtons_)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.GenericButton>', but it was NULL.")
                    } else {
                        _tmpTradeButtons = _tmp_2
                    }
                    val _tmpTradeButtonsDisplayType: ApiCryptoTradeButtonsDisplayType
                    val _tmpTradeButtonsDisplayType_: String?
                    if (_stmt.isNull(_columnIndexOfTradeButtonsDisplayType)) {
                        _tmpTradeButtonsDisplayType_ = null
                    } else {
                        _tmpTradeButtonsDisplayType_ = _stmt.getText(_columnIndexOfTradeButtonsDisplayType)
                    }
                    val _tmp_3: ApiCryptoTradeButtonsDisplayType? =
                            __cryptoConverters.stringToApiCryptoTradeButtonsDisplayType(_tmpTradeButtonsDisplayType_)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCryptoTradeButtonsDisplayType', but it was NULL.")
                    } else {
                        _tmpTradeButtonsDisplayType = _tmp_3
                    }
                    val _tmpTransferBanner: BannerComponent?
                    val _tmpTransferBanner_: String?
                    if (_stmt.isNull(_columnIndexOfTransferBanner)) {
                        _tmpTransferBanner_ = null
                    } else {
                        _tmpTransferBanner_ = _stmt.getText(_columnIndexOfTransferBanner)
                    }
                    _tmpTransferBanner = __serverDrivenUiRoomConverters.stringToBannerComponent(_tmpTransferBanner_)
                    val _tmpTransferBannerV2: List<UIComponent<GenericAction>>?
                    val _tmpTransferBannerV2_: String?
                    if (_stmt.isNull(_columnIndexOfTransferBannerV2)) {
                        _tmpTransferBannerV2_ = null
                    } else {
                        _tmpTransferBannerV2_ = _stmt.getText(_columnIndexOfTransferBannerV2)
                    }
                    _tmpTransferBannerV2 =
                            __sduiExperimentalRoomConverters.stringToGenericActionUiComponentList(_tmpTransferBannerV2_)
                    val _tmpTransferButtons: List<GenericButton>
                    val _tmpTransferButtons_: String?
                    if (_stmt.isNull(_columnIndexOfTransferButtons)) {
                        _tmpTransferButtons_ = null
                    } else {
                        _tmpTransferButtons_ = _stmt.getText(_columnIndexOfTransferButtons)
                    }
                    val _tmp_4: List<GenericButton>? =
                            __serverDrivenUiRoomConverters.stringToGenericButtonList(_tmpTransferButtons_)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.GenericButton>', but it was NULL.")
                    } else {
                        _tmpTransferButtons = _tmp_4
                    }
                    val _tmpTransferButtonsV2: List<UIComponent<GenericAction>>?
                    val _tmpTransferButtonsV2_: String?
                    if (_stmt.isNull(_columnIndexOfTransferButtonsV2)) {
                        _tmpTransferButtonsV2_ = null
                    } else {
                        _tmpTransferButtonsV2_ = _stmt.getText(_columnIndexOfTransferButtonsV2)
                    }
                    _tmpTransferButtonsV2 =
                            __sduiExperimentalRoomConverters.stringToGenericActionUiComponentList(_tmpTransferButtonsV2_)
                    _result = Cryptobility(
                        primaryKey = _tmpPrimaryKey,
                        accountId = _tmpAccountId,
                        banner = _tmpBanner,
                        contentfulId = _tmpContentfulId,
                        currencyPairId = _tmpCurrencyPairId,
                        footerDisclosure = _tmpFooterDisclosure,
                        fundingSourceId = _tmpFundingSourceId,
                        fundingSourceType = _tmpFundingSourceType,
                        perpetualsBanner = _tmpPerpetualsBanner,
                        tradeBarExpandButtonTitle = _tmpTradeBarExpandButtonTitle,
                        tradeBarExpandButtonLoggingIdentifier = _tmpTradeBarExpandButtonLoggingIdentifier,
                        tradeBarLeftSubtitle = _tmpTradeBarLeftSubtitle,
                        tradeBarLeftTitle = _tmpTradeBarLeftTitle,
                        tradeButtons = _tmpTradeButtons,
                        tradeButtonsDisplayType = _tmpTradeButtonsDisplayType,
                        transferBanner = _tmpTransferBanner,
                        transferBannerV2 = _tmpTransferBannerV2,
                        transferButtons = _tmpTransferButtons,
                        transferButtonsV2 = _tmpTransferButtonsV2,
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteAll() {
        val _sql: String = "DELETE FROM Cryptobility"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
                    ServerDrivenUiRoomConverters::class, SduiExperimentalRoomConverters::class,
                    FundingSourceTypeConverters::class, CryptoConverters::class)
    }
}
