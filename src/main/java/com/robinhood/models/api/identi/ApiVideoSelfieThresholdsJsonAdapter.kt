/*
 * Converts between a JSON object with twenty snake_case keys and an ApiVideoSelfieThresholds value
 * through Moshi. fromJson walks the object once and routes each key by its position in the options
 * table to one of three shared adapters for Float, Long or Int. It keeps the last value read for
 * each property and skips keys it does not know. The first fourteen properties must appear and the
 * last six may be left out, and mask0 records which of those six were seen. When all six are
 * present the ordinary constructor runs; otherwise a default-argument constructor, found by
 * reflection and cached in constructorRef, fills the gaps, while toJson writes all twenty keys
 * back in the same order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-read state apart from the cached constructor, so one instance can serve many reads
 * and writes.
 */
class ApiVideoSelfieThresholdsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiVideoSelfieThresholds>() {
    /**
     * Order is significant: selectName returns a key's index in this list, and both the when
     * branches in fromJson and the mask bits 14 to 19 are tied to those indices. Adding or moving
     * a key therefore means renumbering both. A key not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "blur_threshold",
        "yaw_threshold",
        "pitch_threshold",
        "roll_threshold",
        "darkness_threshold",
        "face_center_tolerance_threshold",
        "face_distance_close_threshold",
        "face_distance_far_threshold",
        "video_length_milliseconds",
        "num_max_retries",
        "verification_timeout_seconds",
        "glare_area_ratio_threshold",
        "glare_max_local_gradient_threshold",
        "capture_timeout_seconds",
        "average_motion_threshold",
        "active_motion_threshold",
        "max_motion_checks",
        "max_motion_wait_count",
        "video_bit_rate",
        "device_attest_registration_timeout_seconds",
    )

    /**
     * Looked up once and reused for all eleven Float properties in both directions; the name
     * passed is that of the first Float property and does not limit which properties the adapter
     * handles.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType,
        emptySet(),
        "blurThreshold",
    )

    /**
     * Used only for videoLengthMilliseconds, the single Long property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "videoLengthMilliseconds",
    )

    /**
     * Shared by the seven Int properties, from numMaxRetries through
     * deviceAttestRegistrationTimeoutSeconds.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "numMaxRetries",
    )

    @Volatile
    private var constructorRef: Constructor<ApiVideoSelfieThresholds>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiVideoSelfieThresholds)"

    /**
     * Expects reader at the start of an object and consumes it through its closing brace before
     * any value is built, so errors about missing keys come only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): ApiVideoSelfieThresholds {
        // -1 has all 32 bits set. Reading each of the six defaulted properties clears the bit
        // matching its constructor parameter position, 14 to 19. A bit still set at the end means
        // that parameter was absent and must take its declared default.
        var mask0 = -1

        reader.beginObject()
        // The fourteen required properties start as null so that an absent key can be told apart
        // from any real value; a JSON null for one of them is rejected as soon as it is read
        // rather than stored.
        var blurThreshold: Float? = null
        var yawThreshold: Float? = null
        var pitchThreshold: Float? = null
        var rollThreshold: Float? = null
        var darknessThreshold: Float? = null
        var faceCenterToleranceThreshold: Float? = null
        var faceDistanceCloseThreshold: Float? = null
        var faceDistanceFarThreshold: Float? = null
        var videoLengthMilliseconds: Long? = null
        var numMaxRetries: Int? = null
        var verificationTimeoutSeconds: Int? = null
        var glareAreaRatioThreshold: Float? = null
        var glareMaxLocalGradientThreshold: Float? = null
        var captureTimeoutSeconds: Int? = null
        // These zeros are placeholders. When a key is missing, its mask bit stays set and the
        // default-argument constructor uses the declared default instead of the zero passed in.
        var averageMotionThreshold = 0f
        var activeMotionThreshold = 0f
        var maxMotionChecks = 0
        var maxMotionWaitCount = 0
        var videoBitRate = 0
        var deviceAttestRegistrationTimeoutSeconds = 0

        // Each pass consumes one name/value pair. A key that appears twice is read twice and the
        // later value replaces the earlier one, and clearing its mask bit again changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null throws through Util.unexpectedNull, naming both
                // the Kotlin property and the JSON key. The same holds in every branch, defaulted
                // properties included, so null never means use the default.
                0 -> blurThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blurThreshold", "blur_threshold", reader)
                1 -> yawThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("yawThreshold", "yaw_threshold", reader)
                2 -> pitchThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pitchThreshold", "pitch_threshold", reader)
                3 -> rollThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rollThreshold", "roll_threshold", reader)
                4 -> darknessThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("darknessThreshold", "darkness_threshold", reader)
                5 -> faceCenterToleranceThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "faceCenterToleranceThreshold",
                        "face_center_tolerance_threshold",
                        reader,
                    )
                6 -> faceDistanceCloseThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "faceDistanceCloseThreshold",
                        "face_distance_close_threshold",
                        reader,
                    )
                7 -> faceDistanceFarThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "faceDistanceFarThreshold",
                        "face_distance_far_threshold",
                        reader,
                    )
                8 -> videoLengthMilliseconds = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "videoLengthMilliseconds",
                        "video_length_milliseconds",
                        reader,
                    )
                9 -> numMaxRetries = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("numMaxRetries", "num_max_retries", reader)
                10 -> verificationTimeoutSeconds = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "verificationTimeoutSeconds",
                        "verification_timeout_seconds",
                        reader,
                    )
                11 -> glareAreaRatioThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "glareAreaRatioThreshold",
                        "glare_area_ratio_threshold",
                        reader,
                    )
                12 -> glareMaxLocalGradientThreshold = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "glareMaxLocalGradientThreshold",
                        "glare_max_local_gradient_threshold",
                        reader,
                    )
                13 -> captureTimeoutSeconds = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("captureTimeoutSeconds", "capture_timeout_seconds", reader)
                // For the defaulted properties the value is stored and then the mask bit is
                // cleared; a null or malformed value throws before the bit is touched, so the bit
                // is cleared only after a successful read.
                14 -> {
                    averageMotionThreshold = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "averageMotionThreshold",
                            "average_motion_threshold",
                            reader,
                        )
                    // 0xFFFFBFFF has only bit 14 clear, matching averageMotionThreshold as the
                    // fifteenth constructor parameter; the next five branches clear bits 15
                    // through 19 the same way.
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    activeMotionThreshold = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "activeMotionThreshold",
                            "active_motion_threshold",
                            reader,
                        )
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    maxMotionChecks = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxMotionChecks", "max_motion_checks", reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    maxMotionWaitCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxMotionWaitCount", "max_motion_wait_count", reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    videoBitRate = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("videoBitRate", "video_bit_rate", reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    deviceAttestRegistrationTimeoutSeconds = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deviceAttestRegistrationTimeoutSeconds",
                            "device_attest_registration_timeout_seconds",
                            reader,
                        )
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming the name, so skipName is needed
                    // first. skipValue then discards the value, even a nested object or array,
                    // which keeps the reader in step for the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Every name/value pair has been consumed here, so the checks for required keys below
        // report on the object as a whole.
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used.
        if (mask0 == 0xFFF03FFF.toInt()) {
            // Any required local still null at this point means its key never appeared, and
            // Util.missingProperty throws with its Kotlin and JSON names. The six defaulted locals
            // are passed exactly as read.
            return ApiVideoSelfieThresholds(
                blurThreshold = blurThreshold ?: throw Util.missingProperty("blurThreshold", "blur_threshold", reader),
                yawThreshold = yawThreshold ?: throw Util.missingProperty("yawThreshold", "yaw_threshold", reader),
                pitchThreshold = pitchThreshold ?: throw Util.missingProperty("pitchThreshold", "pitch_threshold", reader),
                rollThreshold = rollThreshold ?: throw Util.missingProperty("rollThreshold", "roll_threshold", reader),
                darknessThreshold = darknessThreshold ?: throw Util.missingProperty("darknessThreshold", "darkness_threshold", reader),
                faceCenterToleranceThreshold = faceCenterToleranceThreshold
                    ?: throw Util.missingProperty(
                        "faceCenterToleranceThreshold",
                        "face_center_tolerance_threshold",
                        reader,
                    ),
                faceDistanceCloseThreshold = faceDistanceCloseThreshold
                    ?: throw Util.missingProperty(
                        "faceDistanceCloseThreshold",
                        "face_distance_close_threshold",
                        reader,
                    ),
                faceDistanceFarThreshold = faceDistanceFarThreshold
                    ?: throw Util.missingProperty(
                        "faceDistanceFarThreshold",
                        "face_distance_far_threshold",
                        reader,
                    ),
                videoLengthMilliseconds = videoLengthMilliseconds
                    ?: throw Util.missingProperty(
                        "videoLengthMilliseconds",
                        "video_length_milliseconds",
                        reader,
                    ),
                numMaxRetries = numMaxRetries ?: throw Util.missingProperty("numMaxRetries", "num_max_retries", reader),
                verificationTimeoutSeconds = verificationTimeoutSeconds
                    ?: throw Util.missingProperty(
                        "verificationTimeoutSeconds",
                        "verification_timeout_seconds",
                        reader,
                    ),
                glareAreaRatioThreshold = glareAreaRatioThreshold
                    ?: throw Util.missingProperty(
                        "glareAreaRatioThreshold",
                        "glare_area_ratio_threshold",
                        reader,
                    ),
                glareMaxLocalGradientThreshold = glareMaxLocalGradientThreshold
                    ?: throw Util.missingProperty(
                        "glareMaxLocalGradientThreshold",
                        "glare_max_local_gradient_threshold",
                        reader,
                    ),
                captureTimeoutSeconds = captureTimeoutSeconds
                    ?: throw Util.missingProperty("captureTimeoutSeconds", "capture_timeout_seconds", reader),
                averageMotionThreshold = averageMotionThreshold,
                activeMotionThreshold = activeMotionThreshold,
                maxMotionChecks = maxMotionChecks,
                maxMotionWaitCount = maxMotionWaitCount,
                videoBitRate = videoBitRate,
                deviceAttestRegistrationTimeoutSeconds = deviceAttestRegistrationTimeoutSeconds,
            )
        } else {
            // This path runs when at least one defaulted key was absent. For example, if only
            // video_bit_rate is missing, bit 18 stays set and mask0 is 0xFFF43FFF rather than
            // 0xFFF03FFF. The parameter list must match the class's default-argument constructor:
            // the twenty property types in declaration order, an Int for the mask and the marker
            // type. If the class's parameters change without a matching change here,
            // getDeclaredConstructor throws.
            val localConstructor = constructorRef ?: ApiVideoSelfieThresholds::class.java.getDeclaredConstructor(
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // Arguments follow the same positional order as the lookup. mask0 tells the
            // constructor which parameters to replace with defaults; its low fourteen bits are
            // also set, but bits for parameters without defaults are not consulted. The trailing
            // null fills the marker slot. The required-key checks run here too, so a missing
            // required key still throws before construction.
            return localConstructor.newInstance(
                blurThreshold ?: throw Util.missingProperty("blurThreshold", "blur_threshold", reader),
                yawThreshold ?: throw Util.missingProperty("yawThreshold", "yaw_threshold", reader),
                pitchThreshold ?: throw Util.missingProperty("pitchThreshold", "pitch_threshold", reader),
                rollThreshold ?: throw Util.missingProperty("rollThreshold", "roll_threshold", reader),
                darknessThreshold ?: throw Util.missingProperty("darknessThreshold", "darkness_threshold", reader),
                faceCenterToleranceThreshold ?: throw Util.missingProperty(
                    "faceCenterToleranceThreshold",
                    "face_center_tolerance_threshold",
                    reader,
                ),
                faceDistanceCloseThreshold ?: throw Util.missingProperty(
                    "faceDistanceCloseThreshold",
                    "face_distance_close_threshold",
                    reader,
                ),
                faceDistanceFarThreshold ?: throw Util.missingProperty(
                    "faceDistanceFarThreshold",
                    "face_distance_far_threshold",
                    reader,
                ),
                videoLengthMilliseconds ?: throw Util.missingProperty(
                    "videoLengthMilliseconds",
                    "video_length_milliseconds",
                    reader,
                ),
                numMaxRetries ?: throw Util.missingProperty("numMaxRetries", "num_max_retries", reader),
                verificationTimeoutSeconds ?: throw Util.missingProperty(
                    "verificationTimeoutSeconds",
                    "verification_timeout_seconds",
                    reader,
                ),
                glareAreaRatioThreshold ?: throw Util.missingProperty(
                    "glareAreaRatioThreshold",
                    "glare_area_ratio_threshold",
                    reader,
                ),
                glareMaxLocalGradientThreshold ?: throw Util.missingProperty(
                    "glareMaxLocalGradientThreshold",
                    "glare_max_local_gradient_threshold",
                    reader,
                ),
                captureTimeoutSeconds ?: throw Util.missingProperty(
                    "captureTimeoutSeconds",
                    "capture_timeout_seconds",
                    reader,
                ),
                averageMotionThreshold,
                activeMotionThreshold,
                maxMotionChecks,
                maxMotionWaitCount,
                videoBitRate,
                deviceAttestRegistrationTimeoutSeconds,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes value_ as one JSON object with all twenty keys in options order. Defaulted properties
     * are written even when they hold their default, so the output carries every key fromJson
     * accepts.
     */
    override fun toJson(writer: JsonWriter, value_: ApiVideoSelfieThresholds?) {
        // The parameter is nullable only because of the JsonAdapter signature; this adapter never
        // writes JSON null itself and refuses a null value instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("blur_threshold")
        floatAdapter.toJson(writer, value_.blurThreshold)
        writer.name("yaw_threshold")
        floatAdapter.toJson(writer, value_.yawThreshold)
        writer.name("pitch_threshold")
        floatAdapter.toJson(writer, value_.pitchThreshold)
        writer.name("roll_threshold")
        floatAdapter.toJson(writer, value_.rollThreshold)
        writer.name("darkness_threshold")
        floatAdapter.toJson(writer, value_.darknessThreshold)
        writer.name("face_center_tolerance_threshold")
        floatAdapter.toJson(writer, value_.faceCenterToleranceThreshold)
        writer.name("face_distance_close_threshold")
        floatAdapter.toJson(writer, value_.faceDistanceCloseThreshold)
        writer.name("face_distance_far_threshold")
        floatAdapter.toJson(writer, value_.faceDistanceFarThreshold)
        writer.name("video_length_milliseconds")
        longAdapter.toJson(writer, value_.videoLengthMilliseconds)
        writer.name("num_max_retries")
        intAdapter.toJson(writer, value_.numMaxRetries)
        writer.name("verification_timeout_seconds")
        intAdapter.toJson(writer, value_.verificationTimeoutSeconds)
        writer.name("glare_area_ratio_threshold")
        floatAdapter.toJson(writer, value_.glareAreaRatioThreshold)
        writer.name("glare_max_local_gradient_threshold")
        floatAdapter.toJson(writer, value_.glareMaxLocalGradientThreshold)
        writer.name("capture_timeout_seconds")
        intAdapter.toJson(writer, value_.captureTimeoutSeconds)
        // The six defaulted properties are always written, so reading this output back clears bits
        // 14 to 19, gives mask0 0xFFF03FFF and takes the primary-constructor path.
        writer.name("average_motion_threshold")
        floatAdapter.toJson(writer, value_.averageMotionThreshold)
        writer.name("active_motion_threshold")
        floatAdapter.toJson(writer, value_.activeMotionThreshold)
        writer.name("max_motion_checks")
        intAdapter.toJson(writer, value_.maxMotionChecks)
        writer.name("max_motion_wait_count")
        intAdapter.toJson(writer, value_.maxMotionWaitCount)
        writer.name("video_bit_rate")
        intAdapter.toJson(writer, value_.videoBitRate)
        writer.name("device_attest_registration_timeout_seconds")
        intAdapter.toJson(writer, value_.deviceAttestRegistrationTimeoutSeconds)
        writer.endObject()
    }
}
