/*
 * Wraps AllAssetTypeAllocation as a value that works with kotlinx.serialization and can be written
 * to an Android Parcel. Its data lives in a private Surrogate, and the nested Serializer reads and
 * writes only that surrogate. toProto and fromProto convert the list one element at a time through
 * AllocationByAssetTypeDto. The companion supplies the serializers, the proto adapter, an empty
 * zero value and the Parcelable CREATOR.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = AllAssetTypeAllocationDto.Serializer::class)
data class AllAssetTypeAllocationDto
private constructor(private val surrogate: Surrogate) : MessageDto<AllAssetTypeAllocation>, Parcelable {

    // In JSON the key is allocationByAssetType, and the snake_case name is also accepted when
    // reading. Because of the emptyList default, a missing key decodes as an empty list.
    @Serializable
    private data class Surrogate(
        @SerialName("allocationByAssetType")
        @JsonNames("allocation_by_asset_type")
        val allocation_by_asset_type: List<AllocationByAssetTypeDto> = emptyList(),
    )

    constructor(allocation_by_asset_type: List<AllocationByAssetTypeDto> = emptyList()) : this(
        Surrogate(allocation_by_asset_type = allocation_by_asset_type),
    )

    // The built message has no unknown fields, since the DTO never keeps any.
    override fun toProto(): AllAssetTypeAllocation {
        return AllAssetTypeAllocation(
            allocation_by_asset_type = surrogate.allocation_by_asset_type.map { it.toProto() },
        )
    }

    // Builds the whole proto on every call, so the text matches the message's own toString inside
    // brackets.
    override fun toString(): String = "[AllAssetTypeAllocationDto]:${toProto()}"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<AllAssetTypeAllocationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type name, so the DTO's
         * serialized shape is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.AllAssetTypeAllocation",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AllAssetTypeAllocationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AllAssetTypeAllocationDto {
            return AllAssetTypeAllocationDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<AllAssetTypeAllocationDto, AllAssetTypeAllocation> {
        override val defaultSerializer: KSerializer<AllAssetTypeAllocationDto> = serializer()
        /**
         * Created lazily, on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<AllAssetTypeAllocation> = AllAssetTypeAllocation.ADAPTER
        /**
         * Holds an empty list, matching a proto message with no entries.
         */
        override val zeroValue: AllAssetTypeAllocationDto = AllAssetTypeAllocationDto()
        /**
         * Only the list is carried over and proto.unknownFields is discarded, so a proto to DTO to
         * proto round trip loses unrecognised fields.
         */
        override fun fromProto(proto: AllAssetTypeAllocation): AllAssetTypeAllocationDto {
            return AllAssetTypeAllocationDto(Surrogate(
                allocation_by_asset_type = proto.allocation_by_asset_type.map { AllocationByAssetTypeDto.fromProto(it) },
            ))
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AllAssetTypeAllocationDto> = DtoParcelableCreator(this)
    }
}
