/*
 * Wraps the crypto explore-state request in an immutable data object that converts to and from the
 * Wire message, kotlinx serialization formats and Android parcels. All state lives in one private
 * Surrogate, so the getter, equals, hashCode and Serializer all read or compare that single value.
 * The public constructor and the companion's fromProto only build a surrogate. The one field is
 * nullable, and a null asset type stays null in both proto directions instead of being replaced by
 * a default.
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

// Written from its callers: the tree holds no GetCryptoExploreStateRequestDto.
@RhGenerated
@Serializable(with = GetCryptoExploreStateRequestDto.Serializer::class)
class GetCryptoExploreStateRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoExploreStateRequest>, Parcelable {

    /**
     * Leaving asset_type out gives null, and the JSON form then omits the key because the
     * surrogate field is marked EncodeDefault NEVER.
     */
    constructor(
        asset_type: CryptoAssetTypeDto? = null,
    ) : this(
        Surrogate(
            asset_type = asset_type,
        )
    )

    val asset_type: CryptoAssetTypeDto?
        get() = surrogate.asset_type

    /**
     * Converts the field through CryptoAssetTypeDto.toProto, but only when it is present. A null
     * asset type reaches the proto as null.
     */
    override fun toProto(): GetCryptoExploreStateRequest = GetCryptoExploreStateRequest(
        asset_type = surrogate.asset_type?.toProto(),
    )

    /**
     * Builds a proto on every call, so the printed text follows the proto's own toString after the
     * bracketed Dto name.
     */
    override fun toString(): String = "[GetCryptoExploreStateRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares asset_type by value. hashCode below hashes the
     * same surrogate, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoExploreStateRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Defines the JSON shape. The key is written as assetType, reading also accepts asset_type,
     * and a null value is never written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("assetType") @JsonNames("asset_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset_type: CryptoAssetTypeDto? = null,
    )

    companion object Companion : MessageDto.Creator<GetCryptoExploreStateRequestDto, GetCryptoExploreStateRequest> {
        /**
         * Built once on first use and shared afterwards. It is the instance whose asset_type is
         * null.
         */
        override val zeroValue: GetCryptoExploreStateRequestDto by lazy { GetCryptoExploreStateRequestDto() }

        override val defaultSerializer: KSerializer<GetCryptoExploreStateRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetCryptoExploreStateRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetCryptoExploreStateRequest>
            get() = GetCryptoExploreStateRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoExploreStateRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto. A present proto asset type is mapped through
         * CryptoAssetTypeDto.fromProto, and an absent one stays null.
         */
        override fun fromProto(proto: GetCryptoExploreStateRequest): GetCryptoExploreStateRequestDto = GetCryptoExploreStateRequestDto(
            Surrogate(
                asset_type = proto.asset_type?.let { CryptoAssetTypeDto.fromProto(it) },
            )
        )
    }

    /**
     * Never touches fields one by one. It hands the whole surrogate to the generated surrogate
     * serializer in both directions.
     */
    object Serializer : KSerializer<GetCryptoExploreStateRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the message's type URL as serial name, so the
         * Dto's encoded shape is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetCryptoExploreStateRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetCryptoExploreStateRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetCryptoExploreStateRequestDto = GetCryptoExploreStateRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
