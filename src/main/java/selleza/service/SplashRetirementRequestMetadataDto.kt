/*
 * Wraps a field-less request message as a data transfer object that can be serialized with
 * kotlinx.serialization and passed through an Android Parcel. Each instance holds the single
 * Surrogate data object, so the DTO has no state of its own, and any two instances are equal and
 * share a hash code. Converting to the proto always builds a new empty
 * SplashRetirementRequestMetadata, and the Companion's fromProto never reads its argument. The
 * Serializer and the parcel path both go through the Surrogate or the Companion, so every round
 * trip gives back an instance equal to zeroValue.
 */
package selleza.service

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = SplashRetirementRequestMetadataDto.Serializer::class)
class SplashRetirementRequestMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SplashRetirementRequestMetadata>, Parcelable {
    /**
     * Every public construction passes the one Surrogate object, so no instance can differ from
     * another.
     */
    constructor() : this(Surrogate)

    @kotlinx.serialization.Serializable
    private data object Surrogate

    override fun toProto(): SplashRetirementRequestMetadata {
        return SplashRetirementRequestMetadata()
    }

    override fun toString(): String = "[SplashRetirementRequestMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data object, so the surrogate check is true for any two instances of this
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is SplashRetirementRequestMetadataDto &&
            other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return this.surrogate.hashCode()
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(
            Companion,
            this,
            dest)
    }

    override fun describeContents(): Int = 0

    internal object Serializer :
        KSerializer<SplashRetirementRequestMetadataDto> {
        private val surrogateSerializer =
            Surrogate.serializer()
        /**
         * The descriptor borrows the Surrogate's structure but carries the message's type URL as
         * its serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/selleza.service.SplashRetirementRequestMetadata",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SplashRetirementRequestMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding can only produce the single Surrogate, so the result equals zeroValue.
         */
        override fun deserialize(decoder: Decoder): SplashRetirementRequestMetadataDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return SplashRetirementRequestMetadataDto(surrogate)
        }
    }

    companion object Companion : MessageDto.Creator<
        SplashRetirementRequestMetadataDto,
        SplashRetirementRequestMetadata> {
            override val defaultSerializer: KSerializer<SplashRetirementRequestMetadataDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<SplashRetirementRequestMetadataDto> by
            lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<SplashRetirementRequestMetadata>
                get() = SplashRetirementRequestMetadata.ADAPTER

            /**
             * The proto argument is not read, and a fresh DTO is returned.
             */
            override fun fromProto(proto: SplashRetirementRequestMetadata): SplashRetirementRequestMetadataDto {
                return SplashRetirementRequestMetadataDto()
            }

            override val zeroValue = SplashRetirementRequestMetadataDto()

            @JvmField val CREATOR = com.robinhood.idl.DtoParcelableCreator(Companion)
        }
}
