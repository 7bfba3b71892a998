/*
 * Converts ApiCryptoOrderValidationResponse, whose two fields are both nullable, so missing or
 * null keys never raise errors. While reading, a bit mask records which defaulted parameters were
 * absent. If none were absent, the primary constructor is called directly. Otherwise the Kotlin
 * defaults constructor is looked up by reflection and cached, so that orderCheckAction gets its
 * default.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction
import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.CryptoValidateOrderAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiCryptoOrderValidationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrderValidationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "action")

  /**
   * Types.newParameterizedType makes Moshi resolve an adapter for the generic
   * AlertAction<CryptoValidateOrderAction> instead of the raw class.
   */
  private val mobileAdapter: JsonAdapter<AlertAction<CryptoValidateOrderAction>?> =
      moshi.adapter(Types.newParameterizedType(AlertAction::class.java,
          CryptoValidateOrderAction::class.java), emptySet(), "mobile")

  private val orderCheckActionAdapter: JsonAdapter<ApiGenericOrderCheckAction?> =
      moshi.adapter(ApiGenericOrderCheckAction::class.java, emptySet(), "orderCheckAction")

  /**
   * This caches the reflective constructor and is volatile so other threads see a stored value; a
   * race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiCryptoOrderValidationResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ApiCryptoOrderValidationResponse)"

  override fun fromJson(reader: JsonReader): ApiCryptoOrderValidationResponse {
    return reader.run {
      beginObject()
      var mobile: AlertAction<CryptoValidateOrderAction>? = null
      var orderCheckAction: ApiGenericOrderCheckAction? = null
      // All bits set means every defaulted parameter is still missing; bit 1 stands for
      // orderCheckAction, the second constructor parameter.
      var mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            // The mask is not updated here because mobile has no default value, so its absence
            // just leaves null.
            mobile = mobileAdapter.fromJson(this)
          }
          1 -> {
            orderCheckAction = orderCheckActionAdapter.fromJson(this)
            // Clearing bit 1 (0xfffffffd) records that "action" was present, even if its value was
            // JSON null.
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // For example, {"mobile":null} leaves mask0 at -1, so the else branch passes -1 and the
      // defaults constructor fills orderCheckAction with null.
      when (mask0) {
        0xfffffffd.toInt() -> ApiCryptoOrderValidationResponse(
            mobile = mobile,
            orderCheckAction = orderCheckAction
        )
        else -> {
          val localConstructor: Constructor<ApiCryptoOrderValidationResponse> =
              constructorRef ?: ApiCryptoOrderValidationResponse::class.java.getDeclaredConstructor(
              AlertAction::class.java,
              ApiGenericOrderCheckAction::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          // The trailing null fills the marker parameter that only sets the defaults constructor's
          // signature apart.
          localConstructor.newInstance(
              mobile,
              orderCheckAction,
              mask0,
              null
          )
        }
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiCryptoOrderValidationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("mobile")
      mobileAdapter.toJson(this, value.mobile)
      name("action")
      orderCheckActionAdapter.toJson(this, value.orderCheckAction)
      endObject()
    }
  }
}
