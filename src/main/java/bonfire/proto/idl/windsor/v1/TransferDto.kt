/*
 * Wraps one ISA transfer for app code. A private Surrogate data class holds all eleven fields, and
 * the public properties read from it. toProto and the companion's fromProto convert to and from
 * Transfer, and the Serializer writes the Surrogate through kotlinx.serialization under the
 * Transfer type URL. The companion also supplies the proto adapter, an all-default zero value, a
 * lazily built binary-Base64 serializer and the Parcelable CREATOR. Nested and enum DTOs convert
 * through their own toProto and fromProto. Changing a field therefore touches the Surrogate, both
 * converters and the public constructor.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.windsor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import windsor.transactions.v1.IsaCashTransferDetailDto
import windsor.transactions.v1.TransactionDirectionDto

/**
 * A windsor (ISA) transfer: its account, amount, direction, tax year, timestamps, failure reason,
 * cash-transfer details, state and transfer type.
 */
@RhGenerated
@Serializable(with = TransferDto.Serializer::class)
class TransferDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Transfer>, Parcelable {
  /**
   * Each property reads straight from the Surrogate, which has only val fields.
   */
  val id: String get() = surrogate.id
  val account_number: String get() = surrogate.account_number
  val amount: MoneyDto? get() = surrogate.amount
  val direction: TransactionDirectionDto get() = surrogate.direction
  val tax_year: Int get() = surrogate.tax_year
  val created_at: Instant? get() = surrogate.created_at
  val updated_at: Instant? get() = surrogate.updated_at
  val transfer_failure_reason: TransferFailureReasonDto get() = surrogate.transfer_failure_reason
  val isa_cash_transfer_details: IsaCashTransferDetailDto? get() = surrogate.isa_cash_transfer_details
  val state: TransactionStateDto get() = surrogate.state
  val transfer_type: TransferTypeDto get() = surrogate.transfer_type

  /**
   * Defaults are empty strings, 0, null and each enum DTO's zeroValue, which for state is NEW.
   */
  constructor(
    id: String = "",
    account_number: String = "",
    amount: MoneyDto? = null,
    direction: TransactionDirectionDto = TransactionDirectionDto.zeroValue,
    tax_year: Int = 0,
    created_at: Instant? = null,
    updated_at: Instant? = null,
    transfer_failure_reason: TransferFailureReasonDto = TransferFailureReasonDto.zeroValue,
    isa_cash_transfer_details: IsaCashTransferDetailDto? = null,
    state: TransactionStateDto = TransactionStateDto.zeroValue,
    transfer_type: TransferTypeDto = TransferTypeDto.zeroValue,
  ) : this(
    Surrogate(
      id = id,
      account_number = account_number,
      amount = amount,
      direction = direction,
      tax_year = tax_year,
      created_at = created_at,
      updated_at = updated_at,
      transfer_failure_reason = transfer_failure_reason,
      isa_cash_transfer_details = isa_cash_transfer_details,
      state = state,
      transfer_type = transfer_type,
    ),
  )

  /**
   * Null nested DTOs stay null and enum DTOs map through toProto. Timestamps pass through
   * unchanged, because both sides hold the same Instant type.
   */
  override fun toProto(): Transfer = Transfer(
    id = surrogate.id,
    account_number = surrogate.account_number,
    amount = surrogate.amount?.toProto(),
    direction = surrogate.direction.toProto(),
    tax_year = surrogate.tax_year,
    created_at = surrogate.created_at,
    updated_at = surrogate.updated_at,
    transfer_failure_reason = surrogate.transfer_failure_reason.toProto(),
    isa_cash_transfer_details = surrogate.isa_cash_transfer_details?.toProto(),
    state = surrogate.state.toProto(),
    transfer_type = surrogate.transfer_type.toProto(),
  )

  /**
   * Printing converts to the proto first, so each toString call builds a new Transfer and prints
   * that.
   */
  override fun toString(): String = "[TransferDto]:${toProto()}"

  /**
   * Equality and hashing use the Surrogate data class, which compares all eleven fields.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TransferDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared parcel helper with this companion, and the flags argument is ignored.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // Fields equal to their zero value are never written; JSON keys are camelCase, and input also
  // accepts the snake_case names.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    val id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("amount")
    val amount: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("direction")
    val direction: TransactionDirectionDto = TransactionDirectionDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("taxYear")
    @JsonNames("tax_year")
    val tax_year: Int = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("createdAt")
    @JsonNames("created_at")
    @Serializable(with = WireInstantSerializer::class)
    val created_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("updatedAt")
    @JsonNames("updated_at")
    @Serializable(with = WireInstantSerializer::class)
    val updated_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("transferFailureReason")
    @JsonNames("transfer_failure_reason")
    val transfer_failure_reason: TransferFailureReasonDto = TransferFailureReasonDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("isaCashTransferDetails")
    @JsonNames("isa_cash_transfer_details")
    val isa_cash_transfer_details: IsaCashTransferDetailDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("state")
    val state: TransactionStateDto = TransactionStateDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("transferType")
    @JsonNames("transfer_type")
    val transfer_type: TransferTypeDto = TransferTypeDto.zeroValue,
  )

  /**
   * Only the Surrogate is serialized, so the JSON shape comes entirely from its annotations.
   */
  object Serializer : KSerializer<TransferDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's layout but names it with the Transfer type URL.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.windsor.v1.Transfer", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: TransferDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // The decoded Surrogate is wrapped directly, without going through the public constructor.
    override fun deserialize(decoder: Decoder): TransferDto =
        TransferDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<TransferDto, Transfer> {
    /**
     * The serializer is built on first use and reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<TransferDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TransferDto>
      get() = serializer()

    /**
     * Built once from the public constructor's defaults. It equals any TransferDto whose fields
     * are all at their defaults.
     */
    override val zeroValue: TransferDto = TransferDto()

    /**
     * Android reads this static field to rebuild a TransferDto from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TransferDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Transfer>
      get() = Transfer.ADAPTER

    /**
     * Works as the inverse of toProto: null nested messages stay null, and each enum is mapped by
     * its DTO's fromProto. The proto's unknownFields have no place in the Surrogate and are not
     * carried across.
     */
    override fun fromProto(proto: Transfer): TransferDto = TransferDto(
      Surrogate(
        id = proto.id,
        account_number = proto.account_number,
        amount = proto.amount?.let { MoneyDto.fromProto(it) },
        direction = TransactionDirectionDto.fromProto(proto.direction),
        tax_year = proto.tax_year,
        created_at = proto.created_at,
        updated_at = proto.updated_at,
        transfer_failure_reason = TransferFailureReasonDto.fromProto(proto.transfer_failure_reason),
        isa_cash_transfer_details = proto.isa_cash_transfer_details?.let { IsaCashTransferDetailDto.fromProto(it) },
        state = TransactionStateDto.fromProto(proto.state),
        transfer_type = TransferTypeDto.fromProto(proto.transfer_type),
      ),
    )
  }
}
