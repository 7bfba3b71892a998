/*
 * Holds a validate-order request (an account id plus optional futures order info) as an immutable
 * DTO that converts to and from the Wire proto `ValidateOrderRequest`. All state lives in a
 * private `Surrogate`, so copying, equality, hashing and kotlinx JSON encoding all go through that
 * one data class. Nested order info is converted through `CreateFuturesOrderRequestDto`'s own
 * `toProto`/`fromProto`, and parceling goes through the companion's creator.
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

@RhGenerated
@Serializable(with = ValidateOrderRequestDto.Serializer::class)
class ValidateOrderRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderRequest>, Parcelable {
    val account_id: String get() = surrogate.account_id

    val order_info: CreateFuturesOrderRequestDto? get() = surrogate.order_info

    constructor(
        account_id: String = "",
        order_info: CreateFuturesOrderRequestDto? = null,
    ) : this(Surrogate(account_id, order_info))

    fun copy(
        account_id: String = surrogate.account_id,
        order_info: CreateFuturesOrderRequestDto? = surrogate.order_info,
    ): ValidateOrderRequestDto = ValidateOrderRequestDto(Surrogate(account_id, order_info))

    /**
     * A null `order_info` stays null in the proto rather than becoming a default message.
     */
    override fun toProto(): ValidateOrderRequest = ValidateOrderRequest(
        account_id = surrogate.account_id,
        order_info = surrogate.order_info?.toProto(),
    )

    /**
     * Builds a fresh proto on every call, so the text shows the proto's field rendering.
     */
    override fun toString(): String = "[ValidateOrderRequestDto]:${toProto()}"

    /**
     * Since `Surrogate` is a data class, two DTOs with the same account id and equal order info
     * are equal even when they are distinct objects.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ValidateOrderRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ValidateOrderRequestDto, ValidateOrderRequest> {
        override val defaultSerializer: KSerializer<ValidateOrderRequestDto> get() = serializer()

        /**
         * Same as a DTO built with an empty account id and null order info.
         */
        override val zeroValue: ValidateOrderRequestDto = ValidateOrderRequestDto()

        override val protoAdapter: ProtoAdapter<ValidateOrderRequest> get() = ValidateOrderRequest.ADAPTER

        /**
         * Lazy, so the Base64 serializer is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override fun fromProto(proto: ValidateOrderRequest): ValidateOrderRequestDto = ValidateOrderRequestDto(
            account_id = proto.account_id,
            order_info = proto.order_info?.let(CreateFuturesOrderRequestDto::fromProto),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrderRequestDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<ValidateOrderRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/ceres.service.ValidateOrderRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ValidateOrderRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ValidateOrderRequestDto = ValidateOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * `SerialName` writes camelCase keys, while `JsonNames` lets JSON decoding also accept
     * snake_case, so `{"account_id":"A"}` and `{"accountId":"A"}` decode alike.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        val account_id: String = "",
        @SerialName("orderInfo")
        @JsonNames("order_info")
        val order_info: CreateFuturesOrderRequestDto? = null,
    )
}
