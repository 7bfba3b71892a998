package com.robinhood.shared.transfers

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.models.dao.AchRelationshipDao
import com.robinhood.models.dao.AchRelationshipDao_Impl
import com.robinhood.models.dao.AutomaticDepositDao
import com.robinhood.models.dao.AutomaticDepositDao_Impl
import com.robinhood.models.dao.TransferAccountDao
import com.robinhood.models.dao.TransferAccountDao_Impl
import com.robinhood.models.paymentinstrument.dao.PaymentInstrumentV2Dao
import com.robinhood.models.paymentinstrument.dao.PaymentInstrumentV2Dao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TransfersDatabase_Impl : TransfersDatabase() {
  private val _achRelationshipDao: Lazy<AchRelationshipDao> = lazy {
    AchRelationshipDao_Impl(this)
  }

  private val _automaticDepositDao: Lazy<AutomaticDepositDao> = lazy {
    AutomaticDepositDao_Impl(this)
  }

  private val _transferAccountDao: Lazy<TransferAccountDao> = lazy {
    TransferAccountDao_Impl(this)
  }

  private val _paymentInstrumentV2Dao: Lazy<PaymentInstrumentV2Dao> = lazy {
    PaymentInstrumentV2Dao_Impl(this)
  }


  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(7,
        "fbd90c562f62dec82fe281f7e4580a1e", "76a76dc3edac5f8bbb545a8cdfcc0807") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AchRelationship` (`bankAccountNickname` TEXT, `bankAccountNumber` TEXT NOT NULL, `bankAccountType` TEXT NOT NULL, `bankRoutingNumber` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `documentRequestId` TEXT, `id` TEXT NOT NULL, `isUnlinked` INTEGER NOT NULL, `needToVerifyMicroDeposits` INTEGER NOT NULL, `state` TEXT NOT NULL, `verificationMethod` TEXT NOT NULL, `verified` INTEGER NOT NULL, `withdrawalLimit` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AutomaticDeposit` (`achRelationshipId` TEXT NOT NULL, `amount` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `frequency` TEXT NOT NULL, `id` TEXT NOT NULL, `nextDepositDate` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `skipUntilDate` TEXT, `depositScheduleType` TEXT, `extraCashDepositScheduleState` TEXT, `extraCashNextDepositDate` TEXT, `destination_account_accountType` TEXT NOT NULL, `destination_account_accountId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TransferAccount` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `isDefaultInternalAccount` INTEGER, `isExternal` INTEGER NOT NULL, `accountName` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `transferLimit` TEXT NOT NULL, `withdrawableCash` TEXT, `ungrantedInstant` TEXT, `hasWithdrawalFee` INTEGER NOT NULL, `displayDetail` TEXT NOT NULL, `displayTitle` TEXT NOT NULL, `isDepositsEnabled` INTEGER NOT NULL, `isWithdrawalsEnabled` INTEGER NOT NULL, `isEligibleRecurringDepositsSource` INTEGER NOT NULL, `isEligibleRecurringDepositsSink` INTEGER NOT NULL, `creationDate` TEXT, `additionalData` TEXT, `croissantData` TEXT, `currencyBalances` TEXT, `custodialAccountInfo` TEXT, `enoki_info_badgeTitle` TEXT, `enoki_info_transferFlowSubheader` TEXT, `enoki_info_badgeTitleTemplate` TEXT, `enoki_info_achTransferPercentage` TEXT, `enoki_info_directRolloverPercentage` TEXT, `enoki_info_indirectRolloverPercentage` TEXT, `enoki_info_acatInPercentage` TEXT, `enoki_info_internalAccountTransferPercentage` TEXT, `rhy_banking_data_type` TEXT, `manage_infomanagement_type` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PaymentInstrumentV2` (`instrumentId` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `details` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbd90c562f62dec82fe281f7e4580a1e')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AchRelationship`")
        connection.execSQL("DROP TABLE IF EXISTS `AutomaticDeposit`")
        connection.execSQL("DROP TABLE IF EXISTS `TransferAccount`")
        connection.execSQL("DROP TABLE IF EXISTS `PaymentInstrumentV2`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsAchRelationship: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAchRelationship.put("bankAccountNickname", TableInfo.Column("bankAccountNickname", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("bankAccountNumber", TableInfo.Column("bankAccountNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("bankAccountType", TableInfo.Column("bankAccountType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("bankRoutingNumber", TableInfo.Column("bankRoutingNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("documentRequestId", TableInfo.Column("documentRequestId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("isUnlinked", TableInfo.Column("isUnlinked", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("needToVerifyMicroDeposits", TableInfo.Column("needToVerifyMicroDeposits", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("verificationMethod", TableInfo.Column("verificationMethod", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("verified", TableInfo.Column("verified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAchRelationship.put("withdrawalLimit", TableInfo.Column("withdrawalLimit", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAchRelationship: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAchRelationship: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAchRelationship: TableInfo = TableInfo("AchRelationship", _columnsAchRelationship, _foreignKeysAchRelationship, _indicesAchRelationship)
        val _existingAchRelationship: TableInfo = read(connection, "AchRelationship")
        if (!_infoAchRelationship.equals(_existingAchRelationship)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AchRelationship(com.robinhood.models.db.cashier.AchRelationship).
              | Expected:
              |""".trimMargin() + _infoAchRelationship + """
              |
              | Found:
              |""".trimMargin() + _existingAchRelationship)
        }
        val _columnsAutomaticDeposit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAutomaticDeposit.put("achRelationshipId", TableInfo.Column("achRelationshipId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("frequency", TableInfo.Column("frequency", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("nextDepositDate", TableInfo.Column("nextDepositDate", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("skipUntilDate", TableInfo.Column("skipUntilDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("depositScheduleType", TableInfo.Column("depositScheduleType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("extraCashDepositScheduleState", TableInfo.Column("extraCashDepositScheduleState", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("extraCashNextDepositDate", TableInfo.Column("extraCashNextDepositDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("destination_account_accountType", TableInfo.Column("destination_account_accountType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomaticDeposit.put("destination_account_accountId", TableInfo.Column("destination_account_accountId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAutomaticDeposit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAutomaticDeposit: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAutomaticDeposit: TableInfo = TableInfo("AutomaticDeposit", _columnsAutomaticDeposit, _foreignKeysAutomaticDeposit, _indicesAutomaticDeposit)
        val _existingAutomaticDeposit: TableInfo = read(connection, "AutomaticDeposit")
        if (!_infoAutomaticDeposit.equals(_existingAutomaticDeposit)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AutomaticDeposit(com.robinhood.models.db.cashier.AutomaticDeposit).
              | Expected:
              |""".trimMargin() + _infoAutomaticDeposit + """
              |
              | Found:
              |""".trimMargin() + _existingAutomaticDeposit)
        }
        val _columnsTransferAccount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTransferAccount.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("isDefaultInternalAccount", TableInfo.Column("isDefaultInternalAccount", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("isExternal", TableInfo.Column("isExternal", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("accountName", TableInfo.Column("accountName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("transferLimit", TableInfo.Column("transferLimit", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("withdrawableCash", TableInfo.Column("withdrawableCash", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("ungrantedInstant", TableInfo.Column("ungrantedInstant", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("hasWithdrawalFee", TableInfo.Column("hasWithdrawalFee", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("displayDetail", TableInfo.Column("displayDetail", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("displayTitle", TableInfo.Column("displayTitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("isDepositsEnabled", TableInfo.Column("isDepositsEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("isWithdrawalsEnabled", TableInfo.Column("isWithdrawalsEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("isEligibleRecurringDepositsSource", TableInfo.Column("isEligibleRecurringDepositsSource", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("isEligibleRecurringDepositsSink", TableInfo.Column("isEligibleRecurringDepositsSink", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("creationDate", TableInfo.Column("creationDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("additionalData", TableInfo.Column("additionalData", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("croissantData", TableInfo.Column("croissantData", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("currencyBalances", TableInfo.Column("currencyBalances", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("custodialAccountInfo", TableInfo.Column("custodialAccountInfo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("enoki_info_badgeTitle", TableInfo.Column("enoki_info_badgeTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("enoki_info_transferFlowSubheader", TableInfo.Column("enoki_info_transferFlowSubheader", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("enoki_info_badgeTitleTemplate", TableInfo.Column("enoki_info_badgeTitleTemplate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("enoki_info_achTransferPercentage", TableInfo.Column("enoki_info_achTransferPercentage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("enoki_info_directRolloverPercentage", TableInfo.Column("enoki_info_directRolloverPercentage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("enoki_info_indirectRolloverPercentage", TableInfo.Column("enoki_info_indirectRolloverPercentage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("enoki_info_acatInPercentage", TableInfo.Column("enoki_info_acatInPercentage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("enoki_info_internalAccountTransferPercentage", TableInfo.Column("enoki_info_internalAccountTransferPercentage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("rhy_banking_data_type", TableInfo.Column("rhy_banking_data_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferAccount.put("manage_infomanagement_type", TableInfo.Column("manage_infomanagement_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTransferAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTransferAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTransferAccount: TableInfo = TableInfo("TransferAccount", _columnsTransferAccount, _foreignKeysTransferAccount, _indicesTransferAccount)
        val _existingTransferAccount: TableInfo = read(connection, "TransferAccount")
        if (!_infoTransferAccount.equals(_existingTransferAccount)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |TransferAccount(com.robinhood.models.db.bonfire.TransferAccount).
              | Expected:
              |""".trimMargin() + _infoTransferAccount + """
              |
              | Found:
              |""".trimMargin() + _existingTransferAccount)
        }
        val _columnsPaymentInstrumentV2: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPaymentInstrumentV2.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInstrumentV2.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInstrumentV2.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInstrumentV2.put("details", TableInfo.Column("details", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaymentInstrumentV2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPaymentInstrumentV2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPaymentInstrumentV2: TableInfo = TableInfo("PaymentInstrumentV2", _columnsPaymentInstrumentV2, _foreignKeysPaymentInstrumentV2, _indicesPaymentInstrumentV2)
        val _existingPaymentInstrumentV2: TableInfo = read(connection, "PaymentInstrumentV2")
        if (!_infoPaymentInstrumentV2.equals(_existingPaymentInstrumentV2)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PaymentInstrumentV2(com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2).
              | Expected:
              |""".trimMargin() + _infoPaymentInstrumentV2 + """
              |
              | Found:
              |""".trimMargin() + _existingPaymentInstrumentV2)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _tableMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _tableMap, _viewTables, "AchRelationship", "AutomaticDeposit", "TransferAccount", "PaymentInstrumentV2")
  }

  public override fun clearAllTables() {
    super.performClear(false, "AchRelationship", "AutomaticDeposit", "TransferAccount", "PaymentInstrumentV2")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AchRelationshipDao::class, AchRelationshipDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AutomaticDepositDao::class, AutomaticDepositDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TransferAccountDao::class, TransferAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PaymentInstrumentV2Dao::class, PaymentInstrumentV2Dao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(TransfersDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(TransfersDatabase_AutoMigration_5_6_Impl())
    return _autoMigrations
  }

  public override fun achRelationshipDao(): AchRelationshipDao = _achRelationshipDao.value

  public override fun automaticDepositDao(): AutomaticDepositDao = _automaticDepositDao.value

  public override fun transferAccountDao(): TransferAccountDao = _transferAccountDao.value

  public override fun paymentInstrumentV2Dao(): PaymentInstrumentV2Dao = _paymentInstrumentV2Dao.value
}
