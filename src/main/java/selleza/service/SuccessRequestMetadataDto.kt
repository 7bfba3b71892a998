/*
 * Wraps the field-less SuccessRequestMetadata message in a DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and can be placed in a Parcel. All instances share
 * the single Surrogate object and so compare equal. The Serializer writes that surrogate under the
 * message's type name, and the companion provides the adapter, serializers, zero value and
 * creator.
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

@Serializable(with = SuccessRequestMetadataDto.Serializer::class)
@RhGenerated
class SuccessRequestMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SuccessRequestMetadata>, Parcelable {
    constructor() : this(Surrogate)

    /**
     * Uses the default empty unknownFields, so fromProto followed by toProto drops any unknown
     * bytes the original message held.
     */
    override fun toProto() = SuccessRequestMetadata()

    override fun toString() = "[SuccessRequestMetadataDto]:${toProto()}"

    /**
     * Holds for every pair of instances because the surrogate is one data object, and hashCode
     * matches by being the same for all.
     */
    override fun equals(other: Any?) = other === this || other is SuccessRequestMetadataDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    // The message has no fields, so its serialized form is an empty object.
    @Serializable
    private data object Surrogate

    object Serializer : KSerializer<SuccessRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Renames the surrogate's descriptor to the message's type name while keeping its empty
         * structure.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.SuccessRequestMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SuccessRequestMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding reads the empty object and wraps the single surrogate, so the result equals
         * every other instance.
         */
        override fun deserialize(decoder: Decoder) = SuccessRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<SuccessRequestMetadataDto, SuccessRequestMetadata> {
        override val defaultSerializer: KSerializer<SuccessRequestMetadataDto>
            get() = serializer()

        /**
         * Created lazily from this companion and reused after the first access.
         */
        override val binaryBase64Serializer: KSerializer<SuccessRequestMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<SuccessRequestMetadata>
            get() = SuccessRequestMetadata.ADAPTER

        /**
         * Shared instance that equals any value produced by deserialize or fromProto.
         */
        override val zeroValue = SuccessRequestMetadataDto()

        /**
         * Must be a static JVM field so Android can find it when it unparcels this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SuccessRequestMetadataDto> = DtoParcelableCreator(this)

        /**
         * Ignores the message, including its unknownFields, and returns a fresh instance.
         */
        override fun fromProto(proto: SuccessRequestMetadata) = SuccessRequestMetadataDto()
    }
}
