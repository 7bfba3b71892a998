/*
 * A Parcelable, kotlinx-serializable wrapper around StreamCryptoFeeTierInfoRequest that carries no
 * data, since its only state is the single Surrogate object. toProto builds a new empty message
 * and fromProto ignores its argument, so any unknown fields on the proto are lost in that round
 * trip. Serializer hands the work to Surrogate's serializer under the proto's type URL name.
 * Parceling, the base64 form and proto access all go through the companion's Creator hooks, which
 * supply the proto ADAPTER.
 */
package crypto.fee_tier.proto.v1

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
@Serializable(with = StreamCryptoFeeTierInfoRequestDto.Serializer::class)
class StreamCryptoFeeTierInfoRequestDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<StreamCryptoFeeTierInfoRequest>, Parcelable {
    /**
     * The message is built with empty unknownFields, so nothing from the proto that produced this
     * DTO comes back.
     */
    override fun toProto(): StreamCryptoFeeTierInfoRequest = StreamCryptoFeeTierInfoRequest(
    )

    /**
     * There is only one Surrogate value, so every instance built this way holds identical state.
     */
    constructor() : this(Surrogate)

    /**
     * This prints the proto form, for example
     * "[StreamCryptoFeeTierInfoRequestDto]:StreamCryptoFeeTierInfoRequest{}".
     */
    override fun toString(): String {
        val suffix = this.toProto()
        return "[StreamCryptoFeeTierInfoRequestDto]:$suffix"
    }

    /**
     * surrogate is always the same object, so any two instances of this class compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is StreamCryptoFeeTierInfoRequestDto &&
            other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        return this.surrogate.hashCode()
    }

    @Serializable
    private data object Surrogate

    object Serializer : KSerializer<StreamCryptoFeeTierInfoRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but takes the type URL as its name, so
         * serialized output has the shape of an empty object.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/crypto.fee_tier.proto.v1.StreamCryptoFeeTierInfoRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            `value`: StreamCryptoFeeTierInfoRequestDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamCryptoFeeTierInfoRequestDto {
            return StreamCryptoFeeTierInfoRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Writing is handed to the writeToParcel extension on the companion. Reading back goes through
     * CREATOR, which is built from the same companion, so both directions share its hooks.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<StreamCryptoFeeTierInfoRequestDto, StreamCryptoFeeTierInfoRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamCryptoFeeTierInfoRequestDto> = DtoParcelableCreator(this)

        /**
         * The proto argument is ignored, including any unknown fields it carries.
         */
        override fun fromProto(proto: StreamCryptoFeeTierInfoRequest): StreamCryptoFeeTierInfoRequestDto =
            StreamCryptoFeeTierInfoRequestDto()

        override val defaultSerializer: KSerializer<StreamCryptoFeeTierInfoRequestDto>
            get() = Serializer

        /**
         * The serializer is created lazily, on first use rather than while the companion
         * initializes.
         */
        override val binaryBase64Serializer: KSerializer<StreamCryptoFeeTierInfoRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<StreamCryptoFeeTierInfoRequest>
            get() = StreamCryptoFeeTierInfoRequest.ADAPTER

        /**
         * This default instance is equal to every other instance of the class.
         */
        override val zeroValue: StreamCryptoFeeTierInfoRequestDto = StreamCryptoFeeTierInfoRequestDto()
    }
}
