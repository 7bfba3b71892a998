/*
 * Holds a futures account's values in a private serializable surrogate so they can travel as JSON
 * through kotlinx.serialization, as an Android Parcel, or as the Wire message. Every public
 * property, copy, equals and hashCode reads that single Surrogate. The custom Serializer writes
 * the surrogate directly, so the JSON shape is the surrogate's. toProto and fromProto convert
 * field by field, mapping each enum through its Dto counterpart. Because the DTO carries no
 * unknownFields, anything the proto kept as unknown is absent after toProto.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = FuturesAccountDto.Serializer::class)
public class FuturesAccountDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesAccount>, Parcelable {
  /**
   * SerialName sets the camelCase JSON key, and JsonNames also accepts the snake_case name when
   * decoding; id and status keep their property names. EncodeDefault NEVER omits any field equal
   * to its default, so a DTO with only pco_restricted = true serialises to just the pcoRestricted
   * key.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @SerialName("accountType") @JsonNames("account_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    @SerialName("rhfAccountNumber") @JsonNames("rhf_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rhf_account_number: String? = null,
    @SerialName("rhsAccountNumber") @JsonNames("rhs_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rhs_account_number: String? = null,
    @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @JsonNames("status") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val status: AccountStatusDto = AccountStatusDto.zeroValue,
    @SerialName("pcoRestricted") @JsonNames("pco_restricted") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val pco_restricted: Boolean = false,
    @SerialName("signedAttestationsAsStrings") @JsonNames("signed_attestations_as_strings") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val signed_attestations_as_strings: List<String> = emptyList(),
    @SerialName("cashMovementMode") @JsonNames("cash_movement_mode") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cash_movement_mode: AccountCashMovementModeDto = AccountCashMovementModeDto.zeroValue,
  )

  /**
   * Builds the Surrogate from the same defaults, so FuturesAccountDto() equals zeroValue.
   */
  public constructor(
    id: String = "",
    account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    rhf_account_number: String? = null,
    rhs_account_number: String? = null,
    account_number: String = "",
    status: AccountStatusDto = AccountStatusDto.zeroValue,
    pco_restricted: Boolean = false,
    signed_attestations_as_strings: List<String> = emptyList(),
    cash_movement_mode: AccountCashMovementModeDto = AccountCashMovementModeDto.zeroValue,
  ) : this(Surrogate(id, account_type, rhf_account_number, rhs_account_number, account_number, status, pco_restricted, signed_attestations_as_strings, cash_movement_mode))

  /**
   * Each property reads straight through to the surrogate; the DTO holds no other state.
   */
  public val id: String
    get() = surrogate.id

  public val account_type: AccountTypeDto
    get() = surrogate.account_type

  public val rhf_account_number: String?
    get() = surrogate.rhf_account_number

  public val rhs_account_number: String?
    get() = surrogate.rhs_account_number

  public val account_number: String
    get() = surrogate.account_number

  public val status: AccountStatusDto
    get() = surrogate.status

  public val pco_restricted: Boolean
    get() = surrogate.pco_restricted

  public val signed_attestations_as_strings: List<String>
    get() = surrogate.signed_attestations_as_strings

  public val cash_movement_mode: AccountCashMovementModeDto
    get() = surrogate.cash_movement_mode

  /**
   * Always builds a fresh Surrogate; arguments left out keep the current values.
   */
  public fun copy(
    id: String = surrogate.id,
    account_type: AccountTypeDto = surrogate.account_type,
    rhf_account_number: String? = surrogate.rhf_account_number,
    rhs_account_number: String? = surrogate.rhs_account_number,
    account_number: String = surrogate.account_number,
    status: AccountStatusDto = surrogate.status,
    pco_restricted: Boolean = surrogate.pco_restricted,
    signed_attestations_as_strings: List<String> = surrogate.signed_attestations_as_strings,
    cash_movement_mode: AccountCashMovementModeDto = surrogate.cash_movement_mode,
  ): FuturesAccountDto = FuturesAccountDto(Surrogate(id, account_type, rhf_account_number, rhs_account_number, account_number, status, pco_restricted, signed_attestations_as_strings, cash_movement_mode))

  /**
   * The resulting proto gets the constructor's empty unknownFields, and each enum converts through
   * its own toProto.
   */
  public override fun toProto(): FuturesAccount = FuturesAccount(
    id = surrogate.id,
    account_type = surrogate.account_type.toProto(),
    rhf_account_number = surrogate.rhf_account_number,
    rhs_account_number = surrogate.rhs_account_number,
    account_number = surrogate.account_number,
    status = surrogate.status.toProto(),
    pco_restricted = surrogate.pco_restricted,
    signed_attestations_as_strings = surrogate.signed_attestations_as_strings,
    cash_movement_mode = surrogate.cash_movement_mode.toProto(),
  )

  /**
   * Builds a proto on every call, so the text is the proto's toString, including its sanitize
   * handling, behind a DTO prefix.
   */
  public override fun toString(): String = "[FuturesAccountDto]:${toProto()}"

  /**
   * Delegates to the data-class equality of the surrogate, which compares all nine fields and
   * compares the list by contents; hashCode follows the same fields.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FuturesAccountDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the writeToParcel extension imported from the idl package, called on the
    // companion with this DTO.
    Companion.writeToParcel(this, dest)
  }

  /**
   * 0 because the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Supplies the serializers, adapter and zero value through the Creator interface; the companion
   * itself is what CREATOR and the base64 serializer receive.
   */
  public companion object : MessageDto.Creator<FuturesAccountDto, FuturesAccount> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesAccountDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesAccountDto>
      get() = serializer()

    /**
     * Created on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesAccountDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesAccount>
      get() = FuturesAccount.ADAPTER

    /**
     * All defaults, equal to FuturesAccountDto().
     */
    public override val zeroValue: FuturesAccountDto = FuturesAccountDto()

    /**
     * Copies each value and maps enums through the Dto fromProto calls; the proto's unknownFields
     * are not carried over.
     */
    public override fun fromProto(proto: FuturesAccount): FuturesAccountDto = FuturesAccountDto(
      id = proto.id,
      account_type = AccountTypeDto.fromProto(proto.account_type),
      rhf_account_number = proto.rhf_account_number,
      rhs_account_number = proto.rhs_account_number,
      account_number = proto.account_number,
      status = AccountStatusDto.fromProto(proto.status),
      pco_restricted = proto.pco_restricted,
      signed_attestations_as_strings = proto.signed_attestations_as_strings,
      cash_movement_mode = AccountCashMovementModeDto.fromProto(proto.cash_movement_mode),
    )
  }

  /**
   * Both directions delegate to the surrogate's serializer. The descriptor reuses that
   * serializer's structure under the proto type name, so the JSON layout is the Surrogate's.
   */
  public object Serializer : KSerializer<FuturesAccountDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesAccount", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesAccountDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): FuturesAccountDto =
        FuturesAccountDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
