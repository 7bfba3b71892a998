/*
 * Converts ApiVideoSelfieUploadRequest to and from JSON with Moshi, handing each field to an
 * adapter for its type. fromJson reads keys in any order into local nullable variables and skips
 * unknown names. It then checks the required fields and builds the object. A bit mask records
 * whether biometricConsent, the only defaulted parameter, appeared. If it did, the primary
 * constructor is called; if not, a reflected synthetic constructor applies the Kotlin default.
 * toJson writes all nine fields in a fixed order, and the cached constructor is the only state
 * kept between calls.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiVideoSelfieUploadRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiVideoSelfieUploadRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns, which the when branches in
   * fromJson match, so reordering here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceToken", "nonce",
      "documentRequestId", "setBaseline", "photoPath", "videoPath", "timeSeries",
      "additionalInfo", "biometricConsent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceToken")

  /**
   * Shared by nonce and documentRequestId; both accept JSON null and end up null when their key is
   * absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nonce")

  /**
   * Uses the primitive boolean class to match the non-null setBaseline, while the nullable
   * biometricConsent uses the boxed type below.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "setBaseline")

  private val apiVideoSelfieAdditionalInfoAdapter:
      JsonAdapter<ApiVideoSelfieAdditionalInfo> = moshi.adapter(
      ApiVideoSelfieAdditionalInfo::class.java, emptySet(), "additionalInfo")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "biometricConsent")

  @Volatile
  private var constructorRef: Constructor<ApiVideoSelfieUploadRequest>? = null

  override fun fromJson(reader: JsonReader): ApiVideoSelfieUploadRequest {
    var deviceToken: String? = null
    var nonce: String? = null
    var documentRequestId: String? = null
    var setBaseline: Boolean? = null
    var photoPath: String? = null
    var videoPath: String? = null
    var timeSeries: String? = null
    var additionalInfo: ApiVideoSelfieAdditionalInfo? = null
    var biometricConsent: Boolean? = null
    // All bits start set, and a bit is cleared when the parameter at that position is read; only
    // bit 8, for biometricConsent as the ninth parameter, is ever cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value fails at once with unexpectedNull, while an
          // absent key is caught after the loop with missingProperty.
          deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
              "deviceToken", reader)
        }
        1 -> {
          nonce = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          documentRequestId = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          setBaseline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setBaseline",
              "setBaseline", reader)
        }
        4 -> {
          photoPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoPath",
              "photoPath", reader)
        }
        5 -> {
          videoPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoPath",
              "videoPath", reader)
        }
        6 -> {
          timeSeries = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSeries",
              "timeSeries", reader)
        }
        7 -> {
          additionalInfo = apiVideoSelfieAdditionalInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("additionalInfo", "additionalInfo", reader)
        }
        8 -> {
          biometricConsent = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 8 even when the JSON value is null, so an explicit null is passed through
          // rather than replaced by the default.
          mask = mask and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffeff is -257, which is every bit set except bit 8, meaning biometricConsent was
    // present in the input.
    if (mask == 0xfffffeff.toInt()) {
      // All parameters with defaults are set, so we can call the
      // primary constructor.
      @Suppress("UNCHECKED_CAST")
      return ApiVideoSelfieUploadRequest(
          deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken",
              reader),
          nonce = nonce,
          documentRequestId = documentRequestId,
          setBaseline = setBaseline ?: throw Util.missingProperty("setBaseline", "setBaseline",
              reader),
          photoPath = photoPath ?: throw Util.missingProperty("photoPath", "photoPath", reader),
          videoPath = videoPath ?: throw Util.missingProperty("videoPath", "videoPath", reader),
          timeSeries = timeSeries ?: throw Util.missingProperty("timeSeries", "timeSeries", reader),
          additionalInfo = additionalInfo ?: throw Util.missingProperty("additionalInfo",
              "additionalInfo", reader),
          biometricConsent = biometricConsent
      )
    }

    // These parameter types must match the synthetic constructor exactly: the nine properties,
    // with setBaseline primitive and biometricConsent boxed, then the int mask and the
    // default-constructor marker.
    val localConstructor: Constructor<ApiVideoSelfieUploadRequest> = this.constructorRef
        ?: ApiVideoSelfieUploadRequest::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, ApiVideoSelfieAdditionalInfo::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The mask still has bit 8 set, which tells the constructor to use the default for
    // biometricConsent; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader),
        nonce,
        documentRequestId,
        setBaseline ?: throw Util.missingProperty("setBaseline", "setBaseline", reader),
        photoPath ?: throw Util.missingProperty("photoPath", "photoPath", reader),
        videoPath ?: throw Util.missingProperty("videoPath", "videoPath", reader),
        timeSeries ?: throw Util.missingProperty("timeSeries", "timeSeries", reader),
        additionalInfo ?: throw Util.missingProperty("additionalInfo", "additionalInfo", reader),
        biometricConsent,
        mask,
        null
    )
  }

  /**
   * Every property name is written, including the nullable ones; whether a null value actually
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiVideoSelfieUploadRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("nonce")
    nullableStringAdapter.toJson(writer, value_.nonce)
    writer.name("documentRequestId")
    nullableStringAdapter.toJson(writer, value_.documentRequestId)
    writer.name("setBaseline")
    booleanAdapter.toJson(writer, value_.setBaseline)
    writer.name("photoPath")
    stringAdapter.toJson(writer, value_.photoPath)
    writer.name("videoPath")
    stringAdapter.toJson(writer, value_.videoPath)
    writer.name("timeSeries")
    stringAdapter.toJson(writer, value_.timeSeries)
    writer.name("additionalInfo")
    apiVideoSelfieAdditionalInfoAdapter.toJson(writer, value_.additionalInfo)
    writer.name("biometricConsent")
    nullableBooleanAdapter.toJson(writer, value_.biometricConsent)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the result: 21 characters for the prefix, 27 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiVideoSelfieUploadRequest").append(')')
    }
}
