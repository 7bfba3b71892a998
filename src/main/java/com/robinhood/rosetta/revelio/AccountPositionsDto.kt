/*
 * Holds an account number, a brokerage account type and a list of holdings as an immutable DTO
 * that converts to and from the AccountPositions proto message. Conversion is recursive: toProto
 * and fromProto pass each PortfolioHoldingDto through its own proto conversion. JSON goes through
 * a private Surrogate that carries the camelCase keys. The Parcel and Base64 binary forms are
 * built by shared helpers from the companion, which also supplies the proto adapter and an
 * all-default zero value.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = AccountPositionsDto.Serializer::class)
public class AccountPositionsDto(
  public val account_number: String = "",
  public val positions: List<PortfolioHoldingDto> = emptyList(),
  public val brokerage_account_type: String = "",
) : MessageDto<AccountPositions>, Parcelable {
  override fun toProto(): AccountPositions = AccountPositions(
    account_number = account_number,
    positions = positions.map { it.toProto() },
    brokerage_account_type = brokerage_account_type,
  )

  /**
   * The text is rendered through toProto, so each call builds a fresh proto and converts every
   * holding.
   */
  override fun toString(): String = "[AccountPositionsDto]:${toProto()}"

  public fun copy(
    account_number: String = this.account_number,
    positions: List<PortfolioHoldingDto> = this.positions,
    brokerage_account_type: String = this.brokerage_account_type,
  ): AccountPositionsDto = AccountPositionsDto(account_number, positions, brokerage_account_type)

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is AccountPositionsDto) {
      return false
    }
    // Positions compare by list equality, so order matters and each holding's own equals decides
    // whether elements match.
    return account_number == other.account_number && positions == other.positions &&
        brokerage_account_type == other.brokerage_account_type
  }

  override fun hashCode(): Int {
    var result = account_number.hashCode()
    // Fields are folded in with the usual multiplier of 31 over the same three fields that equals
    // checks, which keeps equal objects hashing alike.
    result = 31 * result + positions.hashCode()
    result = 31 * result + brokerage_account_type.hashCode()
    return result
  }

  /**
   * Parceling passes the companion as creator, so CREATOR below must read back exactly what this
   * writes.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<AccountPositionsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.AccountPositions",
            surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AccountPositionsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer,
            Surrogate(value.account_number, value.positions, value.brokerage_account_type))

    override fun deserialize(decoder: Decoder): AccountPositionsDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return AccountPositionsDto(surrogate.account_number, surrogate.positions,
          surrogate.brokerage_account_type)
    }
  }

  /**
   * SerialName sets the camelCase key written on output, and JsonNames also accepts the snake_case
   * key on input, so both spellings decode. A missing key falls back to the empty default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @JsonNames("positions")
    val positions: List<PortfolioHoldingDto> = emptyList(),
    @SerialName("brokerageAccountType")
    @JsonNames("brokerage_account_type")
    val brokerage_account_type: String = "",
  )

  public companion object : MessageDto.Creator<AccountPositionsDto, AccountPositions> {
    override val defaultSerializer: KSerializer<AccountPositionsDto>
      get() = AccountPositionsDto.serializer()

    /**
     * The serializer is built once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<AccountPositionsDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<AccountPositions>
      get() = AccountPositions.ADAPTER

    /**
     * Equals a DTO whose strings are empty and whose position list is empty.
     */
    override val zeroValue: AccountPositionsDto = AccountPositionsDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<AccountPositionsDto> = DtoParcelableCreator(Companion)

    /**
     * Holdings are converted one by one with PortfolioHoldingDto.fromProto, keeping their order.
     */
    override fun fromProto(proto: AccountPositions): AccountPositionsDto = AccountPositionsDto(
        account_number = proto.account_number,
        positions = proto.positions.map { PortfolioHoldingDto.fromProto(it) },
        brokerage_account_type = proto.brokerage_account_type,
    )
  }
}
