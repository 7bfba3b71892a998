/*
 * Parcelable DTO that kotlinx.serialization can encode, standing in for the field-less
 * SupportedAssetClass message. Its state is a private Surrogate with no fields, so every instance
 * equals every other and hashes to 0. toProto always builds an empty message, and fromProto
 * discards whatever the proto held, including its unknown bytes. The Companion supplies the
 * MessageDto creator hooks. Serializer writes the Surrogate under the proto's type URL, which
 * yields an empty object.
 */
package wormhole.service.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no SupportedAssetClassDto.
// Only listed by GetSupportedAssetClassesResponse; no caller reads a field.
@RhGenerated
@Serializable(with = SupportedAssetClassDto.Serializer::class)
class SupportedAssetClassDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SupportedAssetClass>, Parcelable {

    /**
     * This is the only public way to build an instance, and every result is equal to zeroValue.
     */
    constructor() : this(Surrogate())

    /**
     * Builds a fresh SupportedAssetClass with empty unknownFields, whatever proto the DTO was made
     * from.
     */
    override fun toProto(): SupportedAssetClass = SupportedAssetClass(

    )

    /**
     * The text after the prefix comes from the proto's toString, which is always
     * "SupportedAssetClass{}".
     */
    override fun toString(): String = "[SupportedAssetClassDto]:${toProto()}"

    /**
     * Equality falls through to Surrogate.equals, which is true for any Surrogate, so the result
     * depends only on the other object's type.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SupportedAssetClassDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Serialization to the Parcel is handled by the Companion's writeToParcel extension,
        // paired with CREATOR for reading back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * With no state to compare, accepting any Surrogate keeps equals consistent with the
         * constant hashCode of 0.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<SupportedAssetClassDto, SupportedAssetClass> {
        /**
         * Built lazily on first access and then shared.
         */
        override val zeroValue: SupportedAssetClassDto by lazy { SupportedAssetClassDto() }

        override val defaultSerializer: KSerializer<SupportedAssetClassDto>
            get() = serializer()

        /**
         * Lazy, so the BinaryBase64DtoSerializer is made once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<SupportedAssetClassDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SupportedAssetClass>
            get() = SupportedAssetClass.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SupportedAssetClassDto> = DtoParcelableCreator(Companion)

        /**
         * Any unknown bytes in the proto are dropped here, so a proto-to-DTO-to-proto trip ends
         * with an empty message.
         */
        override fun fromProto(proto: SupportedAssetClass): SupportedAssetClassDto = SupportedAssetClassDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<SupportedAssetClassDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes its name from the proto type URL and its shape from the surrogate
         * serializer.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/wormhole.service.v1.SupportedAssetClass", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SupportedAssetClassDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields an empty Surrogate whatever the input, wrapped in a new DTO.
         */
        override fun deserialize(decoder: Decoder): SupportedAssetClassDto = SupportedAssetClassDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
