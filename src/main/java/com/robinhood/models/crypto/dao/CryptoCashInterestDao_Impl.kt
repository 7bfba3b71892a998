/*
 * Stores and observes crypto cash interest membership details, keyed by vendor and currency, on
 * top of Room. Writes go through an insert adapter that turns vendor and currency into integers
 * and the membership response into a blob, using a converter the database must have registered.
 * Reads bind the same integer forms, decode at most one row and rebuild the entity, or emit null.
 * The converter is looked up lazily, so a database without it fails at the first insert or query
 * rather than at construction.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoCashInterestConverters
import com.robinhood.models.crypto.db.interest.CryptoCashInterestMembershipDetails
import com.robinhood.rosetta.common.CurrencyDto
import kotlinx.coroutines.flow.Flow
import ralralia.v1.GetMembershipDetailsResponseDto
import ralralia.v1.VendorDto
import kotlin.reflect.KClass

public class CryptoCashInterestDao_Impl(
  __db: RoomDatabase,
) : CryptoCashInterestDao {
  private val __db: RoomDatabase

  /**
   * Resolved from the database's registered type converters on first access; if it is absent,
   * error throws IllegalStateException there.
   */
  private val __cryptoCashInterestConverters: CryptoCashInterestConverters by lazy {
    __db.getTypeConverter(CryptoCashInterestConverters::class)
        ?: error("Required value was null.")
  }

  private val __insertAdapterOfCryptoCashInterestMembershipDetails:
      EntityInsertAdapter<CryptoCashInterestMembershipDetails>
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoCashInterestMembershipDetails = object :
        EntityInsertAdapter<CryptoCashInterestMembershipDetails>() {
      // The placeholder order vendor, currency, membershipDetails must match bind indices 1 to 3
      // below; OR REPLACE overwrites a row that conflicts on a key instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoCashInterestMembershipDetails` (`vendor`,`currency`,`membershipDetails`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoCashInterestMembershipDetails) {
        // Integer codes are widened to Long for SQLite and read back with toInt in the query, so
        // they round-trip unchanged.
        statement.bindLong(1, __cryptoCashInterestConverters.vendorDtoToInt(entity.vendor).toLong())
        statement.bindLong(2, __cryptoCashInterestConverters.currencyDtoToInt(entity.currency).toLong())
        statement.bindBlob(3, __cryptoCashInterestConverters.getMembershipDetailsResponseDtoToByteArray(entity.membershipDetails))
      }
    }
  }

  public override fun insert(item: CryptoCashInterestMembershipDetails) {
    // Runs the adapter on a writable connection inside a transaction and blocks the caller until
    // it finishes.
    performBlocking(this.__db, false, true, {
      _connection: SQLiteConnection ->
      this.__insertAdapterOfCryptoCashInterestMembershipDetails.insert(_connection,
          item)
    })
  }

  public override fun getCryptoCashInterestMembershipDetails(
    vendorDto: VendorDto,
    currencyDto: CurrencyDto,
  ): Flow<CryptoCashInterestMembershipDetails?> {
    val _sql: String =
        "\n            SELECT * FROM CryptoCashInterestMembershipDetails\n            WHERE vendor = ?\n            AND currency = ?\n            LIMIT 1\n        "
    // Observes the CryptoCashInterestMembershipDetails table, so the lambda reruns and emits again
    // whenever that table is written, for example by insert.
    return createFlow(__db, false, arrayOf("CryptoCashInterestMembershipDetails"), {
      _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Uses the same converter as insert, so a lookup matches only rows whose stored codes came
        // from equal vendor and currency values.
        _stmt.bindLong(_argIndex, __cryptoCashInterestConverters.vendorDtoToInt(vendorDto).toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, __cryptoCashInterestConverters.currencyDtoToInt(currencyDto).toLong())
        val _columnIndexOfVendor: Int = getColumnIndexOrThrow(_stmt, "vendor")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfMembershipDetails: Int = getColumnIndexOrThrow(_stmt, "membershipDetails")
        // The SQL has LIMIT 1 and step is called once, so at most one row is decoded; no row
        // yields null.
        val _result: CryptoCashInterestMembershipDetails?
        if (_stmt.step()) {
          val _tmpVendor: VendorDto
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVendor).toInt()
          _tmpVendor = __cryptoCashInterestConverters.intToVendorDto(_tmp)
          val _tmpCurrency: CurrencyDto
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCurrency).toInt()
          _tmpCurrency = __cryptoCashInterestConverters.intToCurrencyDto(_tmp_1)
          val _tmpMembershipDetails: GetMembershipDetailsResponseDto
          val _tmp_2: ByteArray
          _tmp_2 = _stmt.getBlob(_columnIndexOfMembershipDetails)
          _tmpMembershipDetails = __cryptoCashInterestConverters.byteArrayToGetMembershipDetailsResponseDto(_tmp_2)
          _result = CryptoCashInterestMembershipDetails(_tmpVendor, _tmpCurrency,
              _tmpMembershipDetails)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or getColumnIndexOrThrow
        // throws.
        _stmt.close()
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoCashInterestConverters::class)
  }
}
