/*
 * Writes Merchant rows to SQLite and reads a merchant joined with its aggregate back as an
 * observable UiMerchant. Writes go through one insert adapter that flattens a Merchant, including
 * its optional address and location, into sixteen bound columns of an INSERT OR REPLACE. Reads run
 * a SELECT on UiMerchant and rebuild Merchant, MerchantAddress, LatLng and AggregateMerchant from
 * prefixed columns. Both paths share one lazily fetched CommonRoomConverters that turns UUIDs and
 * URLs to and from text, so the database must have that converter registered before the first
 * insert or query that needs it.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.mcduckling.AggregateMerchant
import com.robinhood.models.db.mcduckling.Merchant
import com.robinhood.models.db.mcduckling.MerchantAddress
import com.robinhood.models.db.mcduckling.ui.UiMerchant
import com.robinhood.models.util.gis.LatLng
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl
import java.util.UUID

@Suppress("NAME_SHADOWING", "PROPERTY_ACCESSOR_BODY_TYPE_MISMATCH", "UNCHECKED_CAST", "LocalVariableName")
public class MerchantDao_Impl(
  __db: RoomDatabase
) : MerchantDao() {
  private val __db: RoomDatabase

  /**
   * Held lazily so the converter is looked up on the database only at first use, in bind or in a
   * query. If the database supplies no CommonRoomConverters instance, checkNotNull throws
   * IllegalStateException at that first use, not at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfMerchant: EntityInsertAdapter<Merchant>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    // Binds by position: index n in bind must match the nth column named in the query, so adding,
    // removing or reordering a column means changing both together. INSERT OR REPLACE makes a row
    // that conflicts on a key be replaced by the new one instead of failing the insert.
    this.__insertAdapterOfMerchant = object : EntityInsertAdapter<Merchant>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Merchant` (`aggregateMerchantId`,`category`,`userCategory`,`description`,`id`,`name`,`telephoneNumber`,`address_streetAddress`,`address_city`,`address_countrySubdivision`,`address_countrySubdivisionCode`,`address_country`,`address_countryCode`,`address_postalCode`,`location_latitude`,`location_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all sixteen placeholders on every call, binding NULL where a value is absent, so
      // each placeholder holds a value taken from this entity.
      protected override fun bind(statement: SQLiteStatement, entity: Merchant) {
        // The converter result is typed nullable, so a null string is bound as SQL NULL rather
        // than passed to bindText.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.aggregateMerchantId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.category)
        val _tmpUserCategory: String? = entity.userCategory
        if (_tmpUserCategory == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUserCategory)
        }
        statement.bindText(4, entity.description)
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        statement.bindText(6, entity.name)
        val _tmpTelephoneNumber: String? = entity.telephoneNumber
        if (_tmpTelephoneNumber == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTelephoneNumber)
        }
        // The address spreads over columns 8 to 14, and each field is bound on its own, so an
        // address with only a city stores NULL in the other six.
        val _tmpAddress: MerchantAddress? = entity.address
        if (_tmpAddress != null) {
          val _tmpStreetAddress: String? = _tmpAddress.streetAddress
          if (_tmpStreetAddress == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpStreetAddress)
          }
          val _tmpCity: String? = _tmpAddress.city
          if (_tmpCity == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpCity)
          }
          val _tmpCountrySubdivision: String? = _tmpAddress.countrySubdivision
          if (_tmpCountrySubdivision == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpCountrySubdivision)
          }
          val _tmpCountrySubdivisionCode: String? = _tmpAddress.countrySubdivisionCode
          if (_tmpCountrySubdivisionCode == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpCountrySubdivisionCode)
          }
          val _tmpCountry: String? = _tmpAddress.country
          if (_tmpCountry == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpCountry)
          }
          val _tmpCountryCode: String? = _tmpAddress.countryCode
          if (_tmpCountryCode == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpCountryCode)
          }
          val _tmpPostalCode: String? = _tmpAddress.postalCode
          if (_tmpPostalCode == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpPostalCode)
          }
        } else {
          // With no address all seven address columns are NULL. The read in get turns seven NULLs
          // back into a null address, so an address whose fields are all null also comes back as
          // null, not as an empty MerchantAddress.
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
        }
        // Latitude and longitude fill columns 15 and 16 together; a null location makes both NULL,
        // which get reads back as a null LatLng.
        val _tmpLocation: LatLng? = entity.location
        if (_tmpLocation != null) {
          statement.bindDouble(15, _tmpLocation.latitude)
          statement.bindDouble(16, _tmpLocation.longitude)
        } else {
          statement.bindNull(15)
          statement.bindNull(16)
        }
      }
    }
  }

  /**
   * Blocks the caller until done and runs the insert on a writable connection inside a
   * transaction.
   */
  public override fun insert(item: Merchant): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMerchant.insert(_connection, item)
  }

  /**
   * All items go in one transaction, so if one insert throws the whole batch is rolled back; an
   * empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<Merchant>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMerchant.insert(_connection, items)
  }

  /**
   * Returns a Flow that emits the UiMerchant whose merchant_id equals the given id, or null when
   * no row matches, and emits again when the observed data changes. The id goes through the same
   * UUID-to-text conversion used by insert, so the stored and queried text forms match.
   */
  public override fun `get`(id: UUID): Flow<UiMerchant?> {
    val _sql: String = "\n        SELECT *\n        FROM UiMerchant\n        WHERE merchant_id = ?\n    "
    // The block runs once per emission; false keeps the query outside a transaction, and the array
    // names what change tracking watches.
    return createFlow(__db, false, arrayOf("UiMerchant")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try pairs with the finally below, so the prepared statement is released on every run.
      try {
        val _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up by name on each run, so the column order in UiMerchant
        // does not matter, but a renamed or missing column makes getColumnIndexOrThrow throw and
        // the query fail.
        val _columnIndexOfMerchantAddressStreetAddress: Int = getColumnIndexOrThrow(_stmt, "merchant_address_streetAddress")
        val _columnIndexOfMerchantAddressCity: Int = getColumnIndexOrThrow(_stmt, "merchant_address_city")
        val _columnIndexOfMerchantAddressCountrySubdivision: Int = getColumnIndexOrThrow(_stmt,
            "merchant_address_countrySubdivision")
        val _columnIndexOfMerchantAddressCountrySubdivisionCode: Int = getColumnIndexOrThrow(_stmt,
            "merchant_address_countrySubdivisionCode")
        val _columnIndexOfMerchantAddressCountry: Int = getColumnIndexOrThrow(_stmt, "merchant_address_country")
        val _columnIndexOfMerchantAddressCountryCode: Int = getColumnIndexOrThrow(_stmt, "merchant_address_countryCode")
        val _columnIndexOfMerchantAddressPostalCode: Int = getColumnIndexOrThrow(_stmt, "merchant_address_postalCode")
        val _columnIndexOfMerchantAggregateMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchant_aggregateMerchantId")
        val _columnIndexOfMerchantCategory: Int = getColumnIndexOrThrow(_stmt, "merchant_category")
        val _columnIndexOfMerchantDescription: Int = getColumnIndexOrThrow(_stmt, "merchant_description")
        val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchant_id")
        val _columnIndexOfMerchantLocationLatitude: Int = getColumnIndexOrThrow(_stmt, "merchant_location_latitude")
        val _columnIndexOfMerchantLocationLongitude: Int = getColumnIndexOrThrow(_stmt, "merchant_location_longitude")
        val _columnIndexOfMerchantName: Int = getColumnIndexOrThrow(_stmt, "merchant_name")
        val _columnIndexOfMerchantTelephoneNumber: Int = getColumnIndexOrThrow(_stmt, "merchant_telephoneNumber")
        val _columnIndexOfAggregateId: Int = getColumnIndexOrThrow(_stmt, "aggregate_id")
        val _columnIndexOfAggregateName: Int = getColumnIndexOrThrow(_stmt, "aggregate_name")
        val _columnIndexOfAggregateLogo: Int = getColumnIndexOrThrow(_stmt, "aggregate_logo")
        val _columnIndexOfAggregateWebsite: Int = getColumnIndexOrThrow(_stmt, "aggregate_website")
        val _columnIndexOfMerchantUserCategory: Int = getColumnIndexOrThrow(_stmt, "merchant_userCategory")
        val _result: UiMerchant?
        if (_stmt.step()) {
          val _tmpAggregateMerchantId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfMerchantAggregateMerchantId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMerchantAggregateMerchantId)
          }
          // Merchant needs a non-null UUID, so a NULL column, or text the converter maps to null,
          // makes error throw IllegalStateException with the shown message, and the flow fails
          // instead of emitting.
          _tmpAggregateMerchantId = __commonRoomConverters().stringToUuid(_tmp_1)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfMerchantCategory)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfMerchantDescription)
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMerchantId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMerchantId)
          }
          _tmpId = __commonRoomConverters().stringToUuid(_tmp_2)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfMerchantName)
          val _tmpTelephoneNumber: String?
          if (_stmt.isNull(_columnIndexOfMerchantTelephoneNumber)) {
            _tmpTelephoneNumber = null
          } else {
            _tmpTelephoneNumber = _stmt.getText(_columnIndexOfMerchantTelephoneNumber)
          }
          val _tmpUserCategory: String?
          if (_stmt.isNull(_columnIndexOfMerchantUserCategory)) {
            _tmpUserCategory = null
          } else {
            _tmpUserCategory = _stmt.getText(_columnIndexOfMerchantUserCategory)
          }
          // The address is null only when all seven address columns are NULL; one non-null field
          // is enough to build a MerchantAddress. For example, a row with only
          // merchant_address_city set gives an address with city filled and the other six fields
          // null.
          val _tmpAddress: MerchantAddress?
          if (_stmt.isNull(_columnIndexOfMerchantAddressStreetAddress) &&
            _stmt.isNull(_columnIndexOfMerchantAddressCity) &&
            _stmt.isNull(_columnIndexOfMerchantAddressCountrySubdivision) &&
            _stmt.isNull(_columnIndexOfMerchantAddressCountrySubdivisionCode) &&
            _stmt.isNull(_columnIndexOfMerchantAddressCountry) &&
            _stmt.isNull(_columnIndexOfMerchantAddressCountryCode) &&
            _stmt.isNull(_columnIndexOfMerchantAddressPostalCode)) {
            _tmpAddress = null
          } else {
            val _tmpStreetAddress: String?
            if (_stmt.isNull(_columnIndexOfMerchantAddressStreetAddress)) {
              _tmpStreetAddress = null
            } else {
              _tmpStreetAddress = _stmt.getText(_columnIndexOfMerchantAddressStreetAddress)
            }
            val _tmpCity: String?
            if (_stmt.isNull(_columnIndexOfMerchantAddressCity)) {
              _tmpCity = null
            } else {
              _tmpCity = _stmt.getText(_columnIndexOfMerchantAddressCity)
            }
            val _tmpCountrySubdivision: String?
            if (_stmt.isNull(_columnIndexOfMerchantAddressCountrySubdivision)) {
              _tmpCountrySubdivision = null
            } else {
              _tmpCountrySubdivision = _stmt.getText(_columnIndexOfMerchantAddressCountrySubdivision)
            }
            val _tmpCountrySubdivisionCode: String?
            if (_stmt.isNull(_columnIndexOfMerchantAddressCountrySubdivisionCode)) {
              _tmpCountrySubdivisionCode = null
            } else {
              _tmpCountrySubdivisionCode = _stmt.getText(_columnIndexOfMerchantAddressCountrySubdivisionCode)
            }
            val _tmpCountry: String?
            if (_stmt.isNull(_columnIndexOfMerchantAddressCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfMerchantAddressCountry)
            }
            val _tmpCountryCode: String?
            if (_stmt.isNull(_columnIndexOfMerchantAddressCountryCode)) {
              _tmpCountryCode = null
            } else {
              _tmpCountryCode = _stmt.getText(_columnIndexOfMerchantAddressCountryCode)
            }
            val _tmpPostalCode: String?
            if (_stmt.isNull(_columnIndexOfMerchantAddressPostalCode)) {
              _tmpPostalCode = null
            } else {
              _tmpPostalCode = _stmt.getText(_columnIndexOfMerchantAddressPostalCode)
            }
            _tmpAddress = MerchantAddress(
              streetAddress = _tmpStreetAddress,
              city = _tmpCity,
              countrySubdivision = _tmpCountrySubdivision,
              countrySubdivisionCode = _tmpCountrySubdivisionCode,
              country = _tmpCountry,
              countryCode = _tmpCountryCode,
              postalCode = _tmpPostalCode,
            )
          }
          // Location is null only when both columns are NULL. If just one is NULL the other branch
          // still runs and getDouble reads the NULL column, which SQLite converts to 0.0, giving
          // for example LatLng(latitude = 0.0, longitude = 12.5).
          val _tmpLocation: LatLng?
          if (_stmt.isNull(_columnIndexOfMerchantLocationLatitude) &&
            _stmt.isNull(_columnIndexOfMerchantLocationLongitude)) {
            _tmpLocation = null
          } else {
            val _tmpLatitude: Double
            _tmpLatitude = _stmt.getDouble(_columnIndexOfMerchantLocationLatitude)
            val _tmpLongitude: Double
            _tmpLongitude = _stmt.getDouble(_columnIndexOfMerchantLocationLongitude)
            _tmpLocation = LatLng(
              latitude = _tmpLatitude,
              longitude = _tmpLongitude,
            )
          }
          val _tmpMerchant: Merchant
          _tmpMerchant = Merchant(
            aggregateMerchantId = _tmpAggregateMerchantId,
            category = _tmpCategory,
            userCategory = _tmpUserCategory,
            description = _tmpDescription,
            id = _tmpId,
            name = _tmpName,
            telephoneNumber = _tmpTelephoneNumber,
            address = _tmpAddress,
            location = _tmpLocation,
          )
          // The aggregate is built from the aggregate_ columns; its id is required like the
          // merchant ids and throws the same way when absent, so a row with no aggregate id cannot
          // be emitted.
          val _tmpId_1: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAggregateId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAggregateId)
          }
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmp_3)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfAggregateName)
          val _tmpLogo: HttpUrl?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAggregateLogo)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAggregateLogo)
          }
          // Logo and website stay nullable: the converter's result for the column text, or for
          // null, is used as is without a null check.
          _tmpLogo = __commonRoomConverters().stringToHttpUrlConverter(_tmp_4)
          val _tmpWebsite: HttpUrl?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAggregateWebsite)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAggregateWebsite)
          }
          _tmpWebsite = __commonRoomConverters().stringToHttpUrlConverter(_tmp_5)
          val _tmpAggregate: AggregateMerchant
          _tmpAggregate = AggregateMerchant(
            id = _tmpId_1,
            name = _tmpName_1,
            logo = _tmpLogo,
            website = _tmpWebsite,
          )
          _result = UiMerchant(
            merchant = _tmpMerchant,
            aggregateMerchant = _tmpAggregate,
          )
        } else {
          // No matching row emits null rather than throwing, so callers see a missing merchant as
          // a null value in the flow.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a
        // required-field check throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reading value triggers the lazy lookup on the first call and returns the same instance
   * afterwards.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes that the lazy lookup above expects the database to provide; here
     * only CommonRoomConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
