/*
 * Data object for the empty tokenized-stocks order entry config response, connecting it to kotlinx
 * serialization and Android parcels with no fields to carry. State sits in a private Surrogate
 * without properties, so all instances compare equal, share one hash and encode as an empty
 * structure. Converting to the Wire message always builds an empty message, and converting back
 * ignores the message it is given.
 */
package miderix.service.v1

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

// Written from its callers: the tree holds no GetCryptoTokenizedStocksOrderEntryConfigResponseDto.
@RhGenerated
@Serializable(with = GetCryptoTokenizedStocksOrderEntryConfigResponseDto.Serializer::class)
class GetCryptoTokenizedStocksOrderEntryConfigResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoTokenizedStocksOrderEntryConfigResponse>, Parcelable {

    /**
     * The only public way to build one. The result equals zeroValue and any other instance.
     */
    constructor() : this(Surrogate())

    /**
     * Produces a proto with empty unknown bytes. Unknown bytes seen by fromProto do not survive a
     * round trip through the Dto.
     */
    override fun toProto(): GetCryptoTokenizedStocksOrderEntryConfigResponse = GetCryptoTokenizedStocksOrderEntryConfigResponse(

    )

    /**
     * Always prints the bracketed Dto name followed by the empty proto's text.
     */
    override fun toString(): String = "[GetCryptoTokenizedStocksOrderEntryConfigResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoTokenizedStocksOrderEntryConfigResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Written out because a class with no properties cannot be a data class. Every surrogate
         * is equal to every other, and the fixed hash 0 keeps hashCode consistent with that.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetCryptoTokenizedStocksOrderEntryConfigResponseDto, GetCryptoTokenizedStocksOrderEntryConfigResponse> {
        /**
         * Built once on first use and shared afterwards. It is indistinguishable from any other
         * instance.
         */
        override val zeroValue: GetCryptoTokenizedStocksOrderEntryConfigResponseDto by lazy { GetCryptoTokenizedStocksOrderEntryConfigResponseDto() }

        override val defaultSerializer: KSerializer<GetCryptoTokenizedStocksOrderEntryConfigResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetCryptoTokenizedStocksOrderEntryConfigResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetCryptoTokenizedStocksOrderEntryConfigResponse>
            get() = GetCryptoTokenizedStocksOrderEntryConfigResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoTokenizedStocksOrderEntryConfigResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Does not read the proto at all and always returns an empty Dto.
         */
        override fun fromProto(proto: GetCryptoTokenizedStocksOrderEntryConfigResponse): GetCryptoTokenizedStocksOrderEntryConfigResponseDto = GetCryptoTokenizedStocksOrderEntryConfigResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetCryptoTokenizedStocksOrderEntryConfigResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Serial name is the message's type URL, and the element layout comes from the field-free
         * surrogate descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetCryptoTokenizedStocksOrderEntryConfigResponse", surrogateSerializer.descriptor)

        /**
         * Writes the empty surrogate, so the encoded form carries no properties.
         */
        override fun serialize(encoder: Encoder, value: GetCryptoTokenizedStocksOrderEntryConfigResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetCryptoTokenizedStocksOrderEntryConfigResponseDto = GetCryptoTokenizedStocksOrderEntryConfigResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
