/*
 * Implements the abstract IsaDatabase for Room. It creates, drops and validates seven SQLite
 * tables (IsaTransfer, IsaContributions, IsaPromotion, IsaClawback, IsaCashInterest,
 * IsaCashInterestEnrollment and InterestPayment) and hands out one DAO per table group. Room calls
 * createOpenDelegate while opening the file. The delegate builds tables on a fresh database,
 * checks every table's shape on open and starts invalidation tracking. The same seven table names
 * are repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means changing all five places. Each DAO is
 * created lazily and then reused.
 */
package com.robinhood.android.isa.models.isa.db.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.isa.models.isa.db.dao.InterestPaymentDao
import com.robinhood.android.isa.models.isa.db.dao.InterestPaymentDao_Impl
import com.robinhood.android.isa.models.isa.db.dao.IsaCashInterestDao
import com.robinhood.android.isa.models.isa.db.dao.IsaCashInterestDao_Impl
import com.robinhood.android.isa.models.isa.db.dao.IsaCashInterestEnrollmentDao
import com.robinhood.android.isa.models.isa.db.dao.IsaCashInterestEnrollmentDao_Impl
import com.robinhood.android.isa.models.isa.db.dao.IsaClawbackDao
import com.robinhood.android.isa.models.isa.db.dao.IsaClawbackDao_Impl
import com.robinhood.android.isa.models.isa.db.dao.IsaContributionDao
import com.robinhood.android.isa.models.isa.db.dao.IsaContributionDao_Impl
import com.robinhood.android.isa.models.isa.db.dao.IsaPromotionDao
import com.robinhood.android.isa.models.isa.db.dao.IsaPromotionDao_Impl
import com.robinhood.android.isa.models.isa.db.dao.IsaTransferDao
import com.robinhood.android.isa.models.isa.db.dao.IsaTransferDao_Impl
import kotlin.reflect.KClass

/**
 * Silences unchecked-cast, deprecation, redundant-projection and removal warnings for the whole
 * class, including the DAO constructors and library calls below.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class IsaDatabase_Impl : IsaDatabase() {
 /**
  * Kotlin's default lazy is synchronized, so IsaTransferDao_Impl is built at most once, on the
  * first isaTransferDao() call. It receives this database as its owner, and every later call
  * returns that same instance.
  */
 private val _isaTransferDao: Lazy<IsaTransferDao> = lazy {
    IsaTransferDao_Impl(this)
  }

 /**
  * Built on the first isaContributionDao() call and shared afterwards. Passing this lets the DAO
  * run its statements against this database.
  */
 private val _isaContributionDao: Lazy<IsaContributionDao> = lazy {
    IsaContributionDao_Impl(this)
  }

 /**
  * Same single-creation rule as the other DAO fields. The promotion DAO exists only after
  * isaPromotionDao() is first read.
  */
 private val _isaPromotionDao: Lazy<IsaPromotionDao> = lazy {
    IsaPromotionDao_Impl(this)
  }

 /**
  * Created once on first use through isaClawbackDao(). Later reads return the cached instance.
  */
 private val _isaClawbackDao: Lazy<IsaClawbackDao> = lazy {
    IsaClawbackDao_Impl(this)
  }

 /**
  * Lazily holds the cash interest DAO, built with this database on the first isaCashInterestDao()
  * call.
  */
 private val _isaCashInterestDao: Lazy<IsaCashInterestDao> = lazy {
    IsaCashInterestDao_Impl(this)
  }

 /**
  * Lazily holds the enrollment DAO. It is not created until isaCashInterestEnrollmentDao() is
  * first called.
  */
 private val _isaCashInterestEnrollmentDao: Lazy<IsaCashInterestEnrollmentDao> = lazy {
    IsaCashInterestEnrollmentDao_Impl(this)
  }

 /**
  * Lazily holds the interest payment DAO, created once and reused by interestPaymentDao().
  */
 private val _interestPaymentDao: Lazy<InterestPaymentDao> = lazy {
    InterestPaymentDao_Impl(this)
  }

  /**
   * Room calls this when opening the database. The returned delegate decides how to create, drop,
   * migrate and validate the tables.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Room compares 15 with the version stored in the file to choose between creating, migrating
    // or opening as is. The two hashes are compared with the one saved in room_master_table. The
    // first hash must equal the value inserted by createAllTables, or an existing file will be
    // rejected.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(15,
        "92f94f5ffef2d83fbe917ee80521efae", "0e16faf3b9ff29ca0b4f32ba7c2b9b48") {
      // Runs on a new database file. Each statement uses IF NOT EXISTS, so if a table or index is
      // already there, that statement leaves it alone instead of throwing.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Only amount and the five isa_cash_transfer_details_ columns may hold NULL. Every other
        // column is NOT NULL, so an insert without, say, transfer_failure_reason fails. Monetary
        // amounts are kept as TEXT, and tax_year is INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IsaTransfer` (`id` TEXT NOT NULL, `account_number` TEXT NOT NULL, `amount` TEXT, `direction` TEXT NOT NULL, `state` TEXT NOT NULL, `transfer_type` TEXT NOT NULL, `tax_year` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `transfer_failure_reason` TEXT NOT NULL, `isa_cash_transfer_details_providerName` TEXT, `isa_cash_transfer_details_providerAccountNumber` TEXT, `isa_cash_transfer_details_isFullTransfer` INTEGER, `isa_cash_transfer_details_requestedTransferAmountGbp` TEXT, `isa_cash_transfer_details_taxYearContributionGbp` TEXT, PRIMARY KEY(`id`))")
        // The index name must match the one expected by onValidateSchema exactly. Renaming it here
        // alone would make validation fail on open.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_IsaTransfer_account_number` ON `IsaTransfer` (`account_number`)")
        // account_number is the primary key, so the table holds at most one row per account. items
        // is a single NOT NULL TEXT column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IsaContributions` (`account_number` TEXT NOT NULL, `items` TEXT NOT NULL, `current_tax_year` INTEGER NOT NULL, PRIMARY KEY(`account_number`))")
        // The primary key id is INTEGER, unlike the TEXT ids of the other tables. match_rate is
        // the only REAL column in the schema, and every promotion field except is_active is
        // nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IsaPromotion` (`id` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `match_rate` REAL, `maximum_reward_amount` TEXT, `promo_end_date` TEXT, `upsell_config_title` TEXT, `upsell_config_ctaText` TEXT, `upsell_config_ctaDeeplink` TEXT, `upsell_config_assetPathLightMobile` TEXT, `upsell_config_assetPathDarkMobile` TEXT, `upsell_config_assetWidthMobile` INTEGER, `upsell_config_assetHeightMobile` INTEGER, `upsell_config_assetRenderWidthMobile` INTEGER, `upsell_config_loggingIdentifier` TEXT, PRIMARY KEY(`id`))")
        // The primary key is the pair (id, currency). For example, id "a1" may appear once with
        // currency "GBP" and once with "USD", but a second ("a1", "GBP") row violates the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IsaClawback` (`id` TEXT NOT NULL, `sort_id` TEXT NOT NULL, `account_number` TEXT NOT NULL, `transfer_id` TEXT NOT NULL, `currency` TEXT NOT NULL, `expected_amount` TEXT NOT NULL, `applied_amount` TEXT, `status` TEXT NOT NULL, `applied_fx_rate` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`, `currency`))")
        // Non-unique index on IsaClawback.account_number. Many clawbacks may share an account.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_IsaClawback_account_number` ON `IsaClawback` (`account_number`)")
        // Second non-unique index, on transfer_id. Validation expects both indices, each with
        // exactly these names.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_IsaClawback_transfer_id` ON `IsaClawback` (`transfer_id`)")
        // One row per account number. Every column apart from the key is nullable TEXT, including
        // interest figures and dialog texts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IsaCashInterest` (`account_number` TEXT NOT NULL, `interest_rate` TEXT, `accrued_interest` TEXT, `lifetime_interest` TEXT, `cash_earning_interest` TEXT, `dialog_title` TEXT, `dialog_body` TEXT, PRIMARY KEY(`account_number`))")
        // One row per account number. status and can_update are both required, and can_update is
        // stored as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IsaCashInterestEnrollment` (`account_number` TEXT NOT NULL, `status` TEXT NOT NULL, `can_update` INTEGER NOT NULL, PRIMARY KEY(`account_number`))")
        // Unlike the other tables, these column names are camelCase. Validation compares names
        // exactly, so they must stay as written in both places.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InterestPayment` (`id` TEXT NOT NULL, `amount` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `paymentReason` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Table where Room keeps the identity hash of the schema that built this file.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on primary key 42 keeps a single row that is overwritten each time
        // tables are created. The stored hash is the first hash given to the delegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92f94f5ffef2d83fbe917ee80521efae')")
      }

      // Drops the seven entity tables, and SQLite drops their indices with them. room_master_table
      // is left in place; createAllTables overwrites its row afterwards if it is run.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `IsaTransfer`")
        connection.execSQL("DROP TABLE IF EXISTS `IsaContributions`")
        connection.execSQL("DROP TABLE IF EXISTS `IsaPromotion`")
        connection.execSQL("DROP TABLE IF EXISTS `IsaClawback`")
        connection.execSQL("DROP TABLE IF EXISTS `IsaCashInterest`")
        connection.execSQL("DROP TABLE IF EXISTS `IsaCashInterestEnrollment`")
        connection.execSQL("DROP TABLE IF EXISTS `InterestPayment`")
      }

      // No extra setup after tables are first created. All structure comes from createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after validation has passed.
      public override fun onOpen(connection: SQLiteConnection) {
        // Prepares the connection for the InvalidationTracker built in createInvalidationTracker.
        // Without it, observers would not learn about writes to the tracked tables.
        internalInitInvalidationTracker(connection)
      }

      // Runs before migrations start.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers on this connection so that migrations can alter tables
        // without them firing.
        dropFtsSyncTriggers(connection)
      }

      // Nothing is needed after migrations. Validation still runs on the result.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table in a fixed order and compares it with the
      // live schema read from the connection. It returns on the first mismatch, so a failure
      // reports only one table even if several differ. Returning true with no message lets the
      // open continue.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // TableInfo.Column takes a name, a type, a not-null flag, a 1-based primary key position
        // (0 means not part of the key), a default value and its source. Here id is TEXT, required
        // and first in the key.
        val _columnsIsaTransfer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIsaTransfer.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("account_number", TableInfo.Column("account_number", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("amount", TableInfo.Column("amount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("direction", TableInfo.Column("direction", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("transfer_type", TableInfo.Column("transfer_type", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("tax_year", TableInfo.Column("tax_year", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("created_at", TableInfo.Column("created_at", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("updated_at", TableInfo.Column("updated_at", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("transfer_failure_reason",
            TableInfo.Column("transfer_failure_reason", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("isa_cash_transfer_details_providerName",
            TableInfo.Column("isa_cash_transfer_details_providerName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("isa_cash_transfer_details_providerAccountNumber",
            TableInfo.Column("isa_cash_transfer_details_providerAccountNumber", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("isa_cash_transfer_details_isFullTransfer",
            TableInfo.Column("isa_cash_transfer_details_isFullTransfer", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("isa_cash_transfer_details_requestedTransferAmountGbp",
            TableInfo.Column("isa_cash_transfer_details_requestedTransferAmountGbp", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaTransfer.put("isa_cash_transfer_details_taxYearContributionGbp",
            TableInfo.Column("isa_cash_transfer_details_taxYearContributionGbp", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys are declared here. The live table must also have none for equals to
        // succeed.
        val _foreignKeysIsaTransfer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIsaTransfer: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected index is non-unique, covers only account_number and sorts it ascending.
        // This matches the CREATE INDEX in createAllTables.
        _indicesIsaTransfer.add(TableInfo.Index("index_IsaTransfer_account_number", false,
            listOf("account_number"), listOf("ASC")))
        val _infoIsaTransfer: TableInfo = TableInfo("IsaTransfer", _columnsIsaTransfer,
            _foreignKeysIsaTransfer, _indicesIsaTransfer)
        // read fetches the columns, foreign keys and indices SQLite actually holds for
        // IsaTransfer.
        val _existingIsaTransfer: TableInfo = read(connection, "IsaTransfer")
        // Any difference in column type, nullability, key position or index fails the check. For
        // example, if amount became NOT NULL in the file, the message would show the expected and
        // the found TableInfo, one after the other.
        if (!_infoIsaTransfer.equals(_existingIsaTransfer)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IsaTransfer(com.robinhood.android.isa.models.isa.db.entity.IsaTransfer).
              | Expected:
              |""".trimMargin() + _infoIsaTransfer + """
              |
              | Found:
              |""".trimMargin() + _existingIsaTransfer)
        }
        // IsaContributions has three required columns, with account_number as its only key column.
        val _columnsIsaContributions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIsaContributions.put("account_number", TableInfo.Column("account_number", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaContributions.put("items", TableInfo.Column("items", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaContributions.put("current_tax_year",
            TableInfo.Column("current_tax_year", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIsaContributions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIsaContributions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIsaContributions: TableInfo = TableInfo("IsaContributions",
            _columnsIsaContributions, _foreignKeysIsaContributions, _indicesIsaContributions)
        val _existingIsaContributions: TableInfo = read(connection, "IsaContributions")
        if (!_infoIsaContributions.equals(_existingIsaContributions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IsaContributions(com.robinhood.android.isa.models.isa.db.entity.IsaContributions).
              | Expected:
              |""".trimMargin() + _infoIsaContributions + """
              |
              | Found:
              |""".trimMargin() + _existingIsaContributions)
        }
        // The key position 1 on the INTEGER id matches the PRIMARY KEY(`id`) in createAllTables.
        // Every column after is_active is expected to be nullable.
        val _columnsIsaPromotion: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIsaPromotion.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("match_rate", TableInfo.Column("match_rate", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("maximum_reward_amount",
            TableInfo.Column("maximum_reward_amount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("promo_end_date", TableInfo.Column("promo_end_date", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("upsell_config_title",
            TableInfo.Column("upsell_config_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("upsell_config_ctaText",
            TableInfo.Column("upsell_config_ctaText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("upsell_config_ctaDeeplink",
            TableInfo.Column("upsell_config_ctaDeeplink", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("upsell_config_assetPathLightMobile",
            TableInfo.Column("upsell_config_assetPathLightMobile", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("upsell_config_assetPathDarkMobile",
            TableInfo.Column("upsell_config_assetPathDarkMobile", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("upsell_config_assetWidthMobile",
            TableInfo.Column("upsell_config_assetWidthMobile", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("upsell_config_assetHeightMobile",
            TableInfo.Column("upsell_config_assetHeightMobile", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("upsell_config_assetRenderWidthMobile",
            TableInfo.Column("upsell_config_assetRenderWidthMobile", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaPromotion.put("upsell_config_loggingIdentifier",
            TableInfo.Column("upsell_config_loggingIdentifier", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIsaPromotion: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIsaPromotion: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIsaPromotion: TableInfo = TableInfo("IsaPromotion", _columnsIsaPromotion,
            _foreignKeysIsaPromotion, _indicesIsaPromotion)
        val _existingIsaPromotion: TableInfo = read(connection, "IsaPromotion")
        if (!_infoIsaPromotion.equals(_existingIsaPromotion)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IsaPromotion(com.robinhood.android.isa.models.isa.db.entity.IsaPromotion).
              | Expected:
              |""".trimMargin() + _infoIsaPromotion + """
              |
              | Found:
              |""".trimMargin() + _existingIsaPromotion)
        }
        // Expected shape of IsaClawback. Its key spans two columns, so the position numbers below
        // matter.
        val _columnsIsaClawback: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIsaClawback.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaClawback.put("sort_id", TableInfo.Column("sort_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaClawback.put("account_number", TableInfo.Column("account_number", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaClawback.put("transfer_id", TableInfo.Column("transfer_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Position 2 places currency second in the composite key after id at position 1. Swapping
        // these numbers would describe a (currency, id) key and fail against the real table.
        _columnsIsaClawback.put("currency", TableInfo.Column("currency", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaClawback.put("expected_amount", TableInfo.Column("expected_amount", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaClawback.put("applied_amount", TableInfo.Column("applied_amount", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaClawback.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaClawback.put("applied_fx_rate", TableInfo.Column("applied_fx_rate", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaClawback.put("created_at", TableInfo.Column("created_at", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaClawback.put("updated_at", TableInfo.Column("updated_at", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIsaClawback: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIsaClawback: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both clawback indices are added to one set, and validation requires both to exist with
        // these names and columns.
        _indicesIsaClawback.add(TableInfo.Index("index_IsaClawback_account_number", false,
            listOf("account_number"), listOf("ASC")))
        _indicesIsaClawback.add(TableInfo.Index("index_IsaClawback_transfer_id", false,
            listOf("transfer_id"), listOf("ASC")))
        val _infoIsaClawback: TableInfo = TableInfo("IsaClawback", _columnsIsaClawback,
            _foreignKeysIsaClawback, _indicesIsaClawback)
        val _existingIsaClawback: TableInfo = read(connection, "IsaClawback")
        if (!_infoIsaClawback.equals(_existingIsaClawback)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IsaClawback(com.robinhood.android.isa.models.isa.db.entity.IsaClawback).
              | Expected:
              |""".trimMargin() + _infoIsaClawback + """
              |
              | Found:
              |""".trimMargin() + _existingIsaClawback)
        }
        // IsaCashInterest expects only account_number to be NOT NULL. Every other column is
        // nullable TEXT.
        val _columnsIsaCashInterest: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIsaCashInterest.put("account_number", TableInfo.Column("account_number", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaCashInterest.put("interest_rate", TableInfo.Column("interest_rate", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaCashInterest.put("accrued_interest", TableInfo.Column("accrued_interest", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaCashInterest.put("lifetime_interest",
            TableInfo.Column("lifetime_interest", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaCashInterest.put("cash_earning_interest",
            TableInfo.Column("cash_earning_interest", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaCashInterest.put("dialog_title", TableInfo.Column("dialog_title", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaCashInterest.put("dialog_body", TableInfo.Column("dialog_body", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIsaCashInterest: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIsaCashInterest: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIsaCashInterest: TableInfo = TableInfo("IsaCashInterest", _columnsIsaCashInterest,
            _foreignKeysIsaCashInterest, _indicesIsaCashInterest)
        val _existingIsaCashInterest: TableInfo = read(connection, "IsaCashInterest")
        if (!_infoIsaCashInterest.equals(_existingIsaCashInterest)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IsaCashInterest(com.robinhood.android.isa.models.isa.db.entity.IsaCashInterest).
              | Expected:
              |""".trimMargin() + _infoIsaCashInterest + """
              |
              | Found:
              |""".trimMargin() + _existingIsaCashInterest)
        }
        // The enrollment table expects three required columns, keyed on account_number.
        val _columnsIsaCashInterestEnrollment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIsaCashInterestEnrollment.put("account_number",
            TableInfo.Column("account_number", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaCashInterestEnrollment.put("status", TableInfo.Column("status", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIsaCashInterestEnrollment.put("can_update",
            TableInfo.Column("can_update", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIsaCashInterestEnrollment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIsaCashInterestEnrollment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIsaCashInterestEnrollment: TableInfo = TableInfo("IsaCashInterestEnrollment",
            _columnsIsaCashInterestEnrollment, _foreignKeysIsaCashInterestEnrollment,
            _indicesIsaCashInterestEnrollment)
        val _existingIsaCashInterestEnrollment: TableInfo = read(connection,
            "IsaCashInterestEnrollment")
        if (!_infoIsaCashInterestEnrollment.equals(_existingIsaCashInterestEnrollment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IsaCashInterestEnrollment(com.robinhood.android.isa.models.isa.db.entity.IsaCashInterestEnrollment).
              | Expected:
              |""".trimMargin() + _infoIsaCashInterestEnrollment + """
              |
              | Found:
              |""".trimMargin() + _existingIsaCashInterestEnrollment)
        }
        // Expected shape of InterestPayment. Every column is required, and the names use camelCase
        // as in createAllTables.
        val _columnsInterestPayment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInterestPayment.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestPayment.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestPayment.put("accountNumber",
            TableInfo.Column("accountNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestPayment.put("paymentReason", TableInfo.Column("paymentReason", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestPayment.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestPayment.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInterestPayment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInterestPayment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInterestPayment: TableInfo = TableInfo("InterestPayment", _columnsInterestPayment,
            _foreignKeysInterestPayment, _indicesInterestPayment)
        val _existingInterestPayment: TableInfo = read(connection, "InterestPayment")
        if (!_infoInterestPayment.equals(_existingInterestPayment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InterestPayment(com.robinhood.android.isa.models.isa.db.entity.InterestPayment).
              | Expected:
              |""".trimMargin() + _infoInterestPayment + """
              |
              | Found:
              |""".trimMargin() + _existingInterestPayment)
        }
        // Reached only when all seven tables matched their expected TableInfo.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables or views are mapped, so the tracker watches only the seven tables listed
   * here. A table left off this list would not notify observers when its rows change.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "IsaTransfer",
        "IsaContributions", "IsaPromotion", "IsaClawback", "IsaCashInterest",
        "IsaCashInterestEnrollment", "InterestPayment")
  }

  /**
   * The false argument says no foreign keys need handling before rows are deleted, which matches
   * the empty foreign key sets in validation. Rows in all seven tables are removed while the
   * tables and indices stay.
   */
  public override fun clearAllTables() {
    super.performClear(false, "IsaTransfer", "IsaContributions", "IsaPromotion", "IsaClawback",
        "IsaCashInterest", "IsaCashInterestEnrollment", "InterestPayment")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room uses
   * this to check that those converters are available to the database.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(IsaTransferDao::class, IsaTransferDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IsaContributionDao::class,
        IsaContributionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IsaPromotionDao::class, IsaPromotionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IsaClawbackDao::class, IsaClawbackDao_Impl.requiredConverters)
    _typeConvertersMap.put(IsaCashInterestDao::class, IsaCashInterestDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IsaCashInterestEnrollmentDao::class,
        IsaCashInterestEnrollmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InterestPaymentDao::class, InterestPaymentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no AutoMigrationSpec classes have to be supplied for this database.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so Room has no automatic migrations from this class and relies on
   * whatever migrations the builder is given.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor reads its lazy field, creating the DAO on first use and returning the cached
   * instance afterwards.
   */
  public override fun isaTransferDao(): IsaTransferDao = _isaTransferDao.value

  public override fun isaContributionDao(): IsaContributionDao = _isaContributionDao.value

  public override fun isaPromotionDao(): IsaPromotionDao = _isaPromotionDao.value

  public override fun isaClawbackDao(): IsaClawbackDao = _isaClawbackDao.value

  public override fun isaCashInterestDao(): IsaCashInterestDao = _isaCashInterestDao.value

  /**
   * Same lazy behaviour as the other accessors, for the enrollment DAO.
   */
  public override fun isaCashInterestEnrollmentDao(): IsaCashInterestEnrollmentDao =
      _isaCashInterestEnrollmentDao.value

  /**
   * Returns the shared InterestPaymentDao_Impl, creating it on the first call.
   */
  public override fun interestPaymentDao(): InterestPaymentDao = _interestPaymentDao.value
}
