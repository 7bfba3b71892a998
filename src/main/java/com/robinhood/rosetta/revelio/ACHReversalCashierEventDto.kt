/*
 * Wraps the proto message ACHReversalCashierEvent in an immutable DTO whose single field is a
 * private Surrogate data class that holds every value. Data enters through the public constructor,
 * copy, the companion's fromProto, kotlinx JSON decoding or an Android Parcel, and leaves through
 * toProto, JSON encoding or a Parcel. JSON goes through the outer Serializer straight to the
 * Surrogate, and proto conversion rebuilds values field by field, converting nested DTOs and the
 * two nested enums with their own toProto and fromProto. Equality and hashing compare only the
 * surrogate, so two instances built any of these ways are equal whenever their field values match.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.rosetta.common.RHEntityDto
import com.robinhood.rosetta.revelio.ACHReversalCashierEvent.ReturnCode
import com.robinhood.rosetta.revelio.ACHReversalCashierEvent.ReturnReason
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so outside code cannot pass in a Surrogate it built itself;
 * it must go through the secondary constructor, copy, fromProto or a serializer, and each of these
 * builds the Surrogate internally.
 */
@RhGenerated
@Serializable(with = ACHReversalCashierEventDto.Serializer::class)
class ACHReversalCashierEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ACHReversalCashierEvent>, Parcelable {
  /**
   * Each public property is a getter that reads the matching surrogate field, so the DTO stores no
   * state of its own and cannot drift from what equals, hashCode and serialization see.
   */
  val ach_relationship_id: String
    get() = surrogate.ach_relationship_id

  val ach_transfer_id: String
    get() = surrogate.ach_transfer_id

  val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * Read as a Long here, but the Surrogate gives this field its own serializer, so its JSON form
   * is set by SignedLongAsStringSerializer and not by the default Long encoding.
   */
  val rhs_account_id: Long
    get() = surrogate.rhs_account_id

  val rhy_account_id: String
    get() = surrogate.rhy_account_id

  val bank_routing_number: String
    get() = surrogate.bank_routing_number

  val bank_account_last_four: String
    get() = surrogate.bank_account_last_four

  /**
   * The only nullable field; null stands for an absent amount and stays null through toProto and
   * fromProto because both convert it with a safe call.
   */
  val amount: MoneyDto?
    get() = surrogate.amount

  val return_reason: ReturnReasonDto
    get() = surrogate.return_reason

  val return_code: ReturnCodeDto
    get() = surrogate.return_code

  val rh_entity_type: RHEntityDto
    get() = surrogate.rh_entity_type

  /**
   * Every default matches the Surrogate's own default, so a call with no arguments gives an
   * instance equal to the companion's zeroValue: empty strings, 0L, a null amount and the three
   * enums at their zero values.
   */
  constructor(
    ach_relationship_id: String = "",
    ach_transfer_id: String = "",
    user_uuid: String = "",
    rhs_account_id: Long = 0L,
    rhy_account_id: String = "",
    bank_routing_number: String = "",
    bank_account_last_four: String = "",
    amount: MoneyDto? = null,
    return_reason: ReturnReasonDto = ReturnReasonDto.zeroValue,
    return_code: ReturnCodeDto = ReturnCodeDto.zeroValue,
    rh_entity_type: RHEntityDto = RHEntityDto.zeroValue,
  ) : this(Surrogate(
    ach_relationship_id = ach_relationship_id,
    ach_transfer_id = ach_transfer_id,
    user_uuid = user_uuid,
    rhs_account_id = rhs_account_id,
    rhy_account_id = rhy_account_id,
    bank_routing_number = bank_routing_number,
    bank_account_last_four = bank_account_last_four,
    amount = amount,
    return_reason = return_reason,
    return_code = return_code,
    rh_entity_type = rh_entity_type
  ))

  /**
   * Each parameter defaults to the current surrogate value, so only the named fields change. For
   * example, zeroValue.copy(return_code = ReturnCodeDto.R02) equals zeroValue in every field
   * except return_code, and is therefore not equal to it. The receiver is left unchanged, and
   * unchanged fields pass the same references into the new Surrogate.
   */
  fun copy(
    ach_relationship_id: String = surrogate.ach_relationship_id,
    ach_transfer_id: String = surrogate.ach_transfer_id,
    user_uuid: String = surrogate.user_uuid,
    rhs_account_id: Long = surrogate.rhs_account_id,
    rhy_account_id: String = surrogate.rhy_account_id,
    bank_routing_number: String = surrogate.bank_routing_number,
    bank_account_last_four: String = surrogate.bank_account_last_four,
    amount: MoneyDto? = surrogate.amount,
    return_reason: ReturnReasonDto = surrogate.return_reason,
    return_code: ReturnCodeDto = surrogate.return_code,
    rh_entity_type: RHEntityDto = surrogate.rh_entity_type,
  ): ACHReversalCashierEventDto = ACHReversalCashierEventDto(Surrogate(
    ach_relationship_id = ach_relationship_id,
    ach_transfer_id = ach_transfer_id,
    user_uuid = user_uuid,
    rhs_account_id = rhs_account_id,
    rhy_account_id = rhy_account_id,
    bank_routing_number = bank_routing_number,
    bank_account_last_four = bank_account_last_four,
    amount = amount,
    return_reason = return_reason,
    return_code = return_code,
    rh_entity_type = rh_entity_type
  ))

  /**
   * Builds a new proto on every call. Strings and the Long pass through unchanged, amount converts
   * only when it is non-null, and each enum converts through its constant's toProto override.
   */
  override fun toProto(): ACHReversalCashierEvent = ACHReversalCashierEvent(
    ach_relationship_id = surrogate.ach_relationship_id,
    ach_transfer_id = surrogate.ach_transfer_id,
    user_uuid = surrogate.user_uuid,
    rhs_account_id = surrogate.rhs_account_id,
    rhy_account_id = surrogate.rhy_account_id,
    bank_routing_number = surrogate.bank_routing_number,
    bank_account_last_four = surrogate.bank_account_last_four,
    amount = surrogate.amount?.toProto(),
    return_reason = surrogate.return_reason.toProto(),
    return_code = surrogate.return_code.toProto(),
    rh_entity_type = surrogate.rh_entity_type.toProto()
  )

  /**
   * Calls toProto every time, so printing builds a full proto message, and the text after the
   * bracketed prefix is whatever that proto's toString produces.
   */
  override fun toString(): String = "[ACHReversalCashierEventDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all eleven fields in turn, relying on MoneyDto and
   * RHEntityDto equality for the nested values; hashCode below hashes the same surrogate, which
   * keeps the two consistent. For example, two instances built with ach_transfer_id = "t1" and
   * nothing else are equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean = (other === this) || (other is
      ACHReversalCashierEventDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The shared writeToParcel helper receives Companion as the creator; CREATOR below is built
    // from the same Companion, so writing and reading go through one object. The flags argument is
    // not used.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero tells Android the parcel content includes no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Each constant overrides toProto to return the proto constant with the same name, and the
   * companion's fromProto maps back the same way, so converting a constant to proto and back
   * returns that constant.
   */
  @RhGenerated
  @Serializable(with = ReturnReasonDto.Serializer::class)
  enum class ReturnReasonDto : EnumDto<ReturnReason>, Parcelable {
    /**
     * This is the zeroValue, used as the default wherever a message carries no return reason.
     */
    RETURN_REASON_UNSPECIFIED {
      override fun toProto(): ReturnReason = ReturnReason.RETURN_REASON_UNSPECIFIED
    },
    INSUFFICIENT_FUNDS {
      override fun toProto(): ReturnReason = ReturnReason.INSUFFICIENT_FUNDS
    },
    ACCOUNT_CLOSED {
      override fun toProto(): ReturnReason = ReturnReason.ACCOUNT_CLOSED
    },
    NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT {
      override fun toProto(): ReturnReason = ReturnReason.NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT
    },
    INVALID_ACCOUNT_NUMBER {
      override fun toProto(): ReturnReason = ReturnReason.INVALID_ACCOUNT_NUMBER
    },
    RETURN_REQUESTED_BY_CUSTOMER_BANK {
      override fun toProto(): ReturnReason = ReturnReason.RETURN_REQUESTED_BY_CUSTOMER_BANK
    },
    AUTHORIZATION_REVOKED_BY_CUSTOMER {
      override fun toProto(): ReturnReason = ReturnReason.AUTHORIZATION_REVOKED_BY_CUSTOMER
    },
    PAYMENT_STOPPED {
      override fun toProto(): ReturnReason = ReturnReason.PAYMENT_STOPPED
    },
    UNCOLLECTED_FUNDS {
      override fun toProto(): ReturnReason = ReturnReason.UNCOLLECTED_FUNDS
    },
    CUSTOMER_ADVISES_NOT_AUTHORIZED {
      override fun toProto(): ReturnReason = ReturnReason.CUSTOMER_ADVISES_NOT_AUTHORIZED
    },
    BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION {
      override fun toProto(): ReturnReason = ReturnReason.BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION
    },
    RDFI_CANNOT_ACCEPT_TRANSFERS {
      override fun toProto(): ReturnReason = ReturnReason.RDFI_CANNOT_ACCEPT_TRANSFERS
    },
    BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED {
      override fun toProto(): ReturnReason = ReturnReason.BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED
    },
    ACCOUNT_FROZEN {
      override fun toProto(): ReturnReason = ReturnReason.ACCOUNT_FROZEN
    },
    NON_TRANSACTION_ACCOUNT {
      override fun toProto(): ReturnReason = ReturnReason.NON_TRANSACTION_ACCOUNT
    },
    CREDIT_ENTRY_REFUSED_BY_RECEIVER {
      override fun toProto(): ReturnReason = ReturnReason.CREDIT_ENTRY_REFUSED_BY_RECEIVER
    },
    DUPLICATE_ENTRY {
      override fun toProto(): ReturnReason = ReturnReason.DUPLICATE_ENTRY
    },
    CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED {
      override fun toProto(): ReturnReason = ReturnReason.CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED
    },
    INVALID_TRANSACTION_CODE {
      override fun toProto(): ReturnReason = ReturnReason.INVALID_TRANSACTION_CODE
    },
    CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE_WITH_AUTHORIZATION_TERMS {
      override fun toProto(): ReturnReason = ReturnReason.CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE_WITH_AUTHORIZATION_TERMS
    };

    /**
     * Parcels an enum constant through the same helper as the message, with this enum's companion
     * as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ReturnReasonDto, ReturnReason> {
      /**
       * The binary Base64 serializer is built only on the first read of binaryBase64Serializer and
       * reused after that; the companion itself is passed in as the creator it works from.
       */
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ReturnReasonDto, ReturnReason>>
          = lazy { BinaryBase64DtoSerializer(Companion) }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnReasonDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<ReturnReasonDto>
        get() = Serializer

      override val binaryBase64Serializer: KSerializer<ReturnReasonDto>
        get() = binaryBase64SerializerLazy.value

      override val protoAdapter: ProtoAdapter<ReturnReason>
        get() = ReturnReason.ADAPTER

      override val zeroValue: ReturnReasonDto
        get() = ReturnReasonDto.RETURN_REASON_UNSPECIFIED

      /**
       * The when has no else branch, so it must list every proto constant; if the proto enum gains
       * a constant, this stops compiling until a branch is added here along with a matching DTO
       * constant.
       */
      override fun fromProto(proto: ReturnReason): ReturnReasonDto = when (proto) {
        ReturnReason.RETURN_REASON_UNSPECIFIED ->
            ReturnReasonDto.RETURN_REASON_UNSPECIFIED
        ReturnReason.INSUFFICIENT_FUNDS ->
            ReturnReasonDto.INSUFFICIENT_FUNDS
        ReturnReason.ACCOUNT_CLOSED -> ReturnReasonDto.ACCOUNT_CLOSED
        ReturnReason.NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT ->
            ReturnReasonDto.NO_ACCOUNT_OR_UNABLE_TO_LOCATE_ACCOUNT
        ReturnReason.INVALID_ACCOUNT_NUMBER ->
            ReturnReasonDto.INVALID_ACCOUNT_NUMBER
        ReturnReason.RETURN_REQUESTED_BY_CUSTOMER_BANK ->
            ReturnReasonDto.RETURN_REQUESTED_BY_CUSTOMER_BANK
        ReturnReason.AUTHORIZATION_REVOKED_BY_CUSTOMER ->
            ReturnReasonDto.AUTHORIZATION_REVOKED_BY_CUSTOMER
        ReturnReason.PAYMENT_STOPPED -> ReturnReasonDto.PAYMENT_STOPPED
        ReturnReason.UNCOLLECTED_FUNDS -> ReturnReasonDto.UNCOLLECTED_FUNDS
        ReturnReason.CUSTOMER_ADVISES_NOT_AUTHORIZED ->
            ReturnReasonDto.CUSTOMER_ADVISES_NOT_AUTHORIZED
        ReturnReason.BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION ->
            ReturnReasonDto.BRANCH_SOLD_TO_ANOTHER_FINANCIAL_INSTITUTION
        ReturnReason.RDFI_CANNOT_ACCEPT_TRANSFERS ->
            ReturnReasonDto.RDFI_CANNOT_ACCEPT_TRANSFERS
        ReturnReason.BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED ->
            ReturnReasonDto.BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED
        ReturnReason.ACCOUNT_FROZEN -> ReturnReasonDto.ACCOUNT_FROZEN
        ReturnReason.NON_TRANSACTION_ACCOUNT ->
            ReturnReasonDto.NON_TRANSACTION_ACCOUNT
        ReturnReason.CREDIT_ENTRY_REFUSED_BY_RECEIVER ->
            ReturnReasonDto.CREDIT_ENTRY_REFUSED_BY_RECEIVER
        ReturnReason.DUPLICATE_ENTRY -> ReturnReasonDto.DUPLICATE_ENTRY
        ReturnReason.CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED ->
            ReturnReasonDto.CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED
        ReturnReason.INVALID_TRANSACTION_CODE ->
            ReturnReasonDto.INVALID_TRANSACTION_CODE
        ReturnReason.CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE_WITH_AUTHORIZATION_TERMS ->
            ReturnReasonDto.CUSTOMER_ADVISES_ENTRY_NOT_IN_ACCORDANCE_WITH_AUTHORIZATION_TERMS
      }
    }

    /**
     * Every member forwards to one EnumDtoSerializer built from the fully qualified proto type
     * name, all entries and the zero value, so the JSON form of this enum is decided entirely by
     * that delegate.
     */
    object Serializer : KSerializer<ReturnReasonDto> {
      private val delegate: KSerializer<ReturnReasonDto> =
          EnumDtoSerializer("type.googleapis.com/rosetta.revelio.ACHReversalCashierEvent.ReturnReason",
          ReturnReasonDto.entries, ReturnReasonDto.zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun deserialize(decoder: Decoder): ReturnReasonDto = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: ReturnReasonDto) {
        delegate.serialize(encoder, value)
      }
    }
  }

  /**
   * Same pattern as ReturnReasonDto: each constant's toProto returns the proto constant with the
   * same name, and fromProto below maps it back.
   */
  @RhGenerated
  @Serializable(with = ReturnCodeDto.Serializer::class)
  enum class ReturnCodeDto : EnumDto<ReturnCode>, Parcelable {
    /**
     * This is the zeroValue and the default for return_code in both the constructor and the
     * Surrogate.
     */
    RETURN_CODE_UNSPECIFIED {
      override fun toProto(): ReturnCode = ReturnCode.RETURN_CODE_UNSPECIFIED
    },
    R01 {
      override fun toProto(): ReturnCode = ReturnCode.R01
    },
    R02 {
      override fun toProto(): ReturnCode = ReturnCode.R02
    },
    R03 {
      override fun toProto(): ReturnCode = ReturnCode.R03
    },
    R04 {
      override fun toProto(): ReturnCode = ReturnCode.R04
    },
    R06 {
      override fun toProto(): ReturnCode = ReturnCode.R06
    },
    R07 {
      override fun toProto(): ReturnCode = ReturnCode.R07
    },
    R08 {
      override fun toProto(): ReturnCode = ReturnCode.R08
    },
    R09 {
      override fun toProto(): ReturnCode = ReturnCode.R09
    },
    R10 {
      override fun toProto(): ReturnCode = ReturnCode.R10
    },
    R11 {
      override fun toProto(): ReturnCode = ReturnCode.R11
    },
    R12 {
      override fun toProto(): ReturnCode = ReturnCode.R12
    },
    R13 {
      override fun toProto(): ReturnCode = ReturnCode.R13
    },
    R15 {
      override fun toProto(): ReturnCode = ReturnCode.R15
    },
    R16 {
      override fun toProto(): ReturnCode = ReturnCode.R16
    },
    R20 {
      override fun toProto(): ReturnCode = ReturnCode.R20
    },
    R23 {
      override fun toProto(): ReturnCode = ReturnCode.R23
    },
    R24 {
      override fun toProto(): ReturnCode = ReturnCode.R24
    },
    R29 {
      override fun toProto(): ReturnCode = ReturnCode.R29
    },
    R41 {
      override fun toProto(): ReturnCode = ReturnCode.R41
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Provides the same members as the ReturnReasonDto companion (lazy Base64 serializer, static
     * CREATOR, adapter, zero value), typed to ReturnCode.
     */
    companion object : EnumDto.Creator<ReturnCodeDto, ReturnCode> {
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ReturnCodeDto, ReturnCode>>
          = lazy { BinaryBase64DtoSerializer(Companion) }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnCodeDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<ReturnCodeDto>
        get() = Serializer

      override val binaryBase64Serializer: KSerializer<ReturnCodeDto>
        get() = binaryBase64SerializerLazy.value

      override val protoAdapter: ProtoAdapter<ReturnCode>
        get() = ReturnCode.ADAPTER

      override val zeroValue: ReturnCodeDto
        get() = ReturnCodeDto.RETURN_CODE_UNSPECIFIED

      /**
       * An exhaustive when with no else, one branch per constant, mapping by name; for example
       * ReturnCode.R03 gives ReturnCodeDto.R03.
       */
      override fun fromProto(proto: ReturnCode): ReturnCodeDto = when (proto) {
        ReturnCode.RETURN_CODE_UNSPECIFIED -> ReturnCodeDto.RETURN_CODE_UNSPECIFIED
        ReturnCode.R01 -> ReturnCodeDto.R01
        ReturnCode.R02 -> ReturnCodeDto.R02
        ReturnCode.R03 -> ReturnCodeDto.R03
        ReturnCode.R04 -> ReturnCodeDto.R04
        ReturnCode.R06 -> ReturnCodeDto.R06
        ReturnCode.R07 -> ReturnCodeDto.R07
        ReturnCode.R08 -> ReturnCodeDto.R08
        ReturnCode.R09 -> ReturnCodeDto.R09
        ReturnCode.R10 -> ReturnCodeDto.R10
        ReturnCode.R11 -> ReturnCodeDto.R11
        ReturnCode.R12 -> ReturnCodeDto.R12
        ReturnCode.R13 -> ReturnCodeDto.R13
        ReturnCode.R15 -> ReturnCodeDto.R15
        ReturnCode.R16 -> ReturnCodeDto.R16
        ReturnCode.R20 -> ReturnCodeDto.R20
        ReturnCode.R23 -> ReturnCodeDto.R23
        ReturnCode.R24 -> ReturnCodeDto.R24
        ReturnCode.R29 -> ReturnCodeDto.R29
        ReturnCode.R41 -> ReturnCodeDto.R41
      }
    }

    /**
     * Delegates to an EnumDtoSerializer that is given this enum's proto type name, its entries and
     * its zero value.
     */
    object Serializer : KSerializer<ReturnCodeDto> {
      private val delegate: KSerializer<ReturnCodeDto> =
          EnumDtoSerializer("type.googleapis.com/rosetta.revelio.ACHReversalCashierEvent.ReturnCode",
          ReturnCodeDto.entries, ReturnCodeDto.zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun deserialize(decoder: Decoder): ReturnCodeDto = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: ReturnCodeDto) {
        delegate.serialize(encoder, value)
      }
    }
  }

  /**
   * Encodes and decodes the Surrogate directly, so the JSON shape of the message is exactly the
   * Surrogate's fields; the descriptor reuses the Surrogate's structure under the proto type name.
   */
  object Serializer : KSerializer<ACHReversalCashierEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ACHReversalCashierEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ACHReversalCashierEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Being nested, this serializer can call the private primary constructor and wrap the decoded
     * Surrogate without copying field by field.
     */
    override fun deserialize(decoder: Decoder): ACHReversalCashierEventDto =
        ACHReversalCashierEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("achRelationshipId")
    @JsonNames("ach_relationship_id")
    val ach_relationship_id: String = "",
    @SerialName("achTransferId")
    @JsonNames("ach_transfer_id")
    val ach_transfer_id: String = "",
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName("rhsAccountId")
    @JsonNames("rhs_account_id")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val rhs_account_id: Long = 0L,
    @SerialName("rhyAccountId")
    @JsonNames("rhy_account_id")
    val rhy_account_id: String = "",
    @SerialName("bankRoutingNumber")
    @JsonNames("bank_routing_number")
    val bank_routing_number: String = "",
    @SerialName("bankAccountLastFour")
    @JsonNames("bank_account_last_four")
    val bank_account_last_four: String = "",
    @JsonNames("amount")
    val amount: MoneyDto? = null,
    @SerialName("returnReason")
    @JsonNames("return_reason")
    val return_reason: ReturnReasonDto = ReturnReasonDto.zeroValue,
    @SerialName("returnCode")
    @JsonNames("return_code")
    val return_code: ReturnCodeDto = ReturnCodeDto.zeroValue,
    @SerialName("rhEntityType")
    @JsonNames("rh_entity_type")
    val rh_entity_type: RHEntityDto = RHEntityDto.zeroValue,
  )

  /**
   * Serves as the MessageDto.Creator for this type, supplying the zero value, serializers, proto
   * adapter and fromProto that the shared Base64 serializer and parcel creator are built from.
   */
  companion object : MessageDto.Creator<ACHReversalCashierEventDto, ACHReversalCashierEvent> {
    /**
     * Like the enum companions, this is built on first access and then reused.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ACHReversalCashierEventDto,
        ACHReversalCashierEvent>> = lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Built once, when the companion is initialized, from the no-argument constructor, so it holds
     * every default listed there.
     */
    override val zeroValue: ACHReversalCashierEventDto = ACHReversalCashierEventDto()

    /**
     * Exposed as a static field for Android's Parcelable lookup, and built from Companion so that
     * unparceling uses this companion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ACHReversalCashierEventDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ACHReversalCashierEventDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<ACHReversalCashierEventDto>
      get() = binaryBase64SerializerLazy.value

    /**
     * Unlike the enum companions, which read ADAPTER through a getter, this stores the message's
     * ADAPTER in a field when the companion is initialized.
     */
    override val protoAdapter: ProtoAdapter<ACHReversalCashierEvent> =
        ACHReversalCashierEvent.ADAPTER

    /**
     * The inverse of toProto: scalar fields copy across, a null proto amount stays null and a
     * present one converts through MoneyDto.fromProto, and each enum maps through its own
     * companion's fromProto. For example, a proto with return_code R03 and no amount gives a DTO
     * with ReturnCodeDto.R03 and a null amount.
     */
    override fun fromProto(proto: ACHReversalCashierEvent): ACHReversalCashierEventDto =
        ACHReversalCashierEventDto(Surrogate(
      ach_relationship_id = proto.ach_relationship_id,
      ach_transfer_id = proto.ach_transfer_id,
      user_uuid = proto.user_uuid,
      rhs_account_id = proto.rhs_account_id,
      rhy_account_id = proto.rhy_account_id,
      bank_routing_number = proto.bank_routing_number,
      bank_account_last_four = proto.bank_account_last_four,
      amount = proto.amount?.let(MoneyDto::fromProto),
      return_reason = ReturnReasonDto.fromProto(proto.return_reason),
      return_code = ReturnCodeDto.fromProto(proto.return_code),
      rh_entity_type = RHEntityDto.fromProto(proto.rh_entity_type)
    ))
  }
}
