/*
 * Wraps the single-field proto message WorkflowVerification in a value type that converts to and
 * from the proto, serializes with kotlinx.serialization and travels through Android Parcels. All
 * state lives in a private Surrogate; the public constructor builds one, the getter reads from it,
 * and equality, hashing and serialization all go through it. Conversion runs field by field:
 * toProto maps the enum constant with its own toProto, and fromProto maps back through the enum
 * companion's when. Parcel writing on both the message and the enum hands the matching companion
 * to the library writeToParcel helper, and each companion exposes a CREATOR built from itself for
 * reading back.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances are only built from a Surrogate, either by the public constructor or by
 * Serializer.deserialize, so every path into the class goes through the Surrogate defaults.
 */
@RhGenerated
@Serializable(with = WorkflowVerificationDto.Serializer::class)
class WorkflowVerificationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<WorkflowVerification>, Parcelable {

    /**
     * Holds the one field so the data class supplies equals and hashCode for the outer class; with
     * ConsistentCopyVisibility its copy method shares the internal visibility of the constructor.
     */
    @Serializable
    @ConsistentCopyVisibility
    private data class Surrogate internal constructor(
        // Left out of the output while it holds the zero value.
        @SerialName("verificationType")
        @JsonNames("verification_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val verification_type: WorkflowVerificationDto.VerificationTypeDto = WorkflowVerificationDto.VerificationTypeDto.zeroValue,
    )

    /**
     * Read-only view of the surrogate's value; the class exposes no setter, so a changed value
     * needs a new instance.
     */
    val verification_type: WorkflowVerificationDto.VerificationTypeDto
        get() = surrogate.verification_type

    /**
     * Public entry point with PASS as the default, so WorkflowVerificationDto() equals the
     * companion's zeroValue because both wrap a Surrogate holding PASS.
     */
    constructor(
        verification_type: WorkflowVerificationDto.VerificationTypeDto = WorkflowVerificationDto.VerificationTypeDto.zeroValue,
    ) : this(
        Surrogate(
            verification_type = verification_type,
        )
    )

    /**
     * Each constant overrides toProto to return the proto constant of the same name, and the
     * companion's fromProto does the reverse, so a round trip through the proto returns the
     * constant it started from.
     */
    @RhGenerated
    @Serializable(with = WorkflowVerificationDto.VerificationTypeDto.Serializer::class)
    enum class VerificationTypeDto : EnumDto<WorkflowVerification.VerificationType>, Parcelable {
        // PASS is the zeroValue, so a field holding it is left out of encoded output and is also
        // what a missing field decodes to.
        PASS {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.PASS
        },
        ID {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.ID
        },
        ID_AND_SELFIE {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.ID_AND_SELFIE
        },
        MFA {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.MFA
        },
        DENIED {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.DENIED
        },
        PLAID {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.PLAID
        },
        MFA_TO_ID_AND_SELFIE {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.MFA_TO_ID_AND_SELFIE
        },
        MFA_TO_PLAID {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.MFA_TO_PLAID
        },
        MFA_TO_SMS {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.MFA_TO_SMS
        },
        DEVICE_APPROVAL {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.DEVICE_APPROVAL
        },
        SMS {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.SMS
        },
        APP {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.APP
        },
        EMAIL {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.EMAIL
        },
        CRYPTO_ACKNOWLEDGE_SCAM_RISK {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.CRYPTO_ACKNOWLEDGE_SCAM_RISK
        },
        DEVICE_LIMIT {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.DEVICE_LIMIT
        },
        MFA_TO_ID_AND_SELFIE_TO_SMS {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.MFA_TO_ID_AND_SELFIE_TO_SMS
        },
        ID_AND_SELFIE_TO_SMS {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.ID_AND_SELFIE_TO_SMS
        },
        MFA_TO_EMAIL {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.MFA_TO_EMAIL
        },
        AMD {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.AMD
        },
        MOCM {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.MOCM
        },
        QUESTIONNAIRE {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.QUESTIONNAIRE
        },
        ID_AND_SELFIE_WITH_EMAIL {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.ID_AND_SELFIE_WITH_EMAIL
        },
        MFA_TO_ID_AND_SELFIE_WITH_EMAIL {
            override fun toProto(): WorkflowVerification.VerificationType =
                    WorkflowVerification.VerificationType.MFA_TO_ID_AND_SELFIE_WITH_EMAIL
        };

        // Passes the companion creator and this constant to the library helper, the same pattern
        // the outer message uses.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        // Returns 0 because nothing written here needs special Parcel handling such as a file
        // descriptor.
        override fun describeContents(): Int = 0

        // Delegates all encoding to EnumDtoSerializer, giving it the proto type name, every
        // constant in declaration order and PASS as the zero value.
        object Serializer : KSerializer<WorkflowVerificationDto.VerificationTypeDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.WorkflowVerification.VerificationType",
            entries,
            zeroValue,
        )

        // Gathers the zero value, serializers, proto adapter and proto mapping that EnumDto code
        // and DtoParcelableCreator read through this creator.
        companion object : EnumDto.Creator<WorkflowVerificationDto.VerificationTypeDto, WorkflowVerification.VerificationType> {
            override val zeroValue: WorkflowVerificationDto.VerificationTypeDto
                get() = VerificationTypeDto.PASS

            override val defaultSerializer:
                KSerializer<WorkflowVerificationDto.VerificationTypeDto>
                get() = VerificationTypeDto.Serializer

            /**
             * Built on first use only, then reused; it is handed this companion so it can reach
             * the protoAdapter and fromProto.
             */
            override val binaryBase64Serializer:
                KSerializer<WorkflowVerificationDto.VerificationTypeDto>
                    by lazy {
                        BinaryBase64DtoSerializer(this)
                    }

            /**
             * Reuses the adapter generated with the proto enum, so binary encoding follows the
             * proto's own wire values.
             */
            override val protoAdapter: ProtoAdapter<WorkflowVerification.VerificationType>
                get() = WorkflowVerification.VerificationType.ADAPTER

            /**
             * The when has no else branch, so it compiles only while it covers every proto
             * constant; adding a constant to the proto enum needs a matching branch here and a
             * matching DTO constant above.
             */
            override fun fromProto(
                proto: WorkflowVerification.VerificationType,
            ): WorkflowVerificationDto.VerificationTypeDto =
                when (proto) {
                    WorkflowVerification.VerificationType.PASS -> VerificationTypeDto.PASS
                    WorkflowVerification.VerificationType.ID -> VerificationTypeDto.ID
                    WorkflowVerification.VerificationType.ID_AND_SELFIE ->
                            VerificationTypeDto.ID_AND_SELFIE
                    WorkflowVerification.VerificationType.MFA -> VerificationTypeDto.MFA
                    WorkflowVerification.VerificationType.DENIED -> VerificationTypeDto.DENIED
                    WorkflowVerification.VerificationType.PLAID -> VerificationTypeDto.PLAID
                    WorkflowVerification.VerificationType.MFA_TO_ID_AND_SELFIE ->
                            VerificationTypeDto.MFA_TO_ID_AND_SELFIE
                    WorkflowVerification.VerificationType.MFA_TO_PLAID ->
                            VerificationTypeDto.MFA_TO_PLAID
                    WorkflowVerification.VerificationType.MFA_TO_SMS ->
                            VerificationTypeDto.MFA_TO_SMS
                    WorkflowVerification.VerificationType.DEVICE_APPROVAL ->
                            VerificationTypeDto.DEVICE_APPROVAL
                    WorkflowVerification.VerificationType.SMS -> VerificationTypeDto.SMS
                    WorkflowVerification.VerificationType.APP -> VerificationTypeDto.APP
                    WorkflowVerification.VerificationType.EMAIL -> VerificationTypeDto.EMAIL
                    WorkflowVerification.VerificationType.CRYPTO_ACKNOWLEDGE_SCAM_RISK ->
                            VerificationTypeDto.CRYPTO_ACKNOWLEDGE_SCAM_RISK
                    WorkflowVerification.VerificationType.DEVICE_LIMIT ->
                            VerificationTypeDto.DEVICE_LIMIT
                    WorkflowVerification.VerificationType.MFA_TO_ID_AND_SELFIE_TO_SMS ->
                            VerificationTypeDto.MFA_TO_ID_AND_SELFIE_TO_SMS
                    WorkflowVerification.VerificationType.ID_AND_SELFIE_TO_SMS ->
                            VerificationTypeDto.ID_AND_SELFIE_TO_SMS
                    WorkflowVerification.VerificationType.MFA_TO_EMAIL ->
                            VerificationTypeDto.MFA_TO_EMAIL
                    WorkflowVerification.VerificationType.AMD -> VerificationTypeDto.AMD
                    WorkflowVerification.VerificationType.MOCM -> VerificationTypeDto.MOCM
                    WorkflowVerification.VerificationType.QUESTIONNAIRE ->
                            VerificationTypeDto.QUESTIONNAIRE
                    WorkflowVerification.VerificationType.ID_AND_SELFIE_WITH_EMAIL ->
                            VerificationTypeDto.ID_AND_SELFIE_WITH_EMAIL
                    WorkflowVerification.VerificationType.MFA_TO_ID_AND_SELFIE_WITH_EMAIL ->
                            VerificationTypeDto.MFA_TO_ID_AND_SELFIE_WITH_EMAIL
                }

            /**
             * JvmField exposes CREATOR as a static field on the enum class, which is where Android
             * looks for a Parcelable's creator.
             */
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<WorkflowVerificationDto.VerificationTypeDto> =
                DtoParcelableCreator(this)
        }
    }

    /**
     * Builds a fresh proto message on each call from the surrogate's current value.
     */
    override fun toProto(): WorkflowVerification =
        WorkflowVerification(
            verification_type = surrogate.verification_type.toProto(),
        )

    /**
     * Formats through toProto, so each call builds a new proto message and the text follows the
     * proto's toString with a fixed prefix.
     */
    override fun toString(): String = "[WorkflowVerificationDto]:${toProto().toString()}"

    /**
     * Two instances are equal when their surrogates are equal, which for the data class means the
     * same enum constant.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            other is WorkflowVerificationDto &&
            other.surrogate == this.surrogate

    /**
     * Hashes the surrogate so equal instances, as judged by equals above, always give the same
     * hash.
     */
    override fun hashCode(): Int =
        surrogate.hashCode()

    /**
     * Hands the companion creator and this instance to the library helper; CREATOR below is built
     * from that same companion for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Encodes the message exactly as its Surrogate would be encoded, only renaming the descriptor
     * to the proto type URL; for example, decoding an empty JSON object gives a Surrogate holding
     * PASS and so a DTO equal to zeroValue.
     */
    object Serializer : KSerializer<WorkflowVerificationDto> {
        /**
         * Uses the serializer that the Serializable annotation generates for Surrogate, which
         * carries the SerialName, JsonNames and EncodeDefault settings.
         */
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under a new serial name, so the field names and
         * defaults match the surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.WorkflowVerification", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: WorkflowVerificationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded surrogate with the private constructor, skipping the public
         * constructor's default.
         */
        override fun deserialize(decoder: Decoder): WorkflowVerificationDto =
            WorkflowVerificationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Acts as the MessageDto creator the library reads for the zero value, serializers, proto
     * adapter and proto conversion.
     */
    companion object: MessageDto.Creator<WorkflowVerificationDto, WorkflowVerification> {
        /**
         * Built once when the companion loads and shared; it wraps PASS, the enum's zero value.
         */
        override val zeroValue: WorkflowVerificationDto = WorkflowVerificationDto()

        override val defaultSerializer: KSerializer<WorkflowVerificationDto>
            get() = WorkflowVerificationDto.Serializer

        /**
         * Created lazily on first access and given this companion so it can reach the protoAdapter
         * and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<WorkflowVerificationDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<WorkflowVerification>
            get() = WorkflowVerification.ADAPTER

        /**
         * Maps the proto's one field through the enum companion; every proto constant has a
         * matching DTO constant, so this never needs a fallback.
         */
        override fun fromProto(proto: WorkflowVerification): WorkflowVerificationDto =
            WorkflowVerificationDto(
                verification_type = WorkflowVerificationDto.VerificationTypeDto.fromProto(
                    proto.verification_type,
                ),
            )

        /**
         * JvmField makes CREATOR a static field on WorkflowVerificationDto, which Android's
         * Parcelable loading requires.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<WorkflowVerificationDto> =
            DtoParcelableCreator(this)
    }
}
