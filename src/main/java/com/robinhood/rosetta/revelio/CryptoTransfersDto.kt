/*
 * Wraps the field-less CryptoTransfers proto message in a DTO that can be parcelled on Android and
 * serialized with kotlinx.serialization, and pairs each of its two nested proto enums with a DTO
 * enum of the same constants. Conversion runs both ways: toProto builds the message or picks the
 * proto constant, and each companion's fromProto maps back. Parcelling passes the matching
 * companion as the creator to a library helper, while kotlinx.serialization goes through the
 * Serializer objects, which hand the work to the Surrogate's serializer or to EnumDtoSerializer.
 * Every instance holds the same Surrogate object, so all instances compare equal.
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

/**
 * DTO for the field-less [CryptoTransfers] message; it is serialized through
 * an empty surrogate object.
 */
@RhGenerated
@Serializable(with = CryptoTransfersDto.Serializer::class)
class CryptoTransfersDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CryptoTransfers>, Parcelable {

    /**
     * The only public constructor; it always passes the single Surrogate object, so the result
     * equals zeroValue.
     */
    constructor() : this(
        surrogate = Surrogate
    )

    /**
     * Takes no arguments because there are no fields to change; the copy shares this instance's
     * surrogate and so equals it.
     */
    fun copy(

    ): CryptoTransfersDto {
        return CryptoTransfersDto(
            surrogate = surrogate
        )
    }

    /**
     * Ignores the surrogate and returns a new empty message on each call.
     */
    override fun toProto(): CryptoTransfers {
        return CryptoTransfers()
    }

    override fun toString(): String {
        // Puts the proto's own text form after a bracketed type tag.
        return "[CryptoTransfersDto]:${toProto()}"
    }

    /**
     * Equality rests on the surrogate, a data object, so any two instances are equal; hashCode
     * uses the same value so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is CryptoTransfersDto &&
                other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * A serializable data object with no properties; it is the only thing the DTO writes or reads
     * through kotlinx.serialization.
     */
    @Serializable
    private data object Surrogate

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion and this instance to the library writeToParcel helper; CREATOR,
        // built from the same companion, reads it back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors CryptoTransfers.Reasons: each constant overrides toProto to return the proto
     * constant of the same name, and the companion's fromProto maps the other way.
     */
    @RhGenerated
    @Serializable(with = ReasonsDto.Serializer::class)
    enum class ReasonsDto : EnumDto<CryptoTransfers.Reasons>, Parcelable {
        UNSPECIFIED {
            override fun toProto(): CryptoTransfers.Reasons = CryptoTransfers.Reasons.UNSPECIFIED
        },
        HIGH_RISK_ACTIVITIES {
            override fun toProto(): CryptoTransfers.Reasons = CryptoTransfers.Reasons.HIGH_RISK_ACTIVITIES
        },
        ATO_RISK {
            override fun toProto(): CryptoTransfers.Reasons = CryptoTransfers.Reasons.ATO_RISK
        },
        R10_RISK {
            override fun toProto(): CryptoTransfers.Reasons = CryptoTransfers.Reasons.R10_RISK
        },
        PRE_ARRANGED_TRADING {
            override fun toProto(): CryptoTransfers.Reasons = CryptoTransfers.Reasons.PRE_ARRANGED_TRADING
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object : EnumDto.Creator<ReasonsDto, CryptoTransfers.Reasons> {
            /**
             * UNSPECIFIED is the zero value, and the Serializer below passes it to
             * EnumDtoSerializer.
             */
            override val zeroValue: ReasonsDto
                get() = UNSPECIFIED
            override val protoAdapter: ProtoAdapter<CryptoTransfers.Reasons>
                get() = CryptoTransfers.Reasons.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ReasonsDto> = DtoParcelableCreator(this)

            /**
             * The when is used as an expression, so it must cover every proto constant to compile;
             * each one maps to the DTO constant of the same name.
             */
            override fun fromProto(proto: CryptoTransfers.Reasons): ReasonsDto =
                when (proto) {
                    CryptoTransfers.Reasons.UNSPECIFIED -> UNSPECIFIED
                    CryptoTransfers.Reasons.HIGH_RISK_ACTIVITIES -> HIGH_RISK_ACTIVITIES
                    CryptoTransfers.Reasons.ATO_RISK -> ATO_RISK
                    CryptoTransfers.Reasons.R10_RISK -> R10_RISK
                    CryptoTransfers.Reasons.PRE_ARRANGED_TRADING -> PRE_ARRANGED_TRADING
                }

            override val defaultSerializer: KSerializer<ReasonsDto> get() = serializer()
            /**
             * Built on first use and then reused for later calls.
             */
            override val binaryBase64Serializer: KSerializer<ReasonsDto> by lazy {
                BinaryBase64DtoSerializer<ReasonsDto, CryptoTransfers.Reasons>(this)
            }
        }

        object Serializer : KSerializer<ReasonsDto> {
            /**
             * Built from entries, so it knows every constant, under this enum's type name, with
             * zeroValue passed in as well.
             */
            private val delegate = EnumDtoSerializer(
                serialName = "type.googleapis.com/rosetta.revelio.CryptoTransfers.Reasons",
                values = entries,
                zeroValue = Companion.zeroValue
            )

            override fun deserialize(decoder: Decoder): ReasonsDto = delegate.deserialize(decoder)

            override val descriptor: SerialDescriptor get() = delegate.descriptor

            override fun serialize(encoder: Encoder, value: ReasonsDto) = delegate.serialize(encoder, value)
        }
    }

    /**
     * Same pattern as ReasonsDto, applied to CryptoTransfers.RiskBand, with UNKNOWN as the zero
     * value.
     */
    @RhGenerated
    @Serializable(with = RiskBandDto.Serializer::class)
    enum class RiskBandDto : EnumDto<CryptoTransfers.RiskBand>, Parcelable {
        UNKNOWN {
            override fun toProto(): CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.UNKNOWN
        },
        VERY_HIGH_RISK {
            override fun toProto(): CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.VERY_HIGH_RISK
        },
        HIGH {
            override fun toProto(): CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.HIGH
        },
        MEDIUM {
            override fun toProto(): CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.MEDIUM
        },
        LOW {
            override fun toProto(): CryptoTransfers.RiskBand = CryptoTransfers.RiskBand.LOW
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object : EnumDto.Creator<RiskBandDto, CryptoTransfers.RiskBand> {
            override val zeroValue: RiskBandDto
                get() = UNKNOWN
            override val protoAdapter: ProtoAdapter<CryptoTransfers.RiskBand>
                get() = CryptoTransfers.RiskBand.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<RiskBandDto> = DtoParcelableCreator(this)

            /**
             * Each proto constant maps to the same-named DTO constant; for example,
             * RiskBand.MEDIUM becomes MEDIUM, and MEDIUM.toProto() gives it back.
             */
            override fun fromProto(proto: CryptoTransfers.RiskBand): RiskBandDto =
                when (proto) {
                    CryptoTransfers.RiskBand.UNKNOWN -> UNKNOWN
                    CryptoTransfers.RiskBand.VERY_HIGH_RISK -> VERY_HIGH_RISK
                    CryptoTransfers.RiskBand.HIGH -> HIGH
                    CryptoTransfers.RiskBand.MEDIUM -> MEDIUM
                    CryptoTransfers.RiskBand.LOW -> LOW
                }

            override val defaultSerializer: KSerializer<RiskBandDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<RiskBandDto> by lazy {
                BinaryBase64DtoSerializer<RiskBandDto, CryptoTransfers.RiskBand>(this)
            }
        }

        /**
         * Hands every call to EnumDtoSerializer, so the descriptor and encoding both come from
         * that helper.
         */
        object Serializer : KSerializer<RiskBandDto> {
            private val delegate = EnumDtoSerializer(
                serialName = "type.googleapis.com/rosetta.revelio.CryptoTransfers.RiskBand",
                values = entries,
                zeroValue = Companion.zeroValue
            )

            override fun deserialize(decoder: Decoder): RiskBandDto = delegate.deserialize(decoder)

            override val descriptor: SerialDescriptor get() = delegate.descriptor

            override fun serialize(encoder: Encoder, value: RiskBandDto) = delegate.serialize(encoder, value)
        }
    }

    /**
     * Links the DTO to the CryptoTransfers adapter and supplies the zero value, the Parcelable
     * creator and both serializers.
     */
    companion object : MessageDto.Creator<CryptoTransfersDto, CryptoTransfers> {
        override val protoAdapter: ProtoAdapter<CryptoTransfers>
            get() = CryptoTransfers.ADAPTER

        /**
         * Created once when the companion is initialised; it equals every other instance.
         */
        override val zeroValue: CryptoTransfersDto = CryptoTransfersDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoTransfersDto> = DtoParcelableCreator(this)

        /**
         * The proto argument is not read, because the message has no fields to copy.
         */
        override fun fromProto(proto: CryptoTransfers): CryptoTransfersDto = CryptoTransfersDto(

        )

        override val defaultSerializer: KSerializer<CryptoTransfersDto> get() = serializer()
        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<CryptoTransfersDto> by lazy {
            BinaryBase64DtoSerializer<CryptoTransfersDto, CryptoTransfers>(this)
        }
    }

    /**
     * Writes and reads only the Surrogate, so the encoded form carries no data; the descriptor
     * reuses the Surrogate's layout under the message's type name.
     */
    object Serializer : KSerializer<CryptoTransfersDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoTransfers", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CryptoTransfersDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CryptoTransfersDto {
            // The decoded value is always the Surrogate object, so the rebuilt DTO equals
            // zeroValue.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return CryptoTransfersDto(
                surrogate = surrogate
            )
        }
    }
}
