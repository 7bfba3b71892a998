/*
 * Wraps the request message in a form that is both Parcelable and serializable with
 * kotlinx.serialization. Its state lives in a private Surrogate data class. The public constructor
 * and fromProto both build a Surrogate, toProto turns it back into the Wire message, and equality,
 * hashing and JSON encoding all go through that Surrogate. A proto's unknown fields are not
 * carried across fromProto, so a round trip drops them.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCryptoDetailPageStateRequestDto.Serializer::class)
class GetCryptoDetailPageStateRequestDto private constructor(
    surrogate: Surrogate,
) : MessageDto<GetCryptoDetailPageStateRequest>, Parcelable {

    /**
     * Its defaults match the proto3 zero values, so a call with no arguments equals zeroValue.
     */
    constructor(
        currency_pair_id: String = "",
        account_number: String? = null,
    ) : this(
        surrogate = Surrogate(
            currency_pair_id = currency_pair_id,
            account_number = account_number,
        )
    )

    private val surrogate: Surrogate

    init {
        this.surrogate = surrogate
    }

    override fun toProto(): GetCryptoDetailPageStateRequest = GetCryptoDetailPageStateRequest(
        currency_pair_id = surrogate.currency_pair_id,
        account_number = surrogate.account_number,
    )

    /**
     * A fresh proto is built on each call, so the text follows the message's own toString format
     * behind the DTO prefix.
     */
    override fun toString() = "[GetCryptoDetailPageStateRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoDetailPageStateRequestDto &&
            other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<GetCryptoDetailPageStateRequestDto, GetCryptoDetailPageStateRequest> {

        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoDetailPageStateRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetCryptoDetailPageStateRequestDto> get() = serializer()

        /**
         * Created on first use, then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetCryptoDetailPageStateRequestDto>
                by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GetCryptoDetailPageStateRequest>
                get() = GetCryptoDetailPageStateRequest.ADAPTER

        override val zeroValue: GetCryptoDetailPageStateRequestDto = GetCryptoDetailPageStateRequestDto()

        override fun fromProto(proto: GetCryptoDetailPageStateRequest): GetCryptoDetailPageStateRequestDto =
            GetCryptoDetailPageStateRequestDto(
                surrogate = Surrogate(
                    currency_pair_id = proto.currency_pair_id,
                    account_number = proto.account_number,
                )
            )
    }

    object Serializer: KSerializer<GetCryptoDetailPageStateRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the message's type name, so the DTO serializes
         * with exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/miderix.service.v1.GetCryptoDetailPageStateRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetCryptoDetailPageStateRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetCryptoDetailPageStateRequestDto = GetCryptoDetailPageStateRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * Output uses the camelCase SerialName, while JsonNames also accepts the snake_case name when
     * decoding JSON. Because of EncodeDefault NEVER, a value equal to its default is left out, so
     * the zero DTO encodes as an empty JSON object.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("currencyPairId")
        @JsonNames("currency_pair_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency_pair_id: String = "",
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String? = null,
    )
}
