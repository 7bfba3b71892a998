/*
 * Moshi adapter for OAuthRequest, whose five string fields are nullable and whose allow has a
 * Kotlin default. fromJson records in a bit mask whether allow was read. If it was, the primary
 * constructor is called directly. Otherwise the synthetic defaults constructor is looked up by
 * reflection, cached, and given the mask so Kotlin supplies allow's default. toJson writes every
 * key in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OAuthRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OAuthRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("state", "client_id",
      "redirect_uri", "scope", "response_type", "allow")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "state")

  /**
   * This is a primitive int adapter; a JSON null for allow is rejected in fromJson rather than
   * turned into a default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "allow")

  /**
   * Holds the cached reflective constructor, marked volatile so other threads see it once it is
   * set; two first calls at once may each look it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OAuthRequest>? = null

  /**
   * Capacity 34 is the length of "GeneratedJsonAdapter(OAuthRequest)".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OAuthRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): OAuthRequest {
    // A set bit means "use the default" for that parameter. Bit 5 (0x20) stands for allow, the
    // sixth constructor parameter, and starting at -1 marks every parameter as defaulted.
    var mask0 = -1
    var state: String? = null
    var clientId: String? = null
    var redirectUri: String? = null
    var scope: String? = null
    var responseType: String? = null
    // This placeholder 0 is ignored by the defaults constructor while allow's bit stays set.
    var allow: Int = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          state = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          clientId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          redirectUri = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          scope = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          responseType = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          allow = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("allow", "allow", reader)
          // ANDing with the complement of 0x20 clears bit 5, turning -1 into 0xffffffdf.
          mask0 = mask0 and (0xffffffff.toInt() xor 0x00000020)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only allow has a default, so this equality holds exactly when "allow" appeared in the JSON.
    if (mask0 == 0xffffffdf.toInt()) {
      // All defaulted parameters are provided, use the constructor directly.
      return OAuthRequest(
          state = state,
          client_id = clientId,
          redirect_uri = redirectUri,
          scope = scope,
          response_type = responseType,
          allow = allow
      ) 
    } else {
      // The parameters are the five Strings, the int allow, the int mask, and the marker type that
      // Kotlin's defaults constructor takes last.
      val temp0 = this.constructorRef ?: OAuthRequest::class.java.getDeclaredConstructor(
  		String::class.java, 
  	 	String::class.java, 
  	 	String::class.java, 
  	 	String::class.java, 
  	 	String::class.java, 
  	 	Int::class.javaPrimitiveType, 
  	 	Int::class.javaPrimitiveType, 
  	 	Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // For JSON without "allow", mask0 is still -1, so the constructor substitutes 1 for the
      // passed 0; the final null fills the marker slot.
      return temp0.newInstance(
          state, 
          clientId, 
          redirectUri, 
          scope, 
          responseType, 
          allow, 
          mask0, 
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OAuthRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("client_id")
    nullableStringAdapter.toJson(writer, value_.client_id)
    writer.name("redirect_uri")
    nullableStringAdapter.toJson(writer, value_.redirect_uri)
    writer.name("scope")
    nullableStringAdapter.toJson(writer, value_.scope)
    writer.name("response_type")
    nullableStringAdapter.toJson(writer, value_.response_type)
    writer.name("allow")
    // allow is a non-null Int, so this key is always written.
    intAdapter.toJson(writer, value_.allow)
    writer.endObject()
  }
}
