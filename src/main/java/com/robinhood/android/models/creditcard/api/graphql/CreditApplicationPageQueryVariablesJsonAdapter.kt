/*
 * Converts CreditApplicationPageQueryVariables to and from JSON with Moshi. Reading requires
 * creditApplicationId and accepts currPage as absent, null or a page type. A bit mask records
 * whether currPage appeared, which chooses between the plain constructor and the cached
 * default-argument constructor that fills in currPage's null default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreditApplicationPageQueryVariablesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditApplicationPageQueryVariables>() {
  private val options: JsonReader.Options = JsonReader.Options.of("creditApplicationId", "currPage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "creditApplicationId")

  private val nullableCreditApplicationPageTypeAdapter:
      JsonAdapter<CreditApplicationPageType?> = moshi.adapter(CreditApplicationPageType::class.java,
      emptySet(), "currPage")

  @Volatile
  private var constructorRef: Constructor<CreditApplicationPageQueryVariables>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CreditApplicationPageQueryVariables)"

  override fun fromJson(reader: JsonReader): CreditApplicationPageQueryVariables? {
    reader.beginObject()
    var creditApplicationId: String? = null
    var currPage: CreditApplicationPageType? = null
    // Only bit 1, for currPage, is ever cleared; creditApplicationId has no default and so no bit.
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null id throws here; a missing id throws after the loop.
        0 -> creditApplicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditApplicationId",
            "creditApplicationId", reader)
        1 -> {
          // An explicit JSON null still counts as present and clears the bit.
          currPage = nullableCreditApplicationPageTypeAdapter.fromJson(reader)
          // $mask and 0x...fffffffd
          mask = mask and -3
        }
      }
    }
    reader.endObject()
    // -3 is -1 with bit 1 cleared, so currPage was present. Otherwise the mask stays -1, and the
    // reflective path below applies currPage's default.
    if (mask == -3) {
      return CreditApplicationPageQueryVariables(creditApplicationId ?: throw
          Util.missingProperty("creditApplicationId", "creditApplicationId", reader), currPage)
    }
    val localConstructor: Constructor<CreditApplicationPageQueryVariables> =
        this.constructorRef ?: CreditApplicationPageQueryVariables::class.java.getDeclaredConstructor(String::class.java,
        CreditApplicationPageType::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(creditApplicationId ?: throw
        Util.missingProperty("creditApplicationId", "creditApplicationId", reader),
        currPage,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: CreditApplicationPageQueryVariables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditApplicationId")
    stringAdapter.toJson(writer, value_.creditApplicationId)
    writer.name("currPage")
    // A null currPage reaches the writer as JSON null, which Moshi's writer drops together with
    // its name unless serializeNulls is enabled.
    nullableCreditApplicationPageTypeAdapter.toJson(writer, value_.currPage)
    writer.endObject()
  }
}
