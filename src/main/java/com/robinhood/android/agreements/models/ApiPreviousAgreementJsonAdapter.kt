/*
 * Reads and writes ApiPreviousAgreement as JSON with the keys "signed_at" and "version", both
 * nullable and neither required. fromJson tracks in a bit mask whether "version" was seen; if so
 * it calls the ordinary constructor, otherwise it reflectively calls the constructor that applies
 * Kotlin parameter defaults and caches that lookup.
 */
package com.robinhood.android.agreements.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class ApiPreviousAgreementJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPreviousAgreement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("signed_at", "version")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "signed_at")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "version")

  /**
   * Cached defaults constructor; concurrent first calls may each look it up, and whichever is
   * stored last is reused.
   */
  @Volatile
  private var constructorRef: Constructor<ApiPreviousAgreement>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiPreviousAgreement").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiPreviousAgreement {
    var signed_at: Instant? = null
    var version: Int? = null
    // All bits start set; bit 1 (value 2) stands for "version" and is cleared once that key is
    // read, while bit 0 is never cleared because "signed_at" has no default.
    var mask1 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          signed_at = nullableInstantAdapter.fromJson(reader)
        }
        1 -> {
          version = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"version": 3} clears bit 1, giving 0xfffffffd, and takes this branch;
    // {"signed_at": null} keeps 0xffffffff and falls to the reflective path, where the set bit 1
    // makes version take its default of null.
    if (mask1 == 0xfffffffd.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiPreviousAgreement(
          signed_at = signed_at,
          version = version
      )
    } else {
      // Missing "version": go through the synthetic defaults constructor
      val localConstructorRef   =
              this.constructorRef ?:
                      ApiPreviousAgreement::class.java.getDeclaredConstructor(Instant::class.java,
                              Int::class.javaObjectType, Int::class.javaPrimitiveType!!,
                              Util.DEFAULT_CONSTRUCTOR_MARKER)
                      .also { this.constructorRef = it }
      return localConstructorRef.newInstance(
          signed_at,
          version,
          mask1,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiPreviousAgreement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signed_at")
    nullableInstantAdapter.toJson(writer, value_.signed_at)
    writer.name("version")
    nullableIntAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
