/*
 * Converts a Challenge to and from a JSON object with Moshi, handing each field to an adapter
 * fetched once at construction. fromJson reads fields in any order into local nullable slots. It
 * rejects an explicit null for a required field while reading, and an absent required field only
 * after the object closes. Two optional fields are tracked in a bit mask: when both appeared,
 * Challenge is built directly, and otherwise a cached reflected constructor fills in defaults.
 * toJson writes all fourteen names in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID

class ChallengeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Challenge>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so this
     * order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "status",
            "mfa_status", "remaining_retries", "remaining_attempts", "expires_at", "alternate_type",
            "title", "subtitle", "silent", "user", "webauthn_options",
            "device_approval_device_label")

    /**
     * The last argument only labels the field in Moshi's error messages. One adapter serves every
     * field of its type: intAdapter reads both retry counts and nullableStringAdapter reads four
     * string fields.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val typeAdapter: JsonAdapter<Challenge.Type> = moshi.adapter(Challenge.Type::class.java,
            emptySet(), "type")

    private val statusAdapter: JsonAdapter<Challenge.Status> =
            moshi.adapter(Challenge.Status::class.java, emptySet(), "status")

    private val nullableMfaStatusAdapter: JsonAdapter<Challenge.MfaStatus?> =
            moshi.adapter(Challenge.MfaStatus::class.java, emptySet(), "mfa_status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "remaining_retries")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "expires_at")

    private val nullableTypeAdapter: JsonAdapter<Challenge.Type?> =
            moshi.adapter(Challenge.Type::class.java, emptySet(), "alternate_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * javaObjectType asks for the boxed Boolean so that silent can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "silent")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
            emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<Challenge>? = null

    /**
     * 31 is the exact length of GeneratedJsonAdapter(Challenge), used as the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("Challenge").append(')') }

    override fun fromJson(reader: JsonReader): Challenge {
        reader.beginObject()
        // Bit mask of parameters left at their default values
        var mask0 = -1
        // Every slot starts null so that an absent field can be told apart after the loop.
        var id: UUID? = null
        var type: Challenge.Type? = null
        var status: Challenge.Status? = null
        var mfaStatus: Challenge.MfaStatus? = null
        var remainingRetries: Int? = null
        var remainingAttempts: Int? = null
        var expiresAt: Instant? = null
        var alternateType: Challenge.Type? = null
        var title: String? = null
        var subtitle: String? = null
        var silent: Boolean? = null
        var user: UUID? = null
        var webauthnOptions: String? = null
        var deviceApprovalLabel: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // unknown keys do not stop parsing.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here at once, while an
                    // absent one fails later through missingProperty.
                    id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                2 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                3 -> {
                    mfaStatus = nullableMfaStatusAdapter.fromJson(reader)
                }
                4 -> {
                    remainingRetries = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("remaining_retries", "remaining_retries",
                                    reader)
                }
                5 -> {
                    remainingAttempts = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("remaining_attempts",
                                    "remaining_attempts", reader)
                }
                6 -> {
                    expiresAt = instantAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expires_at", "expires_at", reader)
                }
                7 -> alternateType = nullableTypeAdapter.fromJson(reader)
                8 -> title = nullableStringAdapter.fromJson(reader)
                9 -> subtitle = nullableStringAdapter.fromJson(reader)
                10 -> silent = nullableBooleanAdapter.fromJson(reader)
                11 -> user = nullableUUIDAdapter.fromJson(reader)
                12 -> {
                    webauthnOptions = nullableStringAdapter.fromJson(reader)
                    // Clears bit 12, the position of webauthn_options among the Challenge
                    // constructor parameters, marking it as supplied. An explicit JSON null also
                    // clears the bit, so null is passed on instead of the default.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    deviceApprovalLabel = nullableStringAdapter.fromJson(reader)
                    // Clears bit 13, the position of device_approval_device_label, in the same
                    // way.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()

        // -12289 is -1 with bits 12 and 13 cleared (0x3000 = 12288), meaning both fields were
        // present. The plain constructor then needs no reflection.
        if (mask0 == -12289) {
            return Challenge(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                mfa_status = mfaStatus,
                remaining_retries = remainingRetries ?: throw Util.missingProperty("remaining_retries", "remaining_retries", reader),
                remaining_attempts = remainingAttempts ?: throw Util.missingProperty("remaining_attempts", "remaining_attempts", reader),
                expires_at = expiresAt ?: throw Util.missingProperty("expires_at", "expires_at", reader),
                alternate_type = alternateType,
                title = title,
                subtitle = subtitle,
                silent = silent,
                user = user,
                webauthn_options = webauthnOptions,
                device_approval_device_label = deviceApprovalLabel
            )
        }

        // Otherwise the Kotlin synthetic constructor is used: it takes the fourteen values plus
        // the int mask and a DefaultConstructorMarker, and applies the default for each parameter
        // whose bit is still set. For example, JSON with webauthn_options but no label leaves
        // mask0 at -4097, so only bit 13 stays set and only the label takes its default.
        val localConstructor = this.constructorRef ?:Challenge::class.java.getDeclaredConstructor(
                UUID::class.java, Challenge.Type::class.java,
                Challenge.Status::class.java, Challenge.MfaStatus::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Instant::class.java,
                Challenge.Type::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, UUID::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stored so later calls skip getDeclaredConstructor.
            this.constructorRef = it }
        // Required fields are still checked for absence here; the final null fills the
        // DefaultConstructorMarker slot.
        val result = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                mfaStatus,
                remainingRetries ?: throw Util.missingProperty("remaining_retries",
                        "remaining_retries", reader),
                remainingAttempts ?: throw Util.missingProperty("remaining_attempts",
                        "remaining_attempts", reader),
                expiresAt ?: throw Util.missingProperty("expires_at", "expires_at", reader),
                alternateType,
                title,
                subtitle,
                silent,
                user,
                webauthnOptions,
                deviceApprovalLabel,
                mask0,
                null)
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Challenge?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }

        // All fourteen names are written even when a value is null. Whether such a null pair
        // reaches the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("mfa_status")
        nullableMfaStatusAdapter.toJson(writer, value_.mfa_status)
        writer.name("remaining_retries")
        intAdapter.toJson(writer, value_.remaining_retries)
        writer.name("remaining_attempts")
        intAdapter.toJson(writer, value_.remaining_attempts)
        writer.name("expires_at")
        instantAdapter.toJson(writer, value_.expires_at)
        writer.name("alternate_type")
        nullableTypeAdapter.toJson(writer, value_.alternate_type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("silent")
        nullableBooleanAdapter.toJson(writer, value_.silent)
        writer.name("user")
        nullableUUIDAdapter.toJson(writer, value_.user)
        writer.name("webauthn_options")
        nullableStringAdapter.toJson(writer, value_.webauthn_options)
        writer.name("device_approval_device_label")
        nullableStringAdapter.toJson(writer, value_.device_approval_device_label)
        writer.endObject()
    }
}
