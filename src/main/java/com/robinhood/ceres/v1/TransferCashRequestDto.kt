/*
 * Holds a cash-transfer request (account id, ref id, direction and decimal amount) as an immutable
 * value backed by a private Surrogate data class. The constructors, copy and fromProto each build
 * a fresh Surrogate, while the accessors, equals and hashCode all read from it. Serializer turns
 * the Surrogate into JSON, and toProto and fromProto convert to and from the TransferCashRequest
 * message, carrying the amount as a string. Parcel writing goes through the companion, which is
 * also the Parcelable creator.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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
@Serializable(with = TransferCashRequestDto.Serializer::class)
public class TransferCashRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TransferCashRequest>, Parcelable {
  /**
   * Reads through to the surrogate, so the instance keeps no copy of its own.
   */
  public val account_id: String
    get() = surrogate.account_id

  public val ref_id: String
    get() = surrogate.ref_id

  public val cash_transfer_direction: CashTransferDirectionDto
    get() = surrogate.cash_transfer_direction

  public val cash_transfer_request_amount: IdlDecimal
    get() = surrogate.cash_transfer_request_amount

  /**
   * With no arguments this gives empty ids, CashTransferDirectionDto.zeroValue and IdlDecimal(""),
   * which is the same content as zeroValue.
   */
  public constructor(
    account_id: String = "",
    ref_id: String = "",
    cash_transfer_direction: CashTransferDirectionDto = CashTransferDirectionDto.zeroValue,
    cash_transfer_request_amount: IdlDecimal = IdlDecimal(""),
  ) : this(
    Surrogate(
      account_id = account_id,
      ref_id = ref_id,
      cash_transfer_direction = cash_transfer_direction,
      cash_transfer_request_amount = cash_transfer_request_amount
    )
  )

  /**
   * Any argument left out keeps this instance's value, and the result is a new instance. For
   * example, copy(ref_id = "x") changes only ref_id and leaves the original untouched.
   */
  public fun copy(
    account_id: String = this.surrogate.account_id,
    ref_id: String = this.surrogate.ref_id,
    cash_transfer_direction: CashTransferDirectionDto = this.surrogate.cash_transfer_direction,
    cash_transfer_request_amount: IdlDecimal = this.surrogate.cash_transfer_request_amount,
  ): TransferCashRequestDto = TransferCashRequestDto(
    Surrogate(
      account_id = account_id,
      ref_id = ref_id,
      cash_transfer_direction = cash_transfer_direction,
      cash_transfer_request_amount = cash_transfer_request_amount
    )
  )

  /**
   * The direction is converted by its own toProto, and the amount becomes its stringValue;
   * fromProto reverses this with IdlDecimal(string).
   */
  public override fun toProto(): TransferCashRequest = TransferCashRequest(
    account_id = surrogate.account_id,
    ref_id = surrogate.ref_id,
    cash_transfer_direction = surrogate.cash_transfer_direction.toProto(),
    cash_transfer_request_amount = surrogate.cash_transfer_request_amount.stringValue
  )

  /**
   * Builds a new proto on each call in order to render the fields.
   */
  public override fun toString(): String = "[TransferCashRequestDto]:${toProto()}"

  /**
   * Equality is structural, because it compares Surrogate data-class instances field by field.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is TransferCashRequestDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns zero, meaning the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * On encode, SerialName gives camelCase keys, and JsonNames lets the decoder also accept the
   * snake_case keys. The default values let missing keys decode to zero values.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountId")
    @JsonNames("account_id")
    val account_id: String = "",
    @SerialName("refId")
    @JsonNames("ref_id")
    val ref_id: String = "",
    @SerialName("cashTransferDirection")
    @JsonNames("cash_transfer_direction")
    val cash_transfer_direction: CashTransferDirectionDto = CashTransferDirectionDto.zeroValue,
    @SerialName("cashTransferRequestAmount")
    @JsonNames("cash_transfer_request_amount")
    @Serializable(with = IdlDecimalSerializer::class)
    val cash_transfer_request_amount: IdlDecimal = IdlDecimal(""),
  )

  public object Serializer : KSerializer<TransferCashRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/ceres.service.TransferCashRequest",
      original = surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: TransferCashRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Wraps the decoded surrogate; any field absent from the input takes its Surrogate default.
     */
    public override fun deserialize(decoder: Decoder): TransferCashRequestDto =
        TransferCashRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TransferCashRequestDto, TransferCashRequest> {
    /**
     * A custom serializer that encodes [TransferCashRequestDto] from and to a base64-encoded
     * string
     */
    public override val binaryBase64Serializer: KSerializer<TransferCashRequestDto> by lazy {
      // Built on first access and then reused.
      BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: TransferCashRequestDto = TransferCashRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TransferCashRequestDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TransferCashRequestDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<TransferCashRequest>
      get() = TransferCashRequest.ADAPTER

    /**
     * Rebuilds the direction through CashTransferDirectionDto.fromProto and wraps the amount
     * string in IdlDecimal.
     */
    public override fun fromProto(proto: TransferCashRequest): TransferCashRequestDto =
        TransferCashRequestDto(
      Surrogate(
        account_id = proto.account_id,
        ref_id = proto.ref_id,
        cash_transfer_direction = CashTransferDirectionDto.fromProto(
        proto = proto.cash_transfer_direction),
        cash_transfer_request_amount = IdlDecimal(proto.cash_transfer_request_amount)
      )
    )
  }
}
