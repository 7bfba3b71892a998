package com.robinhood.android.crypto.lending.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.crypto.lending.models.converter.LendingConverters
import com.robinhood.android.crypto.lending.models.db.LendingSummary
import com.robinhood.utils.room.CommonRoomConverters
import lanberel.service.v1.GetLendingSummaryResponseDto
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
	names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST"]
)
@Generated(value = ["androidx.room.RoomProcessor"])
internal class LendingSummaryDao_Impl(
	__db: RoomDatabase,
) : LendingSummaryDao {
	private val __db: RoomDatabase

	private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
  		checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  	}

	private val __lendingConverters: Lazy<LendingConverters> = lazy {
  		checkNotNull(__db.getTypeConverter<LendingConverters>(LendingConverters::class))
  	}

	private val __insertAdapterOfLendingSummary: EntityInsertAdapter<LendingSummary>

	init {
	    this.__db = __db
	    this.__insertAdapterOfLendingSummary = object : EntityInsertAdapter<LendingSummary>() {
	      protected override fun createQuery(): String =
	          "INSERT OR REPLACE INTO `LendingSummary` (`currencyPairId`,`seltetiaAccountId`,`proto`) VALUES (?,?,?)"

	      protected override fun bind(statement: SQLiteStatement, entity: LendingSummary) {
	        val _tmpUuid: String? = __commonRoomConverters.value.uuidToString(entity.currencyPairId)
	        if (_tmpUuid == null) {
	          statement.bindNull(1)
	        } else {
	          statement.bindText(1, _tmpUuid)
	        }
	        statement.bindText(2, entity.seltetiaAccountId)
	        statement.bindBlob(3, __lendingConverters.value.getLendingSummaryResponseDtoToByteArray(entity.proto))
	      }
	    }
	}

	public override fun insert(item: LendingSummary): Unit = performBlocking(__db, false, true) { _connection ->
  		__insertAdapterOfLendingSummary.insert(_connection, item)
  	}

	public override fun getLendingSummary(
		currencyPairId: UUID,
		seltetiaAccountId: String,
	): Flow<LendingSummary?> {
	  val _sql: String = "\n        SELECT * FROM LendingSummary\n        WHERE currencyPairId = ? AND seltetiaAccountId = ?\n        "
	  return createFlow(__db, false, arrayOf("LendingSummary")) { _connection ->
	    val _stmt: SQLiteStatement = _connection.prepare(_sql)
	    try {
	      var _argIndex: Int = 1
	      val _tmpUuid: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
	      if (_tmpUuid == null) {
	        _stmt.bindNull(_argIndex)
	      } else {
	        _stmt.bindText(_argIndex, _tmpUuid)
	      }
	      _argIndex = 2
	      _stmt.bindText(_argIndex, seltetiaAccountId)
	      val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
	      val _columnIndexOfSeltetiaAccountId: Int = getColumnIndexOrThrow(_stmt, "seltetiaAccountId")
	      val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
	      val _result: LendingSummary?
	      if (_stmt.step()) {
	        val _tmpCurrencyPairId: UUID
	        val _tmp: String?
	        if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
	          _tmp = null
	        } else {
	          _tmp = _stmt.getText(_columnIndexOfCurrencyPairId)
	        }
	        val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
	        if (_tmp_1 == null) {
	          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
	        } else {
	          _tmpCurrencyPairId = _tmp_1
	        }
	        val _tmpSeltetiaAccountId: String
	        _tmpSeltetiaAccountId = _stmt.getText(_columnIndexOfSeltetiaAccountId)
	        val _tmpProto: GetLendingSummaryResponseDto
	        val _tmp_2: ByteArray
	        _tmp_2 = _stmt.getBlob(_columnIndexOfProto)
	        _tmpProto = __lendingConverters.value.byteArrayToGetLendingSummaryResponseDto(_tmp_2)
	        _result = LendingSummary(
	            currencyPairId = _tmpCurrencyPairId,
	            seltetiaAccountId = _tmpSeltetiaAccountId,
	            proto = _tmpProto,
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

	public companion object {
		public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
	      LendingConverters::class)
	}
}
