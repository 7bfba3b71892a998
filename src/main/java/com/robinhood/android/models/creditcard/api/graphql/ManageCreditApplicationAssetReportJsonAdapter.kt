/*
 * Converts ManageCreditApplicationAssetReport to and from JSON objects with Moshi. fromJson reads
 * fields by name in any order and tracks in a bitmask which of the three optional fields appeared.
 * It then builds the object directly, or through Kotlin's synthetic defaults constructor, which it
 * looks up once and caches. toJson writes all five fields in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
class ManageCreditApplicationAssetReportJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ManageCreditApplicationAssetReport>() {

  /**
   * selectName returns the position of the name in this list, so this order must match the when
   * branches in fromJson; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditApplicationId", "flow",
      "originalAccountLinkId", "updatedAccountLinkId", "publicToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "creditApplicationId")

  /**
   * The nullable adapter lets the three optional fields accept JSON null, while stringAdapter
   * rejects null for the required ones.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "originalAccountLinkId")

  /**
   * Holds the cached defaults constructor; volatile makes a lookup done on one thread visible to
   * others, though concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ManageCreditApplicationAssetReport>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ManageCreditApplicationAssetReport").append(')')
    }

  override fun fromJson(reader: JsonReader): ManageCreditApplicationAssetReport {
    var creditApplicationId: String? = null
    var flow: String? = null
    var originalAccountLinkId: String? = null
    var updatedAccountLinkId: String? = null
    var publicToken: String? = null
    // Starts with every bit set; bits 2, 3 and 4 stand for the defaulted parameters and are
    // cleared when their field is read, and a bit left set tells the synthetic constructor to use
    // the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field throws at once instead of being treated as
          // missing.
          creditApplicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "creditApplicationId", "creditApplicationId", reader)
        }
        1 -> {
          flow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flow", "flow",
              reader)
        }
        2 -> {
          originalAccountLinkId = nullableStringAdapter.fromJson(reader)
          // 0xfffffffb clears bit 2 (value 4) even when the value read was null, so an explicit
          // null counts as supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          updatedAccountLinkId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          publicToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with all three optional fields present, -1 loses 4, 8 and 16, leaving 0xffffffe3;
    // any absent optional field keeps its bit and forces the reflective path.
    if (mask0 == 0xffffffe3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ManageCreditApplicationAssetReport(
          creditApplicationId = creditApplicationId ?: throw
              Util.missingProperty("creditApplicationId", "creditApplicationId", reader),
          flow = flow ?: throw Util.missingProperty("flow", "flow", reader),
          originalAccountLinkId = originalAccountLinkId,
          updatedAccountLinkId = updatedAccountLinkId,
          publicToken = publicToken
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ManageCreditApplicationAssetReport> = this.constructorRef ?:
          ManageCreditApplicationAssetReport::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Required fields are checked only after the whole object is read, so a missing one throws
      // here; the trailing null fills the constructor marker slot.
      return localConstructor.newInstance(
          creditApplicationId ?: throw Util.missingProperty("creditApplicationId",
              "creditApplicationId", reader),
          flow ?: throw Util.missingProperty("flow", "flow", reader),
          originalAccountLinkId,
          updatedAccountLinkId,
          publicToken,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ManageCreditApplicationAssetReport?) {
    // Only non-null values are written here; nullable writes need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditApplicationId")
    stringAdapter.toJson(writer, value_.creditApplicationId)
    writer.name("flow")
    stringAdapter.toJson(writer, value_.flow)
    writer.name("originalAccountLinkId")
    nullableStringAdapter.toJson(writer, value_.originalAccountLinkId)
    writer.name("updatedAccountLinkId")
    nullableStringAdapter.toJson(writer, value_.updatedAccountLinkId)
    writer.name("publicToken")
    nullableStringAdapter.toJson(writer, value_.publicToken)
    writer.endObject()
  }
}
