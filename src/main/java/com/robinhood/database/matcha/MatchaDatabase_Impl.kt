/*
 * Provides Room's concrete database for six tables. It creates, drops and validates their schema
 * when a file is opened, tracks them for change notifications, clears their rows, and hands out
 * one cached DAO per table family. Room gets its open delegate from createOpenDelegate:
 * createAllTables builds an empty file, onValidateSchema compares every live table against a
 * hard-coded layout, and onOpen starts the invalidation tracker. The same six table names are
 * repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables. Adding, removing or renaming a table means editing all five places together.
 */
package com.robinhood.database.matcha

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.models.db.matcha.dao.EncryptedUserIdDao
import com.robinhood.models.db.matcha.dao.EncryptedUserIdDao_Impl
import com.robinhood.models.db.matcha.dao.MatchaIncentiveDao
import com.robinhood.models.db.matcha.dao.MatchaIncentiveDao_Impl
import com.robinhood.models.db.matcha.dao.MatchaIncentivesSummaryDao
import com.robinhood.models.db.matcha.dao.MatchaIncentivesSummaryDao_Impl
import com.robinhood.models.db.matcha.dao.MatchaPendingTransactionDao
import com.robinhood.models.db.matcha.dao.MatchaPendingTransactionDao_Impl
import com.robinhood.models.db.matcha.dao.MatchaTransferDao
import com.robinhood.models.db.matcha.dao.MatchaTransferDao_Impl
import com.robinhood.models.db.matcha.dao.MatchaTreatmentDao
import com.robinhood.models.db.matcha.dao.MatchaTreatmentDao_Impl
import kotlin.reflect.KClass

/**
 * Fills in the abstract hooks of MatchaDatabase, and its six DAO getters override that class's
 * abstract accessors. Each DAO implementation is constructed with this instance, so it works
 * against this database object.
 */
public class MatchaDatabase_Impl : MatchaDatabase() {
  /**
   * Kotlin's lazy builds the DAO on first access and keeps it. Its default synchronized mode means
   * two threads racing on that first access still end up with a single instance. The five fields
   * below follow the same pattern.
   */
  private val _encryptedUserIdDao: Lazy<EncryptedUserIdDao> = lazy {
    EncryptedUserIdDao_Impl(this)
  }

  private val _matchaIncentiveDao: Lazy<MatchaIncentiveDao> = lazy {
    MatchaIncentiveDao_Impl(this)
  }

  private val _matchaIncentivesSummaryDao: Lazy<MatchaIncentivesSummaryDao> = lazy {
    MatchaIncentivesSummaryDao_Impl(this)
  }

  private val _matchaPendingTransactionDao: Lazy<MatchaPendingTransactionDao> = lazy {
    MatchaPendingTransactionDao_Impl(this)
  }

  private val _matchaTransferDao: Lazy<MatchaTransferDao> = lazy {
    MatchaTransferDao_Impl(this)
  }

  private val _matchaTreatmentDao: Lazy<MatchaTreatmentDao> = lazy {
    MatchaTreatmentDao_Impl(this)
  }

  /**
   * Room asks for this delegate when it opens the database file. The result is built fresh on each
   * call, but it holds no state of its own beyond the constructor arguments.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The constructor arguments are the schema version (1), the identity hash, and a legacy form
    // of the hash. The first string must equal the value that createAllTables writes into
    // room_master_table, or Room treats the stored schema as different.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "d6caf6b5d304ebad99f3957d661ccda8", "7c3fdfe1432a1ea0f70cabcdec479ac0") {
      // Builds the schema in an empty file. IF NOT EXISTS lets each statement succeed even if the
      // table is already there. The nullability in every CREATE statement must agree with the
      // notNull flags in onValidateSchema, or the next open fails validation. For example,
      // MatchaTransfer.canRemind has no NOT NULL here and is declared with notNull false below.
      override fun createAllTables(connection: SQLiteConnection) {
        // EncryptedUserId uses an INTEGER primary key with a single required TEXT value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EncryptedUserId` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // MatchaIncentive keys on a TEXT id, and all five of its columns are required. Amount-like
        // values in this schema are stored as TEXT, and their conversion to model values is left
        // to the DAO implementations.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchaIncentive` (`id` TEXT NOT NULL, `transferId` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Every column of MatchaIncentivesSummary is NOT NULL, mixing TEXT amount columns with
        // INTEGER columns such as the two IsAtMax flags and the referral counts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchaIncentivesSummary` (`id` INTEGER NOT NULL, `newUserIncentiveCollectedAmount` TEXT NOT NULL, `newUserIncentiveMaxAmount` TEXT NOT NULL, `newUserIncentiveIsAtMax` INTEGER NOT NULL, `newUserIncentiveAmount` TEXT NOT NULL, `invitedUserIncentiveCollectedAmount` TEXT NOT NULL, `invitedUserIncentiveMaxAmount` TEXT NOT NULL, `invitedUserIncentiveIsAtMax` INTEGER NOT NULL, `invitedUserIncentiveAmount` TEXT NOT NULL, `invitedUserIncentiveReferrals` INTEGER NOT NULL, `invitedUserIncentiveReferralsMaxAmount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Only id and type are NOT NULL in MatchaPendingTransaction. The transfer_ group repeats
        // MatchaTransfer's columns under a prefix, and the request_ group holds a parallel set.
        // Because both groups are fully nullable, a row can carry either group with the other left
        // NULL, and the schema does not force which one is present. Even columns that are required
        // in MatchaTransfer, such as clawbackFromReceiver, are nullable here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchaPendingTransaction` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `transfer_id` TEXT, `transfer_amount` TEXT, `transfer_state` TEXT, `transfer_role` TEXT, `transfer_canRemind` INTEGER, `transfer_createdAt` TEXT, `transfer_updatedAt` TEXT, `transfer_expirationDate` TEXT, `transfer_verificationsRequired` TEXT, `transfer_dispute` TEXT, `transfer_clawbackFromReceiver` INTEGER, `transfer_sender_identifier_type` TEXT, `transfer_sender_identifier_value` TEXT, `transfer_sender_firstName` TEXT, `transfer_sender_lastName` TEXT, `transfer_sender_fullName` TEXT, `transfer_sender_username` TEXT, `transfer_sender_profilePictureUrl` TEXT, `transfer_sender_blockRelationshipId` TEXT, `transfer_receiver_identifier_type` TEXT, `transfer_receiver_identifier_value` TEXT, `transfer_receiver_firstName` TEXT, `transfer_receiver_lastName` TEXT, `transfer_receiver_fullName` TEXT, `transfer_receiver_username` TEXT, `transfer_receiver_profilePictureUrl` TEXT, `transfer_receiver_blockRelationshipId` TEXT, `transfer_memo_id` TEXT, `transfer_memo_content` TEXT, `transfer_memo_state` TEXT, `request_id` TEXT, `request_state` TEXT, `request_amount` TEXT, `request_role` TEXT, `request_createdAt` TEXT, `request_updatedAt` TEXT, `request_canRemind` INTEGER, `request_sender_identifier_type` TEXT, `request_sender_identifier_value` TEXT, `request_sender_firstName` TEXT, `request_sender_lastName` TEXT, `request_sender_fullName` TEXT, `request_sender_username` TEXT, `request_sender_profilePictureUrl` TEXT, `request_sender_blockRelationshipId` TEXT, `request_receiver_identifier_type` TEXT, `request_receiver_identifier_value` TEXT, `request_receiver_firstName` TEXT, `request_receiver_lastName` TEXT, `request_receiver_fullName` TEXT, `request_receiver_username` TEXT, `request_receiver_profilePictureUrl` TEXT, `request_receiver_blockRelationshipId` TEXT, `request_memo_id` TEXT, `request_memo_content` TEXT, `request_memo_state` TEXT, PRIMARY KEY(`id`))")
        // The sender_ and receiver_ prefixes flatten two nested party records into this one row.
        // Of those party columns, only identifier type and value are required. The memo_ columns
        // are all optional, so a transfer may have no memo.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchaTransfer` (`id` TEXT NOT NULL, `amount` TEXT NOT NULL, `state` TEXT NOT NULL, `role` TEXT NOT NULL, `canRemind` INTEGER, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `expirationDate` TEXT, `verificationsRequired` TEXT NOT NULL, `dispute` TEXT, `clawbackFromReceiver` INTEGER NOT NULL, `sender_identifier_type` TEXT NOT NULL, `sender_identifier_value` TEXT NOT NULL, `sender_firstName` TEXT, `sender_lastName` TEXT, `sender_fullName` TEXT, `sender_username` TEXT, `sender_profilePictureUrl` TEXT, `sender_blockRelationshipId` TEXT, `receiver_identifier_type` TEXT NOT NULL, `receiver_identifier_value` TEXT NOT NULL, `receiver_firstName` TEXT, `receiver_lastName` TEXT, `receiver_fullName` TEXT, `receiver_username` TEXT, `receiver_profilePictureUrl` TEXT, `receiver_blockRelationshipId` TEXT, `memo_id` TEXT, `memo_content` TEXT, `memo_state` TEXT, PRIMARY KEY(`id`))")
        // MatchaTreatment has an INTEGER id and two required TEXT columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchaTreatment` (`id` INTEGER NOT NULL, `rolloutStatus` TEXT NOT NULL, `withdrawalVariant` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table is Room's own bookkeeping table. It is created alongside the data
        // tables but is never dropped or cleared by the lists below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 makes INSERT OR REPLACE overwrite a single row, so rerunning creation
        // leaves exactly one stored hash. Room reads that hash on later opens to detect a schema
        // change.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6caf6b5d304ebad99f3957d661ccda8')")
      }

      // Drops the six data tables but leaves room_master_table in place. Room uses this when it
      // rebuilds the file destructively, and createAllTables is expected to follow.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `EncryptedUserId`")
        connection.execSQL("DROP TABLE IF EXISTS `MatchaIncentive`")
        connection.execSQL("DROP TABLE IF EXISTS `MatchaIncentivesSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `MatchaPendingTransaction`")
        connection.execSQL("DROP TABLE IF EXISTS `MatchaTransfer`")
        // A table created above but missing from this list would survive a destructive rebuild
        // with its old layout and then fail validation.
        connection.execSQL("DROP TABLE IF EXISTS `MatchaTreatment`")
      }

      // No extra work after creation, since createAllTables already produces the whole schema.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on the opened connection, so observers of the tables listed in
      // createInvalidationTracker are notified about writes.
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes any FTS content-sync triggers before a migration runs. None of the tables created
      // here is an FTS table.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No post-migration work, and createAutoMigrations supplies no migrations either.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time in a fixed order and returns at the first mismatch. A
      // failure therefore names only one table, even if several differ. Each block builds the
      // expected TableInfo from hard-coded columns, with empty foreign-key and index sets, and
      // compares it with the live table read from this connection. The first Column arguments are
      // the name, the SQL type, notNull, and the primary-key position (1 for id, 0 otherwise),
      // followed by a null default value.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // The map is keyed by column name, so the order of the put calls has no effect on the
        // comparison.
        val _columnsEncryptedUserId: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEncryptedUserId.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsEncryptedUserId.put("value", TableInfo.Column("value", "TEXT", true, 0, null, 1))
        // Empty sets here mean the live table must also have no foreign keys and no indices, or
        // the comparison fails.
        val _foreignKeysEncryptedUserId: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEncryptedUserId: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEncryptedUserId: TableInfo = TableInfo("EncryptedUserId", _columnsEncryptedUserId,
            _foreignKeysEncryptedUserId, _indicesEncryptedUserId)
        // read inspects the table as it exists in the file on this connection. The result captures
        // what the file really holds, not what the CREATE statement above intended.
        val _existingEncryptedUserId: TableInfo = read(connection, "EncryptedUserId")
        // A difference in any column's type, nullability or key position, or an extra or missing
        // column, makes the two TableInfo values unequal.
        if (_infoEncryptedUserId != _existingEncryptedUserId) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts on separate lines. trimMargin strips everything up to and including each
          // leading bar.
          return ValidationResult(false, """
              |EncryptedUserId(com.robinhood.models.db.matcha.EncryptedUserId).
              | Expected:
              |""".trimMargin() + _infoEncryptedUserId + """
              |
              | Found:
              |""".trimMargin() + _existingEncryptedUserId)
        }
        // Unlike EncryptedUserId, this table keys on a TEXT id, so the id column is declared as
        // TEXT with primary-key position 1.
        val _columnsMatchaIncentive: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMatchaIncentive.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsMatchaIncentive.put("transferId", TableInfo.Column("transferId", "TEXT", true, 0,
            null, 1))
        _columnsMatchaIncentive.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsMatchaIncentive.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, 1))
        _columnsMatchaIncentive.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, 1))
        val _foreignKeysMatchaIncentive: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMatchaIncentive: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMatchaIncentive: TableInfo = TableInfo("MatchaIncentive", _columnsMatchaIncentive,
            _foreignKeysMatchaIncentive, _indicesMatchaIncentive)
        // Reached only if EncryptedUserId matched, because the earlier block returns on mismatch.
        val _existingMatchaIncentive: TableInfo = read(connection, "MatchaIncentive")
        if (_infoMatchaIncentive != _existingMatchaIncentive) {
          return ValidationResult(false, """
              |MatchaIncentive(com.robinhood.models.db.matcha.MatchaIncentive).
              | Expected:
              |""".trimMargin() + _infoMatchaIncentive + """
              |
              | Found:
              |""".trimMargin() + _existingMatchaIncentive)
        }
        // Worked check: newUserIncentiveIsAtMax is INTEGER NOT NULL in createAllTables, so it is
        // declared here with type INTEGER and notNull true. Removing NOT NULL from the CREATE
        // statement without changing this flag would make the comparison fail on every open.
        val _columnsMatchaIncentivesSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMatchaIncentivesSummary.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            1))
        _columnsMatchaIncentivesSummary.put("newUserIncentiveCollectedAmount",
            TableInfo.Column("newUserIncentiveCollectedAmount", "TEXT", true, 0, null, 1))
        _columnsMatchaIncentivesSummary.put("newUserIncentiveMaxAmount",
            TableInfo.Column("newUserIncentiveMaxAmount", "TEXT", true, 0, null, 1))
        _columnsMatchaIncentivesSummary.put("newUserIncentiveIsAtMax",
            TableInfo.Column("newUserIncentiveIsAtMax", "INTEGER", true, 0, null, 1))
        _columnsMatchaIncentivesSummary.put("newUserIncentiveAmount",
            TableInfo.Column("newUserIncentiveAmount", "TEXT", true, 0, null, 1))
        _columnsMatchaIncentivesSummary.put("invitedUserIncentiveCollectedAmount",
            TableInfo.Column("invitedUserIncentiveCollectedAmount", "TEXT", true, 0, null, 1))
        _columnsMatchaIncentivesSummary.put("invitedUserIncentiveMaxAmount",
            TableInfo.Column("invitedUserIncentiveMaxAmount", "TEXT", true, 0, null, 1))
        _columnsMatchaIncentivesSummary.put("invitedUserIncentiveIsAtMax",
            TableInfo.Column("invitedUserIncentiveIsAtMax", "INTEGER", true, 0, null, 1))
        _columnsMatchaIncentivesSummary.put("invitedUserIncentiveAmount",
            TableInfo.Column("invitedUserIncentiveAmount", "TEXT", true, 0, null, 1))
        _columnsMatchaIncentivesSummary.put("invitedUserIncentiveReferrals",
            TableInfo.Column("invitedUserIncentiveReferrals", "INTEGER", true, 0, null, 1))
        _columnsMatchaIncentivesSummary.put("invitedUserIncentiveReferralsMaxAmount",
            TableInfo.Column("invitedUserIncentiveReferralsMaxAmount", "INTEGER", true, 0, null, 1))
        val _foreignKeysMatchaIncentivesSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMatchaIncentivesSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMatchaIncentivesSummary: TableInfo = TableInfo("MatchaIncentivesSummary",
            _columnsMatchaIncentivesSummary, _foreignKeysMatchaIncentivesSummary,
            _indicesMatchaIncentivesSummary)
        // The table name passed to read must match the name in createAllTables exactly, backquotes
        // aside.
        val _existingMatchaIncentivesSummary: TableInfo = read(connection, "MatchaIncentivesSummary")
        if (_infoMatchaIncentivesSummary != _existingMatchaIncentivesSummary) {
          return ValidationResult(false, """
              |MatchaIncentivesSummary(com.robinhood.models.db.matcha.MatchaIncentivesSummary).
              | Expected:
              |""".trimMargin() + _infoMatchaIncentivesSummary + """
              |
              | Found:
              |""".trimMargin() + _existingMatchaIncentivesSummary)
        }
        // Every column except id and type is declared with notNull false, matching the CREATE
        // statement where only those two carry NOT NULL.
        val _columnsMatchaPendingTransaction: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMatchaPendingTransaction.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsMatchaPendingTransaction.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            1))
        _columnsMatchaPendingTransaction.put("transfer_id", TableInfo.Column("transfer_id", "TEXT",
            false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_amount",
            TableInfo.Column("transfer_amount", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_state",
            TableInfo.Column("transfer_state", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_role",
            TableInfo.Column("transfer_role", "TEXT", false, 0, null, 1))
        // transfer_canRemind and transfer_clawbackFromReceiver are the only INTEGER columns in the
        // transfer_ group. The rest of that group is TEXT.
        _columnsMatchaPendingTransaction.put("transfer_canRemind",
            TableInfo.Column("transfer_canRemind", "INTEGER", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_createdAt",
            TableInfo.Column("transfer_createdAt", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_updatedAt",
            TableInfo.Column("transfer_updatedAt", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_expirationDate",
            TableInfo.Column("transfer_expirationDate", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_verificationsRequired",
            TableInfo.Column("transfer_verificationsRequired", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_dispute",
            TableInfo.Column("transfer_dispute", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_clawbackFromReceiver",
            TableInfo.Column("transfer_clawbackFromReceiver", "INTEGER", false, 0, null, 1))
        // Sender and receiver identifier columns are nullable inside the pending-transaction row,
        // although the same pair is required in MatchaTransfer.
        _columnsMatchaPendingTransaction.put("transfer_sender_identifier_type",
            TableInfo.Column("transfer_sender_identifier_type", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_sender_identifier_value",
            TableInfo.Column("transfer_sender_identifier_value", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_sender_firstName",
            TableInfo.Column("transfer_sender_firstName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_sender_lastName",
            TableInfo.Column("transfer_sender_lastName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_sender_fullName",
            TableInfo.Column("transfer_sender_fullName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_sender_username",
            TableInfo.Column("transfer_sender_username", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_sender_profilePictureUrl",
            TableInfo.Column("transfer_sender_profilePictureUrl", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_sender_blockRelationshipId",
            TableInfo.Column("transfer_sender_blockRelationshipId", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_receiver_identifier_type",
            TableInfo.Column("transfer_receiver_identifier_type", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_receiver_identifier_value",
            TableInfo.Column("transfer_receiver_identifier_value", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_receiver_firstName",
            TableInfo.Column("transfer_receiver_firstName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_receiver_lastName",
            TableInfo.Column("transfer_receiver_lastName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_receiver_fullName",
            TableInfo.Column("transfer_receiver_fullName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_receiver_username",
            TableInfo.Column("transfer_receiver_username", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_receiver_profilePictureUrl",
            TableInfo.Column("transfer_receiver_profilePictureUrl", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_receiver_blockRelationshipId",
            TableInfo.Column("transfer_receiver_blockRelationshipId", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_memo_id",
            TableInfo.Column("transfer_memo_id", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_memo_content",
            TableInfo.Column("transfer_memo_content", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("transfer_memo_state",
            TableInfo.Column("transfer_memo_state", "TEXT", false, 0, null, 1))
        // The request_ group starts here. Unlike the transfer_ group, it has no expiration,
        // verification, dispute or clawback columns.
        _columnsMatchaPendingTransaction.put("request_id", TableInfo.Column("request_id", "TEXT",
            false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_state",
            TableInfo.Column("request_state", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_amount",
            TableInfo.Column("request_amount", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_role",
            TableInfo.Column("request_role", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_createdAt",
            TableInfo.Column("request_createdAt", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_updatedAt",
            TableInfo.Column("request_updatedAt", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_canRemind",
            TableInfo.Column("request_canRemind", "INTEGER", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_sender_identifier_type",
            TableInfo.Column("request_sender_identifier_type", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_sender_identifier_value",
            TableInfo.Column("request_sender_identifier_value", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_sender_firstName",
            TableInfo.Column("request_sender_firstName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_sender_lastName",
            TableInfo.Column("request_sender_lastName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_sender_fullName",
            TableInfo.Column("request_sender_fullName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_sender_username",
            TableInfo.Column("request_sender_username", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_sender_profilePictureUrl",
            TableInfo.Column("request_sender_profilePictureUrl", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_sender_blockRelationshipId",
            TableInfo.Column("request_sender_blockRelationshipId", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_receiver_identifier_type",
            TableInfo.Column("request_receiver_identifier_type", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_receiver_identifier_value",
            TableInfo.Column("request_receiver_identifier_value", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_receiver_firstName",
            TableInfo.Column("request_receiver_firstName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_receiver_lastName",
            TableInfo.Column("request_receiver_lastName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_receiver_fullName",
            TableInfo.Column("request_receiver_fullName", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_receiver_username",
            TableInfo.Column("request_receiver_username", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_receiver_profilePictureUrl",
            TableInfo.Column("request_receiver_profilePictureUrl", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_receiver_blockRelationshipId",
            TableInfo.Column("request_receiver_blockRelationshipId", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_memo_id",
            TableInfo.Column("request_memo_id", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_memo_content",
            TableInfo.Column("request_memo_content", "TEXT", false, 0, null, 1))
        _columnsMatchaPendingTransaction.put("request_memo_state",
            TableInfo.Column("request_memo_state", "TEXT", false, 0, null, 1))
        // No foreign key ties the id or transfer_id of a pending transaction to MatchaTransfer, so
        // nothing in the schema keeps the two tables consistent.
        val _foreignKeysMatchaPendingTransaction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMatchaPendingTransaction: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMatchaPendingTransaction: TableInfo = TableInfo("MatchaPendingTransaction",
            _columnsMatchaPendingTransaction, _foreignKeysMatchaPendingTransaction,
            _indicesMatchaPendingTransaction)
        val _existingMatchaPendingTransaction: TableInfo = read(connection, "MatchaPendingTransaction")
        if (_infoMatchaPendingTransaction != _existingMatchaPendingTransaction) {
          return ValidationResult(false, """
              |MatchaPendingTransaction(com.robinhood.models.db.matcha.MatchaPendingTransaction).
              | Expected:
              |""".trimMargin() + _infoMatchaPendingTransaction + """
              |
              | Found:
              |""".trimMargin() + _existingMatchaPendingTransaction)
        }
        // Required columns here are id, amount, state, role, createdAt, updatedAt,
        // verificationsRequired, clawbackFromReceiver and both identifier pairs. Every other
        // column is nullable.
        val _columnsMatchaTransfer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMatchaTransfer.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsMatchaTransfer.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, 1))
        _columnsMatchaTransfer.put("state", TableInfo.Column("state", "TEXT", true, 0, null, 1))
        _columnsMatchaTransfer.put("role", TableInfo.Column("role", "TEXT", true, 0, null, 1))
        // canRemind is an optional INTEGER here, while clawbackFromReceiver below is a required
        // INTEGER. Each notNull flag must follow its own column.
        _columnsMatchaTransfer.put("canRemind", TableInfo.Column("canRemind", "INTEGER", false, 0,
            null, 1))
        _columnsMatchaTransfer.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            1))
        _columnsMatchaTransfer.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            1))
        _columnsMatchaTransfer.put("expirationDate", TableInfo.Column("expirationDate", "TEXT",
            false, 0, null, 1))
        _columnsMatchaTransfer.put("verificationsRequired",
            TableInfo.Column("verificationsRequired", "TEXT", true, 0, null, 1))
        _columnsMatchaTransfer.put("dispute", TableInfo.Column("dispute", "TEXT", false, 0, null, 1))
        _columnsMatchaTransfer.put("clawbackFromReceiver",
            TableInfo.Column("clawbackFromReceiver", "INTEGER", true, 0, null, 1))
        // The identifier type and value of both sender and receiver are declared notNull true,
        // matching the NOT NULL pairs in the CREATE statement.
        _columnsMatchaTransfer.put("sender_identifier_type",
            TableInfo.Column("sender_identifier_type", "TEXT", true, 0, null, 1))
        _columnsMatchaTransfer.put("sender_identifier_value",
            TableInfo.Column("sender_identifier_value", "TEXT", true, 0, null, 1))
        _columnsMatchaTransfer.put("sender_firstName", TableInfo.Column("sender_firstName", "TEXT",
            false, 0, null, 1))
        _columnsMatchaTransfer.put("sender_lastName", TableInfo.Column("sender_lastName", "TEXT",
            false, 0, null, 1))
        _columnsMatchaTransfer.put("sender_fullName", TableInfo.Column("sender_fullName", "TEXT",
            false, 0, null, 1))
        _columnsMatchaTransfer.put("sender_username", TableInfo.Column("sender_username", "TEXT",
            false, 0, null, 1))
        _columnsMatchaTransfer.put("sender_profilePictureUrl",
            TableInfo.Column("sender_profilePictureUrl", "TEXT", false, 0, null, 1))
        _columnsMatchaTransfer.put("sender_blockRelationshipId",
            TableInfo.Column("sender_blockRelationshipId", "TEXT", false, 0, null, 1))
        _columnsMatchaTransfer.put("receiver_identifier_type",
            TableInfo.Column("receiver_identifier_type", "TEXT", true, 0, null, 1))
        _columnsMatchaTransfer.put("receiver_identifier_value",
            TableInfo.Column("receiver_identifier_value", "TEXT", true, 0, null, 1))
        _columnsMatchaTransfer.put("receiver_firstName", TableInfo.Column("receiver_firstName",
            "TEXT", false, 0, null, 1))
        _columnsMatchaTransfer.put("receiver_lastName", TableInfo.Column("receiver_lastName", "TEXT",
            false, 0, null, 1))
        _columnsMatchaTransfer.put("receiver_fullName", TableInfo.Column("receiver_fullName", "TEXT",
            false, 0, null, 1))
        _columnsMatchaTransfer.put("receiver_username", TableInfo.Column("receiver_username", "TEXT",
            false, 0, null, 1))
        _columnsMatchaTransfer.put("receiver_profilePictureUrl",
            TableInfo.Column("receiver_profilePictureUrl", "TEXT", false, 0, null, 1))
        _columnsMatchaTransfer.put("receiver_blockRelationshipId",
            TableInfo.Column("receiver_blockRelationshipId", "TEXT", false, 0, null, 1))
        // The memo columns are all nullable, so a transfer without a memo passes validation.
        _columnsMatchaTransfer.put("memo_id", TableInfo.Column("memo_id", "TEXT", false, 0, null, 1))
        _columnsMatchaTransfer.put("memo_content", TableInfo.Column("memo_content", "TEXT", false, 0,
            null, 1))
        _columnsMatchaTransfer.put("memo_state", TableInfo.Column("memo_state", "TEXT", false, 0,
            null, 1))
        val _foreignKeysMatchaTransfer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMatchaTransfer: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMatchaTransfer: TableInfo = TableInfo("MatchaTransfer", _columnsMatchaTransfer,
            _foreignKeysMatchaTransfer, _indicesMatchaTransfer)
        val _existingMatchaTransfer: TableInfo = read(connection, "MatchaTransfer")
        if (_infoMatchaTransfer != _existingMatchaTransfer) {
          return ValidationResult(false, """
              |MatchaTransfer(com.robinhood.models.db.matcha.MatchaTransfer).
              | Expected:
              |""".trimMargin() + _infoMatchaTransfer + """
              |
              | Found:
              |""".trimMargin() + _existingMatchaTransfer)
        }
        // MatchaTreatment uses an INTEGER id, like EncryptedUserId and MatchaIncentivesSummary.
        val _columnsMatchaTreatment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMatchaTreatment.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsMatchaTreatment.put("rolloutStatus", TableInfo.Column("rolloutStatus", "TEXT", true,
            0, null, 1))
        _columnsMatchaTreatment.put("withdrawalVariant", TableInfo.Column("withdrawalVariant",
            "TEXT", true, 0, null, 1))
        val _foreignKeysMatchaTreatment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMatchaTreatment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMatchaTreatment: TableInfo = TableInfo("MatchaTreatment", _columnsMatchaTreatment,
            _foreignKeysMatchaTreatment, _indicesMatchaTreatment)
        val _existingMatchaTreatment: TableInfo = read(connection, "MatchaTreatment")
        // This is the last table checked, so a mismatch here means all five earlier tables
        // matched.
        if (_infoMatchaTreatment != _existingMatchaTreatment) {
          return ValidationResult(false, """
              |MatchaTreatment(com.robinhood.models.db.matcha.MatchaTreatment).
              | Expected:
              |""".trimMargin() + _infoMatchaTreatment + """
              |
              | Found:
              |""".trimMargin() + _existingMatchaTreatment)
        }
        // Reached only when all six tables matched, and a null message means success.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tells the tracker which tables' writes should notify observers. The shadow-table and view maps
   * are empty because this schema creates no FTS tables and no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // A table written by a DAO but left out of this list would not trigger refreshes of queries
    // observing it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "EncryptedUserId",
        "MatchaIncentive", "MatchaIncentivesSummary", "MatchaPendingTransaction", "MatchaTransfer",
        "MatchaTreatment")
  }

  /**
   * Deletes every row from the six tables while keeping their definitions. The false argument
   * tells performClear there are no foreign keys to account for, which matches the empty
   * foreign-key sets in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "EncryptedUserId", "MatchaIncentive", "MatchaIncentivesSummary",
        "MatchaPendingTransaction", "MatchaTransfer", "MatchaTreatment")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check that those converters were supplied when the database was built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // A new DAO must be added here as well as to the lazy fields and getters, or its converter
    // needs are not reported.
    _typeConvertersMap.put(EncryptedUserIdDao::class, EncryptedUserIdDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MatchaIncentiveDao::class,
        MatchaIncentiveDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MatchaIncentivesSummaryDao::class,
        MatchaIncentivesSummaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MatchaPendingTransactionDao::class,
        MatchaPendingTransactionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MatchaTransferDao::class, MatchaTransferDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MatchaTreatmentDao::class,
        MatchaTreatmentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns an empty list because no auto-migrations are declared for schema version 1.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = buildList {
  }

  /**
   * Each getter reads its lazy field, so the first call constructs the DAO and later calls return
   * that same object.
   */
  public override fun encryptedUserIdDao(): EncryptedUserIdDao = _encryptedUserIdDao.value

  public override fun matchaIncentiveDao(): MatchaIncentiveDao = _matchaIncentiveDao.value

  public override fun matchaIncentivesSummaryDao(): MatchaIncentivesSummaryDao =
      _matchaIncentivesSummaryDao.value

  public override fun matchaPendingTransactionDao(): MatchaPendingTransactionDao =
      _matchaPendingTransactionDao.value

  public override fun matchaTransferDao(): MatchaTransferDao = _matchaTransferDao.value

  /**
   * Like the other getters, this one never returns a new DAO after the first call for the lifetime
   * of this database instance.
   */
  public override fun matchaTreatmentDao(): MatchaTreatmentDao = _matchaTreatmentDao.value
}
