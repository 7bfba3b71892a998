/*
 * Reads and writes ApiSignAgreementRequest as a JSON object with six keys. agreement_id and sha256
 * must be present and non-null, while the four optional strings share one nullable adapter.
 * fromJson records which optional keys appeared in a bit mask, then builds the object through the
 * ordinary constructor when all four appeared, or otherwise through a reflectively found defaults
 * constructor that receives the mask and is cached. toJson writes all six keys in a fixed order.
 */
package com.robinhood.android.agreements.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiSignAgreementRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSignAgreementRequest>() {
  /**
   * Indexes 0 to 5 follow constructor parameter order, which also matches the mask bit cleared for
   * each optional key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "sha256",
      "agreement_context", "account_number", "application_id", "entity_uuid")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "agreement_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sha256")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "agreement_context")

  /**
   * Holds the defaults constructor after its first lookup; racing first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSignAgreementRequest>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiSignAgreementRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiSignAgreementRequest {
    var agreement_id: UUID? = null
    var sha256: String? = null
    var agreement_context: String? = null
    var account_number: String? = null
    var application_id: String? = null
    var entity_uuid: String? = null
    // Bits 2 to 5 stand for agreement_context, account_number, application_id and entity_uuid; a
    // cleared bit means that key was read, even with a null value.
    var mask1 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here, as distinct from an absent key,
        // which fails after the loop.
        0 -> agreement_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreement_id",
            "agreement_id", reader)
        1 -> sha256 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sha256", "sha256",
            reader)
        2 -> {
          agreement_context = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          account_number = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          application_id = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          entity_uuid = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is all bits set except 2 to 5, so this branch runs only when every optional key
    // appeared. Example: reading only agreement_id, sha256 and account_number leaves 0xfffffff7,
    // and the else branch passes that mask so the other three take their defaults.
    if (mask1 == 0xffffffc3.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiSignAgreementRequest(
          agreement_id = agreement_id ?: throw Util.missingProperty("agreement_id",
              "agreement_id", reader),
          sha256 = sha256 ?: throw Util.missingProperty("sha256", "sha256", reader),
          agreement_context = agreement_context,
          account_number = account_number,
          application_id = application_id,
          entity_uuid = entity_uuid
      )
    } else {
      // Some optional fields are missing: go through the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructorRef   =
              this.constructorRef ?:
                      ApiSignAgreementRequest::class.java.getDeclaredConstructor(UUID::class.java,
                              String::class.java, String::class.java, String::class.java,
                              String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                              Util.DEFAULT_CONSTRUCTOR_MARKER)
                      .also { this.constructorRef = it }
      return localConstructorRef.newInstance(
          agreement_id ?: throw Util.missingProperty("agreement_id", "agreement_id", reader),
          sha256 ?: throw Util.missingProperty("sha256", "sha256", reader),
          agreement_context,
          account_number,
          application_id,
          entity_uuid,
          mask1,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSignAgreementRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreement_id")
    uuidAdapter.toJson(writer, value_.agreement_id)
    writer.name("sha256")
    stringAdapter.toJson(writer, value_.sha256)
    writer.name("agreement_context")
    nullableStringAdapter.toJson(writer, value_.agreement_context)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.account_number)
    writer.name("application_id")
    nullableStringAdapter.toJson(writer, value_.application_id)
    writer.name("entity_uuid")
    nullableStringAdapter.toJson(writer, value_.entity_uuid)
    writer.endObject()
  }
}
