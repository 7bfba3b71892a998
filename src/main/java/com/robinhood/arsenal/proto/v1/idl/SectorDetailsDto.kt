/*
 * Holds one sector value as a data-transfer object that converts to and from the SectorDetails
 * proto message, serializes through kotlinx.serialization and travels in Android parcels. All
 * state sits in one private Surrogate. The public constructor, copy, fromProto and deserialize
 * each build a new Surrogate, and equality and hashing compare only that Surrogate. The Serializer
 * encodes just the surrogate under a descriptor named by the proto type URL, while parceling goes
 * through the companion's creator.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SectorDetailsDto.Serializer::class)
class SectorDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SectorDetails>, Parcelable {
    /**
     * If sector is left out, it falls back to PrivateCompanySectorDto.zeroValue, so
     * SectorDetailsDto() builds the same state as zeroValue.
     */
    constructor(
        sector: PrivateCompanySectorDto = PrivateCompanySectorDto.zeroValue,
    ) : this(
        Surrogate(
            sector,
        )
    )

    val sector: PrivateCompanySectorDto
        get() = surrogate.sector

    /**
     * Builds a new instance around a new Surrogate and leaves this one unchanged.
     */
    fun copy(
        sector: PrivateCompanySectorDto = this.surrogate.sector,
    ): SectorDetailsDto = SectorDetailsDto(Surrogate(
        sector,
    ))

    override fun toProto(): SectorDetails = SectorDetails(
        sector = surrogate.sector.toProto(),
    )

    /**
     * Converts to proto on every call, so the text shows the proto message's own form.
     */
    override fun toString(): String = "[SectorDetailsDto]:${toProto()}"

    /**
     * Equality is structural, so two separately built instances with equal sectors compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is SectorDetailsDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands Companion to the shared writeToParcel helper, and CREATOR reads the result back from
     * the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("sector")
        val sector: PrivateCompanySectorDto = PrivateCompanySectorDto.zeroValue,
    )

    object Serializer : KSerializer<SectorDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Wraps the surrogate's descriptor under the proto type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.SectorDetails",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: SectorDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SectorDetailsDto =
            SectorDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<SectorDetailsDto, SectorDetails> {
        @JvmField
        val CREATOR: Parcelable.Creator<SectorDetailsDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<SectorDetailsDto> = Serializer

        /**
         * Built lazily, on first access only, and then reused.
         */
        override val binaryBase64Serializer: KSerializer<SectorDetailsDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<SectorDetails>
            get() = SectorDetails.ADAPTER

        override val zeroValue: SectorDetailsDto = SectorDetailsDto()

        /**
         * The proto's sector is converted with PrivateCompanySectorDto.fromProto before it is
         * wrapped in a Surrogate.
         */
        override fun fromProto(proto: SectorDetails): SectorDetailsDto = SectorDetailsDto(Surrogate(
            sector = PrivateCompanySectorDto.fromProto(proto.sector),
        ))
    }
}
