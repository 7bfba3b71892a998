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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// @Generated for ceres.service#CancelEventContractOrderRequest
@RhGenerated
@Serializable(with = CancelEventContractOrderRequestDto.Serializer::class)
class CancelEventContractOrderRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CancelEventContractOrderRequest>, Parcelable {
    constructor(
        order_id: String = "",
        account_id: String = "",
        cancel_reason: OrderCancelReasonDto? = null,
    ) : this(
        Surrogate(
            order_id = order_id,
            account_id = account_id,
            cancel_reason = cancel_reason,
        )
    )

    val order_id
        get() = surrogate.order_id

    val account_id
        get() = surrogate.account_id

    val cancel_reason
        get() = surrogate.cancel_reason

    fun copy(
        order_id: String = this.order_id,
        account_id: String = this.account_id,
        cancel_reason: OrderCancelReasonDto? = this.cancel_reason,
    ) = CancelEventContractOrderRequestDto(
        Surrogate(
            order_id = order_id,
            account_id = account_id,
            cancel_reason = cancel_reason,
        )
    )

    override fun toProto(): CancelEventContractOrderRequest {
        return CancelEventContractOrderRequest(
            order_id = surrogate.order_id,
            account_id = surrogate.account_id,
            cancel_reason = surrogate.cancel_reason?.toProto(),
        )
    }

    override fun toString() = "[CancelEventContractOrderRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || other is CancelEventContractOrderRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        writeToParcel(CancelEventContractOrderRequestDto, this, dest)
    }

    companion object : MessageDto.Creator<CancelEventContractOrderRequestDto, CancelEventContractOrderRequest> {
        override val defaultSerializer: KSerializer<CancelEventContractOrderRequestDto>
            get() = serializer()
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(CancelEventContractOrderRequestDto) }
        override val protoAdapter = CancelEventContractOrderRequest.ADAPTER
        override val zeroValue = CancelEventContractOrderRequestDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(CancelEventContractOrderRequestDto)

        override fun fromProto(proto: CancelEventContractOrderRequest): CancelEventContractOrderRequestDto {
            return CancelEventContractOrderRequestDto(
                Surrogate(
                    order_id = proto.order_id,
                    account_id = proto.account_id,
                    cancel_reason = proto.cancel_reason?.let { OrderCancelReasonDto.fromProto(it) },
                )
            )
        }
    }

    object Serializer : KSerializer<CancelEventContractOrderRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.CancelEventContractOrderRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: CancelEventContractOrderRequestDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CancelEventContractOrderRequestDto {
            return CancelEventContractOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName("orderId")
        @JsonNames("order_id")
        val order_id: String = "",
        @SerialName("accountId")
        @JsonNames("account_id")
        val account_id: String = "",
        @SerialName("cancelReason")
        @JsonNames("cancel_reason")
        val cancel_reason: OrderCancelReasonDto? = null,
    )
}
