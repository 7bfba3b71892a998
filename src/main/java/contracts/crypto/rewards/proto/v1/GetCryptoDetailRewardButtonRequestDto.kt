/*
 * Wraps the request in a DTO that kotlinx.serialization handles through a private `Surrogate`, and
 * converts to and from the Wire message. In JSON the field is written as "currencyPairId" and left
 * out when empty; on input "currency_pair_id" is also accepted. `toProto` and `fromProto` copy
 * only the string, so unknown fields from a decoded proto do not survive a pass through this
 * class. Parcel support and the serializers are exposed through the companion object.
 */
package contracts.crypto.rewards.proto.v1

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

/**
 * The private constructor means every instance is built by the public constructor, the
 * deserializer or `fromProto`, each of which wraps a `Surrogate`.
 */
@RhGenerated
@Serializable(with = GetCryptoDetailRewardButtonRequestDto.Serializer::class)
class GetCryptoDetailRewardButtonRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoDetailRewardButtonRequest>, Parcelable {
    constructor(
        currency_pair_id: String = "",
    ) : this(Surrogate(
        currency_pair_id = currency_pair_id,
    ))

    val currency_pair_id: String
        get() = surrogate.currency_pair_id

    /**
     * The message gets empty `unknownFields`, so a proto → DTO → proto round trip loses any
     * unknown bytes.
     */
    override fun toProto() = GetCryptoDetailRewardButtonRequest(
        currency_pair_id = surrogate.currency_pair_id,
    )

    /**
     * This builds a fresh proto on each call and reuses its formatting.
     */
    override fun toString(): String = "[GetCryptoDetailRewardButtonRequestDto]:${toProto()}"

    /**
     * Equality compares only the surrogate, and the surrogate compares only `currency_pair_id`.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is GetCryptoDetailRewardButtonRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * `EncodeDefault.NEVER` leaves out a "" value entirely, and `JsonNames` lets the snake_case
     * key be read when the Json instance accepts alternative names.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private class Surrogate(
        @SerialName("currencyPairId")
        @JsonNames("currency_pair_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency_pair_id: String = "",
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (currency_pair_id != other.currency_pair_id) return false
            return true
        }

        override fun hashCode(): Int = currency_pair_id.hashCode()

        override fun toString(): String = "Surrogate(currency_pair_id=$currency_pair_id)"
    }

    object Serializer : KSerializer<GetCryptoDetailRewardButtonRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but takes the message's type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.rewards.proto.v1.GetCryptoDetailRewardButtonRequest", surrogateSerializer.descriptor)

        /**
         * A missing key decodes to "" through the surrogate's default value.
         */
        override fun deserialize(decoder: Decoder): GetCryptoDetailRewardButtonRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)

            return GetCryptoDetailRewardButtonRequestDto(
                surrogate = surrogate,
            )
        }

        override fun serialize(encoder: Encoder, value: GetCryptoDetailRewardButtonRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    companion object : MessageDto.Creator<GetCryptoDetailRewardButtonRequestDto, GetCryptoDetailRewardButtonRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(GetCryptoDetailRewardButtonRequestDto)

        override val defaultSerializer: KSerializer<GetCryptoDetailRewardButtonRequestDto>
            get() = serializer()

        /**
         * This serializer is created only on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(GetCryptoDetailRewardButtonRequestDto) }

        override val protoAdapter = GetCryptoDetailRewardButtonRequest.ADAPTER

        /**
         * This default-valued instance equals any DTO whose id is "".
         */
        override val zeroValue = GetCryptoDetailRewardButtonRequestDto()

        /**
         * `proto.unknownFields` is not copied here.
         */
        override fun fromProto(proto: GetCryptoDetailRewardButtonRequest) = GetCryptoDetailRewardButtonRequestDto(
            surrogate = Surrogate(
                currency_pair_id = proto.currency_pair_id,
            )
        )
    }
}
