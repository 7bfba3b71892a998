/*
 * Wraps the wire-format GetDisplayCurrenciesResponse message in a DTO that holds a list of display
 * currency DTOs and converts in both directions. It also supports kotlinx JSON, base64 binary and
 * Android Parcel transport. All state lives in a private Surrogate data class, which the public
 * constructor, fromProto and the Serializer each build. Equality, hashing and JSON serialization
 * all delegate to that surrogate. toProto and fromProto map every element through
 * DisplayCurrencyDto's own conversions and keep the list order.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetDisplayCurrenciesResponseDto.Serializer::class)
class GetDisplayCurrenciesResponseDto
private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetDisplayCurrenciesResponse>, Parcelable {
    val display_currencies: List<DisplayCurrencyDto>
        get() = surrogate.display_currencies

    /** @suppress */
    object Serializer : KSerializer<GetDisplayCurrenciesResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's field layout but renames it with the proto type
         * URL, so the serial name identifies the message while the fields come from Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.contracts.mcw_fx_rates.proto.v1.GetDisplayCurrenciesResponse",
            surrogateSerializer.descriptor,
        )

        override fun deserialize(decoder: Decoder): GetDisplayCurrenciesResponseDto {
            // Decoding passes through Surrogate, so input that lacks displayCurrencies yields an
            // empty list from the default value.
            return GetDisplayCurrenciesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        override fun serialize(
            encoder: Encoder,
            value: GetDisplayCurrenciesResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    constructor(
        display_currencies: List<DisplayCurrencyDto> = emptyList()
    ) : this(
        Surrogate(display_currencies = display_currencies),
    )

    override fun toProto(): GetDisplayCurrenciesResponse {
        val protoCurrencies = surrogate.display_currencies.map { it.toProto() }
        return GetDisplayCurrenciesResponse(
            display_currencies = protoCurrencies,
        )
    }

    override fun toString(): String {
        // Each call converts the whole list to proto form just to print it.
        return "[GetDisplayCurrenciesResponseDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs are equal when their lists hold equal elements in
        // the same order.
        return other === this || other is GetDisplayCurrenciesResponseDto
            && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    // Parcel writing is delegated to a writeToParcel helper called with the companion, and CREATOR
    // builds instances from the same companion when reading.
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("displayCurrencies")
        @JsonNames("display_currencies")
        val display_currencies: List<DisplayCurrencyDto> = emptyList()
    )

    companion object : MessageDto.Creator<GetDisplayCurrenciesResponseDto, GetDisplayCurrenciesResponse> {

        override val defaultSerializer: KSerializer<GetDisplayCurrenciesResponseDto>
            get() = serializer()

        /**
         * Built lazily, so the BinaryBase64DtoSerializer is only created the first time it is
         * requested.
         */
        override val binaryBase64Serializer: KSerializer<GetDisplayCurrenciesResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetDisplayCurrenciesResponse>
            get() = GetDisplayCurrenciesResponse.ADAPTER

        /**
         * The zero value is an instance whose currency list is empty.
         */
        override val zeroValue: GetDisplayCurrenciesResponseDto = GetDisplayCurrenciesResponseDto()

        @JvmField val CREATOR: Parcelable.Creator<GetDisplayCurrenciesResponseDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: GetDisplayCurrenciesResponse): GetDisplayCurrenciesResponseDto {
            return GetDisplayCurrenciesResponseDto(
                Surrogate(
                    display_currencies = proto.display_currencies.map { DisplayCurrencyDto.fromProto(it) },
                ),
            )
        }
    }
}
