/*
 * Wraps the protobuf list-of-sectors response in an immutable DTO that can move between the wire
 * proto form, kotlinx serialization and Android parcels. All state sits in one private Surrogate
 * holding the sector list. The public constructor, copy, equality, hashing and the serializer all
 * read or build that surrogate. toProto and fromProto convert each element through
 * SectorDetailsDto. The companion supplies the adapter, serializers, zero value and parcel creator
 * that the shared helpers use.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListPrivateCompanySectorsResponseDto.Serializer::class)
class ListPrivateCompanySectorsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListPrivateCompanySectorsResponse>,
    Parcelable {
    constructor(sectors: List<SectorDetailsDto> = emptyList()) : this(
        Surrogate(
            sectors = sectors,
        ),
    )

    val sectors: List<SectorDetailsDto> get() = surrogate.sectors

    /**
     * Calling copy with no argument reuses the same list, which gives an instance equal to this
     * one.
     */
    fun copy(sectors: List<SectorDetailsDto> = this.surrogate.sectors): ListPrivateCompanySectorsResponseDto =
        ListPrivateCompanySectorsResponseDto(
            Surrogate(
                sectors = sectors,
            ),
        )

    /**
     * Maps each element in order, so an empty list gives a proto with no sectors.
     */
    override fun toProto(): ListPrivateCompanySectorsResponse {
        return ListPrivateCompanySectorsResponse(
            sectors = surrogate.sectors.map { it.toProto() },
        )
    }
    /**
     * The text form is built from the proto conversion, so each call runs toProto again.
     */
    override fun toString(): String = "[ListPrivateCompanySectorsResponseDto]:${toProto()}"

    /**
     * Equality compares surrogates, which as a data class compare their sector lists element by
     * element.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ListPrivateCompanySectorsResponseDto && other.surrogate == this.surrogate
    override fun hashCode(): Int = this.surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeDtoToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0
    object Serializer : KSerializer<ListPrivateCompanySectorsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's layout under the proto type URL name, so the
         * encoded shape matches Surrogate.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/arsenal.public.ListPrivateCompanySectorsResponse", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: ListPrivateCompanySectorsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = ListPrivateCompanySectorsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ListPrivateCompanySectorsResponseDto, ListPrivateCompanySectorsResponse> {
        override val defaultSerializer: KSerializer<ListPrivateCompanySectorsResponseDto> get() = Serializer
        /**
         * Lazy, so the base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<ListPrivateCompanySectorsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<ListPrivateCompanySectorsResponse> get() = ListPrivateCompanySectorsResponse.ADAPTER
        /**
         * The zero value holds an empty sector list, the same as calling the constructor with no
         * arguments.
         */
        override val zeroValue: ListPrivateCompanySectorsResponseDto = ListPrivateCompanySectorsResponseDto()
        override fun fromProto(proto: ListPrivateCompanySectorsResponse): ListPrivateCompanySectorsResponseDto {
            return ListPrivateCompanySectorsResponseDto(
                sectors = proto.sectors.map { SectorDetailsDto.fromProto(it) },
            )
        }

        /**
         * Parcels are read through this creator, which takes the same companion that writeToParcel
         * passes.
         */
        @JvmField val CREATOR: Parcelable.Creator<ListPrivateCompanySectorsResponseDto> = DtoParcelableCreator(Companion)
    }

    @Serializable
    private data class Surrogate (
        @JsonNames("sectors")
        val sectors: List<SectorDetailsDto> = emptyList(),
    )
}
