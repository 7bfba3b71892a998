/*
 * Wraps a request for one realized gain or loss item, made of an id, an asset class and an account
 * number, in an immutable DTO. The DTO converts to and from the Wire proto message, serializes
 * with kotlinx.serialization and travels in Android parcels. All three fields live in a private
 * Surrogate data class, and the public constructor, the getters, equals and hashCode all read from
 * it. The Serializer encodes that surrogate directly, and the companion supplies the proto
 * adapter, the parcel creator and the zero value.
 */
package wormhole.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel as writeToDtoParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetRealizedGainLossItemRequestDto.Serializer::class)
class GetRealizedGainLossItemRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetRealizedGainLossItemRequest>, Parcelable {
    /**
     * Each argument defaults to its zero value, so calling this with no arguments gives the same
     * contents as zeroValue.
     */
    constructor(
        id: String = "",
        asset_class: AssetClassDto = AssetClassDto.zeroValue,
        account_number: String = "",
    ) : this(Surrogate(
        id = id,
        asset_class = asset_class,
        account_number = account_number,
    ))

    val id: String
        get() = surrogate.id

    val asset_class: AssetClassDto
        get() = surrogate.asset_class

    val account_number: String
        get() = surrogate.account_number

    /**
     * Builds a new proto on every call and converts asset_class through its own toProto, and
     * toString calls this as well.
     */
    override fun toProto(): GetRealizedGainLossItemRequest = GetRealizedGainLossItemRequest(
        id = surrogate.id,
        asset_class = surrogate.asset_class.toProto(),
        account_number = surrogate.account_number,
    )

    override fun toString(): String = "[GetRealizedGainLossItemRequestDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates are, and as a data class the surrogate compares all
     * three fields by value.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetRealizedGainLossItemRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the writing to the writeToParcel extension imported as writeToDtoParcel, passing
        // the companion, which also backs CREATOR for reading the parcel back.
        Companion.writeToDtoParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetRealizedGainLossItemRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's layout under the proto type URL, so the JSON shape is the
         * surrogate's, with camelCase keys such as assetClass, while JsonNames also accepts the
         * snake_case names when decoding.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/wormhole.service.v1.GetRealizedGainLossItemRequest",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: GetRealizedGainLossItemRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetRealizedGainLossItemRequestDto =
            GetRealizedGainLossItemRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their zero value are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("assetClass")
        @JsonNames("asset_class")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset_class: AssetClassDto = AssetClassDto.zeroValue,
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
    )

    companion object : MessageDto.Creator<GetRealizedGainLossItemRequestDto, GetRealizedGainLossItemRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRealizedGainLossItemRequestDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetRealizedGainLossItemRequestDto>
            get() = serializer()

        /**
         * Built on first use rather than when the companion is loaded.
         */
        override val binaryBase64Serializer: KSerializer<GetRealizedGainLossItemRequestDto> by
            lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetRealizedGainLossItemRequest> =
            GetRealizedGainLossItemRequest.ADAPTER

        /**
         * Comes from the no-argument constructor, so it holds an empty id, an empty account number
         * and AssetClassDto.zeroValue.
         */
        override val zeroValue: GetRealizedGainLossItemRequestDto =
            GetRealizedGainLossItemRequestDto()

        /**
         * Mirrors toProto field by field, mapping the proto's asset class back through
         * AssetClassDto.fromProto.
         */
        override fun fromProto(proto: GetRealizedGainLossItemRequest): GetRealizedGainLossItemRequestDto =
            GetRealizedGainLossItemRequestDto(Surrogate(
                id = proto.id,
                asset_class = AssetClassDto.fromProto(proto.asset_class),
                account_number = proto.account_number,
            ))
    }
}
