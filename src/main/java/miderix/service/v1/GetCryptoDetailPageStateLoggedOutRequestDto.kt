/*
 * Dto wrapper around the empty request message that gives it a kotlinx.serialization form and
 * Android Parcelable support. Its only state is a private Surrogate with no fields. The Serializer
 * encodes and decodes that Surrogate, and toProto and fromProto convert to and from the wire
 * message. Because fromProto ignores its input and toProto builds a fresh message, unknown fields
 * in a decoded wire request are lost on a round trip through this Dto.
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

// Written from its callers: the tree holds no GetCryptoDetailPageStateLoggedOutRequestDto.
// Request of BffCryptoTradingService.GetCryptoDetailPageStateLoggedOut; no caller sets a field.
@RhGenerated
@Serializable(with = GetCryptoDetailPageStateLoggedOutRequestDto.Serializer::class)
class GetCryptoDetailPageStateLoggedOutRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoDetailPageStateLoggedOutRequest>, Parcelable {

    /**
     * This is the only public constructor; the Surrogate constructor stays private, so instances
     * come from here, from fromProto or from the Serializer.
     */
    constructor() : this(Surrogate())

    override fun toProto(): GetCryptoDetailPageStateLoggedOutRequest = GetCryptoDetailPageStateLoggedOutRequest(

    )

    /**
     * The text comes from the wire message, so it prints the bracketed Dto name followed by that
     * message's empty braces.
     */
    override fun toString(): String = "[GetCryptoDetailPageStateLoggedOutRequestDto]:${toProto()}"

    /**
     * Equality is delegated to Surrogate, whose equals accepts any Surrogate, so every instance of
     * this Dto equals every other.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoDetailPageStateLoggedOutRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * All Surrogates are equal and hash to 0, which matches the fact that they hold no data.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetCryptoDetailPageStateLoggedOutRequestDto, GetCryptoDetailPageStateLoggedOutRequest> {
        /**
         * Built once on first use and then shared by every caller.
         */
        override val zeroValue: GetCryptoDetailPageStateLoggedOutRequestDto by lazy { GetCryptoDetailPageStateLoggedOutRequestDto() }

        override val defaultSerializer: KSerializer<GetCryptoDetailPageStateLoggedOutRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetCryptoDetailPageStateLoggedOutRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetCryptoDetailPageStateLoggedOutRequest>
            get() = GetCryptoDetailPageStateLoggedOutRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoDetailPageStateLoggedOutRequestDto> = DtoParcelableCreator(Companion)

        /**
         * The proto is never read: there are no fields to copy, and its unknown fields are
         * dropped.
         */
        override fun fromProto(proto: GetCryptoDetailPageStateLoggedOutRequest): GetCryptoDetailPageStateLoggedOutRequestDto = GetCryptoDetailPageStateLoggedOutRequestDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetCryptoDetailPageStateLoggedOutRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure but reports it under the wire message's type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetCryptoDetailPageStateLoggedOutRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetCryptoDetailPageStateLoggedOutRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetCryptoDetailPageStateLoggedOutRequestDto = GetCryptoDetailPageStateLoggedOutRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
