/*
 * Wraps an empty metadata message in a value that can go through kotlinx serialization and Android
 * Parcels; each instance holds only the single Surrogate object, so it has no state to read or
 * change. Converting to the proto builds a fresh empty message, and converting from one ignores
 * its argument. Serialization and parcel writing both route through the Surrogate or the
 * companion. Because every instance carries the same Surrogate, all instances compare equal and
 * share one hash code.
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

@Serializable(KnowledgeCheckNeededRequestMetadataDto.Serializer::class)
@RhGenerated
class KnowledgeCheckNeededRequestMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<KnowledgeCheckNeededRequestMetadata>, Parcelable {
    companion object : MessageDto.Creator<KnowledgeCheckNeededRequestMetadataDto, KnowledgeCheckNeededRequestMetadata> {
        /**
         * Resolves to the Serializer object named in the class annotation, because that annotation
         * replaces the serializer the plugin would otherwise build.
         */
        override val defaultSerializer: KSerializer<KnowledgeCheckNeededRequestMetadataDto>
            get() = KnowledgeCheckNeededRequestMetadataDto.Companion.serializer()

        /**
         * Built on first access and then reused for the life of the companion.
         */
        override val binaryBase64Serializer: KSerializer<KnowledgeCheckNeededRequestMetadataDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<KnowledgeCheckNeededRequestMetadata>
            get() = KnowledgeCheckNeededRequestMetadata.ADAPTER

        /**
         * Created eagerly with the companion, and equal to every other instance because all of
         * them share the Surrogate.
         */
        override val zeroValue: KnowledgeCheckNeededRequestMetadataDto = KnowledgeCheckNeededRequestMetadataDto()

        /**
         * The argument is never read, so nothing the proto carries is kept in the result.
         */
        override fun fromProto(proto: KnowledgeCheckNeededRequestMetadata): KnowledgeCheckNeededRequestMetadataDto {
            return KnowledgeCheckNeededRequestMetadataDto()
        }

        /**
         * Exposed as a static field because Android's Parcelable machinery looks up a static
         * CREATOR on the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KnowledgeCheckNeededRequestMetadataDto> = DtoParcelableCreator(
            this
        )
    }
    /**
     * The only public constructor; deserialize reaches the private primary one directly.
     */
    constructor() : this(Surrogate)

    override fun toProto(): KnowledgeCheckNeededRequestMetadata {
        return KnowledgeCheckNeededRequestMetadata()
    }

    override fun toString(): String = "[KnowledgeCheckNeededRequestMetadataDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is KnowledgeCheckNeededRequestMetadataDto && other.surrogate.equals(surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the library helper, passing the companion that supplies this type's serializers
     * and proto adapter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Encodes only the Surrogate, an object with no properties, so the output is an empty
     * structure under the type name given in descriptor.
     */
    object Serializer : KSerializer<KnowledgeCheckNeededRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.KnowledgeCheckNeededRequestMetadata", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: KnowledgeCheckNeededRequestMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): KnowledgeCheckNeededRequestMetadataDto = KnowledgeCheckNeededRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
    @Serializable
    private data object Surrogate
}
