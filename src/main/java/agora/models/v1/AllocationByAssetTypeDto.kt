/*
 * Wraps AllocationByAssetType for app-side use and keeps its fields in a private serializable
 * Surrogate, where the allocation is an IdlDecimal rather than a string. toProto and fromProto
 * convert between the two forms, and toString prints through the proto. JSON via
 * kotlinx.serialization reads and writes the Surrogate directly under the message's type name. It
 * accepts both camelCase and snake_case keys for the asset type and omits fields that hold their
 * defaults.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = AllocationByAssetTypeDto.Serializer::class)
@RhGenerated
class AllocationByAssetTypeDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AllocationByAssetType>, Parcelable {

    /**
     * Every way of building an instance goes through the private Surrogate constructor, so
     * equality and hashing depend only on the Surrogate's two fields.
     */
    constructor(
        asset_type: PortfolioAssetTypeDto = PortfolioAssetTypeDto.zeroValue,
        allocation: IdlDecimal = IdlDecimal("")
    ) : this(
        Surrogate(
            asset_type = asset_type,
            allocation = allocation
        )
    )

    /**
     * The decimal goes back into the proto as its stringValue text.
     */
    override fun toProto(): AllocationByAssetType = AllocationByAssetType(
        asset_type = surrogate.asset_type.toProto(),
        allocation = surrogate.allocation.stringValue
    )

    /**
     * The text comes from the proto's toString, so the allocation appears in sanitized form.
     */
    override fun toString(): String = "[AllocationByAssetTypeDto]:${toProto()}"

    /**
     * Equality delegates to the Surrogate data class, which compares asset_type and allocation.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AllocationByAssetTypeDto
        && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AllocationByAssetTypeDto, AllocationByAssetType> {
        /**
         * Built from the public constructor's defaults.
         */
        override val zeroValue: AllocationByAssetTypeDto = AllocationByAssetTypeDto()

        /**
         * The proto's unknown fields are not carried over, so a round trip through the Dto drops
         * them.
         */
        override fun fromProto(proto: AllocationByAssetType): AllocationByAssetTypeDto = AllocationByAssetTypeDto(Surrogate(
            asset_type = PortfolioAssetTypeDto.fromProto(proto.asset_type),
            allocation = IdlDecimal(proto.allocation)
        ))

        override val protoAdapter: ProtoAdapter<AllocationByAssetType> get() = AllocationByAssetType.ADAPTER
        override val defaultSerializer: KSerializer<AllocationByAssetTypeDto> get() = AllocationByAssetTypeDto.serializer()
        /**
         * Created lazily on first access.
         */
        override val binaryBase64Serializer: KSerializer<AllocationByAssetTypeDto> by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * Android reads parcels through CREATOR, which is built from this companion.
         */
        @JvmField val CREATOR: Parcelable.Creator<AllocationByAssetTypeDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<AllocationByAssetTypeDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but gives the descriptor the message's type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/agora.models.v1.AllocationByAssetType",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AllocationByAssetTypeDto) {
            // Only the Surrogate is written, so the JSON shape is exactly its two fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AllocationByAssetTypeDto {
            return AllocationByAssetTypeDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * EncodeDefault NEVER leaves a field out of the output when it equals its default. JsonNames
     * lets decoding also accept the listed key, so both assetType and asset_type fill asset_type.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("assetType")
        @JsonNames(
            "asset_type"
        )
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset_type: PortfolioAssetTypeDto = PortfolioAssetTypeDto.zeroValue,
        @JsonNames(
            "allocation"
        )
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val allocation: IdlDecimal = IdlDecimal("")
    )
}
