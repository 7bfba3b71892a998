/*
 * Reads and writes ApiRhyAccount as a JSON object with Moshi. fromJson walks the object's names,
 * stores each matched value in a local, rejects explicit nulls for the four required fields and
 * skips unknown names. It then builds the account through the primary constructor when status was
 * present, or otherwise through a cached reflective constructor that lets Kotlin apply the default
 * for status. toJson writes the nine fields in declaration order with the same per-type adapters.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class ApiRhyAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRhyAccount>() {
  /**
   * The order here must match the when branches in fromJson, because selectName returns 0 for id
   * through 8 for status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customer_id",
      "account_number", "purpose", "cash_available", "cash_held", "cash_incoming", "created_at",
      "status")

  /**
   * id and customer_id share this adapter, and the three cash fields share the BigDecimal adapter
   * below.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val purposeAdapter: JsonAdapter<ApiRhyAccount.Purpose> =
      moshi.adapter(ApiRhyAccount.Purpose::class.java, emptySet(), "purpose")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "cash_available")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "created_at")

  private val nullableStatusAdapter: JsonAdapter<ApiRhyAccount.Status?> =
      moshi.adapter(ApiRhyAccount.Status::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<ApiRhyAccount>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiRhyAccount").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiRhyAccount? {
    var id: UUID? = null
    var customer_id: UUID? = null
    var account_number: String? = null
    var purpose: ApiRhyAccount.Purpose? = null
    var cash_available: BigDecimal? = null
    var cash_held: BigDecimal? = null
    var cash_incoming: BigDecimal? = null
    var created_at: Instant? = null
    var status: ApiRhyAccount.Status? = null
    // A set bit n means parameter n was not read. Only bit 8, for status, is ever cleared, because
    // status is the only parameter with a default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // The adapter can still return null for a JSON null, so required fields are checked
            // here and fail with an unexpected-null error. A repeated name simply overwrites the
            // earlier value.
            id = uuidAdapter.fromJson(reader)
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
            }
          }
        1 -> {
            customer_id = uuidAdapter.fromJson(reader)
            if (customer_id == null) {
              throw Util.unexpectedNull("customer_id", "customer_id", reader)
            }
          }
        2 -> {
            account_number = stringAdapter.fromJson(reader)
            if (account_number == null) {
              throw Util.unexpectedNull("account_number", "account_number", reader)
            }
          }
        3 -> {
            purpose = purposeAdapter.fromJson(reader)
            if (purpose == null) {
              throw Util.unexpectedNull("purpose", "purpose", reader)
            }
          }
        4 -> {
            // Optional fields stay null both when the key is absent and when the JSON holds null.
            cash_available = nullableBigDecimalAdapter.fromJson(reader)
          }
        5 -> {
            cash_held = nullableBigDecimalAdapter.fromJson(reader)
          }
        6 -> {
            cash_incoming = nullableBigDecimalAdapter.fromJson(reader)
          }
        7 -> {
            created_at = nullableInstantAdapter.fromJson(reader)
          }
        8 -> {
            status = nullableStatusAdapter.fromJson(reader)
            // Marks the defaulted status parameter as explicitly present
            mask0 = mask0 and 0x00000100.inv()
          }
        -1 -> {
            // Names not in options give -1. Their name and value are consumed so that the next
            // hasNext sees the following pair.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // 0xFFFFFEFF is -1 with bit 8 cleared, so this branch runs only when a status key appeared,
    // even with a null value. The primary constructor then takes status exactly as read.
    return if (mask0 == 0xFFFFFEFF.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ApiRhyAccount(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          customer_id = customer_id ?: throw Util.missingProperty("customer_id",
              "customer_id", reader),
          account_number = account_number ?: throw Util.missingProperty("account_number",
              "account_number", reader),
          purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader),
          cash_available = cash_available,
          cash_held = cash_held,
          cash_incoming = cash_incoming,
          created_at = created_at,
          status = status
      )
    } else {
      // This branch is reached when the status key was missing; for such input mask0 stays -1. The
      // synthetic defaults constructor takes the nine values, the mask and a marker. Because bit 8
      // is still set, it ignores the passed null and applies the declared default for status.
      val localConstructor: Constructor<ApiRhyAccount> = this.constructorRef ?:
          ApiRhyAccount::class.java.getDeclaredConstructor(UUID::class.java, UUID::class.java,
          String::class.java, ApiRhyAccount.Purpose::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, Instant::class.java,
          ApiRhyAccount.Status::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Required fields are checked again here, so a key absent from the JSON fails with a
      // missing-property error rather than an unexpected-null one.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          customer_id ?: throw Util.missingProperty("customer_id", "customer_id", reader),
          account_number ?: throw Util.missingProperty("account_number", "account_number",
              reader),
          purpose ?: throw Util.missingProperty("purpose", "purpose", reader),
          cash_available,
          cash_held,
          cash_incoming,
          created_at,
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiRhyAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("customer_id")
    uuidAdapter.toJson(writer, value_.customer_id)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("purpose")
    purposeAdapter.toJson(writer, value_.purpose)
    writer.name("cash_available")
    nullableBigDecimalAdapter.toJson(writer, value_.cash_available)
    writer.name("cash_held")
    nullableBigDecimalAdapter.toJson(writer, value_.cash_held)
    writer.name("cash_incoming")
    nullableBigDecimalAdapter.toJson(writer, value_.cash_incoming)
    writer.name("created_at")
    nullableInstantAdapter.toJson(writer, value_.created_at)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
