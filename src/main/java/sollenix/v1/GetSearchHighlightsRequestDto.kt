/*
 * Wraps the field-less GetSearchHighlightsRequest proto message so it can be converted to and from
 * the proto, serialized with kotlinx.serialization and passed through Android Parcels. Every
 * instance holds the single Surrogate object, so all instances are interchangeable. The companion
 * supplies the proto adapter, serializers and Parcelable creator that library helpers call back
 * into, and the nested Serializer delegates to the surrogate's serializer under the proto's type
 * name.
 */
package sollenix.v1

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

@Serializable(with = GetSearchHighlightsRequestDto.Serializer::class)
@RhGenerated
class GetSearchHighlightsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetSearchHighlightsRequest>, Parcelable {

    /**
     * The public constructor always supplies the Surrogate singleton, so no instance can carry
     * state.
     */
    constructor() : this(Surrogate)

    override fun toProto(): GetSearchHighlightsRequest {
        return GetSearchHighlightsRequest()
    }

    override fun toString(): String {
        return "[GetSearchHighlightsRequestDto]:${toProto()}"
    }

    /**
     * Since Surrogate is a data object, any two instances compare equal here and share one hash
     * code.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is GetSearchHighlightsRequestDto &&
                other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    companion object : MessageDto.Creator<GetSearchHighlightsRequestDto, GetSearchHighlightsRequest> {

        override val defaultSerializer: KSerializer<GetSearchHighlightsRequestDto>
            get() = serializer()
        /**
         * Built on first access; passing the companion as creator lets the serializer reach
         * protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<GetSearchHighlightsRequestDto> by lazy {
            BinaryBase64DtoSerializer<
                GetSearchHighlightsRequestDto,
                GetSearchHighlightsRequest
            >(creator = this)
        }

        override val protoAdapter: ProtoAdapter<GetSearchHighlightsRequest>
            get() = GetSearchHighlightsRequest.ADAPTER

        override val zeroValue: GetSearchHighlightsRequestDto =
            GetSearchHighlightsRequestDto()

        /**
         * The argument is ignored because the message has no fields to copy.
         */
        override fun fromProto(
            proto: GetSearchHighlightsRequest
        ): GetSearchHighlightsRequestDto {
            return GetSearchHighlightsRequestDto()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchHighlightsRequestDto> =
            DtoParcelableCreator(
                creator = this
            )

    }

    object Serializer : KSerializer<GetSearchHighlightsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's layout but renames it to the proto's type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/sollenix.v1.GetSearchHighlightsRequest",
                original = surrogateSerializer.descriptor
            )

        override fun serialize(
            encoder: Encoder,
            value: GetSearchHighlightsRequestDto
        ) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = value.surrogate
            )
        }

        override fun deserialize(
            decoder: Decoder
        ): GetSearchHighlightsRequestDto {
            val surrogate = decoder.decodeSerializableValue(
                deserializer = surrogateSerializer
            )

            // Decoding yields the same Surrogate singleton, so the result equals zeroValue.
            return GetSearchHighlightsRequestDto(
                surrogate = surrogate
            )
        }
    }

    // The request has no fields, so its serialized form is an empty object.
    @Serializable
    private data object Surrogate

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(
            creator = Companion,
            dto = this,
            dest = dest
        )
    }

    /**
     * Zero signals that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
