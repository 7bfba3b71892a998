/*
 * Implements TransferAccountDao on a Room database by mapping TransferAccount objects to and from
 * one flat TransferAccount table of 33 columns. Writes go through a single insert adapter that
 * binds every entity property, including the flattened enokiInfo, rhyBankingData and
 * managementInfo objects, to positional parameters. getTransferAccounts reads rows back into
 * objects in a Flow that re-runs whenever the table is invalidated. deleteStaleRecords removes
 * rows whose id is not in a given list. Three converter objects are fetched lazily from the
 * database on first use, and both binding and reading share them, so the database must have all
 * three registered before any call.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.bonfire.ApiTransferAccount.TransferAccountStatus
import com.robinhood.models.api.bonfire.ApiTransferAccount.TransferAccountType
import com.robinhood.models.api.bonfire.BankingType
import com.robinhood.models.db.bonfire.CustodialAccountInfo
import com.robinhood.models.db.bonfire.ManagementInfo
import com.robinhood.models.db.bonfire.RhyBankingData
import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.models.db.bonfire.TransferAccountAdditionalData
import com.robinhood.models.db.bonfire.TransferAccountCroissantData
import com.robinhood.models.db.bonfire.TransferAccountEnokiInfo
import com.robinhood.models.db.bonfire.TransferAccountMatchRateByTransferType
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TransferAccountDao_Impl(
  __db: RoomDatabase,
) : TransferAccountDao {
  /**
   * Database that every statement runs against; it also supplies the type converter instances
   * resolved by the lazy fields below.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first access from the converters registered on the database, then cached for the
   * life of this DAO. checkNotNull throws IllegalStateException if the database has no
   * CommonRoomConverters registered, so the failure shows up at the first conversion and not at
   * construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    val _tmp: CommonRoomConverters? = __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
    checkNotNull(_tmp) { "Required value was null." }
    _tmp
  }

  /**
   * Same lazy lookup as above, for TransferRoomConverters, which turn the JSON-like nested objects
   * (additionalData, croissantData, currencyBalances, custodialAccountInfo) into single text
   * columns.
   */
  private val __transferRoomConverters: Lazy<TransferRoomConverters> = lazy {
    val _tmp: TransferRoomConverters? = __db.getTypeConverter<TransferRoomConverters>(TransferRoomConverters::class)
    checkNotNull(_tmp) { "Required value was null." }
    _tmp
  }

  /**
   * Same lazy lookup, for SduiExperimentalRoomConverters. Only the enokiInfo transferFlowSubheader
   * RichText uses it.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    val _tmp: SduiExperimentalRoomConverters? = __db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class)
    checkNotNull(_tmp) { "Required value was null." }
    _tmp
  }

  /**
   * Built once in init and reused by every insert call; it owns the SQL text and the
   * property-to-parameter mapping.
   */
  private val __insertAdapterOfTransferAccount: EntityInsertAdapter<TransferAccount>

  init {
    this.__db = __db
    this.__insertAdapterOfTransferAccount = object : EntityInsertAdapter<TransferAccount>() {
      // Column order here fixes the 1-based parameter indices used in bind, so the 33
      // placeholders, the column list and the bind indices must change together. OR REPLACE makes
      // a row that conflicts on a unique or primary key be replaced instead of failing the batch.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TransferAccount` (`id`,`accountId`,`type`,`status`,`isDefaultInternalAccount`,`isExternal`,`accountName`,`accountNumber`,`transferLimit`,`withdrawableCash`,`ungrantedInstant`,`hasWithdrawalFee`,`displayDetail`,`displayTitle`,`isDepositsEnabled`,`isWithdrawalsEnabled`,`isEligibleRecurringDepositsSource`,`isEligibleRecurringDepositsSink`,`creationDate`,`additionalData`,`croissantData`,`currencyBalances`,`custodialAccountInfo`,`enoki_info_badgeTitle`,`enoki_info_transferFlowSubheader`,`enoki_info_badgeTitleTemplate`,`enoki_info_achTransferPercentage`,`enoki_info_directRolloverPercentage`,`enoki_info_indirectRolloverPercentage`,`enoki_info_acatInPercentage`,`enoki_info_internalAccountTransferPercentage`,`rhy_banking_data_type`,`manage_infomanagement_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Writes one entity into the reused statement. Each path binds every index from 1 to 33,
      // null branches included, so no parameter is left unset for a row. Nullable results from
      // converters or server-value mappings become SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: TransferAccount) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.accountId)
        // Enums are stored as their server string. On read, a null from fromServerValue for this
        // column throws, so any value written here must map back to a non-null type.
        val _tmp: String? = TransferAccountType.toServerValue(entity.type)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        val _tmp_1: String? = TransferAccountStatus.toServerValue(entity.status)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        // The nullable Boolean is stored with three states: true becomes 1, false becomes 0 and
        // null becomes NULL. The reader turns them back the same way.
        val _tmp_2: Boolean? = entity.isDefaultInternalAccount
        val _tmp_3: Int?
        if (_tmp_2 == null) {
          _tmp_3 = null
        } else {
          _tmp_3 = if (_tmp_2) 1 else 0
        }
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_3.toLong())
        }
        // Non-null booleans are always stored as 1 or 0. The reader treats any non-zero value as
        // true.
        val _tmp_4: Int = if (entity.isExternal) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        statement.bindText(7, entity.accountName)
        statement.bindText(8, entity.accountNumber)
        // Money amounts are stored as text through the common converter. transferLimit must read
        // back as non-null; withdrawableCash and ungrantedInstant may be NULL.
        val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(entity.transferLimit)
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_5)
        }
        val _tmp_6: BigDecimal? = entity.withdrawableCash
        val _tmp_7: String? = __commonRoomConverters().bigDecimalToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_7)
        }
        val _tmp_8: BigDecimal? = entity.ungrantedInstant
        val _tmp_9: String? = __commonRoomConverters().bigDecimalToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        val _tmp_10: Int = if (entity.hasWithdrawalFee) 1 else 0
        statement.bindLong(12, _tmp_10.toLong())
        statement.bindText(13, entity.displayDetail)
        statement.bindText(14, entity.displayTitle)
        val _tmp_11: Int = if (entity.isDepositsEnabled) 1 else 0
        statement.bindLong(15, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.isWithdrawalsEnabled) 1 else 0
        statement.bindLong(16, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.isEligibleRecurringDepositsSource) 1 else 0
        statement.bindLong(17, _tmp_13.toLong())
        val _tmp_14: Int = if (entity.isEligibleRecurringDepositsSink) 1 else 0
        statement.bindLong(18, _tmp_14.toLong())
        // The Instant is stored as text through the common converter. A null creationDate becomes
        // NULL and reads back as null.
        val _tmp_15: Instant? = entity.creationDate
        val _tmp_16: String? = __commonRoomConverters().instantToString(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_16)
        }
        // Each of these nested objects is serialized into a single text column by
        // TransferRoomConverters. The matching string-to-object converter in getTransferAccounts
        // must accept what these produce.
        val _tmp_17: TransferAccountAdditionalData? = entity.additionalData
        val _tmp_18: String? = __transferRoomConverters().transferAccountAdditionalDataToString(_tmp_17)
        if (_tmp_18 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_18)
        }
        val _tmp_19: TransferAccountCroissantData? = entity.croissantData
        val _tmp_20: String? = __transferRoomConverters().transferAccountCroissantDataToString(_tmp_19)
        if (_tmp_20 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_20)
        }
        val _tmp_21: List<Money>? = entity.currencyBalances
        val _tmp_22: String? = __transferRoomConverters().moneyListToString(_tmp_21)
        if (_tmp_22 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_22)
        }
        val _tmp_23: CustodialAccountInfo? = entity.custodialAccountInfo
        val _tmp_24: String? = __transferRoomConverters().custodialAccountInfoToString(_tmp_23)
        if (_tmp_24 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_24)
        }
        // The embedded enokiInfo spans columns 24 to 31. When it is null, all eight are bound
        // NULL, which is the exact pattern the reader uses to rebuild a null enokiInfo. badgeTitle
        // is bound as non-null text whenever the object exists.
        val _tmp_25: TransferAccountEnokiInfo? = entity.enokiInfo
        if (_tmp_25 != null) {
          statement.bindText(24, _tmp_25.badgeTitle)
          val _tmp_26: RichText? = _tmp_25.transferFlowSubheader
          val _tmp_27: String? = __sduiExperimentalRoomConverters().richTextToString(_tmp_26)
          if (_tmp_27 == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmp_27)
          }
          val _tmp_28: String? = _tmp_25.badgeTitleTemplate
          if (_tmp_28 == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmp_28)
          }
          // The nested match-rate object occupies columns 27 to 31. The reader rebuilds it only if
          // at least one of these is non-NULL and then requires all five, so a partially null set
          // of percentages cannot be read back.
          val _tmp_29: TransferAccountMatchRateByTransferType? = _tmp_25.matchRateByTransferType
          if (_tmp_29 != null) {
            val _tmp_30: String? = __commonRoomConverters().bigDecimalToString(_tmp_29.achTransferPercentage)
            if (_tmp_30 == null) {
              statement.bindNull(27)
            } else {
              statement.bindText(27, _tmp_30)
            }
            val _tmp_31: String? = __commonRoomConverters().bigDecimalToString(_tmp_29.directRolloverPercentage)
            if (_tmp_31 == null) {
              statement.bindNull(28)
            } else {
              statement.bindText(28, _tmp_31)
            }
            val _tmp_32: String? = __commonRoomConverters().bigDecimalToString(_tmp_29.indirectRolloverPercentage)
            if (_tmp_32 == null) {
              statement.bindNull(29)
            } else {
              statement.bindText(29, _tmp_32)
            }
            val _tmp_33: String? = __commonRoomConverters().bigDecimalToString(_tmp_29.acatInPercentage)
            if (_tmp_33 == null) {
              statement.bindNull(30)
            } else {
              statement.bindText(30, _tmp_33)
            }
            val _tmp_34: String? = __commonRoomConverters().bigDecimalToString(_tmp_29.internalAccountTransferPercentage)
            if (_tmp_34 == null) {
              statement.bindNull(31)
            } else {
              statement.bindText(31, _tmp_34)
            }
          } else {
            // Match rate absent: all five columns are NULL, so the reader yields a null
            // matchRateByTransferType.
            statement.bindNull(27)
            statement.bindNull(28)
            statement.bindNull(29)
            statement.bindNull(30)
            statement.bindNull(31)
          }
        } else {
          // Whole enokiInfo absent: the eight embedded columns are cleared together.
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
        }
        // rhyBankingData is flattened into one column. A null object and a type with no server
        // value both produce NULL. For example, a RhyBankingData whose type maps to null is stored
        // as NULL and reads back as a null rhyBankingData.
        val _tmp_35: RhyBankingData? = entity.rhyBankingData
        if (_tmp_35 != null) {
          val _tmp_36: String? = BankingType.toServerValue(_tmp_35.type)
          if (_tmp_36 == null) {
            statement.bindNull(32)
          } else {
            statement.bindText(32, _tmp_36)
          }
        } else {
          statement.bindNull(32)
        }
        // managementInfo is handled like rhyBankingData, in column 33. The reader rebuilds
        // ManagementInfo only when this column is non-NULL.
        val _tmp_37: ManagementInfo? = entity.managementInfo
        if (_tmp_37 != null) {
          val _tmp_38: String? = ManagementType.toServerValue(_tmp_37.management_type)
          if (_tmp_38 == null) {
            statement.bindNull(33)
          } else {
            statement.bindText(33, _tmp_38)
          }
        } else {
          statement.bindNull(33)
        }
      }
    }
  }

  /**
   * Runs on the caller's thread as a write (not read-only) inside one transaction, so the whole
   * batch commits or fails together. An empty iterable binds nothing. The committed write
   * invalidates the TransferAccount table, which makes getTransferAccounts emit again.
   */
  public override fun insert(items: Iterable<TransferAccount>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTransferAccount.insert(_connection, items)
  }

  /**
   * Returns every row with no ordering clause, so list order is whatever SQLite returns.
   * createFlow watches the TransferAccount table and re-runs this block after each change,
   * emitting a fresh list.
   */
  public override fun getTransferAccounts(): Flow<List<TransferAccount>> {
    val _sql: String = "SELECT * FROM TransferAccount"
    return createFlow(__db, false, arrayOf("TransferAccount")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once per query run. getColumnIndexOrThrow throws if a name
        // is missing, so these strings must match the column names in the insert SQL exactly.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfIsDefaultInternalAccount: Int = getColumnIndexOrThrow(_stmt, "isDefaultInternalAccount")
        val _columnIndexOfIsExternal: Int = getColumnIndexOrThrow(_stmt, "isExternal")
        val _columnIndexOfAccountName: Int = getColumnIndexOrThrow(_stmt, "accountName")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfTransferLimit: Int = getColumnIndexOrThrow(_stmt, "transferLimit")
        val _columnIndexOfWithdrawableCash: Int = getColumnIndexOrThrow(_stmt, "withdrawableCash")
        val _columnIndexOfUngrantedInstant: Int = getColumnIndexOrThrow(_stmt, "ungrantedInstant")
        val _columnIndexOfHasWithdrawalFee: Int = getColumnIndexOrThrow(_stmt, "hasWithdrawalFee")
        val _columnIndexOfDisplayDetail: Int = getColumnIndexOrThrow(_stmt, "displayDetail")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfIsDepositsEnabled: Int = getColumnIndexOrThrow(_stmt, "isDepositsEnabled")
        val _columnIndexOfIsWithdrawalsEnabled: Int = getColumnIndexOrThrow(_stmt, "isWithdrawalsEnabled")
        val _columnIndexOfIsEligibleRecurringDepositsSource: Int = getColumnIndexOrThrow(_stmt, "isEligibleRecurringDepositsSource")
        val _columnIndexOfIsEligibleRecurringDepositsSink: Int = getColumnIndexOrThrow(_stmt, "isEligibleRecurringDepositsSink")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creationDate")
        val _columnIndexOfAdditionalData: Int = getColumnIndexOrThrow(_stmt, "additionalData")
        val _columnIndexOfCroissantData: Int = getColumnIndexOrThrow(_stmt, "croissantData")
        val _columnIndexOfCurrencyBalances: Int = getColumnIndexOrThrow(_stmt, "currencyBalances")
        val _columnIndexOfCustodialAccountInfo: Int = getColumnIndexOrThrow(_stmt, "custodialAccountInfo")
        val _columnIndexOfEnokiInfoBadgeTitle: Int = getColumnIndexOrThrow(_stmt, "enoki_info_badgeTitle")
        val _columnIndexOfEnokiInfoTransferFlowSubheader: Int = getColumnIndexOrThrow(_stmt, "enoki_info_transferFlowSubheader")
        val _columnIndexOfEnokiInfoBadgeTitleTemplate: Int = getColumnIndexOrThrow(_stmt, "enoki_info_badgeTitleTemplate")
        val _columnIndexOfEnokiInfoMatchRateByTransferTypeAchTransferPercentage: Int = getColumnIndexOrThrow(_stmt, "enoki_info_achTransferPercentage")
        val _columnIndexOfEnokiInfoMatchRateByTransferTypeDirectRolloverPercentage: Int = getColumnIndexOrThrow(_stmt, "enoki_info_directRolloverPercentage")
        val _columnIndexOfEnokiInfoMatchRateByTransferTypeIndirectRolloverPercentage: Int = getColumnIndexOrThrow(_stmt, "enoki_info_indirectRolloverPercentage")
        val _columnIndexOfEnokiInfoMatchRateByTransferTypeAcatInPercentage: Int = getColumnIndexOrThrow(_stmt, "enoki_info_acatInPercentage")
        val _columnIndexOfEnokiInfoMatchRateByTransferTypeInternalAccountTransferPercentage: Int = getColumnIndexOrThrow(_stmt, "enoki_info_internalAccountTransferPercentage")
        val _columnIndexOfRhyBankingDataType: Int = getColumnIndexOrThrow(_stmt, "rhy_banking_data_type")
        val _columnIndexOfManagementInfoManagementType: Int = getColumnIndexOrThrow(_stmt, "manage_infomanagement_type")
        // Collects one TransferAccount per row; an empty table yields an empty list.
        val _result: MutableList<TransferAccount> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String
          // Columns the entity declares non-null are read straight with getText, without a NULL
          // check.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpStatus_type: TransferAccountType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfType)
          }
          // A NULL column is passed on as a null string; whatever fromServerValue returns decides
          // the next check.
          _tmpStatus_type = TransferAccountType.fromServerValue(_tmp)
          // A null type throws IllegalStateException. That aborts the whole query run, so one
          // unreadable row stops the list from being emitted.
          if (_tmpStatus_type == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.ApiTransferAccount.TransferAccountType', but it was NULL.")
          }
          val _tmpStatus_status: TransferAccountStatus?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus_status = TransferAccountStatus.fromServerValue(_tmp_1)
          if (_tmpStatus_status == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.ApiTransferAccount.TransferAccountStatus', but it was NULL.")
          }
          val _tmpIsDefaultInternalAccount: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsDefaultInternalAccount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsDefaultInternalAccount).toInt()
          }
          // Three-state decode: NULL gives null, 0 gives false and any other number gives true.
          // For example, a stored 2 reads back as true.
          _tmpIsDefaultInternalAccount = _tmp_2?.let { it != 0 }
          val _tmpIsExternal: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsExternal).toInt()
          _tmpIsExternal = _tmp_3 != 0
          val _tmpAccountName: String
          _tmpAccountName = _stmt.getText(_columnIndexOfAccountName)
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpTransferLimit: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTransferLimit)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTransferLimit)
          }
          // transferLimit is required: a NULL column, or a string the converter maps to null,
          // throws here.
          val _tmp_5: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTransferLimit = _tmp_5
          }
          val _tmpWithdrawableCash: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfWithdrawableCash)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfWithdrawableCash)
          }
          // Nullable amounts skip the non-null check; a NULL column gives a null field.
          _tmpWithdrawableCash = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpUngrantedInstant: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfUngrantedInstant)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUngrantedInstant)
          }
          _tmpUngrantedInstant = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpHasWithdrawalFee: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfHasWithdrawalFee).toInt()
          _tmpHasWithdrawalFee = _tmp_8 != 0
          val _tmpDisplayDetail: String
          _tmpDisplayDetail = _stmt.getText(_columnIndexOfDisplayDetail)
          val _tmpDisplayTitle: String
          _tmpDisplayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          val _tmpIsDepositsEnabled: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsDepositsEnabled).toInt()
          _tmpIsDepositsEnabled = _tmp_9 != 0
          val _tmpIsWithdrawalsEnabled: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsWithdrawalsEnabled).toInt()
          _tmpIsWithdrawalsEnabled = _tmp_10 != 0
          val _tmpIsEligibleRecurringDepositsSource: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsEligibleRecurringDepositsSource).toInt()
          _tmpIsEligibleRecurringDepositsSource = _tmp_11 != 0
          val _tmpIsEligibleRecurringDepositsSink: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsEligibleRecurringDepositsSink).toInt()
          _tmpIsEligibleRecurringDepositsSink = _tmp_12 != 0
          val _tmpCreationDate: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreationDate)
          }
          // A NULL column gives a null creationDate; otherwise the common converter parses the
          // stored text.
          _tmpCreationDate = __commonRoomConverters().stringToInstant(_tmp_13)
          val _tmpAdditionalData: TransferAccountAdditionalData?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAdditionalData)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAdditionalData)
          }
          // The serialized nested objects are decoded by the same TransferRoomConverters instance
          // used for writing.
          _tmpAdditionalData = __transferRoomConverters().stringToTransferAccountAdditionalData(_tmp_14)
          val _tmpCroissantData: TransferAccountCroissantData?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCroissantData)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCroissantData)
          }
          _tmpCroissantData = __transferRoomConverters().stringToTransferAccountCroissantData(_tmp_15)
          val _tmpCurrencyBalances: List<Money>?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCurrencyBalances)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCurrencyBalances)
          }
          _tmpCurrencyBalances = __transferRoomConverters().stringToMoneyList(_tmp_16)
          val _tmpCustodialAccountInfo: CustodialAccountInfo?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCustodialAccountInfo)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCustodialAccountInfo)
          }
          _tmpCustodialAccountInfo = __transferRoomConverters().stringToCustodialAccountInfo(_tmp_17)
          // enokiInfo is null only when all eight embedded columns are NULL. Any single non-NULL
          // column makes the code build the object and read badgeTitle as non-null text.
          val _tmpEnokiInfo: TransferAccountEnokiInfo?
          if (_stmt.isNull(_columnIndexOfEnokiInfoBadgeTitle) && _stmt.isNull(_columnIndexOfEnokiInfoTransferFlowSubheader) && _stmt.isNull(_columnIndexOfEnokiInfoBadgeTitleTemplate) && _stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeAchTransferPercentage) && _stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeDirectRolloverPercentage) && _stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeIndirectRolloverPercentage) && _stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeAcatInPercentage) && _stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeInternalAccountTransferPercentage)) {
            _tmpEnokiInfo = null
          } else {
            val _tmpBadgeTitle: String
            _tmpBadgeTitle = _stmt.getText(_columnIndexOfEnokiInfoBadgeTitle)
            val _tmpTransferFlowSubheader: RichText?
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfEnokiInfoTransferFlowSubheader)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfEnokiInfoTransferFlowSubheader)
            }
            _tmpTransferFlowSubheader = __sduiExperimentalRoomConverters().stringToRichText(_tmp_18)
            val _tmpBadgeTitleTemplate: String?
            if (_stmt.isNull(_columnIndexOfEnokiInfoBadgeTitleTemplate)) {
              _tmpBadgeTitleTemplate = null
            } else {
              _tmpBadgeTitleTemplate = _stmt.getText(_columnIndexOfEnokiInfoBadgeTitleTemplate)
            }
            // The nested match rate is null only when all five percentage columns are NULL.
            // Otherwise each of the five is required: for example, an ACH percentage with the
            // other four NULL throws at the first NULL it reaches.
            val _tmpMatchRateByTransferType: TransferAccountMatchRateByTransferType?
            if (_stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeAchTransferPercentage) && _stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeDirectRolloverPercentage) && _stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeIndirectRolloverPercentage) && _stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeAcatInPercentage) && _stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeInternalAccountTransferPercentage)) {
              _tmpMatchRateByTransferType = null
            } else {
              val _tmpAchTransferPercentage: BigDecimal
              val _tmp_19: String?
              if (_stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeAchTransferPercentage)) {
                _tmp_19 = null
              } else {
                _tmp_19 = _stmt.getText(_columnIndexOfEnokiInfoMatchRateByTransferTypeAchTransferPercentage)
              }
              val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
              if (_tmp_20 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpAchTransferPercentage = _tmp_20
              }
              val _tmpDirectRolloverPercentage: BigDecimal
              val _tmp_21: String?
              if (_stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeDirectRolloverPercentage)) {
                _tmp_21 = null
              } else {
                _tmp_21 = _stmt.getText(_columnIndexOfEnokiInfoMatchRateByTransferTypeDirectRolloverPercentage)
              }
              val _tmp_22: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_21)
              if (_tmp_22 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpDirectRolloverPercentage = _tmp_22
              }
              val _tmpIndirectRolloverPercentage: BigDecimal
              val _tmp_23: String?
              if (_stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeIndirectRolloverPercentage)) {
                _tmp_23 = null
              } else {
                _tmp_23 = _stmt.getText(_columnIndexOfEnokiInfoMatchRateByTransferTypeIndirectRolloverPercentage)
              }
              val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
              if (_tmp_24 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpIndirectRolloverPercentage = _tmp_24
              }
              val _tmpAcatInPercentage: BigDecimal
              val _tmp_25: String?
              if (_stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeAcatInPercentage)) {
                _tmp_25 = null
              } else {
                _tmp_25 = _stmt.getText(_columnIndexOfEnokiInfoMatchRateByTransferTypeAcatInPercentage)
              }
              val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
              if (_tmp_26 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpAcatInPercentage = _tmp_26
              }
              val _tmpInternalAccountTransferPercentage: BigDecimal
              val _tmp_27: String?
              if (_stmt.isNull(_columnIndexOfEnokiInfoMatchRateByTransferTypeInternalAccountTransferPercentage)) {
                _tmp_27 = null
              } else {
                _tmp_27 = _stmt.getText(_columnIndexOfEnokiInfoMatchRateByTransferTypeInternalAccountTransferPercentage)
              }
              val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
              if (_tmp_28 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpInternalAccountTransferPercentage = _tmp_28
              }
              _tmpMatchRateByTransferType = TransferAccountMatchRateByTransferType(_tmpAchTransferPercentage,_tmpDirectRolloverPercentage,_tmpIndirectRolloverPercentage,_tmpAcatInPercentage,_tmpInternalAccountTransferPercentage)
            }
            // Positional constructor arguments follow the order TransferAccountEnokiInfo declares,
            // not the column order.
            _tmpEnokiInfo = TransferAccountEnokiInfo(_tmpBadgeTitle,_tmpTransferFlowSubheader,_tmpBadgeTitleTemplate,_tmpMatchRateByTransferType)
          }
          // A NULL column gives a null rhyBankingData. A non-NULL string that fromServerValue maps
          // to null throws instead of being dropped.
          val _tmpRhyBankingData: RhyBankingData?
          if (!_stmt.isNull(_columnIndexOfRhyBankingDataType)) {
            val _tmpType: BankingType?
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfRhyBankingDataType)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfRhyBankingDataType)
            }
            _tmpType = BankingType.fromServerValue(_tmp_29)
            if (_tmpType == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.bonfire.BankingType', but it was NULL.")
            } else {
              _tmpRhyBankingData = RhyBankingData(_tmpType)
            }
          } else {
            _tmpRhyBankingData = null
          }
          // Same rule as rhyBankingData, for the management type column.
          val _tmpManagementInfo: ManagementInfo?
          if (!_stmt.isNull(_columnIndexOfManagementInfoManagementType)) {
            val _tmpManagement_type: ManagementType?
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfManagementInfoManagementType)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfManagementInfoManagementType)
            }
            _tmpManagement_type = ManagementType.fromServerValue(_tmp_30)
            if (_tmpManagement_type == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
            } else {
              _tmpManagementInfo = ManagementInfo(_tmpManagement_type)
            }
          } else {
            _tmpManagementInfo = null
          }
          // Arguments are positional and differ from column order. enokiInfo follows creationDate,
          // and currencyBalances and custodialAccountInfo come last. Reordering the
          // TransferAccount constructor requires updating this call.
          _result.add(TransferAccount(_tmpId,_tmpAccountId,_tmpStatus_type,_tmpStatus_status,_tmpIsDefaultInternalAccount,_tmpIsExternal,_tmpAccountName,_tmpAccountNumber,_tmpTransferLimit,_tmpWithdrawableCash,_tmpUngrantedInstant,_tmpHasWithdrawalFee,_tmpDisplayDetail,_tmpDisplayTitle,_tmpIsDepositsEnabled,_tmpIsWithdrawalsEnabled,_tmpIsEligibleRecurringDepositsSource,_tmpIsEligibleRecurringDepositsSink,_tmpCreationDate,_tmpEnokiInfo,_tmpAdditionalData,_tmpCroissantData,_tmpRhyBankingData,_tmpManagementInfo,_tmpCurrencyBalances,_tmpCustodialAccountInfo))
        }
        _result
      } finally {
        // The statement is closed even when a conversion above throws, so a failed run does not
        // leave a prepared statement open on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose id is absent from freshIds. A caller can use it after insert to bring
   * the table in line with a fresh server list.
   */
  public override fun deleteStaleRecords(freshIds: List<String>) {
    // The SQL is built per call, with one placeholder per id. For example, three ids give "DELETE
    // FROM TransferAccount WHERE id NOT IN(?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM TransferAccount WHERE id NOT IN(")
    val _inputSize: Int = freshIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs as a blocking write in its own transaction, separate from any insert call. The change
    // invalidates the table and triggers new emissions from getTransferAccounts.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters are 1-based and follow list order, matching the placeholders appended above
        // one for one.
        var _argIndex: Int = 1
        for (_item: String in freshIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the DELETE; no rows are returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * These accessors force the lazy lookup, so a missing converter fails on the first binding or
   * read that needs it.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __transferRoomConverters(): TransferRoomConverters = __transferRoomConverters.value

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters = __sduiExperimentalRoomConverters.value

  public companion object {
    /**
     * Lists the three converter classes that the lazy lookups above require the database to have
     * registered.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, TransferRoomConverters::class, SduiExperimentalRoomConverters::class)
  }
}
