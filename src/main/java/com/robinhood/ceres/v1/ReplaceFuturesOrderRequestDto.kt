/*
 * Wraps a replace-futures-order request (order id, account id and an optional replacement order)
 * in an immutable DTO whose every field lives in a private Surrogate data class. That surrogate
 * backs the getters, equality, hashing and JSON serialization, so a new field must be added there
 * and threaded through the secondary constructor, copy, toProto and fromProto together. toProto
 * builds the Wire message and fromProto in the companion rebuilds the DTO, each converting the
 * nested replacement order through CreateFuturesOrderRequestDto. Parcel writing and reading both
 * go through the companion creator.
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
@Serializable(with = ReplaceFuturesOrderRequestDto.Serializer::class)
class ReplaceFuturesOrderRequestDto private constructor(
    private val surrogate: Surrogate,
) :
    MessageDto<ReplaceFuturesOrderRequest>,
    Parcelable {

    val order_id: String
        get() = surrogate.order_id

    val account_id: String
        get() = surrogate.account_id

    /**
     * Null means no replacement order; toProto and fromProto carry that null through instead of
     * substituting a default order.
     */
    val replacement_order: CreateFuturesOrderRequestDto?
        get() = surrogate.replacement_order

    constructor(
        order_id: String = "",
        account_id: String = "",
        replacement_order: CreateFuturesOrderRequestDto? = null,
    ) : this(
        Surrogate(
            order_id = order_id,
            account_id = account_id,
            replacement_order = replacement_order
        )
    )

    /** Allows accessing the underlying Protobuf implementation. */
    override fun toProto(): ReplaceFuturesOrderRequest = ReplaceFuturesOrderRequest(
        order_id = surrogate.order_id,
        account_id = surrogate.account_id,
        replacement_order = surrogate.replacement_order?.toProto()
    )

    /**
     * Returns a copy of this object with value replaced by the new value.
     */
    fun copy(
        order_id: String = surrogate.order_id,
        account_id: String = surrogate.account_id,
        replacement_order: CreateFuturesOrderRequestDto? = surrogate.replacement_order,
    ): ReplaceFuturesOrderRequestDto = ReplaceFuturesOrderRequestDto(
        Surrogate(
            order_id = order_id,
            account_id = account_id,
            replacement_order = replacement_order
        )
    )

    /**
     * The text comes from the Wire message's own toString, so changing toProto changes the printed
     * form as well.
     */
    override fun toString(): String = "[ReplaceFuturesOrderRequestDto]:${toProto()}"

    /**
     * Equality comes from the data-class surrogate comparing all three fields, so two DTOs built
     * from the same values are equal even if they are different instances.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ReplaceFuturesOrderRequestDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<ReplaceFuturesOrderRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The descriptor keeps the surrogate's field layout but renames it to the protobuf type
        // URL.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/ceres.service.ReplaceFuturesOrderRequest", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder): ReplaceFuturesOrderRequestDto =
            ReplaceFuturesOrderRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )

        override fun serialize(encoder: Encoder, value: ReplaceFuturesOrderRequestDto) {
            // Only the surrogate is encoded, so the wire form is the three Surrogate fields under
            // their SerialName keys.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * Encoding writes the camelCase SerialName keys, while JsonNames lets JSON decoding also
     * accept the snake_case keys; a missing key falls back to the empty-string or null default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("orderId")
        @JsonNames("order_id")
        val order_id: String = "",
        @SerialName("accountId")
        @JsonNames("account_id")
        val account_id: String = "",
        @SerialName("replacementOrder")
        @JsonNames("replacement_order")
        val replacement_order: CreateFuturesOrderRequestDto? = null,
    )

    companion object : MessageDto.Creator<ReplaceFuturesOrderRequestDto, ReplaceFuturesOrderRequest> {
        override val defaultSerializer: KSerializer<ReplaceFuturesOrderRequestDto>
            get() = serializer()

        /**
         * Built lazily on first use, so the companion can be initialized without creating this
         * serializer.
         */
        override val binaryBase64Serializer: KSerializer<ReplaceFuturesOrderRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * The zero value has empty order and account ids and a null replacement order, the same as
         * calling the public constructor with no arguments.
         */
        override val zeroValue: ReplaceFuturesOrderRequestDto = ReplaceFuturesOrderRequestDto()

        /** Allow creating/serializing objects from Protobufs. */
        override val protoAdapter: ProtoAdapter<ReplaceFuturesOrderRequest>
            get() = ReplaceFuturesOrderRequest.ADAPTER

        override fun fromProto(proto: ReplaceFuturesOrderRequest): ReplaceFuturesOrderRequestDto =
            ReplaceFuturesOrderRequestDto(
                 Surrogate(
                    order_id = proto.order_id,
                    account_id = proto.account_id,
                    replacement_order = proto.replacement_order?.let { CreateFuturesOrderRequestDto.fromProto(it) }
                )
            )

        @JvmField
        val CREATOR: Parcelable.Creator<ReplaceFuturesOrderRequestDto> =
            DtoParcelableCreator(Companion)
    }

    /**
     * Required boilerplate implementation for Parcelable support.
     * You should not need to change this, or the CREATOR property in the Companion.
     */
    override fun describeContents(): Int = 0

    /**
     * Required boilerplate implementation for Parcelable support.
     * You should not need to change this, or the CREATOR property in the Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the library writer with the companion, which pairs with CREATOR reading
        // through the same companion.
        writeToParcel(Companion, this, dest)
    }
}
