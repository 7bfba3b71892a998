/*
 * Reads and writes ApiVideoSelfieAdditionalInfo as a JSON object through Moshi, matching each JSON
 * key to one constructor parameter. fromJson stores every value in a local variable and records in
 * mask0 which of four defaulted fields (platform, model, os, capture_method) appeared. If all four
 * appeared, it calls the primary constructor. Otherwise it calls a reflective defaults
 * constructor, which it looks up once and keeps in constructorRef. toJson writes all 27 keys in a
 * fixed order. String, List, Boolean and TimeLogs values are handled by adapters that the
 * constructor obtains from the Moshi instance.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiVideoSelfieAdditionalInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiVideoSelfieAdditionalInfo>() {
  /**
   * The position of each key in this list is the branch number that selectName returns in
   * fromJson, so reordering or inserting a key means renumbering those branches too. Keys must
   * match the JSON exactly: "platform", "model", "os" and "documentRequestId" are camelCase or
   * single words, while the rest are snake_case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("platform", "model", "os",
      "documentRequestId", "app_version", "capture_method", "darkness_score",
      "face_center_distance_horizontal", "face_center_distance_vertical", "face_distance",
      "face_yaw_angle", "face_pitch_angle", "face_roll_angle", "glare_area_ratio_score",
      "glare_max_local_gradient_score", "rotation_vendor", "gyro_vendor", "accelerometer_vendor",
      "linear_acceleration_vendor", "gravity_vendor", "retry_reasons", "capture_error",
      "device_attest_registration_result", "device_attest_registration_duration",
      "device_boot_time", "use_frame_capture", "time_logs")

  /**
   * One adapter serves every non-null String field. The trailing "platform" is only a label passed
   * to Moshi and does not limit the adapter to that field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "platform")

  /**
   * Serves every nullable String field; a JSON null comes back as null and is stored as it is.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "documentRequestId")

  /**
   * Reads retry_reasons as a JSON array of strings. fromJson rejects a null result, but an empty
   * array is accepted.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "retryReasons")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "useFrameCapture")

  /**
   * Reads the nested time_logs object with whatever adapter Moshi resolves for TimeLogs.
   */
  private val timeLogsAdapter: JsonAdapter<ApiVideoSelfieAdditionalInfo.TimeLogs> =
      moshi.adapter(ApiVideoSelfieAdditionalInfo.TimeLogs::class.java, emptySet(), "timeLogs")

  @Volatile
  private var constructorRef: Constructor<ApiVideoSelfieAdditionalInfo>? = null

  /**
   * 50 is only the builder's starting capacity; the result is
   * "GeneratedJsonAdapter(ApiVideoSelfieAdditionalInfo)".
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiVideoSelfieAdditionalInfo").append(')') }

  /**
   * Expects the reader to be positioned at the start of an object; beginObject throws otherwise.
   * Any keys not in options are skipped.
   */
  override fun fromJson(reader: JsonReader): ApiVideoSelfieAdditionalInfo {
    var platform: String? = null
    var model: String? = null
    var os: String? = null
    var documentRequestId: String? = null
    var appVersion: String? = null
    var captureMethod: String? = null
    var darknessScore: String? = null
    var faceCenterDistanceHorizontal: String? = null
    var faceCenterDistanceVertical: String? = null
    var faceDistance: String? = null
    var faceYawAngle: String? = null
    var facePitchAngle: String? = null
    var faceRollAngle: String? = null
    var glareAreaRatioScore: String? = null
    var glareMaxLocalGradientScore: String? = null
    var rotationVendor: String? = null
    var gyroVendor: String? = null
    var accelerometerVendor: String? = null
    var linearAccelerationVendor: String? = null
    var gravityVendor: String? = null
    var retryReasons: List<String>? = null
    var captureError: String? = null
    var deviceAttestRegistrationResult: String? = null
    var deviceAttestRegistrationDuration: String? = null
    var deviceBootTime: String? = null
    var useFrameCapture: Boolean? = null
    var timeLogs: ApiVideoSelfieAdditionalInfo.TimeLogs? = null
    // Starts with all 32 bits set. Bits 0, 1, 2 and 5 match constructor positions 0, 1, 2 and 5
    // and are cleared when that key is read; a bit still set tells the defaults constructor to use
    // the declared default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for a key not in the list.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null field throws here; it does not fall back to a
          // default the way a missing key does.
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // For nullable fields, a missing key and an explicit null both leave the local null, so no
        // mask bit is needed.
        3 -> documentRequestId = nullableStringAdapter.fromJson(reader)
        // app_version is required but has no mask bit: a null throws here, and a missing key
        // throws missingProperty when the object is built.
        4 -> {
          appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
              "app_version", reader)
        }
        5 -> {
          captureMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captureMethod",
              "capture_method", reader)
          // 0xffffffdf clears bit 5 (value 32), matching capture_method's sixth constructor
          // position.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> darknessScore = nullableStringAdapter.fromJson(reader)
        7 -> faceCenterDistanceHorizontal = nullableStringAdapter.fromJson(reader)
        8 -> faceCenterDistanceVertical = nullableStringAdapter.fromJson(reader)
        9 -> faceDistance = nullableStringAdapter.fromJson(reader)
        10 -> faceYawAngle = nullableStringAdapter.fromJson(reader)
        11 -> facePitchAngle = nullableStringAdapter.fromJson(reader)
        12 -> faceRollAngle = nullableStringAdapter.fromJson(reader)
        13 -> glareAreaRatioScore = nullableStringAdapter.fromJson(reader)
        14 -> glareMaxLocalGradientScore = nullableStringAdapter.fromJson(reader)
        15 -> rotationVendor = nullableStringAdapter.fromJson(reader)
        16 -> gyroVendor = nullableStringAdapter.fromJson(reader)
        17 -> accelerometerVendor = nullableStringAdapter.fromJson(reader)
        18 -> linearAccelerationVendor = nullableStringAdapter.fromJson(reader)
        19 -> gravityVendor = nullableStringAdapter.fromJson(reader)
        20 -> {
          retryReasons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retryReasons",
              "retry_reasons", reader)
        }
        21 -> captureError = nullableStringAdapter.fromJson(reader)
        22 -> deviceAttestRegistrationResult = nullableStringAdapter.fromJson(reader)
        23 -> deviceAttestRegistrationDuration = nullableStringAdapter.fromJson(reader)
        24 -> {
          // device_boot_time is required and has no mask bit, so a missing key is caught by
          // missingProperty below.
          deviceBootTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceBootTime",
              "device_boot_time", reader)
        }
        25 -> {
          useFrameCapture = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useFrameCapture",
              "use_frame_capture", reader)
        }
        26 -> {
          timeLogs = timeLogsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeLogs",
              "time_logs", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue drop the unknown key together with its whole value, including
          // any nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object before the result
    // is returned.
    reader.endObject()
    // 0xffffffd8 is -1 with bits 0, 1, 2 and 5 cleared, meaning all four defaulted keys were read.
    // For example, JSON without "os" leaves bit 2 set, giving 0xffffffdc, which takes the else
    // branch.
    if (mask0 == 0xffffffd8.toInt()) {
      // Each !! here holds because a cleared bit means its local was assigned a non-null value.
      // Required fields without a bit are still checked with missingProperty. The locals
      // glareAreaRatioScore and glareMaxLocalGradientScore feed properties named without "Score".
      return ApiVideoSelfieAdditionalInfo(
        platform = platform!!,
        model = model!!, 
        os = os!!, 
        documentRequestId = documentRequestId, 
        appVersion = appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
        captureMethod = captureMethod!!, 
        darknessScore = darknessScore, 
        faceCenterDistanceHorizontal = faceCenterDistanceHorizontal, 
        faceCenterDistanceVertical = faceCenterDistanceVertical, 
        faceDistance = faceDistance, 
        faceYawAngle = faceYawAngle, 
        facePitchAngle = facePitchAngle, 
        faceRollAngle = faceRollAngle, 
        glareAreaRatio = glareAreaRatioScore, 
        glareMaxLocalGradient = glareMaxLocalGradientScore, 
        rotationVendor = rotationVendor, 
        gyroVendor = gyroVendor, 
        accelerometerVendor = accelerometerVendor, 
        linearAccelerationVendor = linearAccelerationVendor, 
        gravityVendor = gravityVendor, 
        retryReasons = retryReasons ?: throw Util.missingProperty("retryReasons", "retry_reasons",
            reader), 
        captureError = captureError, 
        deviceAttestRegistrationResult = deviceAttestRegistrationResult, 
        deviceAttestRegistrationDuration = deviceAttestRegistrationDuration, 
        deviceBootTime = deviceBootTime ?: throw Util.missingProperty("deviceBootTime",
            "device_boot_time", reader), 
        useFrameCapture = useFrameCapture ?: throw Util.missingProperty("useFrameCapture",
            "use_frame_capture", reader), 
        timeLogs = timeLogs ?: throw Util.missingProperty("timeLogs", "time_logs", reader)
      )
    } else {
      // Looks up the constructor that takes the 27 values plus an Int mask and a marker parameter.
      // Absent defaulted fields arrive here as null, and their set bits make that constructor
      // substitute the defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ApiVideoSelfieAdditionalInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.java, ApiVideoSelfieAdditionalInfo.TimeLogs::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so later calls skip the reflective lookup.
        this.constructorRef = it
      }
      // Arguments must follow the same order as the parameter types above. mask0 fills the Int
      // slot, and the final null fills the marker slot.
      return localConstructor.newInstance(
          platform,
          model,
          os,
          documentRequestId,
          appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
          captureMethod,
          darknessScore,
          faceCenterDistanceHorizontal,
          faceCenterDistanceVertical,
          faceDistance,
          faceYawAngle,
          facePitchAngle,
          faceRollAngle,
          glareAreaRatioScore,
          glareMaxLocalGradientScore,
          rotationVendor,
          gyroVendor,
          accelerometerVendor,
          linearAccelerationVendor,
          gravityVendor,
          retryReasons ?: throw Util.missingProperty("retryReasons", "retry_reasons", reader),
          captureError,
          deviceAttestRegistrationResult,
          deviceAttestRegistrationDuration,
          deviceBootTime ?: throw Util.missingProperty("deviceBootTime", "device_boot_time", reader),
          useFrameCapture ?: throw Util.missingProperty("useFrameCapture", "use_frame_capture",
              reader),
          timeLogs ?: throw Util.missingProperty("timeLogs", "time_logs", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes the same key names that options reads, so the output can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: ApiVideoSelfieAdditionalInfo?) {
    // This adapter does not accept a null value; callers that need to write nulls wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("os")
    stringAdapter.toJson(writer, value_.os)
    writer.name("documentRequestId")
    nullableStringAdapter.toJson(writer, value_.documentRequestId)
    writer.name("app_version")
    stringAdapter.toJson(writer, value_.appVersion)
    writer.name("capture_method")
    stringAdapter.toJson(writer, value_.captureMethod)
    writer.name("darkness_score")
    nullableStringAdapter.toJson(writer, value_.darknessScore)
    writer.name("face_center_distance_horizontal")
    nullableStringAdapter.toJson(writer, value_.faceCenterDistanceHorizontal)
    writer.name("face_center_distance_vertical")
    nullableStringAdapter.toJson(writer, value_.faceCenterDistanceVertical)
    writer.name("face_distance")
    nullableStringAdapter.toJson(writer, value_.faceDistance)
    writer.name("face_yaw_angle")
    nullableStringAdapter.toJson(writer, value_.faceYawAngle)
    writer.name("face_pitch_angle")
    nullableStringAdapter.toJson(writer, value_.facePitchAngle)
    writer.name("face_roll_angle")
    nullableStringAdapter.toJson(writer, value_.faceRollAngle)
    writer.name("glare_area_ratio_score")
    // The property glareAreaRatio is written under the key glare_area_ratio_score, the same key
    // fromJson reads into it.
    nullableStringAdapter.toJson(writer, value_.glareAreaRatio)
    writer.name("glare_max_local_gradient_score")
    nullableStringAdapter.toJson(writer, value_.glareMaxLocalGradient)
    writer.name("rotation_vendor")
    nullableStringAdapter.toJson(writer, value_.rotationVendor)
    writer.name("gyro_vendor")
    nullableStringAdapter.toJson(writer, value_.gyroVendor)
    writer.name("accelerometer_vendor")
    nullableStringAdapter.toJson(writer, value_.accelerometerVendor)
    writer.name("linear_acceleration_vendor")
    nullableStringAdapter.toJson(writer, value_.linearAccelerationVendor)
    writer.name("gravity_vendor")
    nullableStringAdapter.toJson(writer, value_.gravityVendor)
    writer.name("retry_reasons")
    listOfStringAdapter.toJson(writer, value_.retryReasons)
    writer.name("capture_error")
    nullableStringAdapter.toJson(writer, value_.captureError)
    writer.name("device_attest_registration_result")
    nullableStringAdapter.toJson(writer, value_.deviceAttestRegistrationResult)
    writer.name("device_attest_registration_duration")
    nullableStringAdapter.toJson(writer, value_.deviceAttestRegistrationDuration)
    writer.name("device_boot_time")
    stringAdapter.toJson(writer, value_.deviceBootTime)
    writer.name("use_frame_capture")
    booleanAdapter.toJson(writer, value_.useFrameCapture)
    writer.name("time_logs")
    // The nested object is written inside this object by timeLogsAdapter, before the closing
    // endObject.
    timeLogsAdapter.toJson(writer, value_.timeLogs)
    writer.endObject()
  }
}
