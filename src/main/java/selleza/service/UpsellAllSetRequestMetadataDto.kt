/*
 * Wraps a protobuf message that has no fields as a DTO that can also be parcelled and handled by
 * kotlinx.serialization. Every instance holds the one Surrogate object, so all instances are
 * equal, share a hash code and convert to a fresh empty UpsellAllSetRequestMetadata. The companion
 * supplies the zero value, the Parcel creator and the serializers. Serializer encodes through the
 * Surrogate's serializer under a type URL name.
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

@Serializable(with = UpsellAllSetRequestMetadataDto.Serializer::class)
@RhGenerated
class UpsellAllSetRequestMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpsellAllSetRequestMetadata>, Parcelable {
    /**
     * The public no-argument constructor always passes the Surrogate object, so no instance can
     * carry any other state.
     */
    constructor() : this(Surrogate)

    override fun toProto(): UpsellAllSetRequestMetadata = UpsellAllSetRequestMetadata()

    override fun toString(): String = "[UpsellAllSetRequestMetadataDto]:${toProto()}"

    /**
     * Because surrogate is always the same object, any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is UpsellAllSetRequestMetadataDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion, which also builds CREATOR for reading parcels back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data object Surrogate {
        override fun toString(): String = "Surrogate"
    }

    companion object : MessageDto.Creator<UpsellAllSetRequestMetadataDto, UpsellAllSetRequestMetadata> {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsellAllSetRequestMetadataDto> =
            DtoParcelableCreator(this)

        /**
         * Created once, so zeroValue returns the same instance each time.
         */
        private val zeroValueInstance = UpsellAllSetRequestMetadataDto()

        override val zeroValue: UpsellAllSetRequestMetadataDto get() = zeroValueInstance

        /**
         * The proto has no fields to copy, so its contents are ignored.
         */
        override fun fromProto(proto: UpsellAllSetRequestMetadata): UpsellAllSetRequestMetadataDto =
            UpsellAllSetRequestMetadataDto()

        override val protoAdapter: ProtoAdapter<UpsellAllSetRequestMetadata> get() =
            UpsellAllSetRequestMetadata.ADAPTER

        override val defaultSerializer: KSerializer<UpsellAllSetRequestMetadataDto>
            get() = serializer()

        /**
         * Built on first access of binaryBase64Serializer, then reused.
         */
        private val binaryBase64Lazy by lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<UpsellAllSetRequestMetadataDto>
            get() = binaryBase64Lazy
    }

    object Serializer : KSerializer<UpsellAllSetRequestMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's structure but uses the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.UpsellAllSetRequestMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UpsellAllSetRequestMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding can only yield the Surrogate object, so the result equals zeroValue.
         */
        override fun deserialize(decoder: Decoder): UpsellAllSetRequestMetadataDto =
            UpsellAllSetRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
