/*
 * Wraps the field-less EndRequestMetadata message as a DTO for kotlinx.serialization, proto
 * conversion and Android Parcels. Every instance holds the single Surrogate object, so conversion
 * in either direction builds a new empty value and carries no data. The companion supplies the
 * proto adapter, serializers, zero value and Parcel creator, and Serializer encodes through
 * Surrogate's own serializer under the proto type URL.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EndRequestMetadataDto.Serializer::class)
class EndRequestMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EndRequestMetadata>, Parcelable {
    /**
     * Public no-argument constructor. The private one takes the surrogate so that
     * Serializer.deserialize can rebuild an instance from decoded data.
     */
    constructor(
    ) : this(Surrogate)
    companion object : MessageDto.Creator<EndRequestMetadataDto, EndRequestMetadata> {
        override val binaryBase64Serializer: KSerializer<EndRequestMetadataDto> by lazy { BinaryBase64DtoSerializer(EndRequestMetadataDto) }
        // zeroValue is built eagerly when the companion initializes, using the public constructor.
        override val zeroValue: EndRequestMetadataDto = EndRequestMetadataDto()
        @JvmField
        val CREATOR: Parcelable.Creator<EndRequestMetadataDto> = DtoParcelableCreator(EndRequestMetadataDto)
        override val defaultSerializer: KSerializer<EndRequestMetadataDto> get() = EndRequestMetadataDto.serializer()
        override val protoAdapter: ProtoAdapter<EndRequestMetadata> get() = EndRequestMetadata.ADAPTER
        override fun fromProto(proto: EndRequestMetadata): EndRequestMetadataDto {
            return EndRequestMetadataDto(
            )
        }
    }
    override fun toProto(): EndRequestMetadata {
        return EndRequestMetadata()
    }
    override fun toString(): String = "[EndRequestMetadataDto]:${toProto()}"
    /**
     * Surrogate is an object, so any two instances of this class compare equal and share one hash
     * code.
     */
    override fun equals(other: Any?): Boolean = other === this || (other as? EndRequestMetadataDto)?.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()
    /**
     * Delegates to the writeToParcel extension on the companion, and flags are not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
    override fun describeContents(): Int = 0
    @Serializable
    private object Surrogate
    object Serializer : KSerializer<EndRequestMetadataDto> {
        /**
         * Reuses the surrogate's structure but gives it the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.EndRequestMetadata",
            Surrogate.serializer().descriptor
        )
        override fun serialize(encoder: Encoder, value: EndRequestMetadataDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }
        override fun deserialize(decoder: Decoder): EndRequestMetadataDto {
            return EndRequestMetadataDto(
                decoder.decodeSerializableValue(Surrogate.serializer())
            )
        }
    }
}
