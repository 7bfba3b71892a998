/*
 * Wraps an InstantGroupingRecommendation protobuf message in an immutable DTO that can pass
 * through kotlinx.serialization, Android Parcels and proto conversion. All state lives in a
 * private Surrogate data class holding one grouping field. The public constructor, copy and
 * fromProto each build a new Surrogate, and equality and hashing defer to it. The nested
 * Serializer encodes only the Surrogate, so the serialized shape is the surrogate's fields. The
 * companion supplies the proto adapter, a Base64 binary serializer and the CREATOR field that
 * Parcelable requires.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InstantGroupingRecommendationDto.Serializer::class)
class InstantGroupingRecommendationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<InstantGroupingRecommendation>, Parcelable {
    /**
     * Because the default is InstantGroupingDto.zeroValue, a no-argument call has the same content
     * as the companion's zeroValue.
     */
    constructor(
        grouping: InstantGroupingDto = InstantGroupingDto.zeroValue
    ) : this(
        Surrogate(
            grouping = grouping
        )
    )

    val grouping: InstantGroupingDto
        get() = surrogate.grouping

    fun copy(
        grouping: InstantGroupingDto = surrogate.grouping
    ): InstantGroupingRecommendationDto = InstantGroupingRecommendationDto(
        Surrogate(
            grouping = grouping
        )
    )

    /**
     * Converts the nested DTO back to its proto form on every call, so nothing proto-side is
     * cached here.
     */
    override fun toProto() = InstantGroupingRecommendation(
        grouping = surrogate.grouping.toProto()
    )

    /**
     * Goes through toProto, so each call builds a fresh proto message just to print it.
     */
    override fun toString(): String = "[InstantGroupingRecommendationDto]:${toProto()}"

    /**
     * Compares by surrogate content, so two DTOs built separately with equal groupings are equal;
     * hashCode follows the same rule, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is InstantGroupingRecommendationDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the companion's writeToParcel helper, and flags are not used.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<InstantGroupingRecommendationDto, InstantGroupingRecommendation>{
        override val zeroValue: InstantGroupingRecommendationDto = InstantGroupingRecommendationDto()

        override fun fromProto(proto: InstantGroupingRecommendation): InstantGroupingRecommendationDto =
            InstantGroupingRecommendationDto(
                Surrogate(
                    InstantGroupingDto.fromProto(proto.grouping)
                )
            )

        /**
         * The lazy delegate postpones building the Base64 serializer until first use and then
         * reuses that one instance.
         */
        override val binaryBase64Serializer: KSerializer<InstantGroupingRecommendationDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<InstantGroupingRecommendationDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<InstantGroupingRecommendation>
            get() = InstantGroupingRecommendation.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<InstantGroupingRecommendationDto> = DtoParcelableCreator(this)
    }

    /**
     * With EncodeDefault NEVER, grouping is left out of the output whenever it equals zeroValue,
     * and decoding falls back to zeroValue when it is absent.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("grouping")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val grouping: InstantGroupingDto = InstantGroupingDto.zeroValue
    )

    object Serializer : KSerializer<InstantGroupingRecommendationDto> {
        private val surrogateSerializer = com.robinhood.rosetta.revelio.InstantGroupingRecommendationDto.Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but takes the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.InstantGroupingRecommendation",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: InstantGroupingRecommendationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): InstantGroupingRecommendationDto =
            InstantGroupingRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
