/*
 * Holds a cash transfer response as one immutable private Surrogate and converts it to and from
 * the wire proto, JSON and Android parcels. The public constructor, copy, fromProto and the
 * Serializer each build a new Surrogate and wrap it, and every getter reads straight from it.
 * Equality and hashing are those of the Surrogate data class. Decimal amounts cross the proto
 * boundary as strings, and enums pass through their own Dto toProto and fromProto.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Unified cash transfer response that can represent any transfer (in or out).
 */
@RhGenerated
@Serializable(with = TransferCashResponseDto.Serializer::class)
class TransferCashResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TransferCashResponse>, Parcelable {

    /**
     * Each default matches a zero proto value: an empty id, the enums' zeroValue and null amounts
     * and reason. Calling TransferCashResponseDto() with no arguments therefore equals zeroValue.
     */
    constructor(
        cash_transfer_id: String = "",
        cash_transfer_direction: CashTransferDirectionDto = CashTransferDirectionDto.zeroValue,
        cash_transfer_amount: IdlDecimal? = null,
        cash_transfer_status: CashTransferStatusDto = CashTransferStatusDto.zeroValue,
        reject_reason: CashTransferRejectReasonDto? = null,
        transferable_amount: IdlDecimal? = null,
    ) : this(
        Surrogate(
            cash_transfer_id = cash_transfer_id,
            cash_transfer_direction = cash_transfer_direction,
            cash_transfer_amount = cash_transfer_amount,
            cash_transfer_status = cash_transfer_status,
            reject_reason = reject_reason,
            transferable_amount = transferable_amount,
        )
    )

    /**
     * The getters keep no state of their own, so the object changes only by building a new one
     * through copy.
     */
    val cash_transfer_id: String
        get() = surrogate.cash_transfer_id

    val cash_transfer_direction: CashTransferDirectionDto
      get() = surrogate.cash_transfer_direction

    val cash_transfer_amount: IdlDecimal? get() = surrogate.cash_transfer_amount

    val cash_transfer_status: CashTransferStatusDto
      get() = surrogate.cash_transfer_status

    val reject_reason: CashTransferRejectReasonDto? get() = surrogate.reject_reason

    val transferable_amount: IdlDecimal? get() = surrogate.transferable_amount

    /**
     * Each parameter defaults to the current value, so copy(cash_transfer_status = s) keeps the
     * other five fields and replaces only the status.
     */
    fun copy(
        cash_transfer_id: String = this.cash_transfer_id,
        cash_transfer_direction: CashTransferDirectionDto = this.cash_transfer_direction,
        cash_transfer_amount: IdlDecimal? = this.cash_transfer_amount,
        cash_transfer_status: CashTransferStatusDto = this.cash_transfer_status,
        reject_reason: CashTransferRejectReasonDto? = this.reject_reason,
        transferable_amount: IdlDecimal? = this.transferable_amount,
    ): TransferCashResponseDto = TransferCashResponseDto(
        Surrogate(
            cash_transfer_id = cash_transfer_id,
            cash_transfer_direction = cash_transfer_direction,
            cash_transfer_amount = cash_transfer_amount,
            cash_transfer_status = cash_transfer_status,
            reject_reason = reject_reason,
            transferable_amount = transferable_amount,
        )
    )

    /**
     * The Surrogate holds all state, and its data class equals backs the outer equals. SerialName
     * sets the camelCase key that JSON output uses, and JsonNames lets a JSON decoder also accept
     * the snake_case key. Keys missing from the input fall back to these defaults.
     */
    @kotlinx.serialization.Serializable
    @kotlinx.serialization.ExperimentalSerializationApi
    private data class Surrogate(
        @kotlinx.serialization.json.JsonNames("cash_transfer_id")
        @kotlinx.serialization.SerialName("cashTransferId")
        val cash_transfer_id: String = "",
        @kotlinx.serialization.json.JsonNames("cash_transfer_direction")
        @kotlinx.serialization.SerialName("cashTransferDirection")
        val cash_transfer_direction: CashTransferDirectionDto = CashTransferDirectionDto.zeroValue,
        @kotlinx.serialization.json.JsonNames("cash_transfer_amount")
        @kotlinx.serialization.SerialName("cashTransferAmount")
        @kotlinx.serialization.Serializable(with = com.robinhood.idl.serialization.IdlDecimalSerializer::class)
        val cash_transfer_amount: IdlDecimal? = null,
        @kotlinx.serialization.json.JsonNames("cash_transfer_status")
        @kotlinx.serialization.SerialName("cashTransferStatus")
        val cash_transfer_status: CashTransferStatusDto = CashTransferStatusDto.zeroValue,
        @kotlinx.serialization.json.JsonNames("reject_reason")
        @kotlinx.serialization.SerialName("rejectReason")
        val reject_reason: CashTransferRejectReasonDto? = null,
        @kotlinx.serialization.json.JsonNames("transferable_amount")
        @kotlinx.serialization.SerialName("transferableAmount")
        @kotlinx.serialization.Serializable(with = com.robinhood.idl.serialization.IdlDecimalSerializer::class)
        val transferable_amount: IdlDecimal? = null,
    )

    /**
     * Amounts become their stringValue. A null amount or null reject reason stays null instead of
     * taking a default, so fromProto gets the same absence back on a round trip.
     */
    override fun toProto(): TransferCashResponse = TransferCashResponse(
        cash_transfer_id = surrogate.cash_transfer_id,
        cash_transfer_direction = surrogate.cash_transfer_direction.toProto(),
        cash_transfer_amount = surrogate.cash_transfer_amount?.stringValue,
        cash_transfer_status = surrogate.cash_transfer_status.toProto(),
        reject_reason = surrogate.reject_reason?.toProto(),
        transferable_amount = surrogate.transferable_amount?.stringValue,
    )

    /**
     * Each call builds a full proto only to render it as text.
     */
    override fun toString(): String = "[TransferCashResponseDto]:${toProto()}"

    /**
     * Two instances built from equal field values are equal even when they are separate objects,
     * and hashCode follows the same Surrogate.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TransferCashResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the shared helper with Companion, which supplies the serializers
        // and adapter. CREATOR reads parcels back through the same Companion, so the two sides
        // stay paired.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion ties the proto adapter, both serializers, the zero value and fromProto
     * together for the generic Dto helpers.
     */
    companion object : MessageDto.Creator<TransferCashResponseDto, TransferCashResponse> {
      @JvmField
      val CREATOR = com.robinhood.idl.DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()

      /**
       * The base64 serializer is built only on first use and then reused.
       */
      override val binaryBase64Serializer: KSerializer<TransferCashResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<TransferCashResponse> get() = TransferCashResponse.ADAPTER

      /**
       * This is built from all constructor defaults, so it equals any Dto whose fields all hold
       * their defaults.
       */
      override val zeroValue: TransferCashResponseDto = TransferCashResponseDto()

        /**
         * This is the inverse of toProto: decimal strings are wrapped in IdlDecimal, and an absent
         * amount or reason stays null.
         */
        override fun fromProto(proto: TransferCashResponse): TransferCashResponseDto = TransferCashResponseDto(
            Surrogate(
                cash_transfer_id = proto.cash_transfer_id,
                cash_transfer_direction = CashTransferDirectionDto.fromProto(proto.cash_transfer_direction),
                cash_transfer_amount = proto.cash_transfer_amount?.let { IdlDecimal(it) },
                cash_transfer_status = CashTransferStatusDto.fromProto(proto.cash_transfer_status),
                reject_reason = proto.reject_reason?.let { CashTransferRejectReasonDto.fromProto(it) },
                transferable_amount = proto.transferable_amount?.let { IdlDecimal(it) },
            )
        )
    }

    object Serializer : KSerializer<TransferCashResponseDto> {
      private val surrogateSerializer = Surrogate.serializer()

        /**
         * The Serializer reuses the Surrogate's field layout under the proto type name, so the
         * outer class looks like one message to serialization formats.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.TransferCashResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TransferCashResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The input is decoded as a Surrogate and then wrapped. Fields missing from the input take
         * the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): TransferCashResponseDto = TransferCashResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
