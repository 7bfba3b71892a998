/*
 * Wraps the AUTH_CODE_LOGIN_DETAILS proto message, made of a success flag, a failure status, a
 * client id and a middleware flag, as an immutable DTO whose four values live in one private
 * Surrogate data class. The public properties, copy, equality, hashing and the kotlinx Serializer
 * all read or write that surrogate. Conversion to the proto goes through toProto, and conversion
 * back goes through the companion's fromProto. Parcel support is handed to the companion through
 * writeToParcel and CREATOR. The nested FailureStatusDto enum mirrors the proto's FailureStatus
 * enum one constant to one constant, with its own companion and serializer.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

/**
 * The with-serializer makes kotlinx encode and decode this class through the Surrogate layout
 * rather than through this class's own members.
 */
@Serializable(with = AUTH_CODE_LOGIN_DETAILSDto.Serializer::class)
@RhGenerated
class AUTH_CODE_LOGIN_DETAILSDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AUTH_CODE_LOGIN_DETAILS>, Parcelable {
    /**
     * Public entry point; each argument defaults to the same value the Surrogate field defaults
     * to, so calling it with no arguments builds the zero value.
     */
    constructor(
        `is_success`: Boolean = false,
        `failure_status`: FailureStatusDto = FailureStatusDto.zeroValue,
        `oauth_application_client_id`: String = "",
        `is_middleware`: Boolean = false
    ): this(Surrogate(
        `is_success`,
        `failure_status`,
        `oauth_application_client_id`,
        `is_middleware`
    ))

    /**
     * The four properties have no storage of their own; each one reads the matching surrogate
     * field.
     */
    val `is_success`: Boolean get() = surrogate.is_success
    val `failure_status`: FailureStatusDto get() = surrogate.failure_status
    val `oauth_application_client_id`: String get() = surrogate.oauth_application_client_id
    val `is_middleware`: Boolean get() = surrogate.is_middleware

    /**
     * Returns a new instance and leaves this one unchanged; any argument left out keeps the
     * current value.
     */
    fun copy(
        `is_success`: Boolean = this.is_success,
        `failure_status`: FailureStatusDto = this.failure_status,
        `oauth_application_client_id`: String = this.oauth_application_client_id,
        `is_middleware`: Boolean = this.is_middleware
    ): AUTH_CODE_LOGIN_DETAILSDto = AUTH_CODE_LOGIN_DETAILSDto(Surrogate(
        `is_success`,
        `failure_status`,
        `oauth_application_client_id`,
        `is_middleware`
    ))

    /**
     * Builds a fresh proto each call, converting the nested enum through its own toProto.
     */
    override fun toProto(): AUTH_CODE_LOGIN_DETAILS = AUTH_CODE_LOGIN_DETAILS(
        is_success = surrogate.is_success,
        failure_status = surrogate.failure_status.toProto(),
        oauth_application_client_id = surrogate.oauth_application_client_id,
        is_middleware = surrogate.is_middleware
    )

    /**
     * Text form is the proto's toString behind a fixed prefix, so it costs one toProto conversion
     * per call.
     */
    override fun toString(): String {
        val proto = toProto()
        return "[AUTH_CODE_LOGIN_DETAILSDto]:$proto"
    }

    /**
     * Equality is structural through the data-class surrogate, so two DTOs built from the same
     * four values are equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AUTH_CODE_LOGIN_DETAILSDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is delegated to the shared helper with the companion, which also supplies the
     * CREATOR used to read it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Serial names are camelCase for output, while JsonNames also lets Json input use the
     * snake_case spellings; a missing key takes the listed default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("isSuccess")
        @JsonNames("is_success")
        val is_success: Boolean = false,
        @SerialName("failureStatus")
        @JsonNames("failure_status")
        val failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
        @SerialName("oauthApplicationClientId")
        @JsonNames("oauth_application_client_id")
        val oauth_application_client_id: String = "",
        @SerialName("isMiddleware")
        @JsonNames("is_middleware")
        val is_middleware: Boolean = false
    )

    /**
     * Each constant overrides toProto to return the proto constant of the same name.
     */
    @Serializable(with = FailureStatusDto.Serializer::class)
    @RhGenerated
    enum class FailureStatusDto : EnumDto<AUTH_CODE_LOGIN_DETAILS.FailureStatus>, Parcelable {
        STATUS_UNSPECIFIED {
            override fun toProto(): AUTH_CODE_LOGIN_DETAILS.FailureStatus = AUTH_CODE_LOGIN_DETAILS.FailureStatus.STATUS_UNSPECIFIED
        },
        INVALID_CLIENT {
            override fun toProto(): AUTH_CODE_LOGIN_DETAILS.FailureStatus = AUTH_CODE_LOGIN_DETAILS.FailureStatus.INVALID_CLIENT
        },
        INVALID_GRANT {
            override fun toProto(): AUTH_CODE_LOGIN_DETAILS.FailureStatus = AUTH_CODE_LOGIN_DETAILS.FailureStatus.INVALID_GRANT
        },
        INVALID_REDIRECT_URL {
            override fun toProto(): AUTH_CODE_LOGIN_DETAILS.FailureStatus = AUTH_CODE_LOGIN_DETAILS.FailureStatus.INVALID_REDIRECT_URL
        };

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<FailureStatusDto, AUTH_CODE_LOGIN_DETAILS.FailureStatus> {
            override val defaultSerializer: KSerializer<FailureStatusDto> get() = serializer()

            /**
             * Built lazily on first access and then reused.
             */
            override val binaryBase64Serializer: KSerializer<FailureStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<AUTH_CODE_LOGIN_DETAILS.FailureStatus> get() = AUTH_CODE_LOGIN_DETAILS.FailureStatus.ADAPTER

            /**
             * STATUS_UNSPECIFIED is the default for failure_status in both constructors and in
             * Surrogate.
             */
            override val zeroValue: FailureStatusDto get() = FailureStatusDto.STATUS_UNSPECIFIED

            /**
             * The when is exhaustive over the four proto constants, so every input maps to the
             * constant of the same name and no else branch is needed.
             */
            override fun fromProto(proto: AUTH_CODE_LOGIN_DETAILS.FailureStatus): FailureStatusDto = when (proto) {
                AUTH_CODE_LOGIN_DETAILS.FailureStatus.STATUS_UNSPECIFIED -> FailureStatusDto.STATUS_UNSPECIFIED
                AUTH_CODE_LOGIN_DETAILS.FailureStatus.INVALID_CLIENT -> FailureStatusDto.INVALID_CLIENT
                AUTH_CODE_LOGIN_DETAILS.FailureStatus.INVALID_GRANT -> FailureStatusDto.INVALID_GRANT
                AUTH_CODE_LOGIN_DETAILS.FailureStatus.INVALID_REDIRECT_URL -> FailureStatusDto.INVALID_REDIRECT_URL
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FailureStatusDto> = DtoParcelableCreator(Companion)
        }

        /**
         * Uses the proto type URL as its name, the entries list as the set of values, and
         * STATUS_UNSPECIFIED as the zero value.
         */
        object Serializer : KSerializer<FailureStatusDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.sheriff.AUTH_CODE_LOGIN_DETAILS.FailureStatus",
            entries,
            FailureStatusDto.zeroValue
        )
    }

    object Serializer : KSerializer<AUTH_CODE_LOGIN_DETAILSDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure under the message's type URL, so the
         * schema matches what serialize writes.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.sheriff.AUTH_CODE_LOGIN_DETAILS", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: AUTH_CODE_LOGIN_DETAILSDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding fills a Surrogate, defaults included, and wraps it without any further checks.
         */
        override fun deserialize(decoder: Decoder): AUTH_CODE_LOGIN_DETAILSDto = AUTH_CODE_LOGIN_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<AUTH_CODE_LOGIN_DETAILSDto, AUTH_CODE_LOGIN_DETAILS> {
        override val defaultSerializer: KSerializer<AUTH_CODE_LOGIN_DETAILSDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<AUTH_CODE_LOGIN_DETAILSDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<AUTH_CODE_LOGIN_DETAILS> get() = AUTH_CODE_LOGIN_DETAILS.ADAPTER

        /**
         * Created once, when the companion is initialised, from all the constructor defaults:
         * false, STATUS_UNSPECIFIED, the default client id, and false.
         */
        override val zeroValue: AUTH_CODE_LOGIN_DETAILSDto = AUTH_CODE_LOGIN_DETAILSDto()

        /**
         * Copies the scalar fields directly and maps the failure status through
         * FailureStatusDto.fromProto.
         */
        override fun fromProto(proto: AUTH_CODE_LOGIN_DETAILS): AUTH_CODE_LOGIN_DETAILSDto = AUTH_CODE_LOGIN_DETAILSDto(Surrogate(
            `is_success` = proto.is_success,
            `failure_status` = FailureStatusDto.fromProto(proto.failure_status),
            `oauth_application_client_id` = proto.oauth_application_client_id,
            `is_middleware` = proto.is_middleware
        ))

        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable machinery looks
         * it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AUTH_CODE_LOGIN_DETAILSDto> = DtoParcelableCreator(Companion)
    }
}
