/*
 * Wraps the protobuf message CryptoEGift and its three nested enums as Kotlin DTOs that can move
 * through kotlinx.serialization, Android Parcels and protobuf. The message DTO holds no fields.
 * Its only state is the singleton Surrogate, so every instance converts to an empty CryptoEGift()
 * and every instance equals every other. Each enum DTO mirrors its proto enum constant for
 * constant: it converts outward with a per-constant toProto and back with an exhaustive when in
 * its companion's fromProto. Each companion serves as the Creator handed to the library helpers
 * for parceling and base64 serialization, and each Serializer names its type with a
 * type.googleapis.com URL.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = CryptoEGiftDto.Serializer::class)
public class CryptoEGiftDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoEGift>,
    Parcelable {
    public constructor() : this(Surrogate)

    /**
     * There are no fields to copy, so the result is a new instance that equals this one.
     */
    public fun copy(): CryptoEGiftDto = CryptoEGiftDto(Surrogate)

    /**
     * There is no state to carry over, so each call builds a fresh CryptoEGift with no arguments.
     */
    public override fun toProto(): CryptoEGift = CryptoEGift()

    @Suppress("KotlinBuiltIns")
    public override fun toString(): String = "[CryptoEGiftDto]:${toProto()}"

    /**
     * Because surrogate is always the same data object, any two CryptoEGiftDto instances compare
     * equal, and hashCode gives them all the same value, which keeps equals and hashCode
     * consistent.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is CryptoEGiftDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is not used. The Companion is passed as the Creator to the library
     * writeToParcel, and CREATOR below reads the parcel back through that same Companion.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(
        Companion,
        this,
        dest
    )

    /**
     * 0 tells Parcelable that the contents hold no file descriptors.
     */
    public override fun describeContents(): Int = 0

    /**
     * A field-less data object whose serializer writes an empty structure; it is the payload that
     * Serializer encodes and decodes.
     */
    @Serializable
    private data object Surrogate

    public companion object : MessageDto.Creator<CryptoEGiftDto, CryptoEGift> {
        /**
         * Built on first access, not when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<CryptoEGiftDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Created eagerly during companion initialization, and equal to any other instance.
         */
        override val zeroValue: CryptoEGiftDto = CryptoEGiftDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that exact name.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CryptoEGiftDto> = DtoParcelableCreator(Companion)

        /**
         * A getter, so serializer() runs on each access; it resolves to the Serializer object
         * named in the class's Serializable annotation.
         */
        public override val defaultSerializer: KSerializer<CryptoEGiftDto> get() = serializer()


        public override val protoAdapter: ProtoAdapter<CryptoEGift> get() = CryptoEGift.ADAPTER


        /**
         * The proto argument is never read, since the DTO has no fields to fill.
         */
        public override fun fromProto(proto: CryptoEGift): CryptoEGiftDto = CryptoEGiftDto()
    }

    @RhGenerated
    @Serializable(with = ReasonsDto.Serializer::class)
    public enum class ReasonsDto :
        EnumDto<CryptoEGift.Reasons>,
        Parcelable {
        UNSPECIFIED {
            public override fun toProto(): CryptoEGift.Reasons = CryptoEGift.Reasons.UNSPECIFIED
        },
        HIGH_RISK_ACTIVITIES {
            public override fun toProto(): CryptoEGift.Reasons =
                    CryptoEGift.Reasons.HIGH_RISK_ACTIVITIES
        },
        ATO_RISK {
            public override fun toProto(): CryptoEGift.Reasons = CryptoEGift.Reasons.ATO_RISK
        },
        R10_RISK {
            public override fun toProto(): CryptoEGift.Reasons = CryptoEGift.Reasons.R10_RISK
        },
        R01_RISK {
            public override fun toProto(): CryptoEGift.Reasons = CryptoEGift.Reasons.R01_RISK
        },
        ;

        /**
         * Hands this enum's Companion to the library helper as the Creator, matching the CREATOR
         * that reads the value back; flags are unused.
         */
        public override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        public override fun describeContents(): Int = 0

        public companion object : EnumDto.Creator<ReasonsDto, CryptoEGift.Reasons> {
            override val binaryBase64Serializer: KSerializer<ReasonsDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<ReasonsDto> = DtoParcelableCreator(Companion)

            public override val defaultSerializer: KSerializer<ReasonsDto> get() = serializer()


            public override val protoAdapter: ProtoAdapter<CryptoEGift.Reasons> get() =
                    CryptoEGift.Reasons.ADAPTER

            /**
             * UNSPECIFIED is this enum's default, and it is also passed to EnumDtoSerializer below
             * as its zeroValue.
             */
            public override val zeroValue: ReasonsDto get() = UNSPECIFIED

            /**
             * The when has no else branch, so it compiles only while it covers every
             * CryptoEGift.Reasons constant. A new proto constant needs both an arm here and a
             * matching constant above.
             */
            public override fun fromProto(proto: CryptoEGift.Reasons): ReasonsDto = when (proto) {
                CryptoEGift.Reasons.UNSPECIFIED -> UNSPECIFIED
                CryptoEGift.Reasons.HIGH_RISK_ACTIVITIES ->
                        HIGH_RISK_ACTIVITIES
                CryptoEGift.Reasons.ATO_RISK -> ATO_RISK
                CryptoEGift.Reasons.R10_RISK -> R10_RISK
                CryptoEGift.Reasons.R01_RISK -> R01_RISK
            }
        }

        /**
         * Delegates every KSerializer member to an EnumDtoSerializer built from the type URL, the
         * full entries list and the zero value.
         */
        public object Serializer : KSerializer<ReasonsDto> by
                EnumDtoSerializer(
                "type.googleapis.com/rosetta.revelio.CryptoEGift.Reasons", ReasonsDto.entries,
                        zeroValue
                = Companion.zeroValue,
                )
    }

    @RhGenerated
    @Serializable(with = RiskBandDto.Serializer::class)
    public enum class RiskBandDto :
        EnumDto<CryptoEGift.RiskBand>,
        Parcelable {
        UNKNOWN {
            public override fun toProto(): CryptoEGift.RiskBand = CryptoEGift.RiskBand.UNKNOWN
        },
        HIGH {
            public override fun toProto(): CryptoEGift.RiskBand = CryptoEGift.RiskBand.HIGH
        },
        MEDIUM {
            public override fun toProto(): CryptoEGift.RiskBand = CryptoEGift.RiskBand.MEDIUM
        },
        LOW {
            public override fun toProto(): CryptoEGift.RiskBand = CryptoEGift.RiskBand.LOW
        },
        ;

        public override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        public override fun describeContents(): Int = 0

        public companion object : EnumDto.Creator<RiskBandDto, CryptoEGift.RiskBand> {
            override val binaryBase64Serializer: KSerializer<RiskBandDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<RiskBandDto> = DtoParcelableCreator(Companion)

            public override val defaultSerializer: KSerializer<RiskBandDto> get() = serializer()


            public override val protoAdapter: ProtoAdapter<CryptoEGift.RiskBand> get() =
                    CryptoEGift.RiskBand.ADAPTER

            public override val zeroValue: RiskBandDto get() = UNKNOWN

            /**
             * Exhaustive when with no else. For example, CryptoEGift.RiskBand.MEDIUM maps to
             * MEDIUM, whose toProto returns CryptoEGift.RiskBand.MEDIUM again.
             */
            public override fun fromProto(proto: CryptoEGift.RiskBand): RiskBandDto = when (proto) {
                CryptoEGift.RiskBand.UNKNOWN -> UNKNOWN
                CryptoEGift.RiskBand.HIGH -> HIGH
                CryptoEGift.RiskBand.MEDIUM -> MEDIUM
                CryptoEGift.RiskBand.LOW -> LOW
            }
        }

        /**
         * The serial name and entries list must match this enum's proto type, and the zero value
         * comes from the companion getter, which returns UNKNOWN.
         */
        public object Serializer : KSerializer<RiskBandDto> by
                EnumDtoSerializer(
                "type.googleapis.com/rosetta.revelio.CryptoEGift.RiskBand",
                RiskBandDto.entries,
                        zeroValue
                = Companion.zeroValue,
                )
    }

    @RhGenerated
    @Serializable(with = WorkflowDto.Serializer::class)
    public enum class WorkflowDto :
        EnumDto<CryptoEGift.Workflow>,
        Parcelable {
        NOT_SPECIFIED {
            public override fun toProto(): CryptoEGift.Workflow =
                    CryptoEGift.Workflow.NOT_SPECIFIED
        },
        INITIATE {
            public override fun toProto(): CryptoEGift.Workflow = CryptoEGift.Workflow.INITIATE
        },
        CREATE {
            public override fun toProto(): CryptoEGift.Workflow = CryptoEGift.Workflow.CREATE
        },
        RECEIVE {
            public override fun toProto(): CryptoEGift.Workflow = CryptoEGift.Workflow.RECEIVE
        },
        MO {
            public override fun toProto(): CryptoEGift.Workflow = CryptoEGift.Workflow.MO
        },
        ;

        public override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        public override fun describeContents(): Int = 0

        public companion object : EnumDto.Creator<WorkflowDto, CryptoEGift.Workflow> {
            override val binaryBase64Serializer: KSerializer<WorkflowDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<WorkflowDto> = DtoParcelableCreator(Companion)

            public override val defaultSerializer: KSerializer<WorkflowDto> get() = serializer()


            public override val protoAdapter: ProtoAdapter<CryptoEGift.Workflow> get() =
                    CryptoEGift.Workflow.ADAPTER

            public override val zeroValue: WorkflowDto get() = NOT_SPECIFIED

            /**
             * Each arm must stay in step with the constants above. A missing arm stops compilation
             * instead of failing at run time.
             */
            public override fun fromProto(proto: CryptoEGift.Workflow): WorkflowDto = when (proto) {
                CryptoEGift.Workflow.NOT_SPECIFIED -> NOT_SPECIFIED
                CryptoEGift.Workflow.INITIATE -> INITIATE
                CryptoEGift.Workflow.CREATE -> CREATE
                CryptoEGift.Workflow.RECEIVE -> RECEIVE
                CryptoEGift.Workflow.MO -> MO
            }
        }

        public object Serializer : KSerializer<WorkflowDto> by
                EnumDtoSerializer(
                "type.googleapis.com/rosetta.revelio.CryptoEGift.Workflow",
                        WorkflowDto.entries,
                zeroValue = Companion.zeroValue,
                )
    }

    /**
     * Routes kotlinx.serialization through the Surrogate, so the DTO's encoded form is the
     * surrogate's empty structure under the CryptoEGift type URL.
     */
    public object Serializer : KSerializer<CryptoEGiftDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate descriptor's shape but renames it, so formats see the type URL as
         * the serial name.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.CryptoEGift",
            surrogateSerializer.descriptor,
        )

        /**
         * Only the surrogate is written, since the DTO holds nothing else.
         */
        public override fun serialize(encoder: Encoder, `value`: CryptoEGiftDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding yields the Surrogate object, which is wrapped through the private constructor,
         * so the result equals every other instance.
         */
        public override fun deserialize(decoder: Decoder): CryptoEGiftDto =
                CryptoEGiftDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
