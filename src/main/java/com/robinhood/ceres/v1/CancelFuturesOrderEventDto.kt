/*
 * Wraps a cancel-futures-order event in an immutable DTO that keeps its three fields in a private
 * serializable surrogate. kotlinx serialization, proto conversion, equality and hashing all read
 * that surrogate. JSON output uses camelCase keys, and input also accepts snake_case keys. The
 * companion builds instances from the proto and supplies the serializers, proto adapter, zero
 * value and Parcelable creator.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CancelFuturesOrderEventDto.Serializer::class)
class CancelFuturesOrderEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CancelFuturesOrderEvent>, Parcelable {
    /**
     * Encoding and decoding go straight to the surrogate's generated serializer. The descriptor
     * only renames it with the proto type URL.
     */
    object Serializer : KSerializer<CancelFuturesOrderEventDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.CancelFuturesOrderEvent", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder): CancelFuturesOrderEventDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return CancelFuturesOrderEventDto(surrogate)
        }

        override fun serialize(encoder: Encoder, value: CancelFuturesOrderEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    val order_id: String get() = surrogate.order_id
    val account_id: String get() = surrogate.account_id
    val cancel_reason: OrderCancelReasonDto? get() = surrogate.cancel_reason

    /**
     * These defaults ("" and null) match the surrogate's own, so calling
     * CancelFuturesOrderEventDto() gives a value equal to zeroValue.
     */
    constructor(
        order_id: String = "",
        account_id: String = "",
        cancel_reason: OrderCancelReasonDto? = null,
    ) : this(Surrogate(
        order_id = order_id,
        account_id = account_id,
        cancel_reason = cancel_reason,
    ))

    /**
     * Builds a new surrogate rather than changing this one. Any argument left out keeps the
     * current value.
     */
    fun copy(
        order_id: String = surrogate.order_id,
        account_id: String = surrogate.account_id,
        cancel_reason: OrderCancelReasonDto? = surrogate.cancel_reason,
    ): CancelFuturesOrderEventDto = CancelFuturesOrderEventDto(
        Surrogate(
            order_id = order_id,
            account_id = account_id,
            cancel_reason = cancel_reason,
        )
    )

    /**
     * cancel_reason is converted only when it is present, so a null reason stays null in the
     * proto.
     */
    override fun toProto(): CancelFuturesOrderEvent = CancelFuturesOrderEvent(
        order_id = surrogate.order_id,
        account_id = surrogate.account_id,
        cancel_reason = surrogate.cancel_reason?.toProto(),
    )

    /**
     * Converts to the proto on every call, so the printed text follows the proto's own formatting.
     */
    override fun toString(): String = "[CancelFuturesOrderEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all three fields are equal.
     */
    override fun equals(other: Any?): Boolean = (this === other) || (other is CancelFuturesOrderEventDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * With JsonNames, decoding accepts either "orderId" or "order_id". Encoding always writes the
     * SerialName form.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("orderId") @JsonNames("order_id") val order_id: String = "",
        @SerialName("accountId") @JsonNames("account_id") val account_id: String = "",
        @SerialName("cancelReason") @JsonNames("cancel_reason") val cancel_reason: OrderCancelReasonDto? = null,
    )

    companion object : MessageDto.Creator<CancelFuturesOrderEventDto, CancelFuturesOrderEvent> {

        override val defaultSerializer: KSerializer<CancelFuturesOrderEventDto> get() = serializer()
        // Created on first access and passed this companion.
        override val binaryBase64Serializer: KSerializer<CancelFuturesOrderEventDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val protoAdapter: ProtoAdapter<CancelFuturesOrderEvent> get() = CancelFuturesOrderEvent.ADAPTER
        // Built once when the companion initializes, with every field at its default.
        override val zeroValue = CancelFuturesOrderEventDto()

        override fun fromProto(proto: CancelFuturesOrderEvent): CancelFuturesOrderEventDto = CancelFuturesOrderEventDto(Surrogate(
            order_id = proto.order_id,
            account_id = proto.account_id,
            cancel_reason = proto.cancel_reason?.let(OrderCancelReasonDto.Companion::fromProto),
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<CancelFuturesOrderEventDto> = DtoParcelableCreator(this@Companion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
