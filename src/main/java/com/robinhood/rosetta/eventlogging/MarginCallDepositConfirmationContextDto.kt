/*
 * Wraps the proto message MarginCallDepositConfirmationContext and its two enums in immutable DTOs
 * that convert to and from proto, serialize with kotlinx.serialization and move through Android
 * Parcels. Each enum DTO maps one to one onto its proto enum and has an unspecified zero value
 * that serves as the default. The message DTO keeps both fields in a private Surrogate data class.
 * The public constructor, copy, fromProto and deserialize each build a fresh Surrogate, and
 * equality, hashing and JSON all read through it. Each companion is the creator that supplies the
 * proto adapter, serializers and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.MarginCallDepositConfirmationContext.DeficitType
import com.robinhood.rosetta.eventlogging.MarginCallDepositConfirmationContext.ResolutionType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so every public way of building an instance
 * goes through that single holder.
 */
@RhGenerated
@Serializable(with = MarginCallDepositConfirmationContextDto.Serializer::class)
class MarginCallDepositConfirmationContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<MarginCallDepositConfirmationContext>, Parcelable {

    /**
     * Each constant overrides toProto to return its proto twin, and the companion's fromProto does
     * the reverse. A new constant needs both sides.
     */
    @RhGenerated
    @Serializable(with = DeficitTypeDto.Serializer::class)
    enum class DeficitTypeDto : EnumDto<DeficitType>, Parcelable {
        DEFICIT_TYPE_UNSPECIFIED {
            override fun toProto() = DeficitType.DEFICIT_TYPE_UNSPECIFIED
        },
        GENERAL {
            override fun toProto() = DeficitType.GENERAL
        },
        MIN_EQUITY {
            override fun toProto() = DeficitType.MIN_EQUITY
        },
        MAINTENANCE {
            override fun toProto() = DeficitType.MAINTENANCE
        },
        REG_T {
            override fun toProto() = DeficitType.REG_T
        },
        ;

        /**
         * Because fromProto uses when as a value with no else branch, it must cover every
         * DeficitType case. Adding a case to the proto enum requires a matching branch here before
         * the code compiles.
         */
        companion object : EnumDto.Creator<DeficitTypeDto, DeficitType> {
            override val zeroValue get() = DEFICIT_TYPE_UNSPECIFIED
            override fun fromProto(proto: DeficitType) = when (proto) {
                DeficitType.DEFICIT_TYPE_UNSPECIFIED -> DEFICIT_TYPE_UNSPECIFIED
                DeficitType.GENERAL -> GENERAL
                DeficitType.MIN_EQUITY -> MIN_EQUITY
                DeficitType.MAINTENANCE -> MAINTENANCE
                DeficitType.REG_T -> REG_T
            }

            /**
             * Built lazily, so the Base64 serializer is created on the first read of
             * binaryBase64Serializer and reused after that.
             */
            private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter get() = DeficitType.ADAPTER
            override val defaultSerializer get() = serializer()
            override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

            @JvmField
            val CREATOR = DtoParcelableCreator(Companion)
        }

        /**
         * A thin object that the annotation can name. It passes all work to EnumDtoSerializer,
         * giving it the type URL serial name, every entry and the zero value.
         */
        object Serializer : KSerializer<DeficitTypeDto> {
            private val delegate =
                EnumDtoSerializer<DeficitTypeDto, DeficitType>(
                    serialName = "type.googleapis.com/rosetta.event_logging.MarginCallDepositConfirmationContext.DeficitType",
                    values = entries,
                    zeroValue = zeroValue,
                )
            override val descriptor get() = delegate.descriptor
            override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
            override fun serialize(encoder: Encoder, value: DeficitTypeDto) = delegate.serialize(encoder, value)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
        /**
         * Returning 0 declares that the parcel carries no special objects such as file
         * descriptors.
         */
        override fun describeContents() = 0
    }

    /**
     * Follows the same pattern as DeficitTypeDto, mapping each of the four constants to its proto
     * counterpart.
     */
    @RhGenerated
    @Serializable(with = ResolutionTypeDto.Serializer::class)
    enum class ResolutionTypeDto : EnumDto<ResolutionType>, Parcelable {
        RESOLUTION_TYPE_UNSPECIFIED {
            override fun toProto() = ResolutionType.RESOLUTION_TYPE_UNSPECIFIED
        },
        DEPOSIT_FULL {
            override fun toProto() = ResolutionType.DEPOSIT_FULL
        },
        DEPOSIT_PARTIAL {
            override fun toProto() = ResolutionType.DEPOSIT_PARTIAL
        },
        CLOSE_POSITIONS {
            override fun toProto() = ResolutionType.CLOSE_POSITIONS
        },
        ;

        companion object : EnumDto.Creator<ResolutionTypeDto, ResolutionType> {
            override val zeroValue get() = RESOLUTION_TYPE_UNSPECIFIED
            /**
             * This exhaustive when must also be extended whenever ResolutionType gains a case.
             */
            override fun fromProto(proto: ResolutionType) = when (proto) {
                ResolutionType.RESOLUTION_TYPE_UNSPECIFIED -> RESOLUTION_TYPE_UNSPECIFIED
                ResolutionType.DEPOSIT_FULL -> DEPOSIT_FULL
                ResolutionType.DEPOSIT_PARTIAL -> DEPOSIT_PARTIAL
                ResolutionType.CLOSE_POSITIONS -> CLOSE_POSITIONS
            }

            private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter get() = ResolutionType.ADAPTER
            override val defaultSerializer get() = serializer()
            override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

            @JvmField
            val CREATOR = DtoParcelableCreator(Companion)
        }

        object Serializer : KSerializer<ResolutionTypeDto> {
            private val delegate =
                EnumDtoSerializer<ResolutionTypeDto, ResolutionType>(
                    serialName = "type.googleapis.com/rosetta.event_logging.MarginCallDepositConfirmationContext.ResolutionType",
                    values = entries,
                    zeroValue = zeroValue,
                )
            override val descriptor get() = delegate.descriptor
            override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
            override fun serialize(encoder: Encoder, value: ResolutionTypeDto) = delegate.serialize(encoder, value)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
        override fun describeContents() = 0
    }

    /**
     * Both arguments default to the unspecified zero values, so the no-argument call gives the
     * all-unspecified message that the companion keeps as zeroValue.
     */
    constructor(
        deficit_type: DeficitTypeDto = DeficitTypeDto.zeroValue,
        resolution_type: ResolutionTypeDto = ResolutionTypeDto.zeroValue
    ) : this(
        surrogate = Surrogate(
            deficit_type = deficit_type,
            resolution_type = resolution_type
        )
    )

    val deficit_type get() = surrogate.deficit_type
    val resolution_type get() = surrogate.resolution_type

    /**
     * Fields left out keep the current values. For example, copy(resolution_type = DEPOSIT_FULL)
     * on a (REG_T, unspecified) instance returns (REG_T, DEPOSIT_FULL) and leaves the receiver
     * untouched.
     */
    fun copy(
        deficit_type: DeficitTypeDto = surrogate.deficit_type,
        resolution_type: ResolutionTypeDto = surrogate.resolution_type
    ) = MarginCallDepositConfirmationContextDto(
        Surrogate(
            deficit_type = deficit_type,
            resolution_type = resolution_type
        )
    )

    /**
     * SerialName writes camelCase JSON keys, while JsonNames also accepts the snake_case spellings
     * when decoding. Missing keys fall back to the zero values. Being a data class supplies the
     * structural equals and hashCode that the outer class relies on.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("deficitType")
        @JsonNames("deficit_type")
        val deficit_type: DeficitTypeDto = DeficitTypeDto.zeroValue,
        @SerialName("resolutionType")
        @JsonNames("resolution_type")
        val resolution_type: ResolutionTypeDto = ResolutionTypeDto.zeroValue,
    )

    /**
     * Builds a new proto on each call by converting both enum fields.
     */
    override fun toProto() =
        MarginCallDepositConfirmationContext(
            deficit_type = this.surrogate.deficit_type.toProto(),
            resolution_type = this.surrogate.resolution_type.toProto()
        )

    /**
     * The text is built from the proto's own toString and is rebuilt on every call.
     */
    override fun toString() = "[MarginCallDepositConfirmationContextDto]:${toProto()}"

    /**
     * Two DTOs are equal exactly when their surrogates hold the same two enum values, which keeps
     * equals consistent with hashCode.
     */
    override fun equals(other: Any?) =
        other === this
            || (other is MarginCallDepositConfirmationContextDto && other.surrogate == this.surrogate)

    override fun hashCode() = surrogate.hashCode()

    /**
     * Encodes and decodes the surrogate directly. The descriptor reuses the surrogate's structure
     * but carries the message's type URL as its serial name.
     */
    object Serializer : KSerializer<MarginCallDepositConfirmationContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        override val descriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/rosetta.event_logging.MarginCallDepositConfirmationContext",
                original = surrogateSerializer.descriptor
            )
        override fun serialize(encoder: Encoder, value: MarginCallDepositConfirmationContextDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) =
            MarginCallDepositConfirmationContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<MarginCallDepositConfirmationContextDto, MarginCallDepositConfirmationContext> {
        /**
         * Unlike the enum creators, zeroValue is stored rather than computed by a getter, so one
         * shared instance is built when the companion initializes.
         */
        override val zeroValue = MarginCallDepositConfirmationContextDto()

        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter get() = MarginCallDepositConfirmationContext.ADAPTER
        override val defaultSerializer get() = MarginCallDepositConfirmationContextDto.serializer()
        override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

        /**
         * Maps each proto enum field through its DTO companion and wraps the results in a new
         * Surrogate.
         */
        override fun fromProto(proto: MarginCallDepositConfirmationContext) =
            MarginCallDepositConfirmationContextDto(
                surrogate =
                    Surrogate(
                        deficit_type = DeficitTypeDto.fromProto(proto.deficit_type),
                        resolution_type = ResolutionTypeDto.fromProto(proto.resolution_type)
                    )
            )

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
    }

    /**
     * Passes this class's companion to the library writeToParcel. That is the same creator that
     * CREATOR uses, so writing and reading go through one definition.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0
}
