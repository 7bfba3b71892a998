/*
 * Stores Gift records in a Room-managed SQLite table named Gift and reads them back as Kotlin
 * Flows. Writes go through one insert adapter that runs INSERT OR REPLACE inside a blocking write
 * transaction. Every read prepares its SQL, binds its parameters, looks up each column by name and
 * rebuilds Gift objects field by field, using four type converters fetched lazily from the
 * database. Each read Flow names the Gift table, so Room re-runs the query and emits again after
 * that table changes. The paged reads share one filter: a set of states, a since/until window on
 * createdAt, and an account clause. They use the pair (createdAt, id) as an anchor to fetch rows
 * before or after a given gift, and have matching count queries.
 */
package com.robinhood.android.gifting.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.gifting.db.converters.GiftSourceConverter
import com.robinhood.android.gifting.db.converters.GiftStateConverter
import com.robinhood.android.gifting.db.converters.GiftTypeConverter
import com.robinhood.android.models.gifting.Gift
import com.robinhood.android.models.gifting.Gift.Source
import com.robinhood.android.models.gifting.Gift.State
import com.robinhood.android.models.gifting.Gift.Type
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements the abstract GiftDao against the RoomDatabase passed in. Every method reaches SQLite
 * through db, and the converter properties at the end depend on db having the matching type
 * converters registered.
 */
public class GiftDao_Impl(db: RoomDatabase) : GiftDao() {
  /**
   * Kept so that every write, every Flow query and every lazy getTypeConverter lookup in this
   * class goes through one database instance.
   */
  private val db: RoomDatabase = db

  /**
   * Inserts or replaces one gift and returns only after the write finishes. performBlocking is
   * called with isReadOnly false and inTransaction true, so the adapter's statement runs in a
   * write transaction on the calling thread. Any exception from binding or from SQLite reaches the
   * caller after the transaction rolls back. Because the Gift table changes, every open Flow from
   * this class is prompted to re-run its query.
   */
  override fun insert(item: Gift) {
    performBlocking(db, false, true) { _connection ->
      __insertAdapterOfGift.insert(_connection, item)
    }
  }

  /**
   * Writes all items inside one transaction. Either every row is inserted or replaced, or, if any
   * bind or statement fails, the whole batch rolls back and the exception reaches the caller. An
   * empty iterable writes nothing. If two items conflict on a unique key, the later one in
   * iteration order wins, because each is applied by INSERT OR REPLACE in turn.
   */
  override fun insert(items: Iterable<Gift>) {
    performBlocking(db, false, true) { _connection ->
      __insertAdapterOfGift.insert(_connection, items)
    }
  }

  /**
   * Emits the gift whose id column equals giftId, or null while no such row exists. It emits again
   * whenever the Gift table changes, so a collector sees the row appear, change or disappear.
   * giftId is bound as plain text and compared with the stored id text. It therefore has to be in
   * the same string form that uuidToString writes on insert, or nothing matches.
   */
  override fun getGift(giftId: String): Flow<Gift?> {
    val _sql: String = "SELECT * FROM Gift WHERE id = ?"
    // The second argument, false, runs this read without a transaction. The array names the only
    // table whose changes make Room re-run the block and emit a fresh result.
    return createFlow(db, false, arrayOf<String>("Gift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement on every path, including when error() below
      // throws in the middle of a row, so a bad row does not leave the statement open.
      try {
        // Parameter positions in SQLite statements start at 1. This query has only the single
        // placeholder for id.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, giftId)
        // Column positions are resolved by name once, before stepping, because SELECT * gives the
        // code no fixed column order. If the table has no column with one of these names, the
        // lookup throws here and no row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImagePreviewUrl: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrl")
        val _columnIndexOfImageUrlDark: Int = getColumnIndexOrThrow(_stmt, "imageUrlDark")
        val _columnIndexOfImagePreviewUrlDark: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrlDark")
        val _columnIndexOfGifterName: Int = getColumnIndexOrThrow(_stmt, "gifterName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsOpened: Int = getColumnIndexOrThrow(_stmt, "isOpened")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transferUpdatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "executionPrice")
        val _columnIndexOfExecutionQuantity: Int = getColumnIndexOrThrow(_stmt, "executionQuantity")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "orderUpdatedAt")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTickerSymbol: Int = getColumnIndexOrThrow(_stmt, "tickerSymbol")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        // Declared without a value, so each branch below must assign it exactly once: a Gift when
        // a row is found, null otherwise.
        val _result: Gift?
        if (_stmt.step()) {
          // id is non-null in Gift but is read in two steps. A NULL column becomes a null string,
          // the converter turns the string into a UUID, and only a null converter result raises
          // the error below.
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // When the converter yields null, for example because the column held NULL, the row
          // cannot become a Gift, and the error below ends the read.
          val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            // error throws IllegalStateException. Inside createFlow, this exception reaches
            // whoever collects the Flow, not the caller of getGift, and that collection ends
            // exceptionally.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpAccountNumber: String
          // accountNumber is read straight with getText, with no isNull check and no converter;
          // the code treats the column as always holding text.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAmount)
          }
          // amount is stored as text and parsed back by stringToBigDecimal, so the value keeps
          // whatever digits that string carries. A null result stops the read like the id case.
          val _tmp_3: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_3
          }
          val _tmpType: Type
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType)
          }
          // The stored type string is mapped back through stringToGiftTypeDto; the write side of
          // this column uses giftTypeToString in bind. A string that yields null here aborts the
          // row.
          val _tmp_5: Type? = giftTypeConverter.stringToGiftTypeDto(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_5
          }
          // message is optional: a NULL column stays null in the Gift instead of raising an error.
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          // The four image URL columns and gifterName are read directly as text with no null
          // handling, so the code relies on them always holding a value.
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImagePreviewUrl: String
          _tmpImagePreviewUrl = _stmt.getText(_columnIndexOfImagePreviewUrl)
          val _tmpImageUrlDark: String
          _tmpImageUrlDark = _stmt.getText(_columnIndexOfImageUrlDark)
          val _tmpImagePreviewUrlDark: String
          _tmpImagePreviewUrlDark = _stmt.getText(_columnIndexOfImagePreviewUrlDark)
          val _tmpGifterName: String
          _tmpGifterName = _stmt.getText(_columnIndexOfGifterName)
          val _tmpState: State
          val _tmp_6: String
          // Unlike type, state is read without an isNull check, and the converter receives a
          // non-null string. Only a null result from the converter triggers the error.
          _tmp_6 = _stmt.getText(_columnIndexOfState)
          val _tmp_7: State? = giftStateConverter.stringToGiftState(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.State', but it was NULL.")
          } else {
            _tmpState = _tmp_7
          }
          val _tmpIsOpened: Boolean
          val _tmp_8: Int
          // isOpened is stored as an integer. bind writes 1 for true and 0 for false, and here any
          // nonzero value reads back as true, so 1 gives true and 0 gives false.
          _tmp_8 = _stmt.getLong(_columnIndexOfIsOpened).toInt()
          _tmpIsOpened = _tmp_8 != 0
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. The list queries order and filter on this column, and a null
          // converter result stops the read like the other non-null fields.
          val _tmp_10: Instant? = commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpTransferUpdatedAt: Instant?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfTransferUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTransferUpdatedAt)
          }
          // transferUpdatedAt is optional, so whatever the converter returns, null included, goes
          // into the Gift without a check.
          _tmpTransferUpdatedAt = commonRoomConverters.stringToInstant(_tmp_11)
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpExecutionPrice: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExecutionPrice)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExecutionPrice)
          }
          // executionPrice and executionQuantity are optional decimals kept as text in the table.
          // A NULL column passes null to the converter, and the result goes into the Gift
          // unchecked.
          _tmpExecutionPrice = commonRoomConverters.stringToBigDecimal(_tmp_12)
          val _tmpExecutionQuantity: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExecutionQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExecutionQuantity)
          }
          _tmpExecutionQuantity = commonRoomConverters.stringToBigDecimal(_tmp_13)
          val _tmpOrderUpdatedAt: Instant?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
          }
          _tmpOrderUpdatedAt = commonRoomConverters.stringToInstant(_tmp_14)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            // name and tickerSymbol are plain optional text with no converter; a NULL column stays
            // null.
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpTickerSymbol: String?
          if (_stmt.isNull(_columnIndexOfTickerSymbol)) {
            _tmpTickerSymbol = null
          } else {
            _tmpTickerSymbol = _stmt.getText(_columnIndexOfTickerSymbol)
          }
          val _tmpSource: Source
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfSource)
          // source, like state, is read without an isNull check and must map to a Source. A null
          // converter result aborts the row.
          val _tmp_16: Source? = giftSourceConverter.stringToGiftSource(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Source', but it was NULL.")
          } else {
            _tmpSource = _tmp_16
          }
          // Every column read above is passed by name. Adding or removing a Gift constructor
          // parameter means changing this call, the column lookups and the adapter's bind
          // together, in every query method.
          _result = Gift(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            amount = _tmpAmount,
            type = _tmpType,
            message = _tmpMessage,
            imageUrl = _tmpImageUrl,
            imagePreviewUrl = _tmpImagePreviewUrl,
            imageUrlDark = _tmpImageUrlDark,
            imagePreviewUrlDark = _tmpImagePreviewUrlDark,
            gifterName = _tmpGifterName,
            state = _tmpState,
            isOpened = _tmpIsOpened,
            createdAt = _tmpCreatedAt,
            transferUpdatedAt = _tmpTransferUpdatedAt,
            instrumentId = _tmpInstrumentId,
            executionPrice = _tmpExecutionPrice,
            executionQuantity = _tmpExecutionQuantity,
            orderUpdatedAt = _tmpOrderUpdatedAt,
            name = _tmpName,
            tickerSymbol = _tmpTickerSymbol,
            source = _tmpSource,
          )
        } else {
          // With no matching row, the Flow emits null rather than throwing. It emits a Gift later
          // if one with this id is inserted.
          _result = null
        }
        // Only the first row is read, because step is called once. Further rows with the same id
        // would not be looked at.
        return@createFlow _result
      } finally {
        // Closing here releases the statement each time the block runs. The block runs again after
        // every Gift table change and prepares a fresh statement.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every gift whose accountNumber equals the argument, newest createdAt first, and emits a
   * fresh list after each change to the Gift table. An account with no gifts yields an empty list,
   * never null.
   */
  override fun getGiftsForAccount(accountNumber: String): Flow<List<Gift>> {
    // ORDER BY compares the stored createdAt text, so the order follows time only as far as the
    // instantToString format sorts chronologically as text. Rows with equal createdAt come back in
    // no set order, because no tie-breaker is given.
    val _sql: String = "SELECT * FROM Gift WHERE accountNumber = ? ORDER BY createdAt DESC"
    return createFlow(db, false, arrayOf<String>("Gift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The account number is bound as raw text, with no converter, and compared with = against
        // the stored column.
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImagePreviewUrl: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrl")
        val _columnIndexOfImageUrlDark: Int = getColumnIndexOrThrow(_stmt, "imageUrlDark")
        val _columnIndexOfImagePreviewUrlDark: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrlDark")
        val _columnIndexOfGifterName: Int = getColumnIndexOrThrow(_stmt, "gifterName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsOpened: Int = getColumnIndexOrThrow(_stmt, "isOpened")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transferUpdatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "executionPrice")
        val _columnIndexOfExecutionQuantity: Int = getColumnIndexOrThrow(_stmt, "executionQuantity")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "orderUpdatedAt")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTickerSymbol: Int = getColumnIndexOrThrow(_stmt, "tickerSymbol")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        // Built anew on each run of the block, so each emission is a separate list holding the
        // table contents at that moment.
        val _result: MutableList<Gift> = mutableListOf()
        // Each step moves to the next row in the query's order. The column positions found above
        // are reused for every row.
        while (_stmt.step()) {
          val _item: Gift
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            // A single row with an unreadable id throws out of the loop and discards the rows
            // already built. The Flow then fails instead of emitting a partial list.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_3: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_3
          }
          val _tmpType: Type
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_5: Type? = giftTypeConverter.stringToGiftTypeDto(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_5
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImagePreviewUrl: String
          _tmpImagePreviewUrl = _stmt.getText(_columnIndexOfImagePreviewUrl)
          val _tmpImageUrlDark: String
          _tmpImageUrlDark = _stmt.getText(_columnIndexOfImageUrlDark)
          val _tmpImagePreviewUrlDark: String
          _tmpImagePreviewUrlDark = _stmt.getText(_columnIndexOfImagePreviewUrlDark)
          val _tmpGifterName: String
          _tmpGifterName = _stmt.getText(_columnIndexOfGifterName)
          val _tmpState: State
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfState)
          val _tmp_7: State? = giftStateConverter.stringToGiftState(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.State', but it was NULL.")
          } else {
            _tmpState = _tmp_7
          }
          val _tmpIsOpened: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsOpened).toInt()
          _tmpIsOpened = _tmp_8 != 0
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_10: Instant? = commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpTransferUpdatedAt: Instant?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfTransferUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTransferUpdatedAt)
          }
          _tmpTransferUpdatedAt = commonRoomConverters.stringToInstant(_tmp_11)
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpExecutionPrice: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExecutionPrice)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExecutionPrice)
          }
          _tmpExecutionPrice = commonRoomConverters.stringToBigDecimal(_tmp_12)
          val _tmpExecutionQuantity: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExecutionQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExecutionQuantity)
          }
          _tmpExecutionQuantity = commonRoomConverters.stringToBigDecimal(_tmp_13)
          val _tmpOrderUpdatedAt: Instant?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
          }
          _tmpOrderUpdatedAt = commonRoomConverters.stringToInstant(_tmp_14)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpTickerSymbol: String?
          if (_stmt.isNull(_columnIndexOfTickerSymbol)) {
            _tmpTickerSymbol = null
          } else {
            _tmpTickerSymbol = _stmt.getText(_columnIndexOfTickerSymbol)
          }
          val _tmpSource: Source
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfSource)
          val _tmp_16: Source? = giftSourceConverter.stringToGiftSource(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Source', but it was NULL.")
          } else {
            _tmpSource = _tmp_16
          }
          _item = Gift(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            amount = _tmpAmount,
            type = _tmpType,
            message = _tmpMessage,
            imageUrl = _tmpImageUrl,
            imagePreviewUrl = _tmpImagePreviewUrl,
            imageUrlDark = _tmpImageUrlDark,
            imagePreviewUrlDark = _tmpImagePreviewUrlDark,
            gifterName = _tmpGifterName,
            state = _tmpState,
            isOpened = _tmpIsOpened,
            createdAt = _tmpCreatedAt,
            transferUpdatedAt = _tmpTransferUpdatedAt,
            instrumentId = _tmpInstrumentId,
            executionPrice = _tmpExecutionPrice,
            executionQuantity = _tmpExecutionQuantity,
            orderUpdatedAt = _tmpOrderUpdatedAt,
            name = _tmpName,
            tickerSymbol = _tmpTickerSymbol,
            source = _tmpSource,
          )
          // Rows are appended in the order SQLite returns them, so the list keeps the createdAt
          // DESC order of the query.
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every gift in the table, newest createdAt first, and re-emits after any write to Gift.
   * With an empty table the list is empty.
   */
  override fun getAllGifts(): Flow<List<Gift>> {
    // There are no placeholders, so nothing is bound before stepping, and the same fixed SQL runs
    // on every re-emission.
    val _sql: String = "SELECT * FROM Gift ORDER BY createdAt DESC"
    return createFlow(db, false, arrayOf<String>("Gift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImagePreviewUrl: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrl")
        val _columnIndexOfImageUrlDark: Int = getColumnIndexOrThrow(_stmt, "imageUrlDark")
        val _columnIndexOfImagePreviewUrlDark: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrlDark")
        val _columnIndexOfGifterName: Int = getColumnIndexOrThrow(_stmt, "gifterName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsOpened: Int = getColumnIndexOrThrow(_stmt, "isOpened")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transferUpdatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "executionPrice")
        val _columnIndexOfExecutionQuantity: Int = getColumnIndexOrThrow(_stmt, "executionQuantity")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "orderUpdatedAt")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTickerSymbol: Int = getColumnIndexOrThrow(_stmt, "tickerSymbol")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _result: MutableList<Gift> = mutableListOf()
        // The whole table is read into memory on each run, so the cost grows with the row count,
        // and every write to Gift repeats it.
        while (_stmt.step()) {
          val _item: Gift
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            // Because this reads every row, one row anywhere in the table that fails conversion
            // makes this Flow fail, even for a collector that only cares about other rows.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_3: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_3
          }
          val _tmpType: Type
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_5: Type? = giftTypeConverter.stringToGiftTypeDto(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_5
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImagePreviewUrl: String
          _tmpImagePreviewUrl = _stmt.getText(_columnIndexOfImagePreviewUrl)
          val _tmpImageUrlDark: String
          _tmpImageUrlDark = _stmt.getText(_columnIndexOfImageUrlDark)
          val _tmpImagePreviewUrlDark: String
          _tmpImagePreviewUrlDark = _stmt.getText(_columnIndexOfImagePreviewUrlDark)
          val _tmpGifterName: String
          _tmpGifterName = _stmt.getText(_columnIndexOfGifterName)
          val _tmpState: State
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfState)
          val _tmp_7: State? = giftStateConverter.stringToGiftState(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.State', but it was NULL.")
          } else {
            _tmpState = _tmp_7
          }
          val _tmpIsOpened: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsOpened).toInt()
          _tmpIsOpened = _tmp_8 != 0
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_10: Instant? = commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpTransferUpdatedAt: Instant?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfTransferUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTransferUpdatedAt)
          }
          _tmpTransferUpdatedAt = commonRoomConverters.stringToInstant(_tmp_11)
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpExecutionPrice: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExecutionPrice)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExecutionPrice)
          }
          _tmpExecutionPrice = commonRoomConverters.stringToBigDecimal(_tmp_12)
          val _tmpExecutionQuantity: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExecutionQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExecutionQuantity)
          }
          _tmpExecutionQuantity = commonRoomConverters.stringToBigDecimal(_tmp_13)
          val _tmpOrderUpdatedAt: Instant?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
          }
          _tmpOrderUpdatedAt = commonRoomConverters.stringToInstant(_tmp_14)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpTickerSymbol: String?
          if (_stmt.isNull(_columnIndexOfTickerSymbol)) {
            _tmpTickerSymbol = null
          } else {
            _tmpTickerSymbol = _stmt.getText(_columnIndexOfTickerSymbol)
          }
          val _tmpSource: Source
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfSource)
          val _tmp_16: Source? = giftSourceConverter.stringToGiftSource(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Source', but it was NULL.")
          } else {
            _tmpSource = _tmp_16
          }
          _item = Gift(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            amount = _tmpAmount,
            type = _tmpType,
            message = _tmpMessage,
            imageUrl = _tmpImageUrl,
            imagePreviewUrl = _tmpImagePreviewUrl,
            imageUrlDark = _tmpImageUrlDark,
            imagePreviewUrlDark = _tmpImagePreviewUrlDark,
            gifterName = _tmpGifterName,
            state = _tmpState,
            isOpened = _tmpIsOpened,
            createdAt = _tmpCreatedAt,
            transferUpdatedAt = _tmpTransferUpdatedAt,
            instrumentId = _tmpInstrumentId,
            executionPrice = _tmpExecutionPrice,
            executionQuantity = _tmpExecutionQuantity,
            orderUpdatedAt = _tmpOrderUpdatedAt,
            name = _tmpName,
            tickerSymbol = _tmpTickerSymbol,
            source = _tmpSource,
          )
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits one page of the newest gifts that pass the shared filter: state in states; createdAt at
   * or after since; createdAt before until when the converted until is not null; and the account
   * clause. The page holds at most limit rows, ordered by createdAt and then id, both descending.
   * The last gift's createdAt and id can serve as the timestamp and id anchor for getEarlier.
   */
  override fun getLatest(
    states: Set<State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<Gift>> {
    // The SQL is assembled per call because the IN lists need one placeholder per element. The
    // string is built once here, outside the Flow block, so every re-run uses the same placeholder
    // counts.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.appendLine()
    _stringBuilder.appendLine("        SELECT *")
    _stringBuilder.appendLine("        FROM Gift")
    _stringBuilder.append("        WHERE state IN (")
    // The placeholder counts are taken from the sets now, but the binding loops inside the Flow
    // block iterate the sets again on every re-run. states and accountNumbers must therefore keep
    // their sizes for as long as the Flow is collected.
    val _inputSize: Int = states.size
    // appendPlaceholders writes the given number of comma-separated question marks. For an empty
    // states set it writes none, giving state IN (), which SQLite accepts and treats as false, so
    // no row matches.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.appendLine(")")
    _stringBuilder.appendLine("        AND createdAt >= ?")
    // The same until value fills both placeholders. When it binds NULL, the first test is true for
    // every row. Otherwise rows need createdAt strictly earlier than until, so since is inclusive
    // and until exclusive.
    _stringBuilder.appendLine("        AND (? IS NULL OR createdAt < ?)")
    // The flag is bound as 1 or 0. With 0, NOT 0 is true and every account passes. With 1, NOT 1
    // is false and only rows whose accountNumber is in accountNumbers pass, so an empty
    // accountNumbers set then matches nothing.
    _stringBuilder.append("        AND (NOT ? OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.appendLine("))")
    // id DESC settles ties between equal createdAt values, so the page boundary is the same on
    // every run. The keyset clauses of getEarlier and getLater compare this same pair.
    _stringBuilder.appendLine("        ORDER BY createdAt DESC, id DESC")
    // SQLite treats a negative LIMIT as no limit and LIMIT 0 as an empty result.
    _stringBuilder.appendLine("        LIMIT ?")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // true runs this query inside a transaction, unlike the single-table reads above. The result
    // is still re-emitted after each change to Gift.
    return createFlow(db, true, arrayOf<String>("Gift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Each state is converted with giftStateToString, the same conversion bind uses for the
        // state column, so the IN comparison meets the stored form. Set iteration order does not
        // matter for IN.
        for (_item: Gift.State in states) {
          _stmt.bindText(_argIndex, giftStateConverter.giftStateToString(_item))
          _argIndex++
        }
        // The index is recomputed from the list size rather than carried over from the loop. This
        // gives a fixed layout: states at 1 to n, since at n+1, until at n+2 and n+3, the flag at
        // n+4, accounts from n+5, and limit last.
        _argIndex = 1 + _inputSize
        // since is required. If its conversion came back null, NULL would be bound; createdAt >=
        // NULL is never true, so the page would be empty.
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // until is converted again for the second placeholder, so both slots get the conversion of
        // the same until.
        _argIndex = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _inputSize
        // 1L for true and 0L for false, which the NOT ? of the account clause reads.
        _stmt.bindLong(_argIndex, if (allAccounts) 1L else 0L)
        _argIndex = 5 + _inputSize
        // Account numbers go in as raw text with no converter, in consecutive slots from n+5
        // onward.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Worked example with 2 states and 3 accounts: states take 1 and 2, since 3, until 4 and
        // 5, the flag 6, accounts 7 to 9, and limit 5 + 2 + 3 = 10, the last placeholder in the
        // SQL.
        _argIndex = 5 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImagePreviewUrl: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrl")
        val _columnIndexOfImageUrlDark: Int = getColumnIndexOrThrow(_stmt, "imageUrlDark")
        val _columnIndexOfImagePreviewUrlDark: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrlDark")
        val _columnIndexOfGifterName: Int = getColumnIndexOrThrow(_stmt, "gifterName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsOpened: Int = getColumnIndexOrThrow(_stmt, "isOpened")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transferUpdatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "executionPrice")
        val _columnIndexOfExecutionQuantity: Int = getColumnIndexOrThrow(_stmt, "executionQuantity")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "orderUpdatedAt")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTickerSymbol: Int = getColumnIndexOrThrow(_stmt, "tickerSymbol")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _result: MutableList<Gift> = mutableListOf()
        // SQLite has already filtered, ordered and cut the rows to limit, so the loop only
        // converts them. The list never holds more than limit gifts when limit is not negative.
        while (_stmt.step()) {
          val _item_2: Gift
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_6: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_6
          }
          val _tmpType: Type
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_8: Type? = giftTypeConverter.stringToGiftTypeDto(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_8
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImagePreviewUrl: String
          _tmpImagePreviewUrl = _stmt.getText(_columnIndexOfImagePreviewUrl)
          val _tmpImageUrlDark: String
          _tmpImageUrlDark = _stmt.getText(_columnIndexOfImageUrlDark)
          val _tmpImagePreviewUrlDark: String
          _tmpImagePreviewUrlDark = _stmt.getText(_columnIndexOfImagePreviewUrlDark)
          val _tmpGifterName: String
          _tmpGifterName = _stmt.getText(_columnIndexOfGifterName)
          val _tmpState: State
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfState)
          val _tmp_10: State? = giftStateConverter.stringToGiftState(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.State', but it was NULL.")
          } else {
            _tmpState = _tmp_10
          }
          val _tmpIsOpened: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsOpened).toInt()
          _tmpIsOpened = _tmp_11 != 0
          val _tmpCreatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_13: Instant? = commonRoomConverters.stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_13
          }
          val _tmpTransferUpdatedAt: Instant?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfTransferUpdatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfTransferUpdatedAt)
          }
          _tmpTransferUpdatedAt = commonRoomConverters.stringToInstant(_tmp_14)
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpExecutionPrice: BigDecimal?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfExecutionPrice)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfExecutionPrice)
          }
          _tmpExecutionPrice = commonRoomConverters.stringToBigDecimal(_tmp_15)
          val _tmpExecutionQuantity: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfExecutionQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfExecutionQuantity)
          }
          _tmpExecutionQuantity = commonRoomConverters.stringToBigDecimal(_tmp_16)
          val _tmpOrderUpdatedAt: Instant?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
          }
          _tmpOrderUpdatedAt = commonRoomConverters.stringToInstant(_tmp_17)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpTickerSymbol: String?
          if (_stmt.isNull(_columnIndexOfTickerSymbol)) {
            _tmpTickerSymbol = null
          } else {
            _tmpTickerSymbol = _stmt.getText(_columnIndexOfTickerSymbol)
          }
          val _tmpSource: Source
          val _tmp_18: String
          _tmp_18 = _stmt.getText(_columnIndexOfSource)
          val _tmp_19: Source? = giftSourceConverter.stringToGiftSource(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Source', but it was NULL.")
          } else {
            _tmpSource = _tmp_19
          }
          _item_2 = Gift(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            amount = _tmpAmount,
            type = _tmpType,
            message = _tmpMessage,
            imageUrl = _tmpImageUrl,
            imagePreviewUrl = _tmpImagePreviewUrl,
            imageUrlDark = _tmpImageUrlDark,
            imagePreviewUrlDark = _tmpImagePreviewUrlDark,
            gifterName = _tmpGifterName,
            state = _tmpState,
            isOpened = _tmpIsOpened,
            createdAt = _tmpCreatedAt,
            transferUpdatedAt = _tmpTransferUpdatedAt,
            instrumentId = _tmpInstrumentId,
            executionPrice = _tmpExecutionPrice,
            executionQuantity = _tmpExecutionQuantity,
            orderUpdatedAt = _tmpOrderUpdatedAt,
            name = _tmpName,
            tickerSymbol = _tmpTickerSymbol,
            source = _tmpSource,
          )
          _result.add(_item_2)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows whose createdAt equals timestamp and whose id equals id, but only while they
   * also pass the shared state, window and account filter. An anchor that stops passing the
   * filter, for example after its state changes, drops out, and the list becomes empty. The list
   * has no ordering and no limit.
   */
  override fun get(
    states: Set<State>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<List<Gift>> {
    // Built like getLatest's SQL, with two equality clauses before the account clause and no ORDER
    // BY or LIMIT.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.appendLine()
    _stringBuilder.appendLine("        SELECT *")
    _stringBuilder.appendLine("        FROM Gift")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.appendLine(")")
    _stringBuilder.appendLine("        AND createdAt >= ?")
    _stringBuilder.appendLine("        AND (? IS NULL OR createdAt < ?)")
    // This is exact equality on the stored createdAt text. timestamp must convert to exactly the
    // string written for the row, or nothing matches.
    _stringBuilder.appendLine("        AND createdAt = ? ")
    // id must match as well, so two gifts created at the same instant are still told apart.
    _stringBuilder.appendLine("        AND id = ?")
    _stringBuilder.append("        AND (NOT ? OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.appendLine("))")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(db, true, arrayOf<String>("Gift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Gift.State in states) {
          _stmt.bindText(_argIndex, giftStateConverter.giftStateToString(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _inputSize
        // timestamp fills slot n+4 and id slot n+5. The flag moves to n+6 and the account numbers
        // start at n+7. With 2 states and 3 accounts, the last placeholder is 7 + 2 + 3 - 1 = 11.
        val _tmp_3: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5 + _inputSize
        // The id is converted with uuidToString, the same conversion bind uses for the id column,
        // so the equality compares strings of the same form.
        val _tmp_4: String? = commonRoomConverters.uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6 + _inputSize
        _stmt.bindLong(_argIndex, if (allAccounts) 1L else 0L)
        _argIndex = 7 + _inputSize
        // No LIMIT follows, so the account numbers are the last parameters bound.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImagePreviewUrl: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrl")
        val _columnIndexOfImageUrlDark: Int = getColumnIndexOrThrow(_stmt, "imageUrlDark")
        val _columnIndexOfImagePreviewUrlDark: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrlDark")
        val _columnIndexOfGifterName: Int = getColumnIndexOrThrow(_stmt, "gifterName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsOpened: Int = getColumnIndexOrThrow(_stmt, "isOpened")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transferUpdatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "executionPrice")
        val _columnIndexOfExecutionQuantity: Int = getColumnIndexOrThrow(_stmt, "executionQuantity")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "orderUpdatedAt")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTickerSymbol: Int = getColumnIndexOrThrow(_stmt, "tickerSymbol")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        // Every matching row is returned. No ORDER BY is given, so if more than one row matched,
        // their order would be up to SQLite.
        val _result: MutableList<Gift> = mutableListOf()
        // Each matching row is converted column by column as in getGift. One row that fails
        // conversion fails the whole emission.
        while (_stmt.step()) {
          val _item_2: Gift
          val _tmpId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_6: UUID? = commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_6
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_8: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_8
          }
          val _tmpType: Type
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_10: Type? = giftTypeConverter.stringToGiftTypeDto(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_10
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImagePreviewUrl: String
          _tmpImagePreviewUrl = _stmt.getText(_columnIndexOfImagePreviewUrl)
          val _tmpImageUrlDark: String
          _tmpImageUrlDark = _stmt.getText(_columnIndexOfImageUrlDark)
          val _tmpImagePreviewUrlDark: String
          _tmpImagePreviewUrlDark = _stmt.getText(_columnIndexOfImagePreviewUrlDark)
          val _tmpGifterName: String
          _tmpGifterName = _stmt.getText(_columnIndexOfGifterName)
          val _tmpState: State
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfState)
          val _tmp_12: State? = giftStateConverter.stringToGiftState(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.State', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpIsOpened: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsOpened).toInt()
          _tmpIsOpened = _tmp_13 != 0
          val _tmpCreatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_15: Instant? = commonRoomConverters.stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_15
          }
          val _tmpTransferUpdatedAt: Instant?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTransferUpdatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTransferUpdatedAt)
          }
          _tmpTransferUpdatedAt = commonRoomConverters.stringToInstant(_tmp_16)
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpExecutionPrice: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfExecutionPrice)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfExecutionPrice)
          }
          _tmpExecutionPrice = commonRoomConverters.stringToBigDecimal(_tmp_17)
          val _tmpExecutionQuantity: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfExecutionQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfExecutionQuantity)
          }
          _tmpExecutionQuantity = commonRoomConverters.stringToBigDecimal(_tmp_18)
          val _tmpOrderUpdatedAt: Instant?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
          }
          _tmpOrderUpdatedAt = commonRoomConverters.stringToInstant(_tmp_19)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpTickerSymbol: String?
          if (_stmt.isNull(_columnIndexOfTickerSymbol)) {
            _tmpTickerSymbol = null
          } else {
            _tmpTickerSymbol = _stmt.getText(_columnIndexOfTickerSymbol)
          }
          val _tmpSource: Source
          val _tmp_20: String
          _tmp_20 = _stmt.getText(_columnIndexOfSource)
          val _tmp_21: Source? = giftSourceConverter.stringToGiftSource(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Source', but it was NULL.")
          } else {
            _tmpSource = _tmp_21
          }
          _item_2 = Gift(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            amount = _tmpAmount,
            type = _tmpType,
            message = _tmpMessage,
            imageUrl = _tmpImageUrl,
            imagePreviewUrl = _tmpImagePreviewUrl,
            imageUrlDark = _tmpImageUrlDark,
            imagePreviewUrlDark = _tmpImagePreviewUrlDark,
            gifterName = _tmpGifterName,
            state = _tmpState,
            isOpened = _tmpIsOpened,
            createdAt = _tmpCreatedAt,
            transferUpdatedAt = _tmpTransferUpdatedAt,
            instrumentId = _tmpInstrumentId,
            executionPrice = _tmpExecutionPrice,
            executionQuantity = _tmpExecutionQuantity,
            orderUpdatedAt = _tmpOrderUpdatedAt,
            name = _tmpName,
            tickerSymbol = _tmpTickerSymbol,
            source = _tmpSource,
          )
          _result.add(_item_2)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the next page after an anchor in newest-first order: at most limit gifts that pass the
   * shared filter and sort after (timestamp, id) under ORDER BY createdAt DESC, id DESC. When the
   * last gift of the current page is passed as the anchor and ids are unique, the result continues
   * that page without repeating or skipping rows that share a createdAt.
   */
  override fun getEarlier(
    states: Set<State>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Gift>> {
    // Built like getLatest's SQL, with the keyset clause inserted between the window and the
    // account clause. Its three placeholders shift the flag, the accounts and the limit back by
    // three.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.appendLine()
    _stringBuilder.appendLine("        SELECT *")
    _stringBuilder.appendLine("        FROM Gift")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.appendLine(")")
    _stringBuilder.appendLine("        AND createdAt >= ?")
    _stringBuilder.appendLine("        AND (? IS NULL OR createdAt < ?)")
    // Keyset condition: a row qualifies if it is older than the anchor, or equally old with a
    // smaller id. For example, with anchor (T5, m): (T4, z) and (T5, a) pass; (T5, m) itself, (T5,
    // q) and anything at T6 fail. Both comparisons use the stored text of createdAt and id.
    _stringBuilder.appendLine("        AND (createdAt < ? OR (createdAt = ? AND id < ?))")
    _stringBuilder.append("        AND (NOT ? OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.appendLine("))")
    _stringBuilder.appendLine("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.appendLine("        LIMIT ?")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(db, true, arrayOf<String>("Gift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Gift.State in states) {
          _stmt.bindText(_argIndex, giftStateConverter.giftStateToString(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _inputSize
        // timestamp fills two slots, n+4 and n+5, one for each createdAt comparison in the keyset
        // clause, and id fills n+6.
        val _tmp_3: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5 + _inputSize
        val _tmp_4: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6 + _inputSize
        val _tmp_5: String? = commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7 + _inputSize
        _stmt.bindLong(_argIndex, if (allAccounts) 1L else 0L)
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Worked example with 2 states and 3 accounts: states 1 and 2, since 3, until 4 and 5,
        // timestamp 6 and 7, id 8, flag 9, accounts 10 to 12, and limit 8 + 2 + 3 = 13.
        _argIndex = 8 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImagePreviewUrl: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrl")
        val _columnIndexOfImageUrlDark: Int = getColumnIndexOrThrow(_stmt, "imageUrlDark")
        val _columnIndexOfImagePreviewUrlDark: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrlDark")
        val _columnIndexOfGifterName: Int = getColumnIndexOrThrow(_stmt, "gifterName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsOpened: Int = getColumnIndexOrThrow(_stmt, "isOpened")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transferUpdatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "executionPrice")
        val _columnIndexOfExecutionQuantity: Int = getColumnIndexOrThrow(_stmt, "executionQuantity")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "orderUpdatedAt")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTickerSymbol: Int = getColumnIndexOrThrow(_stmt, "tickerSymbol")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _result: MutableList<Gift> = mutableListOf()
        // Rows arrive in the same createdAt DESC, id DESC order as getLatest, so this list can
        // follow the current page directly.
        while (_stmt.step()) {
          val _item_2: Gift
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = commonRoomConverters.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpType: Type
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_11: Type? = giftTypeConverter.stringToGiftTypeDto(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImagePreviewUrl: String
          _tmpImagePreviewUrl = _stmt.getText(_columnIndexOfImagePreviewUrl)
          val _tmpImageUrlDark: String
          _tmpImageUrlDark = _stmt.getText(_columnIndexOfImageUrlDark)
          val _tmpImagePreviewUrlDark: String
          _tmpImagePreviewUrlDark = _stmt.getText(_columnIndexOfImagePreviewUrlDark)
          val _tmpGifterName: String
          _tmpGifterName = _stmt.getText(_columnIndexOfGifterName)
          val _tmpState: State
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfState)
          val _tmp_13: State? = giftStateConverter.stringToGiftState(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.State', but it was NULL.")
          } else {
            _tmpState = _tmp_13
          }
          val _tmpIsOpened: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsOpened).toInt()
          _tmpIsOpened = _tmp_14 != 0
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = commonRoomConverters.stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpTransferUpdatedAt: Instant?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTransferUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTransferUpdatedAt)
          }
          _tmpTransferUpdatedAt = commonRoomConverters.stringToInstant(_tmp_17)
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpExecutionPrice: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfExecutionPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfExecutionPrice)
          }
          _tmpExecutionPrice = commonRoomConverters.stringToBigDecimal(_tmp_18)
          val _tmpExecutionQuantity: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfExecutionQuantity)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExecutionQuantity)
          }
          _tmpExecutionQuantity = commonRoomConverters.stringToBigDecimal(_tmp_19)
          val _tmpOrderUpdatedAt: Instant?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
          }
          _tmpOrderUpdatedAt = commonRoomConverters.stringToInstant(_tmp_20)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpTickerSymbol: String?
          if (_stmt.isNull(_columnIndexOfTickerSymbol)) {
            _tmpTickerSymbol = null
          } else {
            _tmpTickerSymbol = _stmt.getText(_columnIndexOfTickerSymbol)
          }
          val _tmpSource: Source
          val _tmp_21: String
          _tmp_21 = _stmt.getText(_columnIndexOfSource)
          val _tmp_22: Source? = giftSourceConverter.stringToGiftSource(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Source', but it was NULL.")
          } else {
            _tmpSource = _tmp_22
          }
          _item_2 = Gift(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            amount = _tmpAmount,
            type = _tmpType,
            message = _tmpMessage,
            imageUrl = _tmpImageUrl,
            imagePreviewUrl = _tmpImagePreviewUrl,
            imageUrlDark = _tmpImageUrlDark,
            imagePreviewUrlDark = _tmpImagePreviewUrlDark,
            gifterName = _tmpGifterName,
            state = _tmpState,
            isOpened = _tmpIsOpened,
            createdAt = _tmpCreatedAt,
            transferUpdatedAt = _tmpTransferUpdatedAt,
            instrumentId = _tmpInstrumentId,
            executionPrice = _tmpExecutionPrice,
            executionQuantity = _tmpExecutionQuantity,
            orderUpdatedAt = _tmpOrderUpdatedAt,
            name = _tmpName,
            tickerSymbol = _tmpTickerSymbol,
            source = _tmpSource,
          )
          _result.add(_item_2)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows just newer than an anchor: at most limit gifts passing the shared filter that
   * sort after (timestamp, id) going forward in time. They are still returned newest first. The
   * rows chosen are the ones nearest the anchor, not the newest in the table, so placing this list
   * above the current page leaves no gap.
   */
  override fun getLater(
    states: Set<State>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Gift>> {
    // The shared filter, the keyset clause and the LIMIT all sit inside the CTE, so every
    // placeholder, LIMIT included, belongs to the inner query.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.appendLine()
    // The CTE picks the rows, and the outer SELECT only reorders them. Applying LIMIT to a
    // descending order directly would take the newest rows in the table instead of those just
    // after the anchor.
    _stringBuilder.appendLine("        WITH result AS (")
    _stringBuilder.appendLine("            SELECT *")
    _stringBuilder.appendLine("            FROM Gift")
    _stringBuilder.append("            WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.appendLine(")")
    _stringBuilder.appendLine("            AND createdAt >= ?")
    _stringBuilder.appendLine("            AND (? IS NULL OR createdAt < ?)")
    // This mirrors getEarlier's condition: newer than the anchor, or the same createdAt with a
    // larger id. With anchor (T5, m), (T5, q) and (T6, a) pass, while (T5, a) and the anchor
    // itself fail.
    _stringBuilder.appendLine("            AND (createdAt > ? OR (createdAt = ? AND id > ?))")
    _stringBuilder.append("            AND (NOT ? OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.appendLine("))")
    // Ascending order plus LIMIT keeps the limit rows closest to the anchor. For example, with the
    // anchor at T3, later rows at T4 to T10 and limit 2, the inner query keeps T4 and T5.
    _stringBuilder.appendLine("            ORDER BY createdAt ASC, id ASC")
    _stringBuilder.appendLine("            LIMIT ?")
    _stringBuilder.appendLine("        )")
    _stringBuilder.appendLine("        SELECT *")
    _stringBuilder.appendLine("        FROM result")
    // The outer query turns that into T5 then T4, matching the newest-first order of every other
    // list query here.
    _stringBuilder.appendLine("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(db, true, arrayOf<String>("Gift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Gift.State in states) {
          _stmt.bindText(_argIndex, giftStateConverter.giftStateToString(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _inputSize
        val _tmp_3: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5 + _inputSize
        val _tmp_4: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6 + _inputSize
        val _tmp_5: String? = commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7 + _inputSize
        _stmt.bindLong(_argIndex, if (allAccounts) 1L else 0L)
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Same layout as getEarlier: limit sits after the account numbers, at 8 + n + m. It is the
        // last placeholder in the text, because the outer query after the CTE has none.
        _argIndex = 8 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // The outer SELECT * exposes the CTE's columns, which are the Gift table's columns, so the
        // same names resolve here as in the other queries.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImagePreviewUrl: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrl")
        val _columnIndexOfImageUrlDark: Int = getColumnIndexOrThrow(_stmt, "imageUrlDark")
        val _columnIndexOfImagePreviewUrlDark: Int = getColumnIndexOrThrow(_stmt, "imagePreviewUrlDark")
        val _columnIndexOfGifterName: Int = getColumnIndexOrThrow(_stmt, "gifterName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsOpened: Int = getColumnIndexOrThrow(_stmt, "isOpened")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transferUpdatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfExecutionPrice: Int = getColumnIndexOrThrow(_stmt, "executionPrice")
        val _columnIndexOfExecutionQuantity: Int = getColumnIndexOrThrow(_stmt, "executionQuantity")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "orderUpdatedAt")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTickerSymbol: Int = getColumnIndexOrThrow(_stmt, "tickerSymbol")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _result: MutableList<Gift> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: Gift
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = commonRoomConverters.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpType: Type
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_11: Type? = giftTypeConverter.stringToGiftTypeDto(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImagePreviewUrl: String
          _tmpImagePreviewUrl = _stmt.getText(_columnIndexOfImagePreviewUrl)
          val _tmpImageUrlDark: String
          _tmpImageUrlDark = _stmt.getText(_columnIndexOfImageUrlDark)
          val _tmpImagePreviewUrlDark: String
          _tmpImagePreviewUrlDark = _stmt.getText(_columnIndexOfImagePreviewUrlDark)
          val _tmpGifterName: String
          _tmpGifterName = _stmt.getText(_columnIndexOfGifterName)
          val _tmpState: State
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfState)
          val _tmp_13: State? = giftStateConverter.stringToGiftState(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.State', but it was NULL.")
          } else {
            _tmpState = _tmp_13
          }
          val _tmpIsOpened: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsOpened).toInt()
          _tmpIsOpened = _tmp_14 != 0
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = commonRoomConverters.stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpTransferUpdatedAt: Instant?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTransferUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTransferUpdatedAt)
          }
          _tmpTransferUpdatedAt = commonRoomConverters.stringToInstant(_tmp_17)
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpExecutionPrice: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfExecutionPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfExecutionPrice)
          }
          _tmpExecutionPrice = commonRoomConverters.stringToBigDecimal(_tmp_18)
          val _tmpExecutionQuantity: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfExecutionQuantity)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExecutionQuantity)
          }
          _tmpExecutionQuantity = commonRoomConverters.stringToBigDecimal(_tmp_19)
          val _tmpOrderUpdatedAt: Instant?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
          }
          _tmpOrderUpdatedAt = commonRoomConverters.stringToInstant(_tmp_20)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpTickerSymbol: String?
          if (_stmt.isNull(_columnIndexOfTickerSymbol)) {
            _tmpTickerSymbol = null
          } else {
            _tmpTickerSymbol = _stmt.getText(_columnIndexOfTickerSymbol)
          }
          val _tmpSource: Source
          val _tmp_21: String
          _tmp_21 = _stmt.getText(_columnIndexOfSource)
          val _tmp_22: Source? = giftSourceConverter.stringToGiftSource(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.gifting.Gift.Source', but it was NULL.")
          } else {
            _tmpSource = _tmp_22
          }
          _item_2 = Gift(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            amount = _tmpAmount,
            type = _tmpType,
            message = _tmpMessage,
            imageUrl = _tmpImageUrl,
            imagePreviewUrl = _tmpImagePreviewUrl,
            imageUrlDark = _tmpImageUrlDark,
            imagePreviewUrlDark = _tmpImagePreviewUrlDark,
            gifterName = _tmpGifterName,
            state = _tmpState,
            isOpened = _tmpIsOpened,
            createdAt = _tmpCreatedAt,
            transferUpdatedAt = _tmpTransferUpdatedAt,
            instrumentId = _tmpInstrumentId,
            executionPrice = _tmpExecutionPrice,
            executionQuantity = _tmpExecutionQuantity,
            orderUpdatedAt = _tmpOrderUpdatedAt,
            name = _tmpName,
            tickerSymbol = _tmpTickerSymbol,
            source = _tmpSource,
          )
          _result.add(_item_2)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many gifts pass the shared filter of getLatest, with no anchor and no limit, and
   * counts again after each change to Gift. The parameter layout is getLatest's without the
   * trailing limit.
   */
  override fun countTotal(
    states: Set<State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.appendLine()
    // COUNT(1) yields exactly one result row, holding 0 when nothing matches, so the step below
    // finds a row.
    _stringBuilder.appendLine("        SELECT COUNT(1)")
    _stringBuilder.appendLine("        FROM Gift")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.appendLine(")")
    _stringBuilder.appendLine("        AND createdAt >= ?")
    _stringBuilder.appendLine("        AND (? IS NULL OR createdAt < ?)")
    _stringBuilder.append("        AND (NOT ? OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.appendLine("))")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(db, true, arrayOf<String>("Gift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Gift.State in states) {
          _stmt.bindText(_argIndex, giftStateConverter.giftStateToString(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _inputSize
        // The flag at n+4 and the account numbers from n+5 are the last parameters. With 2 states
        // and 3 accounts, the accounts fill 7 to 9.
        _stmt.bindLong(_argIndex, if (allAccounts) 1L else 0L)
        _argIndex = 5 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The result is Int? because column 0 is read through an isNull check. With COUNT, the
        // value is an integer.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_3: Int?
          if (_stmt.isNull(0)) {
            _tmp_3 = null
          } else {
            // The count comes back as a Long and is narrowed with toInt.
            _tmp_3 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_3
        } else {
          _result = null
        }
        // Re-emitted after each change to Gift, so the count follows inserts and replacements,
        // including a state change that moves a row into or out of states.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many gifts pass the shared filter and are newer than the anchor (timestamp, id),
   * with no limit; this is the same predicate as getLater's inner query. Subtracting the size of a
   * getLater page from this count gives the number of newer rows beyond that page.
   */
  override fun countLater(
    states: Set<State>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?> {
    // Same filter and keyset text as getLater's inner query, minus ORDER BY and LIMIT. The
    // parameter layout is therefore getLater's without the trailing limit.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.appendLine()
    _stringBuilder.appendLine("        SELECT COUNT(1)")
    _stringBuilder.appendLine("        FROM Gift")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.appendLine(")")
    _stringBuilder.appendLine("        AND createdAt >= ?")
    _stringBuilder.appendLine("        AND (? IS NULL OR createdAt < ?)")
    _stringBuilder.appendLine("        AND (createdAt > ? OR (createdAt = ? AND id > ?))")
    _stringBuilder.append("        AND (NOT ? OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.appendLine("))")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(db, true, arrayOf<String>("Gift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Gift.State in states) {
          _stmt.bindText(_argIndex, giftStateConverter.giftStateToString(_item))
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _inputSize
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _inputSize
        val _tmp_3: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // timestamp is bound at n+4 and again at n+5, for the > and = comparisons of the keyset
        // clause. id follows at n+6.
        _argIndex = 5 + _inputSize
        val _tmp_4: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6 + _inputSize
        val _tmp_5: String? = commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7 + _inputSize
        _stmt.bindLong(_argIndex, if (allAccounts) 1L else 0L)
        // The account numbers start at n+8 and end the parameter list. With 2 states and 3
        // accounts, they fill 10 to 12.
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds one Gift into the 21 placeholders of its INSERT OR REPLACE; both insert methods above
   * pass it the transaction's connection. It is created with the DAO, but bind reads the lazy
   * converters declared below only when an insert runs. That happens after construction has
   * finished, so the declaration order causes no uninitialized access.
   */
  private val __insertAdapterOfGift: EntityInsertAdapter<Gift> = object : EntityInsertAdapter<Gift>() {
    // The column list and the placeholders must stay in the same order as the bind positions
    // below: column k takes parameter k. OR REPLACE means a row that breaks a uniqueness
    // constraint on an existing row is written in place of that row rather than making the insert
    // fail.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Gift` (`id`,`accountNumber`,`amount`,`type`,`message`,`imageUrl`,`imagePreviewUrl`,`imageUrlDark`,`imagePreviewUrlDark`,`gifterName`,`state`,`isOpened`,`createdAt`,`transferUpdatedAt`,`instrumentId`,`executionPrice`,`executionQuantity`,`orderUpdatedAt`,`name`,`tickerSymbol`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Each nullable value is bound as NULL when it, or its converted string, is null, and
    // otherwise as text. The read loops mirror these choices column by column.
    protected override fun bind(statement: SQLiteStatement, entity: Gift) {
      // Position 1 is id. Its uuidToString form is what getGift, get, getEarlier, getLater and
      // countLater compare against.
      val _tmp: String? = commonRoomConverters.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      statement.bindText(2, entity.accountNumber)
      // amount goes in as text from bigDecimalToString, so the table keeps the decimal's string
      // form, which stringToBigDecimal reads back.
      val _tmp_1: String? = commonRoomConverters.bigDecimalToString(entity.amount)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
      val _tmp_2: String? = giftTypeConverter.giftTypeToString(entity.type)
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_2)
      }
      val _tmpMessage: String? = entity.message
      if (_tmpMessage == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpMessage)
      }
      statement.bindText(6, entity.imageUrl)
      statement.bindText(7, entity.imagePreviewUrl)
      statement.bindText(8, entity.imageUrlDark)
      statement.bindText(9, entity.imagePreviewUrlDark)
      statement.bindText(10, entity.gifterName)
      // state and source use converters that return non-null Strings, so they are always bound as
      // text, never NULL. The state string is the same form giftStateToString produces for the IN
      // lists in the queries.
      val _tmp_3: String = giftStateConverter.giftStateToString(entity.state)
      statement.bindText(11, _tmp_3)
      // true is stored as 1 and false as 0 at position 12, which the read side turns back with a
      // nonzero test.
      val _tmp_4: Int = if (entity.isOpened) 1 else 0
      statement.bindLong(12, _tmp_4.toLong())
      // createdAt at position 13 is the text that the ORDER BY, range and keyset clauses compare,
      // so its string format decides the order of every list.
      val _tmp_5: String? = commonRoomConverters.instantToString(entity.createdAt)
      if (_tmp_5 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_5)
      }
      // The optional values at 14, 16, 17 and 18 are passed through their converters even when
      // null, and bound as NULL when the result is null.
      val _tmp_6: Instant? = entity.transferUpdatedAt
      val _tmp_7: String? = commonRoomConverters.instantToString(_tmp_6)
      if (_tmp_7 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmp_7)
      }
      val _tmpInstrumentId: String? = entity.instrumentId
      if (_tmpInstrumentId == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpInstrumentId)
      }
      val _tmp_8: BigDecimal? = entity.executionPrice
      val _tmp_9: String? = commonRoomConverters.bigDecimalToString(_tmp_8)
      if (_tmp_9 == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmp_9)
      }
      val _tmp_10: BigDecimal? = entity.executionQuantity
      val _tmp_11: String? = commonRoomConverters.bigDecimalToString(_tmp_10)
      if (_tmp_11 == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmp_11)
      }
      val _tmp_12: Instant? = entity.orderUpdatedAt
      val _tmp_13: String? = commonRoomConverters.instantToString(_tmp_12)
      if (_tmp_13 == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmp_13)
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpName)
      }
      val _tmpTickerSymbol: String? = entity.tickerSymbol
      if (_tmpTickerSymbol == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpTickerSymbol)
      }
      // Position 21 is the last placeholder. Adding a column means adding a name to the column
      // list, a question mark and a bind step here together.
      val _tmp_14: String = giftSourceConverter.giftSourceToString(entity.source)
      statement.bindText(21, _tmp_14)
    }
  }


  /**
   * Fetched from the database on first use and then cached. checkNotNull throws
   * IllegalStateException if the database holds no CommonRoomConverters, and that surfaces on the
   * first read or write that needs it. It converts the UUID, BigDecimal and Instant columns.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(db.getTypeConverter(CommonRoomConverters::class))
  }


  /**
   * Used only for the type column: giftTypeToString on write and stringToGiftTypeDto on read.
   */
  private val giftTypeConverter: GiftTypeConverter by lazy {
    checkNotNull(db.getTypeConverter(GiftTypeConverter::class))
  }


  /**
   * Used both for the state column and for binding the states sets in the filtered queries. A
   * change to its string form therefore affects both the stored rows and the IN lists they are
   * matched against.
   */
  private val giftStateConverter: GiftStateConverter by lazy {
    checkNotNull(db.getTypeConverter(GiftStateConverter::class))
  }


  /**
   * Used only for the source column, through giftSourceToString on write and stringToGiftSource on
   * read.
   */
  private val giftSourceConverter: GiftSourceConverter by lazy {
    checkNotNull(db.getTypeConverter(GiftSourceConverter::class))
  }


  /**
   * getRequiredConverters names the four converter classes this DAO looks up with
   * getTypeConverter. The database must provide an instance of each, or the lazy properties above
   * fail on first use.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
          GiftTypeConverter::class, GiftStateConverter::class, GiftSourceConverter::class)
  }
}
