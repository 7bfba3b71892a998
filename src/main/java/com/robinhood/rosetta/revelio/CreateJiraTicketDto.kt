/*
 * Wraps the CreateJiraTicket proto message in an immutable value object that can move as JSON, as
 * a proto through a ProtoAdapter, and as an Android Parcel. All state lives in one private
 * Surrogate: the public constructor, copy and fromProto each build a Surrogate, and every getter,
 * toProto, equals and hashCode read from it. The four ticket fields form a one-of that TicketDto
 * exposes as a single sealed value. JSON goes through Serializer, which hands the Surrogate to its
 * generated serializer under a type-URL serial name.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances have no mutable state; two instances are equal exactly when their Surrogates are
 * equal.
 */
@RhGenerated
@Serializable(with = CreateJiraTicketDto.Serializer::class)
public class CreateJiraTicketDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateJiraTicket>, Parcelable {

  // The ticket one-of is stored as four nullable fields; only the matching case is set.
  public constructor(
    `rhs_account_id`: Long = 0L,
    `rhy_account_id`: String = "",
    `user_uuid`: String = "",
    `ticket`: CreateJiraTicketDto.TicketDto? = null,
  ) : this(
    Surrogate(
      `rhs_account_id` = `rhs_account_id`,
      `rhy_account_id` = `rhy_account_id`,
      `user_uuid` = `user_uuid`,
      `instant_credit_abuse_detected_ticket` =
          (`ticket` as? CreateJiraTicketDto.TicketDto.InstantCreditAbuseDetectedTicket)?.value,
      `debit_card_fraud_ticket` =
          (`ticket` as? CreateJiraTicketDto.TicketDto.DebitCardFraudTicket)?.value,
      `contactless_payment_fraud_ticket` =
          (`ticket` as? CreateJiraTicketDto.TicketDto.ContactlessPaymentFraudTicket)?.value,
      `suspicious_ach_transfer_behavior_detected_ticket` =
          (`ticket` as? CreateJiraTicketDto.TicketDto.SuspiciousAchTransferBehaviorDetectedTicket)?.value,
    )
  )

  /**
   * Checks the four cases in a fixed order and returns the first non-null one, or null if none is
   * set. A Surrogate built by fromProto or JSON decoding can hold several cases; with both the
   * instant credit and debit card fields set, the result is InstantCreditAbuseDetectedTicket and
   * the debit card value is not seen here.
   */
  public val ticket: CreateJiraTicketDto.TicketDto?
    get() {
      if (surrogate.`instant_credit_abuse_detected_ticket` != null) {
        return CreateJiraTicketDto.TicketDto.InstantCreditAbuseDetectedTicket(surrogate.`instant_credit_abuse_detected_ticket`)
      }
      if (surrogate.`debit_card_fraud_ticket` != null) {
        return CreateJiraTicketDto.TicketDto.DebitCardFraudTicket(surrogate.`debit_card_fraud_ticket`)
      }
      if (surrogate.`contactless_payment_fraud_ticket` != null) {
        return CreateJiraTicketDto.TicketDto.ContactlessPaymentFraudTicket(surrogate.`contactless_payment_fraud_ticket`)
      }
      if (surrogate.`suspicious_ach_transfer_behavior_detected_ticket` != null) {
        return CreateJiraTicketDto.TicketDto.SuspiciousAchTransferBehaviorDetectedTicket(surrogate.`suspicious_ach_transfer_behavior_detected_ticket`)
      }
      return null
    }

  /**
   * Reads 0L when the field was never set, since the Surrogate default is 0L.
   */
  public val rhs_account_id: Long
    get() = surrogate.`rhs_account_id`

  public val rhy_account_id: String
    get() = surrogate.`rhy_account_id`

  public val user_uuid: String
    get() = surrogate.`user_uuid`

  /**
   * These per-case getters read the raw fields, so unlike ticket they can report more than one
   * case at once.
   */
  public val instant_credit_abuse_detected_ticket: InstantCreditAbuseDetectedTicketDto?
    get() = surrogate.`instant_credit_abuse_detected_ticket`

  public val debit_card_fraud_ticket: DebitCardFraudTicketDto?
    get() = surrogate.`debit_card_fraud_ticket`

  public val contactless_payment_fraud_ticket: ContactlessPaymentFraudTicketDto?
    get() = surrogate.`contactless_payment_fraud_ticket`

  public val suspicious_ach_transfer_behavior_detected_ticket:
      SuspiciousAchTransferBehaviorDetectedTicketDto?
    get() = surrogate.`suspicious_ach_transfer_behavior_detected_ticket`

  /**
   * The default for ticket is this.ticket, so copying an instance that holds several cases keeps
   * only the first one found by the ticket getter. Passing ticket = null clears all four case
   * fields.
   */
  public fun copy(
    `rhs_account_id`: Long = surrogate.`rhs_account_id`,
    `rhy_account_id`: String = surrogate.`rhy_account_id`,
    `user_uuid`: String = surrogate.`user_uuid`,
    `ticket`: CreateJiraTicketDto.TicketDto? = this.ticket,
  ): CreateJiraTicketDto = CreateJiraTicketDto(
    `rhs_account_id` = `rhs_account_id`,
    `rhy_account_id` = `rhy_account_id`,
    `user_uuid` = `user_uuid`,
    `ticket` = `ticket`,
  )

  /**
   * Adds no encoding logic of its own; serialize and deserialize only unwrap and rewrap the
   * Surrogate.
   */
  public object Serializer : KSerializer<CreateJiraTicketDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the Surrogate's field layout but renames the descriptor to the message's type URL.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.CreateJiraTicket",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: CreateJiraTicketDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    override fun deserialize(decoder: Decoder):
        CreateJiraTicketDto = CreateJiraTicketDto(decoder.decodeSerializableValue(surrogateSerializer))
  }


  /**
   * SerialName sets the camelCase keys written to JSON, and JsonNames also accepts the snake_case
   * proto names when decoding. rhs_account_id is written as a JSON string rather than a number.
   * Missing keys decode to the defaults: 0, empty string or null.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedLongAsStringSerializer::class)
    @SerialName(value = "rhsAccountId")
    @JsonNames(names = ["rhs_account_id"])
    val `rhs_account_id`: Long = 0L,
    @SerialName(value = "rhyAccountId")
    @JsonNames(names = ["rhy_account_id"])
    val `rhy_account_id`: String = "",
    @SerialName(value = "userUuid")
    @JsonNames(names = ["user_uuid"])
    val `user_uuid`: String = "",
    @SerialName(value = "instantCreditAbuseDetectedTicket")
    @JsonNames(names = ["instant_credit_abuse_detected_ticket"])
    val `instant_credit_abuse_detected_ticket`: InstantCreditAbuseDetectedTicketDto? = null,
    @SerialName(value = "debitCardFraudTicket")
    @JsonNames(names = ["debit_card_fraud_ticket"])
    val `debit_card_fraud_ticket`: DebitCardFraudTicketDto? = null,
    @SerialName(value = "contactlessPaymentFraudTicket")
    @JsonNames(names = ["contactless_payment_fraud_ticket"])
    val `contactless_payment_fraud_ticket`: ContactlessPaymentFraudTicketDto? = null,
    @SerialName(value = "suspiciousAchTransferBehaviorDetectedTicket")
    @JsonNames(names = ["suspicious_ach_transfer_behavior_detected_ticket"])
    val `suspicious_ach_transfer_behavior_detected_ticket`:
        SuspiciousAchTransferBehaviorDetectedTicketDto? = null,
  )

  /**
   * One subclass per one-of case, each wrapping the nested ticket DTO; the constructor uses the
   * subclass type to choose which Surrogate field to fill.
   */
  @RhGenerated
  public sealed class TicketDto : OneOfDto {
    public data class InstantCreditAbuseDetectedTicket(
      val `value`: InstantCreditAbuseDetectedTicketDto,
    ) : TicketDto()

    public data class DebitCardFraudTicket(
      val `value`: DebitCardFraudTicketDto,
    ) : TicketDto()

    public data class ContactlessPaymentFraudTicket(
      val `value`: ContactlessPaymentFraudTicketDto,
    ) : TicketDto()

    public data class SuspiciousAchTransferBehaviorDetectedTicket(
      val `value`: SuspiciousAchTransferBehaviorDetectedTicketDto,
    ) : TicketDto()

    public companion object : OneOfDto.Creator<TicketDto, CreateJiraTicket> {
      override val protoAdapter: ProtoAdapter<CreateJiraTicket>
        get() = CreateJiraTicket.ADAPTER

      /**
       * Uses the same case order as the ticket getter and converts only the first non-null nested
       * proto; returns null when the proto has no ticket set.
       */
      override fun fromProto(proto: CreateJiraTicket): TicketDto? {
        if (proto.instant_credit_abuse_detected_ticket != null) return TicketDto.InstantCreditAbuseDetectedTicket(
          InstantCreditAbuseDetectedTicketDto.fromProto(proto.instant_credit_abuse_detected_ticket!!)
        )
        if (proto.debit_card_fraud_ticket != null) return TicketDto.DebitCardFraudTicket(
          DebitCardFraudTicketDto.fromProto(proto.debit_card_fraud_ticket!!)
        )
        if (proto.contactless_payment_fraud_ticket != null) return TicketDto.ContactlessPaymentFraudTicket(
          ContactlessPaymentFraudTicketDto.fromProto(proto.contactless_payment_fraud_ticket!!)
        )
        if (proto.suspicious_ach_transfer_behavior_detected_ticket != null) return TicketDto.SuspiciousAchTransferBehaviorDetectedTicket(
          SuspiciousAchTransferBehaviorDetectedTicketDto.fromProto(proto.suspicious_ach_transfer_behavior_detected_ticket!!)
        )
        return null
      }
    }
  }

  /**
   * This Creator is what DtoParcelableCreator and BinaryBase64DtoSerializer receive, so Parcel and
   * Base64 handling both go through fromProto and toProto.
   */
  public companion object : MessageDto.Creator<CreateJiraTicketDto, CreateJiraTicket> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateJiraTicketDto> = DtoParcelableCreator(this)

    /**
     * Lazy, so the Base64 serializer is built only on first access to binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy =
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Every field at its default: account id 0L, empty strings and no ticket.
     */
    override val zeroValue: CreateJiraTicketDto = CreateJiraTicketDto()

    override val defaultSerializer: KSerializer<CreateJiraTicketDto>
      get() = CreateJiraTicketDto.serializer()

    public override val binaryBase64Serializer: KSerializer<CreateJiraTicketDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<CreateJiraTicket>
      get() = CreateJiraTicket.ADAPTER

    /**
     * Converts each nested ticket on its own and keeps every non-null one. Because it builds the
     * Surrogate directly instead of calling the public constructor, it does not narrow the ticket
     * fields to a single case.
     */
    override fun fromProto(proto: CreateJiraTicket): CreateJiraTicketDto {
      val `rhs_account_id` = proto.rhs_account_id
      val `rhy_account_id` = proto.rhy_account_id
      val `user_uuid` = proto.user_uuid
      val `instant_credit_abuse_detected_ticket` = if (proto.instant_credit_abuse_detected_ticket != null) {
        InstantCreditAbuseDetectedTicketDto.fromProto(proto.instant_credit_abuse_detected_ticket!!)
      } else {
        null
      }
      val `debit_card_fraud_ticket` = if (proto.debit_card_fraud_ticket != null) {
        DebitCardFraudTicketDto.fromProto(proto.debit_card_fraud_ticket!!)
      } else {
        null
      }
      val `contactless_payment_fraud_ticket` = if (proto.contactless_payment_fraud_ticket != null) {
        ContactlessPaymentFraudTicketDto.fromProto(proto.contactless_payment_fraud_ticket!!)
      } else {
        null
      }
      val `suspicious_ach_transfer_behavior_detected_ticket` = if (proto.suspicious_ach_transfer_behavior_detected_ticket != null) {
        SuspiciousAchTransferBehaviorDetectedTicketDto.fromProto(proto.suspicious_ach_transfer_behavior_detected_ticket!!)
      } else {
        null
      }
      return CreateJiraTicketDto(
        Surrogate(
          rhs_account_id = `rhs_account_id`,
          rhy_account_id = `rhy_account_id`,
          user_uuid = `user_uuid`,
          instant_credit_abuse_detected_ticket = `instant_credit_abuse_detected_ticket`,
          debit_card_fraud_ticket = `debit_card_fraud_ticket`,
          contactless_payment_fraud_ticket = `contactless_payment_fraud_ticket`,
          suspicious_ach_transfer_behavior_detected_ticket =
              `suspicious_ach_transfer_behavior_detected_ticket`,
        )
      )
    }
  }

  /**
   * Reverse of fromProto: scalar fields are copied as they are, and each null ticket field stays
   * null in the proto.
   */
  override fun toProto(): CreateJiraTicket = CreateJiraTicket(
    rhs_account_id = surrogate.`rhs_account_id`,
    rhy_account_id = surrogate.`rhy_account_id`,
    user_uuid = surrogate.`user_uuid`,
    instant_credit_abuse_detected_ticket = surrogate.`instant_credit_abuse_detected_ticket`?.toProto(),
    debit_card_fraud_ticket = surrogate.`debit_card_fraud_ticket`?.toProto(),
    contactless_payment_fraud_ticket = surrogate.`contactless_payment_fraud_ticket`?.toProto(),
    suspicious_ach_transfer_behavior_detected_ticket =
        surrogate.`suspicious_ach_transfer_behavior_detected_ticket`?.toProto(),
  )

  /**
   * Builds a fresh proto on each call and uses its text form.
   */
  public override fun toString(): String = "[CreateJiraTicketDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all seven fields, including every ticket case that
   * is set.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is CreateJiraTicketDto && other.surrogate == surrogate)

  /**
   * Derived from the same Surrogate fields that equals compares, so equal instances give equal
   * hash codes.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the library helper with the companion as the Creator; reading back goes through
   * CREATOR, which is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(CreateJiraTicketDto, this, dest)
  }

  /**
   * Returns 0 because the Parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0
}
