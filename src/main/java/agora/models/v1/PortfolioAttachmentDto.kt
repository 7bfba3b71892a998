/*
 * Wraps the PortfolioAttachment proto message as a data object that can be converted to and from
 * the proto, serialized through kotlinx.serialization and written to an Android Parcel. All of its
 * state sits in one private Surrogate. The public constructor and fromProto build the Surrogate,
 * while toProto and the Serializer read it. Equality and hashing also delegate to it. The two
 * allocation fields hold a one-of holding, which callers see as PortfolioHoldingDto. The companion
 * supplies the zero value, the proto adapter and the serializers that the Creator interface asks
 * for.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PortfolioAttachmentDto.Serializer::class)
class PortfolioAttachmentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PortfolioAttachment>, Parcelable {
    // The holding is carried into the surrogate as the matching allocation.
    constructor(
        selection: PortfolioSpanSelectionDto = PortfolioSpanSelectionDto.zeroValue,
        portfolio_holding: PortfolioHoldingDto? = null,
    ) : this(
        Surrogate(
            selection = selection,
            all_asset_type_allocation = (portfolio_holding as? PortfolioHoldingDto.AllAssetTypeAllocation)?.value,
            asset_type_allocation = (portfolio_holding as? PortfolioHoldingDto.AssetTypeAllocation)?.value,
        ),
    )

    /**
     * Each nested DTO is converted with its own toProto. A null allocation stays null, so an
     * attachment without a holding gives a proto with neither allocation set.
     */
    override fun toProto(): PortfolioAttachment = PortfolioAttachment(
        selection = surrogate.selection.toProto(),
        all_asset_type_allocation = surrogate.all_asset_type_allocation?.toProto(),
        asset_type_allocation = surrogate.asset_type_allocation?.toProto(),
    )

    /**
     * Renders through toProto, so each call converts the whole message again.
     */
    override fun toString(): String = "[PortfolioAttachmentDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are equal, so equality follows
     * Surrogate.equals below.
     */
    override fun equals(other: Any?): Boolean = other === this || other is PortfolioAttachmentDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the library helper and passes the companion as the Creator, so CREATOR can
        // rebuild the same type from the Parcel.
        writeToParcel(PortfolioAttachmentDto, this, dest)
    }

    /**
     * The public constructor maps only these two subclasses. Any other subclass, like null, leaves
     * both allocation fields empty. For example, AssetTypeAllocation(x) sets asset_type_allocation
     * to x and all_asset_type_allocation to null.
     */
    @RhGenerated
    abstract class PortfolioHoldingDto : OneOfDto {
        class AllAssetTypeAllocation(val value: AllAssetTypeAllocationDto) : PortfolioHoldingDto()

        class AssetTypeAllocation(val value: AssetTypeAllocationDto) : PortfolioHoldingDto()
    }

    companion object :
        MessageDto.Creator<PortfolioAttachmentDto, PortfolioAttachment> {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioAttachmentDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<PortfolioAttachmentDto>
            get() = PortfolioAttachmentDto.Serializer

        /**
         * Built on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<PortfolioAttachmentDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<PortfolioAttachment>
            get() = PortfolioAttachment.ADAPTER

        /**
         * Uses every constructor default: the zero selection and no holding.
         */
        override val zeroValue: PortfolioAttachmentDto =
            PortfolioAttachmentDto()

        /**
         * Mirrors toProto: each sub-message goes through its own fromProto, and absent allocations
         * stay null.
         */
        override fun fromProto(proto: PortfolioAttachment): PortfolioAttachmentDto =
            Surrogate(
                selection = PortfolioSpanSelectionDto.fromProto(proto.selection),
                all_asset_type_allocation = proto.all_asset_type_allocation?.let {
                    AllAssetTypeAllocationDto.fromProto(it)
                },
                asset_type_allocation = proto.asset_type_allocation?.let {
                    AssetTypeAllocationDto.fromProto(it)
                },
            ).let { suro ->
                PortfolioAttachmentDto(suro)
            }
    }

    object Serializer : KSerializer<PortfolioAttachmentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the proto type URL as its name but reuses the surrogate's element
         * layout, so the encoded shape is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.PortfolioAttachment",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: PortfolioAttachmentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it directly, without going through the public constructor.
         */
        override fun deserialize(decoder: Decoder): PortfolioAttachmentDto =
            PortfolioAttachmentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase key written on encoding, and JsonNames also lets JSON decoding
     * accept the snake_case key. EncodeDefault NEVER drops any field whose value equals its
     * default, so fields left at their defaults are omitted from the output.
     */
    @Serializable
    private class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("selection")
        val selection: PortfolioSpanSelectionDto = PortfolioSpanSelectionDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("allAssetTypeAllocation")
        @JsonNames("all_asset_type_allocation")
        val all_asset_type_allocation: AllAssetTypeAllocationDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("assetTypeAllocation")
        @JsonNames("asset_type_allocation")
        val asset_type_allocation: AssetTypeAllocationDto? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (!(selection === other.selection)) return false
            if (all_asset_type_allocation != other.all_asset_type_allocation) return false
            if (asset_type_allocation != other.asset_type_allocation) return false
            return true
        }

        /**
         * Combines the fields with the usual multiplier of 31, and a null allocation adds 0. For
         * example, a surrogate with no allocations hashes to selection.hashCode() * 961.
         */
        override fun hashCode(): Int {
            var result = selection.hashCode()
            result = result * 31 + (all_asset_type_allocation?.hashCode() ?: 0)
            result = result * 31 + (asset_type_allocation?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Surrogate(selection=$selection, all_asset_type_allocation=$all_asset_type_allocation, asset_type_allocation=$asset_type_allocation)"
    }
}
