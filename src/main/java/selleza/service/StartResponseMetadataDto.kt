/*
 * Wraps the field-less StartResponseMetadata message in a value that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through an Android Parcel. Every
 * instance holds the same Surrogate object, so all instances are equal. The Serializer encodes
 * that surrogate under the message's type name. The companion supplies the serializers, proto
 * adapter, zero value and Parcelable creator that the MessageDto helpers use.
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

@Serializable(with = StartResponseMetadataDto.Serializer::class)
@RhGenerated
class StartResponseMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StartResponseMetadata>, Parcelable {
    /**
     * Surrogate is a single object, so each call yields a value equal to every other instance.
     */
    constructor() : this(Surrogate)

    /**
     * Built with no arguments, so nothing from a proto given to fromProto is carried back out.
     */
    override fun toProto() = StartResponseMetadata()

    override fun toString() = "[StartResponseMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data object, so this holds for any two instances, and hashCode below returns
     * the same hash for all of them.
     */
    override fun equals(other: Any?) = other === this || other is StartResponseMetadataDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    // The message has no fields, so its serialized form is an empty object.
    @Serializable
    private data object Surrogate

    object Serializer : KSerializer<StartResponseMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's empty-object shape but renames it to the message's type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.StartResponseMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: StartResponseMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = StartResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<StartResponseMetadataDto, StartResponseMetadata> {
        override val defaultSerializer: KSerializer<StartResponseMetadataDto>
            get() = serializer()

        /**
         * Built from this companion on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<StartResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<StartResponseMetadata>
            get() = StartResponseMetadata.ADAPTER

        override val zeroValue = StartResponseMetadataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<StartResponseMetadataDto> = DtoParcelableCreator(this)

        /**
         * Ignores the proto's contents and returns a fresh instance.
         */
        override fun fromProto(proto: StartResponseMetadata) = StartResponseMetadataDto()
    }
}
