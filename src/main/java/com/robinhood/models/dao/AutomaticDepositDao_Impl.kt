/*
 * Stores and reads automatic deposit rows in a Room SQLite database, implementing the abstract
 * AutomaticDepositDao. Writes run in a write transaction through performBlocking. They go either
 * through the shared insert adapter, which upserts with INSERT OR REPLACE, or through the base
 * class's paginated insert. Reads return Flows from createFlow, which re-run their query whenever
 * a listed table changes. Each read finds columns by name and turns the stored text back into
 * objects using two lazily fetched type converters and the fromServerValue functions of the API
 * types. The insert adapter's bind positions must match its column list, and both converters must
 * be registered with the database before first use.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.models.api.cashier.DepositScheduleType
import com.robinhood.models.api.cashier.ExtraCashDepositScheduleState
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.cashier.AutomaticDeposit
import com.robinhood.models.db.cashier.AutomaticDepositDestinationAccount
import com.robinhood.models.ui.AutomaticDepositWithBankInfo
import com.robinhood.utils.room.CommonRoomConverters
import java.time.LocalDate
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the database handle, one shared insert adapter and two lazily resolved converters,
 * and keeps no row data between calls. Every method opens its own connection scope through
 * performBlocking or createFlow.
 */
@Suppress("ktlint")
public class AutomaticDepositDao_Impl(
  private val __db: RoomDatabase,
) : AutomaticDepositDao() {
  /**
   * Blocking upsert of one row. Because the adapter uses INSERT OR REPLACE, a row that conflicts
   * on a unique key is deleted and replaced rather than causing an error.
   */
  override fun insert(item: AutomaticDeposit) {
            // Arguments are isReadOnly = false and inTransaction = true, so the block runs on a
            // writable connection inside a transaction that commits only if the block returns
            // normally.
            performBlocking(__db, false, true) { _connection ->
                __insertAdapterOfAutomaticDeposit.insert(_connection, item)
                        }
  }

  /**
   * Inserts every item inside one transaction, so an exception partway through rolls back the
   * items already written. An empty iterable writes nothing and still commits an empty
   * transaction.
   */
  override fun insertDeposits(items: Iterable<AutomaticDeposit>) {
            performBlocking(__db, false, true) { _connection ->
                __insertAdapterOfAutomaticDeposit.insert(_connection, items)
                        }
  }

  // Runs the base implementation inside a write transaction.
  override fun insertPaginated(deposits: PaginatedResult<ApiAutomaticDeposit>) {
            performBlocking(__db, false, true) { _ ->
                super.insertPaginated(deposits)
                        }
  }

  /**
   * Emits the full list again each time AutomaticDeposit or AchRelationship changes, so collectors
   * always see a complete snapshot rather than a diff.
   */
  override fun getAutomaticDeposits(): Flow<List<AutomaticDepositWithBankInfo>> {
            // LEFT JOIN keeps deposits whose achRelationshipId matches no AchRelationship row;
            // those rows come back with NULL bank columns. Rows are ordered by updatedAt
            // ascending, comparing the stored text values.
            val _sql: String = "\n        SELECT AutomaticDeposit.*, AchRelationship.bankAccountNumber,\n                AchRelationship.bankAccountType\n        FROM AutomaticDeposit\n        LEFT JOIN AchRelationship ON AutomaticDeposit.achRelationshipId = AchRelationship.id\n        ORDER BY AutomaticDeposit.updatedAt\n    "
            // The second argument is inTransaction = false. The table array lists both joined
            // tables, so a change to AchRelationship alone still re-runs the query and emits a
            // fresh list.
            return createFlow(__db, false, arrayOf("AutomaticDeposit", "AchRelationship")) { _connection ->
                    _connection.prepare(_sql).use { _stmt ->
                    val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_stmt,
                        "achRelationshipId")
                            // Indexes are looked up by column name, not position, so the order in
                            // which AutomaticDeposit.* expands does not matter.
                            // getColumnIndexOrThrow fails the whole query if any expected name is
                            // missing from the result.
                            val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfNextDepositDate: Int = getColumnIndexOrThrow(_stmt,
                        "nextDepositDate")
                            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
                        "updatedAt")
                            val _columnIndexOfSkipUntilDate: Int = getColumnIndexOrThrow(_stmt,
                        "skipUntilDate")
                            val _columnIndexOfDepositScheduleType: Int = getColumnIndexOrThrow(_stmt,
                        "depositScheduleType")
                            val _columnIndexOfExtraCashDepositScheduleState: Int =
                        getColumnIndexOrThrow(_stmt, "extraCashDepositScheduleState")
                            val _columnIndexOfExtraCashNextDepositDate: Int = getColumnIndexOrThrow(_stmt,
                        "extraCashNextDepositDate")
                            // The embedded destination account is flattened into columns with the
                            // destination_account_ prefix, matching positions 12 and 13 in the
                            // insert adapter.
                            val _columnIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt,
                        "destination_account_accountType")
                            val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt,
                        "destination_account_accountId")
                            // These two columns come from the joined AchRelationship table, not
                            // from AutomaticDeposit.
                            val _columnIndexOfBankAccountNumber: Int = getColumnIndexOrThrow(_stmt,
                        "bankAccountNumber")
                            val _columnIndexOfBankAccountType: Int = getColumnIndexOrThrow(_stmt,
                        "bankAccountType")
                            // Starts empty, so an empty AutomaticDeposit table emits an empty list
                            // rather than null.
                            val _result: MutableList<AutomaticDepositWithBankInfo> =
                                    mutableListOf()
                        // Each step advances one row. The loop ends when step returns false, and
                        // one AutomaticDepositWithBankInfo is added per row in query order.
                        while (_stmt.step()) {
                                val _item: AutomaticDepositWithBankInfo
                            // Both bank fields are read with an isNull check because the LEFT JOIN
                            // yields NULL for them whenever no relationship row matches.
                            val _tmpBankAccountNumber: String?
                            if (_stmt.isNull(_columnIndexOfBankAccountNumber)) {
                                                _tmpBankAccountNumber = null
                                            } else {
                                                _tmpBankAccountNumber = _stmt.getText(_columnIndexOfBankAccountNumber)
                                            }
                            val _tmpBankAccountType: String?
                            if (_stmt.isNull(_columnIndexOfBankAccountType)) {
                                                _tmpBankAccountType = null
                                            } else {
                                                _tmpBankAccountType = _stmt.getText(_columnIndexOfBankAccountType)
                                            }
                            // The possibly-null bank account type text goes straight to
                            // fromServerValue, and its result is stored without a non-null check,
                            // unlike the frequency and account type fields below.
                            val _tmpBankAccountTypeValue =
                                        ApiAchRelationship.BankAccountType.fromServerValue(_tmpBankAccountType)
                            // Required fields are wrapped in checkNotNull, which throws
                            // IllegalStateException with the given message when a column is NULL
                            // or its converter returns null. For example, a row with a NULL amount
                            // aborts the whole emission. skipUntilDate, depositScheduleType,
                            // extraCashDepositScheduleState and extraCashNextDepositDate are
                            // passed through as nullable. achRelationshipId, id and accountId are
                            // read with getText without an isNull check.
                            val _tmpAutomaticDeposit = AutomaticDeposit(achRelationshipId =
                                        _stmt.getText(_columnIndexOfAchRelationshipId), amount =
                                        checkNotNull(__moneyTypeConverter().stringToMoney(if (_stmt.isNull(_columnIndexOfAmount)) null else _stmt.getText(_columnIndexOfAmount))) { "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL." }, createdAt =
                                        checkNotNull(__commonRoomConverters().stringToInstant(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.time.Instant', but it was NULL." }, frequency =
                                        checkNotNull(ApiAutomaticDeposit.Frequency.fromServerValue(if (_stmt.isNull(_columnIndexOfFrequency)) null else _stmt.getText(_columnIndexOfFrequency))) { "Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAutomaticDeposit.Frequency', but it was NULL." }, id =
                                        _stmt.getText(_columnIndexOfId), nextDepositDate =
                                        checkNotNull(__commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfNextDepositDate)) null else _stmt.getText(_columnIndexOfNextDepositDate))) { "Expected NON-NULL 'java.time.LocalDate', but it was NULL." }, updatedAt =
                                        checkNotNull(__commonRoomConverters().stringToInstant(if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.time.Instant', but it was NULL." }, skipUntilDate =
                                        __commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfSkipUntilDate)) null else _stmt.getText(_columnIndexOfSkipUntilDate)), depositScheduleType =
                                        DepositScheduleType.fromServerValue(if (_stmt.isNull(_columnIndexOfDepositScheduleType)) null else _stmt.getText(_columnIndexOfDepositScheduleType)), extraCashDepositScheduleState =
                                        ExtraCashDepositScheduleState.fromServerValue(if (_stmt.isNull(_columnIndexOfExtraCashDepositScheduleState)) null else _stmt.getText(_columnIndexOfExtraCashDepositScheduleState)), extraCashNextDepositDate =
                                        __commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfExtraCashNextDepositDate)) null else _stmt.getText(_columnIndexOfExtraCashNextDepositDate)), destinationAccount =
                                        AutomaticDepositDestinationAccount(accountType =
                                    checkNotNull(ApiAutomaticDeposit.DestinationAccountType.fromServerValue(
                                        if (_stmt.isNull(_columnIndexOfAccountType)) null else _stmt.getText(_columnIndexOfAccountType))) { "Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAutomaticDeposit.DestinationAccountType', but it was NULL." }, accountId =
                                    _stmt.getText(_columnIndexOfAccountId)))
                            // Pairs the deposit with the bank fields read from the same row,
                            // either of which may be null.
                            _item = AutomaticDepositWithBankInfo(_tmpAutomaticDeposit, _tmpBankAccountNumber,
                                        _tmpBankAccountTypeValue)
                                _result.add(_item)
                            }
                            // The list is the value of the use block, so the statement is closed
                            // before the list is emitted.
                            _result
                        }
        }
  }

  /**
   * Emits the deposit with the given id, or null when none exists, and re-emits on every change to
   * the AutomaticDeposit table, including changes to other rows.
   */
  override fun getAutomaticDeposit(automaticDepositId: String): Flow<AutomaticDeposit?> {
            val _sql: String = "\n        SELECT *\n        FROM AutomaticDeposit\n        WHERE AutomaticDeposit.id = ?\n    "
            return createFlow(__db, false, arrayOf("AutomaticDeposit")) { _connection ->
                    _connection.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // SQLite placeholders are 1-based, so the single id argument binds at index 1.
                    _stmt.bindText(_argIndex, automaticDepositId)
                    val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_stmt,
                        "achRelationshipId")
                            val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfNextDepositDate: Int = getColumnIndexOrThrow(_stmt,
                        "nextDepositDate")
                            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
                        "updatedAt")
                            val _columnIndexOfSkipUntilDate: Int = getColumnIndexOrThrow(_stmt,
                        "skipUntilDate")
                            val _columnIndexOfDepositScheduleType: Int = getColumnIndexOrThrow(_stmt,
                        "depositScheduleType")
                            val _columnIndexOfExtraCashDepositScheduleState: Int =
                        getColumnIndexOrThrow(_stmt, "extraCashDepositScheduleState")
                            val _columnIndexOfExtraCashNextDepositDate: Int = getColumnIndexOrThrow(_stmt,
                        "extraCashNextDepositDate")
                            val _columnIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt,
                        "destination_account_accountType")
                            val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt,
                        "destination_account_accountId")
                            // Only the first step is taken, so at most one row is mapped and any
                            // further matches are ignored.
                            val _result: AutomaticDeposit?
                        if (_stmt.step()) {
                                _result =
                                        AutomaticDeposit(achRelationshipId = _stmt.getText(_columnIndexOfAchRelationshipId),
                                        amount =
                                        checkNotNull(__moneyTypeConverter().stringToMoney(if (_stmt.isNull(_columnIndexOfAmount)) null else _stmt.getText(_columnIndexOfAmount))) { "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL." }, createdAt =
                                        checkNotNull(__commonRoomConverters().stringToInstant(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.time.Instant', but it was NULL." }, frequency =
                                        checkNotNull(ApiAutomaticDeposit.Frequency.fromServerValue(if (_stmt.isNull(_columnIndexOfFrequency)) null else _stmt.getText(_columnIndexOfFrequency))) { "Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAutomaticDeposit.Frequency', but it was NULL." }, id =
                                        _stmt.getText(_columnIndexOfId), nextDepositDate =
                                        checkNotNull(__commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfNextDepositDate)) null else _stmt.getText(_columnIndexOfNextDepositDate))) { "Expected NON-NULL 'java.time.LocalDate', but it was NULL." }, updatedAt =
                                        checkNotNull(__commonRoomConverters().stringToInstant(if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.time.Instant', but it was NULL." }, skipUntilDate =
                                        __commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfSkipUntilDate)) null else _stmt.getText(_columnIndexOfSkipUntilDate)), depositScheduleType =
                                        DepositScheduleType.fromServerValue(if (_stmt.isNull(_columnIndexOfDepositScheduleType)) null else _stmt.getText(_columnIndexOfDepositScheduleType)), extraCashDepositScheduleState =
                                        ExtraCashDepositScheduleState.fromServerValue(if (_stmt.isNull(_columnIndexOfExtraCashDepositScheduleState)) null else _stmt.getText(_columnIndexOfExtraCashDepositScheduleState)), extraCashNextDepositDate =
                                        __commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfExtraCashNextDepositDate)) null else _stmt.getText(_columnIndexOfExtraCashNextDepositDate)), destinationAccount =
                                        AutomaticDepositDestinationAccount(accountType =
                                    checkNotNull(ApiAutomaticDeposit.DestinationAccountType.fromServerValue(
                                        if (_stmt.isNull(_columnIndexOfAccountType)) null else _stmt.getText(_columnIndexOfAccountType))) { "Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAutomaticDeposit.DestinationAccountType', but it was NULL." }, accountId =
                                    _stmt.getText(_columnIndexOfAccountId)))
                            } else {
                                // No matching row produces a null emission rather than an
                                // exception, so collectors must handle a deposit that is absent or
                                // was deleted.
                                _result = null
                            }
                            _result
                        }
        }
  }

  /**
   * Same join and row mapping as getAutomaticDeposits, but filtered to one id and without ORDER
   * BY. It still observes both tables, so a bank account change re-emits this single item.
   */
  override fun getAutomaticDepositWithBankInfo(automaticDepositId: String):
      Flow<AutomaticDepositWithBankInfo?> {
            val _sql: String = "\n        SELECT AutomaticDeposit.*, AchRelationship.bankAccountNumber,\n                AchRelationship.bankAccountType\n        FROM AutomaticDeposit\n        LEFT JOIN AchRelationship ON AutomaticDeposit.achRelationshipId = AchRelationship.id\n        WHERE AutomaticDeposit.id = ?\n    "
            return createFlow(__db, false, arrayOf("AutomaticDeposit", "AchRelationship")) { _connection ->
                    _connection.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // Binds the id to the only placeholder in the WHERE clause.
                    _stmt.bindText(_argIndex, automaticDepositId)
                    val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_stmt,
                        "achRelationshipId")
                            val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfNextDepositDate: Int = getColumnIndexOrThrow(_stmt,
                        "nextDepositDate")
                            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
                        "updatedAt")
                            val _columnIndexOfSkipUntilDate: Int = getColumnIndexOrThrow(_stmt,
                        "skipUntilDate")
                            val _columnIndexOfDepositScheduleType: Int = getColumnIndexOrThrow(_stmt,
                        "depositScheduleType")
                            val _columnIndexOfExtraCashDepositScheduleState: Int =
                        getColumnIndexOrThrow(_stmt, "extraCashDepositScheduleState")
                            val _columnIndexOfExtraCashNextDepositDate: Int = getColumnIndexOrThrow(_stmt,
                        "extraCashNextDepositDate")
                            val _columnIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt,
                        "destination_account_accountType")
                            val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt,
                        "destination_account_accountId")
                            val _columnIndexOfBankAccountNumber: Int = getColumnIndexOrThrow(_stmt,
                        "bankAccountNumber")
                            val _columnIndexOfBankAccountType: Int = getColumnIndexOrThrow(_stmt,
                        "bankAccountType")
                            // Null when the id matches no deposit. A deposit whose relationship is
                            // missing is still returned, with null bank fields.
                            val _result: AutomaticDepositWithBankInfo?
                        if (_stmt.step()) {
                                // Bank fields need isNull checks here for the same LEFT JOIN
                                // reason as in the list query.
                                val _tmpBankAccountNumber: String?
                            if (_stmt.isNull(_columnIndexOfBankAccountNumber)) {
                                                    _tmpBankAccountNumber = null
                                                } else {
                                                    _tmpBankAccountNumber = _stmt.getText(_columnIndexOfBankAccountNumber)
                                                }
                            val _tmpBankAccountType: String?
                            if (_stmt.isNull(_columnIndexOfBankAccountType)) {
                                                    _tmpBankAccountType = null
                                                } else {
                                                    _tmpBankAccountType = _stmt.getText(_columnIndexOfBankAccountType)
                                                }
                            val _tmpBankAccountTypeValue =
                                    ApiAchRelationship.BankAccountType.fromServerValue(_tmpBankAccountType)
                            val _tmpAutomaticDeposit = AutomaticDeposit(achRelationshipId =
                                    _stmt.getText(_columnIndexOfAchRelationshipId), amount =
                                    checkNotNull(__moneyTypeConverter().stringToMoney(if (_stmt.isNull(_columnIndexOfAmount)) null else _stmt.getText(_columnIndexOfAmount))) { "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL." }, createdAt =
                                    checkNotNull(__commonRoomConverters().stringToInstant(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.time.Instant', but it was NULL." }, frequency =
                                    checkNotNull(ApiAutomaticDeposit.Frequency.fromServerValue(if (_stmt.isNull(_columnIndexOfFrequency)) null else _stmt.getText(_columnIndexOfFrequency))) { "Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAutomaticDeposit.Frequency', but it was NULL." }, id =
                                    _stmt.getText(_columnIndexOfId), nextDepositDate =
                                    checkNotNull(__commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfNextDepositDate)) null else _stmt.getText(_columnIndexOfNextDepositDate))) { "Expected NON-NULL 'java.time.LocalDate', but it was NULL." }, updatedAt =
                                    checkNotNull(__commonRoomConverters().stringToInstant(if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.time.Instant', but it was NULL." }, skipUntilDate =
                                    __commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfSkipUntilDate)) null else _stmt.getText(_columnIndexOfSkipUntilDate)), depositScheduleType =
                                    DepositScheduleType.fromServerValue(if (_stmt.isNull(_columnIndexOfDepositScheduleType)) null else _stmt.getText(_columnIndexOfDepositScheduleType)), extraCashDepositScheduleState =
                                    ExtraCashDepositScheduleState.fromServerValue(if (_stmt.isNull(_columnIndexOfExtraCashDepositScheduleState)) null else _stmt.getText(_columnIndexOfExtraCashDepositScheduleState)), extraCashNextDepositDate =
                                    __commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfExtraCashNextDepositDate)) null else _stmt.getText(_columnIndexOfExtraCashNextDepositDate)), destinationAccount =
                                    AutomaticDepositDestinationAccount(accountType =
                                checkNotNull(ApiAutomaticDeposit.DestinationAccountType.fromServerValue(
                                    if (_stmt.isNull(_columnIndexOfAccountType)) null else _stmt.getText(_columnIndexOfAccountType))) { "Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAutomaticDeposit.DestinationAccountType', but it was NULL." }, accountId =
                                _stmt.getText(_columnIndexOfAccountId)))
                            // Only the first matching row is wrapped. Because achRelationshipId
                            // joins to AchRelationship.id, more than one joined row for the same
                            // deposit would only arise from duplicate relationship ids, and the
                            // extras would be ignored.
                            _result = AutomaticDepositWithBankInfo(_tmpAutomaticDeposit, _tmpBankAccountNumber,
                                    _tmpBankAccountTypeValue)
                            } else {
                                // No row yields null, matching the nullable Flow element type.
                                _result = null
                            }
                            _result
                        }
        }
  }

  /**
   * Emits the single deposit for this destination account that has the greatest nextDepositDate,
   * or null when the account has none. For example, with two rows for account A and one for
   * account B, querying A returns whichever of A's two rows sorts higher, and B's row is never
   * considered.
   */
  override fun getNextDepositForAccount(accountId: String): Flow<AutomaticDeposit?> {
            // DESC with LIMIT 1 keeps only the top row. The ordering compares the text written by
            // localDateToString, not parsed dates.
            val _sql: String = "\n            SELECT * FROM AutomaticDeposit\n            WHERE AutomaticDeposit.destination_account_accountId = ?\n            ORDER BY AutomaticDeposit.nextDepositDate DESC\n            LIMIT 1\n        "
            return createFlow(__db, false, arrayOf("AutomaticDeposit")) { _connection ->
                    _connection.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // accountId binds to the single placeholder matching
                    // destination_account_accountId.
                    _stmt.bindText(_argIndex, accountId)
                    val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_stmt,
                        "achRelationshipId")
                            val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfNextDepositDate: Int = getColumnIndexOrThrow(_stmt,
                        "nextDepositDate")
                            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
                        "updatedAt")
                            val _columnIndexOfSkipUntilDate: Int = getColumnIndexOrThrow(_stmt,
                        "skipUntilDate")
                            val _columnIndexOfDepositScheduleType: Int = getColumnIndexOrThrow(_stmt,
                        "depositScheduleType")
                            val _columnIndexOfExtraCashDepositScheduleState: Int =
                        getColumnIndexOrThrow(_stmt, "extraCashDepositScheduleState")
                            val _columnIndexOfExtraCashNextDepositDate: Int = getColumnIndexOrThrow(_stmt,
                        "extraCashNextDepositDate")
                            val _columnIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt,
                        "destination_account_accountType")
                            val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt,
                        "destination_account_accountId")
                            // At most one row is possible because of LIMIT 1, so a single step is
                            // enough.
                            val _result: AutomaticDeposit?
                        if (_stmt.step()) {
                                _result =
                                        AutomaticDeposit(achRelationshipId = _stmt.getText(_columnIndexOfAchRelationshipId),
                                        amount =
                                        checkNotNull(__moneyTypeConverter().stringToMoney(if (_stmt.isNull(_columnIndexOfAmount)) null else _stmt.getText(_columnIndexOfAmount))) { "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL." }, createdAt =
                                        checkNotNull(__commonRoomConverters().stringToInstant(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt))) { "Expected NON-NULL 'java.time.Instant', but it was NULL." }, frequency =
                                        checkNotNull(ApiAutomaticDeposit.Frequency.fromServerValue(if (_stmt.isNull(_columnIndexOfFrequency)) null else _stmt.getText(_columnIndexOfFrequency))) { "Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAutomaticDeposit.Frequency', but it was NULL." }, id =
                                        _stmt.getText(_columnIndexOfId), nextDepositDate =
                                        checkNotNull(__commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfNextDepositDate)) null else _stmt.getText(_columnIndexOfNextDepositDate))) { "Expected NON-NULL 'java.time.LocalDate', but it was NULL." }, updatedAt =
                                        checkNotNull(__commonRoomConverters().stringToInstant(if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt))) { "Expected NON-NULL 'java.time.Instant', but it was NULL." }, skipUntilDate =
                                        __commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfSkipUntilDate)) null else _stmt.getText(_columnIndexOfSkipUntilDate)), depositScheduleType =
                                        DepositScheduleType.fromServerValue(if (_stmt.isNull(_columnIndexOfDepositScheduleType)) null else _stmt.getText(_columnIndexOfDepositScheduleType)), extraCashDepositScheduleState =
                                        ExtraCashDepositScheduleState.fromServerValue(if (_stmt.isNull(_columnIndexOfExtraCashDepositScheduleState)) null else _stmt.getText(_columnIndexOfExtraCashDepositScheduleState)), extraCashNextDepositDate =
                                        __commonRoomConverters().stringToLocalDate(if (_stmt.isNull(_columnIndexOfExtraCashNextDepositDate)) null else _stmt.getText(_columnIndexOfExtraCashNextDepositDate)), destinationAccount =
                                        AutomaticDepositDestinationAccount(accountType =
                                    checkNotNull(ApiAutomaticDeposit.DestinationAccountType.fromServerValue(
                                        if (_stmt.isNull(_columnIndexOfAccountType)) null else _stmt.getText(_columnIndexOfAccountType))) { "Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAutomaticDeposit.DestinationAccountType', but it was NULL." }, accountId =
                                    _stmt.getText(_columnIndexOfAccountId)))
                            } else {
                                // Null when the account has no automatic deposits, including right
                                // after deleteAll.
                                _result = null
                            }
                            _result
                        }
        }
  }

  /**
   * Removes every AutomaticDeposit row in one write transaction and leaves AchRelationship
   * untouched. Every Flow above observes AutomaticDeposit, so each one re-emits after the delete:
   * empty for the list query and null for the single-item queries.
   */
  override fun deleteAll() {
            performBlocking(__db, false, true) { _connection ->
                val _sql: String = "DELETE FROM AutomaticDeposit"
                        // step runs the DELETE. It returns no rows, so its boolean result is not
                        // used.
                        _connection.prepare(_sql).use { _stmt ->
                            _stmt.step()
                        }
                    }
  }

  /**
   * Shared by insert and insertDeposits. The thirteen placeholders in createQuery are filled by
   * bind in the same order as the column list, so adding or moving a column requires changing both
   * together.
   */
  private val __insertAdapterOfAutomaticDeposit: EntityInsertAdapter<AutomaticDeposit> = object :
      EntityInsertAdapter<AutomaticDeposit>() {
    // OR REPLACE turns a unique-key conflict into delete-then-insert, so re-inserting a deposit
    // with an existing id overwrites every column, including nullable ones that become NULL.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `AutomaticDeposit` (`achRelationshipId`,`amount`,`createdAt`,`frequency`,`id`,`nextDepositDate`,`updatedAt`,`skipUntilDate`,`depositScheduleType`,`extraCashDepositScheduleState`,`extraCashNextDepositDate`,`destination_account_accountType`,`destination_account_accountId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Each converted value that may be null gets an explicit bindNull branch, so a converter
        // returning null stores SQL NULL instead of failing the insert.
        protected override fun bind(statement: SQLiteStatement, entity: AutomaticDeposit) {
                // achRelationshipId, id and accountId are bound directly as text, with no null
                // branch.
                statement.bindText(1, entity.achRelationshipId)
                // If moneyToString returns null, NULL is stored at position 2. Any later read of
                // that row then fails the amount checkNotNull and stops the Flow emission.
                val _tmp: String? = __moneyTypeConverter().moneyToString(entity.amount)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp)
                }
                val _tmp_1: String? = __commonRoomConverters().instantToString(entity.createdAt)
                if (_tmp_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp_1)
                }
                // Frequency is stored as its server value text, which reads decode with
                // Frequency.fromServerValue.
                val _tmp_2: String? = ApiAutomaticDeposit.Frequency.toServerValue(entity.frequency)
                if (_tmp_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_2)
                }
                // Position 5 is id, the column that getAutomaticDeposit and
                // getAutomaticDepositWithBankInfo filter on.
                statement.bindText(5, entity.id)
                // nextDepositDate is stored as text. getNextDepositForAccount's DESC ordering
                // therefore ranks rows by this string form.
                val _tmp_3: String? =
                __commonRoomConverters().localDateToString(entity.nextDepositDate)
                if (_tmp_3 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_3)
                }
                val _tmp_4: String? = __commonRoomConverters().instantToString(entity.updatedAt)
                if (_tmp_4 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_4)
                }
                // skipUntilDate is nullable on the entity, and reads accept NULL here without
                // checkNotNull.
                val _tmp_5: LocalDate? = entity.skipUntilDate
                val _tmp_6: String? = __commonRoomConverters().localDateToString(_tmp_5)
                if (_tmp_6 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_6)
                }
                // Schedule type and extra cash state are both optional. A null entity value, or a
                // null server value from toServerValue, is stored as NULL.
                val _tmp_7: DepositScheduleType? = entity.depositScheduleType
                val _tmp_8: String? = DepositScheduleType.toServerValue(_tmp_7)
                if (_tmp_8 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmp_8)
                }
                val _tmp_9: ExtraCashDepositScheduleState? = entity.extraCashDepositScheduleState
                val _tmp_10: String? = ExtraCashDepositScheduleState.toServerValue(_tmp_9)
                if (_tmp_10 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmp_10)
                }
                val _tmp_11: LocalDate? = entity.extraCashNextDepositDate
                val _tmp_12: String? = __commonRoomConverters().localDateToString(_tmp_11)
                if (_tmp_12 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_12)
                }
                // The embedded account is split across positions 12 and 13, the
                // destination_account_ prefixed columns the read methods reassemble.
                val _tmp_13: AutomaticDepositDestinationAccount = entity.destinationAccount
                val _tmp_14: String? = ApiAutomaticDeposit.DestinationAccountType.toServerValue(_tmp_13.accountType)
                if (_tmp_14 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmp_14)
                }
                // accountId is the column getNextDepositForAccount filters on.
                statement.bindText(13, _tmp_13.accountId)
            }
  }

  /**
   * Resolved from the database on first use and then cached. checkNotNull throws
   * IllegalStateException if the converter was not registered. lazy's default synchronized mode
   * fetches it only once, even when several threads touch it first at the same time.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
            checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
        }

  /**
   * Same one-time resolution for the converter that handles Instant and LocalDate text, used by
   * both reads and inserts.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
            checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
        }

  /**
   * Gives reads and the insert adapter the cached converter without repeating the lazy access.
   */
  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * getRequiredConverters lists exactly the two converter classes that the lazy fields above
   * resolve from the database.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(MoneyTypeConverter::class,
        CommonRoomConverters::class)
  }
}
