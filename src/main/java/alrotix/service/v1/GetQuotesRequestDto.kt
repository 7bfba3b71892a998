/*
 * Wraps the field-less GetQuotesRequest as a DTO that can be serialized with
 * kotlinx.serialization, written to an Android Parcel, or converted to and from the Wire message.
 * Its state lives in a private Surrogate that has no properties. As a result, toProto always
 * builds an empty GetQuotesRequest, and fromProto ignores its argument, dropping any unknown bytes
 * the message held. The companion supplies the serializers, the proto adapter, a shared zero value
 * and the Parcelable CREATOR.
 */
package alrotix.service.v1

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

// Written from its callers: the tree holds no GetQuotesRequestDto.
// Request of MdServerProxyService.GetQuotes; no caller sets a field.
@RhGenerated
@Serializable(with = GetQuotesRequestDto.Serializer::class)
class GetQuotesRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetQuotesRequest>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): GetQuotesRequest = GetQuotesRequest(

    )

    /**
     * Every instance prints as [GetQuotesRequestDto]:GetQuotesRequest{}.
     */
    override fun toString(): String = "[GetQuotesRequestDto]:${toProto()}"

    /**
     * All Surrogate instances are equal, so any two GetQuotesRequestDto values are equal and share
     * hash code 0.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetQuotesRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the imported writeToParcel extension on the Companion creator, and CREATOR
        // is built from that same Companion for the read side.
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 signals that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetQuotesRequestDto, GetQuotesRequest> {
        /**
         * The zero value is built once, on first access, and then shared.
         */
        override val zeroValue: GetQuotesRequestDto by lazy { GetQuotesRequestDto() }

        override val defaultSerializer: KSerializer<GetQuotesRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetQuotesRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetQuotesRequest>
            get() = GetQuotesRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetQuotesRequestDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: GetQuotesRequest): GetQuotesRequestDto = GetQuotesRequestDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetQuotesRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the message's type URL as its serial name, while
         * serialize and deserialize only pass the empty Surrogate through.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/alrotix.service.v1.GetQuotesRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetQuotesRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetQuotesRequestDto = GetQuotesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
