/*
 * Wraps the EndResponseMetadata message as a DTO for kotlinx.serialization, proto conversion and
 * Android Parcels. Its one string field, post_flow_deeplink, is held in a private Surrogate data
 * class. fromProto and toProto copy that field across unchanged. Equality, hashing and
 * serialization all go through the surrogate. The companion exposes the adapter, serializers, zero
 * value and Parcel creator, and Serializer encodes the surrogate under the proto type URL.
 */
package selleza.service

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EndResponseMetadataDto.Serializer::class)
class EndResponseMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EndResponseMetadata>, Parcelable {
    /**
     * The default here matches the Surrogate default, so a no-argument call yields the same
     * content as zeroValue.
     */
    constructor(
        post_flow_deeplink: String = ""
    ) : this(Surrogate(post_flow_deeplink))
    companion object : MessageDto.Creator<EndResponseMetadataDto, EndResponseMetadata> {
        override val binaryBase64Serializer: KSerializer<EndResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(EndResponseMetadataDto) }
        override val zeroValue: EndResponseMetadataDto = EndResponseMetadataDto()
        @JvmField
        val CREATOR: Parcelable.Creator<EndResponseMetadataDto> = DtoParcelableCreator(EndResponseMetadataDto)
        override val defaultSerializer: KSerializer<EndResponseMetadataDto> get() = EndResponseMetadataDto.serializer()
        override val protoAdapter: ProtoAdapter<EndResponseMetadata> get() = EndResponseMetadata.ADAPTER
        override fun fromProto(proto: EndResponseMetadata): EndResponseMetadataDto {
            return EndResponseMetadataDto(
                post_flow_deeplink = proto.post_flow_deeplink
            )
        }
    }
    override fun toProto(): EndResponseMetadata {
        return EndResponseMetadata(
            post_flow_deeplink = surrogate.post_flow_deeplink
        )
    }
    /**
     * toString builds a fresh proto on each call, so the text shown is the proto's own rendering
     * of the field.
     */
    override fun toString(): String = "[EndResponseMetadataDto]:${toProto()}"
    /**
     * Data class equality on the surrogate makes two DTOs equal exactly when their deeplink
     * strings are equal. For example, two DTOs built from the same string compare equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other as? EndResponseMetadataDto)?.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
    override fun describeContents(): Int = 0
    @Serializable
    private data class Surrogate(
        @JsonNames("post_flow_deeplink") @SerialName("postFlowDeeplink") @EncodeDefault(EncodeDefault.Mode.NEVER) val post_flow_deeplink: String = ""
    )
    object Serializer : KSerializer<EndResponseMetadataDto> {
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.EndResponseMetadata",
            Surrogate.serializer().descriptor
        )
        /**
         * Only the surrogate is encoded, so the output carries the single field with no extra
         * wrapper level.
         */
        override fun serialize(encoder: Encoder, value: EndResponseMetadataDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }
        override fun deserialize(decoder: Decoder): EndResponseMetadataDto {
            return EndResponseMetadataDto(
                decoder.decodeSerializableValue(Surrogate.serializer())
            )
        }
    }
}
