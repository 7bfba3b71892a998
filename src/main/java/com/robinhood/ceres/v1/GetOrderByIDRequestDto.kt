/*
 * Wraps the GetOrderByIDRequest proto, which carries an account ID and an order ID, as an
 * immutable DTO backed by a private serializable Surrogate. Every accessor, copy, equality check
 * and serialization path reads or rebuilds that surrogate. toProto and the companion's fromProto
 * convert between this DTO and the proto message. The Serializer writes the surrogate under
 * camelCase JSON names, and the companion supplies the proto adapter, a lazily built Base64 binary
 * serializer and the Parcelable CREATOR.
 */
package com.robinhood.ceres.v1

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

/**
 * Serialization goes through Serializer, so the JSON shape comes from Surrogate rather than from
 * this class's own properties.
 */
@Serializable(with = GetOrderByIDRequestDto.Serializer::class)
@RhGenerated
class GetOrderByIDRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetOrderByIDRequest>, Parcelable {
    constructor(
        account_id: String = "",
        order_id: String = "",
    ) : this(
        surrogate = Surrogate(account_id = account_id, order_id = order_id),
    )

    val account_id: String
        get() = surrogate.account_id
    val order_id: String
        get() = surrogate.order_id

    fun copy(
        account_id: String = surrogate.account_id,
        order_id: String = surrogate.order_id,
    ): GetOrderByIDRequestDto = GetOrderByIDRequestDto(
        surrogate = Surrogate(account_id = account_id, order_id = order_id),
    )

    override fun toProto(): GetOrderByIDRequest = GetOrderByIDRequest(
        account_id = surrogate.account_id,
        order_id = surrogate.order_id,
    )

    override fun toString(): String = "[GetOrderByIDRequestDto]:${toProto()}"

    /**
     * Equality and hashing depend only on the surrogate data class, so two DTOs holding the same
     * pair of IDs are equal.
     */
    override fun equals(other: Any?): Boolean = (other === this) ||
        (other is GetOrderByIDRequestDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * SerialName sets the camelCase keys written on output, while JsonNames also accepts
     * snake_case keys on input, so "order_id" decodes into orderId; an absent key falls back to
     * "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        val account_id: String = "",
        @SerialName("orderId")
        @JsonNames("order_id")
        val order_id: String = "",
    )

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Parceling is handed to the writeToParcel helper with the companion, which is the same
        // Creator that CREATOR wraps for reading.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetOrderByIDRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor takes the proto type URL as its serial name but reuses the surrogate's
         * element layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.GetOrderByIDRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetOrderByIDRequestDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = GetOrderByIDRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object : MessageDto.Creator<GetOrderByIDRequestDto, GetOrderByIDRequest> {
        override fun fromProto(proto: GetOrderByIDRequest): GetOrderByIDRequestDto = GetOrderByIDRequestDto(
            surrogate = Surrogate(
                account_id = proto.account_id,
                order_id = proto.order_id,
            ),
        )

        override val defaultSerializer: KSerializer<GetOrderByIDRequestDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetOrderByIDRequestDto> get() =
            binaryBase64SerializerLazy.value

        /**
         * Built on first access and then reused; it is given the companion so it can convert
         * between the DTO and the proto.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(this@Companion)
        }

        override val protoAdapter: ProtoAdapter<GetOrderByIDRequest> get() = GetOrderByIDRequest.ADAPTER


        /**
         * Both IDs are "", which matches the proto3 defaults.
         */
        override val zeroValue = GetOrderByIDRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetOrderByIDRequestDto> = DtoParcelableCreator(this)
    }
}
