/*
 * Holds seven values (a success flag, a status code, a failure reason, two name strings, an
 * internal flag and a profile name) in a private Surrogate data class, so every accessor, equals,
 * hashCode and the kotlinx Serializer read from that single object. Proto conversion runs through
 * toProto and Companion.fromProto, with failure_status mapped through FailureStatusDto, whose
 * constants pair one to one with FailureStatus. The companion supplies the serializers, the Wire
 * adapter, a shared zero value and the Parcelable CREATOR, so generic DTO code reaches this type
 * only through it.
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
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.sheriff.USER_CREATION_DETAILS.FailureStatus
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor that takes a Surrogate is private, so instances come only from the public
 * constructor, copy, fromProto or deserialize, and each of these builds a complete Surrogate.
 */
@RhGenerated
@Serializable(with = USER_CREATION_DETAILSDto.Serializer::class)
class USER_CREATION_DETAILSDto private constructor(
    private val surrogate: USER_CREATION_DETAILSDto.Surrogate,
) : MessageDto<USER_CREATION_DETAILS>, Parcelable {
    /**
     * This and the other properties hold no state of their own and read through to the surrogate
     * on each access.
     */
    val is_success: Boolean get() = surrogate.is_success

    val status_code: Int get() = surrogate.status_code

    val failure_status: FailureStatusDto get() = surrogate.failure_status

    val first_name: String get() = surrogate.first_name

    val last_name: String get() = surrogate.last_name

    val is_internal: Boolean get() = surrogate.is_internal

    val profile_name: String get() = surrogate.profile_name

    /**
     * With no arguments this builds a value equal to Companion.zeroValue, because equality
     * compares surrogates and both use the same defaults.
     */
    constructor(
        is_success: Boolean = false,
        status_code: Int = 0,
        failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
        first_name: String = "",
        last_name: String = "",
        is_internal: Boolean = false,
        profile_name: String = "",
    ) : this(
        Surrogate(
            is_success = is_success,
            status_code = status_code,
            failure_status = failure_status,
            first_name = first_name,
            last_name = last_name,
            is_internal = is_internal,
            profile_name = profile_name,
        ),
    )

    /**
     * Unnamed parameters keep the current values, so copy(is_success = true) changes one field and
     * carries the other six over into a fresh Surrogate; the receiver is left unchanged.
     */
    fun copy(
        is_success: Boolean = this.is_success,
        status_code: Int = this.status_code,
        failure_status: FailureStatusDto = this.failure_status,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        is_internal: Boolean = this.is_internal,
        profile_name: String = this.profile_name,
    ): USER_CREATION_DETAILSDto =
        USER_CREATION_DETAILSDto(
            Surrogate(
                is_success = is_success,
                status_code = status_code,
                failure_status = failure_status,
                first_name = first_name,
                last_name = last_name,
                is_internal = is_internal,
                profile_name = profile_name,
            ),
        )

    /**
     * Scalars and strings pass straight through; only failure_status needs converting, through the
     * enum's own toProto.
     */
    override fun toProto(): USER_CREATION_DETAILS = USER_CREATION_DETAILS(
        is_success = surrogate.is_success,
        status_code = surrogate.status_code,
        failure_status = surrogate.failure_status.toProto(),
        first_name = surrogate.first_name,
        last_name = surrogate.last_name,
        is_internal = surrogate.is_internal,
        profile_name = surrogate.profile_name,
    )

    /**
     * The text comes from the Wire message's toString, so it lists field values rather than the
     * surrogate's JSON names.
     */
    override fun toString(): String = "[USER_CREATION_DETAILSDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal when all seven fields match; hashCode below
     * uses the same surrogate, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is USER_CREATION_DETAILSDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passing Companion gives the shared helper this type's Creator, the same object CREATOR
        // wraps for reading a parcel back.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase keys written to JSON, while JsonNames also accepts the
     * snake_case keys on input; the defaults let omitted keys decode to zero values.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("isSuccess")
        @JsonNames("is_success")
        val is_success: Boolean = false,
        @SerialName("statusCode")
        @JsonNames("status_code")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val status_code: Int = 0,
        @SerialName("failureStatus")
        @JsonNames("failure_status")
        val failure_status: USER_CREATION_DETAILSDto.FailureStatusDto = USER_CREATION_DETAILSDto.FailureStatusDto.zeroValue,
        @SerialName("firstName")
        @JsonNames("first_name")
        val first_name: String = "",
        @SerialName("lastName")
        @JsonNames("last_name")
        val last_name: String = "",
        @SerialName("isInternal")
        @JsonNames("is_internal")
        val is_internal: Boolean = false,
        @SerialName("profileName")
        @JsonNames("profile_name")
        val profile_name: String = "",
    )

    object Serializer : KSerializer<USER_CREATION_DETAILSDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's element layout but renames it to the proto type
         * URL, so the schema names the message type.
         */
        private val serialDescriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.sheriff.USER_CREATION_DETAILS",
                surrogateSerializer.descriptor,
            )

        override val descriptor: SerialDescriptor get() = serialDescriptor

        override fun serialize(
            encoder: Encoder,
            `value`: USER_CREATION_DETAILSDto,
        ) {
            // Encoding writes only the surrogate, so the output shape is exactly the Surrogate
            // fields under their SerialName keys.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding fills a Surrogate first and then wraps it, so missing keys take Surrogate
         * defaults before the DTO exists.
         */
        override fun deserialize(decoder: Decoder): USER_CREATION_DETAILSDto = USER_CREATION_DETAILSDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object : MessageDto.Creator<USER_CREATION_DETAILSDto, USER_CREATION_DETAILS> {
        /**
         * Kotlin lazy delays building the binary serializer until binaryBase64Serializer is first
         * read.
         */
        private val lazyBinaryBase64Serializer =
            lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Built once when the companion initializes and returned by zeroValue, so repeated
         * requests for a default share one instance.
         */
        private val zeroValueDto: USER_CREATION_DETAILSDto = USER_CREATION_DETAILSDto()

        /**
         * Mirrors toProto field by field; only failure_status goes through
         * FailureStatusDto.fromProto.
         */
        override fun fromProto(proto: USER_CREATION_DETAILS): USER_CREATION_DETAILSDto = USER_CREATION_DETAILSDto(
            Surrogate(
                is_success = proto.is_success,
                status_code = proto.status_code,
                failure_status = FailureStatusDto.fromProto(proto.failure_status),
                first_name = proto.first_name,
                last_name = proto.last_name,
                is_internal = proto.is_internal,
                profile_name = proto.profile_name,
            ),
        )

        /**
         * Because the class is annotated with Serializable(with = Serializer), the generated
         * serializer() returns the Serializer object above.
         */
        override val defaultSerializer: KSerializer<USER_CREATION_DETAILSDto> get() = Companion.serializer()

        override val binaryBase64Serializer: KSerializer<USER_CREATION_DETAILSDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<USER_CREATION_DETAILS> get() = USER_CREATION_DETAILS.ADAPTER

        override val zeroValue: USER_CREATION_DETAILSDto get() = Companion.zeroValueDto

        /**
         * JvmField exposes CREATOR as a static field on the class, which Android's Parcelable
         * lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<USER_CREATION_DETAILSDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Each constant overrides toProto to return its same-named FailureStatus, and the companion's
     * fromProto maps the other way.
     */
    @RhGenerated
    @Serializable(with = FailureStatusDto.Serializer::class)
    enum class FailureStatusDto : EnumDto<FailureStatus>, Parcelable {
        STATUS_UNSPECIFIED {
            override fun toProto(): FailureStatus =
                FailureStatus.STATUS_UNSPECIFIED
        },

        THROTTLED {
            override fun toProto(): FailureStatus =
                FailureStatus.THROTTLED
        },

        INVALID_EMAIL {
            override fun toProto(): FailureStatus =
                FailureStatus.INVALID_EMAIL
        },

        DUPLICATED_EMAIL {
            override fun toProto(): FailureStatus =
                FailureStatus.DUPLICATED_EMAIL
        },

        BLACKLISTED_EMAIL {
            override fun toProto(): FailureStatus =
                FailureStatus.BLACKLISTED_EMAIL
        },

        INVALID_NAME {
            override fun toProto(): FailureStatus =
                FailureStatus.INVALID_NAME
        },

        DUPLICATED_USERNAME {
            override fun toProto(): FailureStatus =
                FailureStatus.DUPLICATED_USERNAME
        },
        /**
         * The semicolon ends the constant list and is required before the enum's members.
         */
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Uses the same helper as the outer class, handing it this enum's Companion as the
            // Creator.
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Delegates every KSerializer call to EnumDtoSerializer, given all entries and
         * STATUS_UNSPECIFIED as the zero value.
         */
        object Serializer :
            KSerializer<FailureStatusDto> by EnumDtoSerializer<FailureStatusDto, FailureStatus>(
                "type.googleapis.com/rosetta.sheriff.USER_CREATION_DETAILS.FailureStatus",
                FailureStatusDto.entries,
                FailureStatusDto.zeroValue,
            )

        companion object : EnumDto.Creator<FailureStatusDto, FailureStatus> {
            private val lazyBinaryBase64Serializer =
                lazy { BinaryBase64DtoSerializer(this) }

            /**
             * As an expression, this when must cover every FailureStatus constant, so adding a
             * constant to FailureStatus stops compilation until a branch is added here.
             */
            override fun fromProto(proto: FailureStatus): FailureStatusDto =
                when (proto) {
                    FailureStatus.STATUS_UNSPECIFIED -> FailureStatusDto.STATUS_UNSPECIFIED
                    FailureStatus.THROTTLED -> FailureStatusDto.THROTTLED
                    FailureStatus.INVALID_EMAIL -> FailureStatusDto.INVALID_EMAIL
                    FailureStatus.DUPLICATED_EMAIL -> FailureStatusDto.DUPLICATED_EMAIL
                    FailureStatus.BLACKLISTED_EMAIL -> FailureStatusDto.BLACKLISTED_EMAIL
                    FailureStatus.INVALID_NAME -> FailureStatusDto.INVALID_NAME
                    FailureStatus.DUPLICATED_USERNAME -> FailureStatusDto.DUPLICATED_USERNAME
                }

            override val defaultSerializer: KSerializer<FailureStatusDto> get() = serializer()

            override val binaryBase64Serializer: KSerializer<FailureStatusDto> get() = lazyBinaryBase64Serializer.value

            override val protoAdapter: ProtoAdapter<FailureStatus> get() = FailureStatus.ADAPTER

            /**
             * STATUS_UNSPECIFIED is the default used by the outer Surrogate, the outer constructor
             * and the enum Serializer.
             */
            override val zeroValue: FailureStatusDto get() = FailureStatusDto.STATUS_UNSPECIFIED

            /**
             * Exposed as a static field like the outer CREATOR, so the enum can also be read back
             * from a Parcel on its own.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<FailureStatusDto> = DtoParcelableCreator(this)
        }
    }
}
