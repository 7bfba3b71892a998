/*
 * Converts ApiUserAgreement.Request to and from a JSON object with the keys agreement_type and
 * version. agreement_type is required and non-null, while version is nullable. When the version
 * key is absent, the object is built through Kotlin's synthetic defaults constructor, which is
 * found by reflection once and cached, so version takes its declared default.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiUserAgreement_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiUserAgreement.Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_type", "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreement_type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "version")

  @Volatile
  private var constructorRef: Constructor<ApiUserAgreement.Request>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiUserAgreement.Request").append(')') }

  public override fun fromJson(reader: JsonReader): ApiUserAgreement.Request {
    var constructorRef_ = constructorRef
    var agreement_type: String? = null
    var version: Int? = null
    // Bit 1 (value 2) stands for version; -1 keeps every bit set, and reading the key clears it,
    // giving 0xfffffffd, or -3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> agreement_type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("agreement_type", "agreement_type", reader)
        1 -> {
          // An explicit null is kept and still clears the bit, so it counts as supplied rather
          // than defaulted.
          version = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when version appeared, so both values are known and the plain constructor runs.
    if (mask0 == 0xfffffffd.toInt()) {
      return ApiUserAgreement.Request(
          agreement_type = agreement_type ?: throw Util.missingProperty("agreement_type",
              "agreement_type", reader),
          version = version
      )
    }
    // The looked-up constructor takes the two fields, the mask, and a marker slot passed as null;
    // the still-set bit makes it apply the default for version.
    return if (constructorRef_ == null) {
      constructorRef_ = ApiUserAgreement.Request::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructorRef_
      constructorRef_
    } else {
      constructorRef_
    }.newInstance(
        agreement_type ?: throw Util.missingProperty("agreement_type",
            "agreement_type", reader),
        version,
        mask0,
        null)
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserAgreement.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreement_type")
    stringAdapter.toJson(writer, value_.agreement_type)
    writer.name("version")
    nullableIntAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
