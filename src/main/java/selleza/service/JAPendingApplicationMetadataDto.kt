/*
 * Wraps the empty message as a DTO that can pass through kotlinx.serialization and an Android
 * Parcel. The message has no fields, so every instance holds the same Surrogate object, and all
 * instances compare equal. Conversion carries nothing: fromProto ignores its argument and toProto
 * builds a fresh empty message, so any unknown bytes are dropped. The companion supplies the
 * serializers, the proto adapter and the Parcelable creator. The Serializer object writes the
 * Surrogate under a descriptor named by the adapter's type URL.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = JAPendingApplicationMetadataDto.Serializer::class)
class JAPendingApplicationMetadataDto private constructor(private val surrogate: Surrogate) : MessageDto<JAPendingApplicationMetadata>, Parcelable {
    constructor() : this(Surrogate)

    /**
     * Returns a new empty message each time; unknown fields from the proto given to fromProto are
     * not kept.
     */
    override fun toProto() = JAPendingApplicationMetadata()
    override fun toString() = "[JAPendingApplicationMetadataDto]:${toProto()}"
    /**
     * Surrogate is a single object, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is JAPendingApplicationMetadataDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()
    /**
     * Parcel writing is handed to the shared helper, with the companion acting as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    companion object : MessageDto.Creator<JAPendingApplicationMetadataDto, JAPendingApplicationMetadata> {
        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

        override val protoAdapter get() = JAPendingApplicationMetadata.ADAPTER
        override fun fromProto(proto: JAPendingApplicationMetadata) = JAPendingApplicationMetadataDto()

        /**
         * The serializer is built on first use and reused after that.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * This default instance is equal to every other instance.
         */
        override val zeroValue = JAPendingApplicationMetadataDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
    }

    @Serializable
    private data object Surrogate

    object Serializer : KSerializer<JAPendingApplicationMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The !! relies on the adapter having been built with a type URL string and would throw
         * without one.
         */
        override val descriptor = SerialDescriptor(JAPendingApplicationMetadata.ADAPTER.typeUrl!!, surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: JAPendingApplicationMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Decoding yields the one Surrogate object, so the result is equal to all other instances.
         */
        override fun deserialize(decoder: Decoder) = JAPendingApplicationMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
