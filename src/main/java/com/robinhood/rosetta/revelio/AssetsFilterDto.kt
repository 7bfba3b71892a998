/*
 * Wraps the asset list of an AssetsFilter message in an immutable value that
 * kotlinx.serialization, Android parcels and proto conversion can all handle. The public
 * constructor and copy both build a private Surrogate that holds the list. Equality, hashing and
 * JSON encoding all read that surrogate. toProto and the companion's fromProto convert the list
 * one element at a time through BlacklistAssetDto. The companion also holds the serializers, the
 * empty zeroValue, the Parcelable CREATOR and the wire adapter that the MessageDto helpers use.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** A proxy serializable/parcelable version of [AssetsFilter]. */
@RhGenerated
@Serializable(with = AssetsFilterDto.Serializer::class)
class AssetsFilterDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AssetsFilter>, Parcelable {
    /**
     * Leaving out the list gives an empty filter, and that filter is equal to zeroValue because
     * equality compares surrogates.
     */
    constructor(
        assets: List<BlacklistAssetDto> = emptyList(),
    ) : this(Surrogate(assets = assets))

    val assets: List<BlacklistAssetDto>
        get() = surrogate.assets

    /**
     * Holds the real state; being a data class, it gives list-by-list structural equals and
     * hashCode, which this class reuses.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("assets")
        val assets: List<BlacklistAssetDto> = emptyList(),
    )

    fun copy(
        assets: List<BlacklistAssetDto> = surrogate.assets,
    ): AssetsFilterDto = AssetsFilterDto(Surrogate(assets = assets))

    /**
     * Converts each element in list order; an empty list gives a proto with no assets.
     */
    override fun toProto(): AssetsFilter = AssetsFilter(
        assets = assets.map(BlacklistAssetDto::toProto),
    )

    /**
     * Builds a whole new proto on every call, so the cost grows with the length of the list.
     */
    override fun toString() = "[AssetsFilterDto]:${toProto()}"

    /**
     * Two separately built DTOs with equal asset lists are equal, since the check falls through to
     * the surrogate's data-class equality.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is AssetsFilterDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion to the shared writeToParcel helper; reading the parcel back goes through
     * CREATOR, which wraps the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(AssetsFilterDto, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AssetsFilterDto, AssetsFilter> {
        override val defaultSerializer: KSerializer<AssetsFilterDto>
            get() = serializer()

        /**
         * The lazy delegate builds this serializer only on first use.
         */
        override val binaryBase64Serializer: KSerializer<AssetsFilterDto> by lazy {
            BinaryBase64DtoSerializer(AssetsFilterDto)
        }

        override val zeroValue: AssetsFilterDto = AssetsFilterDto()

        @JvmField val CREATOR: Parcelable.Creator<AssetsFilterDto> = DtoParcelableCreator(AssetsFilterDto)

        override val protoAdapter: ProtoAdapter<AssetsFilter>
            get() = AssetsFilter.ADAPTER

        override fun fromProto(proto: AssetsFilter) = AssetsFilterDto(
            assets = proto.assets.map(BlacklistAssetDto::fromProto),
        )
    }

    object Serializer : KSerializer<AssetsFilterDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Uses the proto type URL as the serial name but the Surrogate's structure, so the JSON
         * shape is the Surrogate's fields.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.AssetsFilter", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: AssetsFilterDto) =
            encoder.encodeSerializableValue(
                surrogateSerializer,
                Surrogate(assets = value.assets),
            )
        /**
         * If the "assets" key is missing, decoding falls back to the surrogate default, an empty
         * list, before the public constructor rebuilds the DTO.
         */
        override fun deserialize(decoder: Decoder) =
            decoder.decodeSerializableValue(surrogateSerializer).let {
                AssetsFilterDto(
                    assets = it.assets,
                )
            }
    }
}
