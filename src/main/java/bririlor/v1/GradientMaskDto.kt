/*
 * Wraps the GradientMask proto message in an immutable value that can be converted to and from the
 * proto, serialized with kotlinx.serialization, and passed through Android Parcels. All state
 * lives in one private Surrogate data class. The public property, equality, hashing and the custom
 * Serializer all read or write that surrogate, so JSON goes straight through the surrogate's
 * generated serializer. Conversion to proto recurses into the nested gradient DTO, and fromProto
 * does the reverse.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GradientMaskDto.Serializer::class)
class GradientMaskDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GradientMask>, Parcelable {

    constructor(
        gradient: LinearGradientColorDto? = null
    ) : this(Surrogate(
        gradient = gradient
    ))

    val gradient: LinearGradientColorDto? get() = surrogate.gradient

    /**
     * A null gradient stays null in the proto rather than becoming an empty nested message.
     */
    override fun toProto(): GradientMask = GradientMask(
        gradient = surrogate.gradient?.toProto()
    )

    override fun toString(): String = "[GradientMaskDto]:${toProto()}"

    /**
     * Equality is structural through the surrogate, so two DTOs built separately with equal
     * gradients compare equal, and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GradientMaskDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the companion, whose CREATOR is used to read the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        // Only written when present
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("gradient")
        val gradient: LinearGradientColorDto? = null
    )

    companion object : MessageDto.Creator<GradientMaskDto, GradientMask> {

        override val defaultSerializer: KSerializer<GradientMaskDto> = serializer()

        override val binaryBase64Serializer: KSerializer<GradientMaskDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GradientMask> = GradientMask.ADAPTER

        /**
         * With no gradient, this is the same value the public constructor gives when called with
         * no arguments.
         */
        override val zeroValue: GradientMaskDto = GradientMaskDto(
            gradient = null
        )

        override fun fromProto(proto: GradientMask): GradientMaskDto = GradientMaskDto(
            gradient = proto.gradient?.let(LinearGradientColorDto.Companion::fromProto)
        )

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GradientMaskDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type URL as its serial
         * name, so serialize and deserialize only pass the surrogate through its serializer.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.GradientMask", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GradientMaskDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding goes through the private constructor, and a gradient absent from the input
         * stays null.
         */
        override fun deserialize(decoder: Decoder): GradientMaskDto {
            return GradientMaskDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
