/*
 * Mirrors the explore-state response message as an immutable data object. It carries an asset type
 * and an ordered list of explore-state entries between the Wire message, kotlinx serialization
 * formats and Android parcels. A private Surrogate data class holds both fields: the getters read
 * it, equals and hashCode compare it, and Serializer encodes and decodes it whole. toProto and the
 * companion's fromProto convert each field and map list elements one by one, keeping their order.
 * Unlike the request Dto, asset_type here is non-null and defaults to the unspecified constant.
 */
package miderix.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no GetCryptoExploreStateResponseDto.
// Fields that CryptoExploreStateKt reads.
@RhGenerated
@Serializable(with = GetCryptoExploreStateResponseDto.Serializer::class)
class GetCryptoExploreStateResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoExploreStateResponse>, Parcelable {

    /**
     * Both arguments are optional. The no-argument form builds a value equal to zeroValue:
     * unspecified asset type and an empty list.
     */
    constructor(
        asset_type: CryptoAssetTypeDto = CryptoAssetTypeDto.CRYPTO_ASSET_TYPE_UNSPECIFIED,
        ordering: List<CryptoExploreStateDto> = emptyList(),
    ) : this(
        Surrogate(
            asset_type = asset_type,
            ordering = ordering,
        )
    )

    val asset_type: CryptoAssetTypeDto
        get() = surrogate.asset_type

    /**
     * Returns the surrogate's list itself, so callers see the same list instance the Dto holds.
     */
    val ordering: List<CryptoExploreStateDto>
        get() = surrogate.ordering

    /**
     * Mapping keeps list order, so entry i of the Dto becomes entry i of the proto. An empty list
     * yields a proto that writes no tag 2.
     */
    override fun toProto(): GetCryptoExploreStateResponse = GetCryptoExploreStateResponse(
        asset_type = surrogate.asset_type.toProto(),
        ordering = surrogate.ordering.map { it.toProto() },
    )

    /**
     * Builds a full proto on every call just to print it.
     */
    override fun toString(): String = "[GetCryptoExploreStateResponseDto]:${toProto()}"

    /**
     * Data-class equality on the surrogate compares the asset type and then the lists element by
     * element.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoExploreStateResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Defines the JSON shape. assetType is written under that key and also read as asset_type,
     * ordering keeps its own name, and each field is left out while it equals its default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("assetType") @JsonNames("asset_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset_type: CryptoAssetTypeDto = CryptoAssetTypeDto.CRYPTO_ASSET_TYPE_UNSPECIFIED,
        @JsonNames("ordering") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ordering: List<CryptoExploreStateDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<GetCryptoExploreStateResponseDto, GetCryptoExploreStateResponse> {
        /**
         * Built once on first use and shared afterwards.
         */
        override val zeroValue: GetCryptoExploreStateResponseDto by lazy { GetCryptoExploreStateResponseDto() }

        override val defaultSerializer: KSerializer<GetCryptoExploreStateResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetCryptoExploreStateResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetCryptoExploreStateResponse>
            get() = GetCryptoExploreStateResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoExploreStateResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Converts the enum through CryptoAssetTypeDto.fromProto and each entry through
         * CryptoExploreStateDto.fromProto. The proto's unknown bytes are not carried over, since
         * the surrogate has no field for them.
         */
        override fun fromProto(proto: GetCryptoExploreStateResponse): GetCryptoExploreStateResponseDto = GetCryptoExploreStateResponseDto(
            Surrogate(
                asset_type = CryptoAssetTypeDto.fromProto(proto.asset_type),
                ordering = proto.ordering.map { CryptoExploreStateDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetCryptoExploreStateResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Serial name is the message's type URL, and the element layout is taken from the
         * surrogate's descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetCryptoExploreStateResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetCryptoExploreStateResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetCryptoExploreStateResponseDto = GetCryptoExploreStateResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
