/*
 * Holds one immutable set of values for the GOOGLE_RECAPTCHA_DETAILS proto message as a DTO that
 * can be converted to and from the proto, written to an Android Parcel, and serialized with
 * kotlinx.serialization. All fields live in a private Surrogate data class. Constructors, copy,
 * fromProto and deserialization each build a new Surrogate. The property getters, toProto,
 * equality and the serializer all read from that Surrogate.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so outside code can only build an instance through the
 * named-field constructor, copy, fromProto or the serializers.
 */
@RhGenerated
@Serializable(with = GOOGLE_RECAPTCHA_DETAILSDto.Serializer::class)
class GOOGLE_RECAPTCHA_DETAILSDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<GOOGLE_RECAPTCHA_DETAILS>, Parcelable {
    /**
     * The defaults are empty strings, 0.0 and false, so calling with no arguments gives the same
     * values as zeroValue.
     */
    constructor(
        expected_action: String = "",
        hashed_account_id: String = "",
        site_key: String = "",
        token: String = "",
        user_agent: String = "",
        user_ip_address: String = "",
        name: String = "",
        reasons: String = "",
        score: Double = 0.0,
        action: String = "",
        create_time: String = "",
        hostname: String = "",
        invalid_reason: String = "",
        valid: Boolean = false,
    ) : this(Surrogate(
        expected_action = expected_action,
        hashed_account_id = hashed_account_id,
        site_key = site_key,
        token = token,
        user_agent = user_agent,
        user_ip_address = user_ip_address,
        name = name,
        reasons = reasons,
        score = score,
        action = action,
        create_time = create_time,
        hostname = hostname,
        invalid_reason = invalid_reason,
        valid = valid,
    ))

    /**
     * Each getter reads straight from the surrogate, so the DTO keeps no state of its own beyond
     * it.
     */
    val expected_action: String get() = surrogate.expected_action
    val hashed_account_id: String get() = surrogate.hashed_account_id
    val site_key: String get() = surrogate.site_key
    val token: String get() = surrogate.token
    val user_agent: String get() = surrogate.user_agent
    val user_ip_address: String get() = surrogate.user_ip_address
    val name: String get() = surrogate.name
    val reasons: String get() = surrogate.reasons
    val score: Double get() = surrogate.score
    val action: String get() = surrogate.action
    val create_time: String get() = surrogate.create_time
    val hostname: String get() = surrogate.hostname
    val invalid_reason: String get() = surrogate.invalid_reason
    val valid: Boolean get() = surrogate.valid

    /**
     * Any argument left out keeps the current value; for example, copy(valid = true) changes only
     * valid and reuses the other thirteen fields.
     */
    fun copy(
        expected_action: String = this.expected_action,
        hashed_account_id: String = this.hashed_account_id,
        site_key: String = this.site_key,
        token: String = this.token,
        user_agent: String = this.user_agent,
        user_ip_address: String = this.user_ip_address,
        name: String = this.name,
        reasons: String = this.reasons,
        score: Double = this.score,
        action: String = this.action,
        create_time: String = this.create_time,
        hostname: String = this.hostname,
        invalid_reason: String = this.invalid_reason,
        valid: Boolean = this.valid,
    ): GOOGLE_RECAPTCHA_DETAILSDto {
        return GOOGLE_RECAPTCHA_DETAILSDto(
            Surrogate(
                expected_action = expected_action,
                hashed_account_id = hashed_account_id,
                site_key = site_key,
                token = token,
                user_agent = user_agent,
                user_ip_address = user_ip_address,
                name = name,
                reasons = reasons,
                score = score,
                action = action,
                create_time = create_time,
                hostname = hostname,
                invalid_reason = invalid_reason,
                valid = valid,
            )
        )
    }

    /**
     * Copies every surrogate field one-to-one into a new proto instance, with no renaming or
     * conversion of values.
     */
    override fun toProto(): GOOGLE_RECAPTCHA_DETAILS = surrogate.run {
        GOOGLE_RECAPTCHA_DETAILS(
        expected_action = expected_action,
        hashed_account_id = hashed_account_id,
        site_key = site_key,
        token = token,
        user_agent = user_agent,
        user_ip_address = user_ip_address,
        name = name,
        reasons = reasons,
        score = score,
        action = action,
        create_time = create_time,
        hostname = hostname,
        invalid_reason = invalid_reason,
        valid = valid,
    )
}

    /**
     * The text comes from the proto's own toString, so it shows the same field values that toProto
     * produces.
     */
    override fun toString(): String = "[GOOGLE_RECAPTCHA_DETAILSDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogate data classes are equal, which compares all fourteen
     * fields.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GOOGLE_RECAPTCHA_DETAILSDto &&
        other.surrogate == surrogate

    /**
     * Uses the surrogate's hash so that it stays consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands encoding to the library writeToParcel helper together with Companion; CREATOR uses the
     * same Companion to read the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is the factory the library uses for proto conversion, Parcel reading, default
     * values and serializer lookup.
     */
    companion object : MessageDto.Creator<GOOGLE_RECAPTCHA_DETAILSDto, GOOGLE_RECAPTCHA_DETAILS> {
        @JvmField
        val CREATOR: Parcelable.Creator<GOOGLE_RECAPTCHA_DETAILSDto> = DtoParcelableCreator(Companion)

        /**
         * The inverse of toProto: each proto field is copied into the Surrogate of the same name.
         */
        override fun fromProto(proto: GOOGLE_RECAPTCHA_DETAILS): GOOGLE_RECAPTCHA_DETAILSDto = GOOGLE_RECAPTCHA_DETAILSDto(
            Surrogate(
                expected_action = proto.expected_action,
                hashed_account_id = proto.hashed_account_id,
                site_key = proto.site_key,
                token = proto.token,
                user_agent = proto.user_agent,
                user_ip_address = proto.user_ip_address,
                name = proto.name,
                reasons = proto.reasons,
                score = proto.score,
                action = proto.action,
                create_time = proto.create_time,
                hostname = proto.hostname,
                invalid_reason = proto.invalid_reason,
                valid = proto.valid,
            )
        )

        override val defaultSerializer: KSerializer<GOOGLE_RECAPTCHA_DETAILSDto> get() = serializer()

        /**
         * An instance with every field at its constructor default, created once when the companion
         * is initialised.
         */
        override val zeroValue: GOOGLE_RECAPTCHA_DETAILSDto = GOOGLE_RECAPTCHA_DETAILSDto()

        /**
         * Read on each access; this getter stores no adapter of its own.
         */
        override val protoAdapter: ProtoAdapter<GOOGLE_RECAPTCHA_DETAILS> get() = GOOGLE_RECAPTCHA_DETAILS.ADAPTER

        /**
         * Built lazily on first use and then reused for later calls.
         */
        override val binaryBase64Serializer: KSerializer<GOOGLE_RECAPTCHA_DETAILSDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName(value = "expectedAction") @JsonNames("expected_action") val expected_action: String = "",
        @SerialName(value = "hashedAccountId") @JsonNames("hashed_account_id") val hashed_account_id: String = "",
        @SerialName(value = "siteKey") @JsonNames("site_key") val site_key: String = "",
        @JsonNames("token") val token: String = "",
        @SerialName(value = "userAgent") @JsonNames("user_agent") val user_agent: String = "",
        @SerialName(value = "userIpAddress") @JsonNames("user_ip_address") val user_ip_address: String = "",
        @JsonNames("name") val name: String = "",
        @JsonNames("reasons") val reasons: String = "",
        @JsonNames("score") @Serializable(with = DoubleAsNumberSerializer::class) val score: Double = 0.0,
        @JsonNames("action") val action: String = "",
        @SerialName(value = "createTime") @JsonNames("create_time") val create_time: String = "",
        @JsonNames("hostname") val hostname: String = "",
        @SerialName(value = "invalidReason") @JsonNames("invalid_reason") val invalid_reason: String = "",
        @JsonNames("valid") val valid: Boolean = false,
    )

    /**
     * Makes the DTO serialize exactly like its Surrogate, so the wrapper adds no nesting of its
     * own.
     */
    object Serializer : KSerializer<GOOGLE_RECAPTCHA_DETAILSDto> {
        /**
         * Created once and shared by descriptor, serialize and deserialize.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the surrogate's field layout but gives it the message's type name as the serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.sheriff.GOOGLE_RECAPTCHA_DETAILS",
            surrogateSerializer.descriptor
        )

        /**
         * Encodes only the surrogate, so the output holds the surrogate's fields and keys.
         */
        override fun serialize(encoder: Encoder, value: GOOGLE_RECAPTCHA_DETAILSDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it through the private constructor; any missing keys have
         * already become their default values.
         */
        override fun deserialize(decoder: Decoder): GOOGLE_RECAPTCHA_DETAILSDto = GOOGLE_RECAPTCHA_DETAILSDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
