/*
 * Defines a proto3 message describing one logged account activity, together with the Wire
 * ProtoAdapter that turns instances into protobuf bytes and back. Callers build an immutable
 * ActivityLoggingEvent through the constructor or copy. The adapter's encodedSize, both encode
 * methods and decode share one rule: a field holding its default (empty string, 0L, null or an
 * UNSPECIFIED enum) is left off the wire and comes back as that default. Unrecognised tags, and
 * enum numbers that cannot be mapped, are kept in unknownFields so that re-encoding passes them
 * through unchanged.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.RequestContext
import com.robinhood.rosetta.i18n.Locality
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every parameter defaults to its proto3 zero value, so ActivityLoggingEvent() is a valid empty
 * event that encodes to zero bytes. unknownFields carries raw bytes for tags this class does not
 * model and is handed to the Message base class.
 */
class ActivityLoggingEvent(
    id: String = "",
    user_id: String = "",
    request_context: RequestContext? = null,
    activity_type: ActivityType = ActivityType.ACTIVITY_TYPE_UNSPECIFIED,
    created_at: Instant? = null,
    username: String = "",
    rhs_account_number: Long = 0L,
    additional_info: String = "",
    country: Locality = Locality.LOCALITY_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityLoggingEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each annotation records the wire tag, the adapter used for reflective access, the JSON name
   * and the position in the schema. OMIT_IDENTITY marks that a default value is not written to the
   * wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1,
  )
  val user_id: String = user_id

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.RequestContext#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "requestContext",
    schemaIndex = 2,
  )
  /**
   * Nullable, unlike the string fields: null means absent and is what decode returns when tag 3
   * never appears.
   */
  val request_context: RequestContext? = request_context

  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.ActivityLoggingEvent${'$'}ActivityType#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "activityType",
    schemaIndex = 3,
  )
  val activity_type: ActivityType = activity_type

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 4,
  )
  /**
   * Because the encode check is against null, any set Instant is written, even the epoch.
   */
  val created_at: Instant? = created_at

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val username: String = username

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 6,
  )
  /**
   * Encoded as an INT64 varint only when nonzero. A negative number still encodes and takes ten
   * bytes as a varint.
   */
  val rhs_account_number: Long = rhs_account_number

  /**
   * Tags jump from 7 to 21 and 22. The wire carries these tag values, while schemaIndex keeps the
   * declaration positions 7 and 8.
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "additionalInfo",
    schemaIndex = 7,
  )
  val additional_info: String = additional_info

  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 8,
  )
  /**
   * Locality numbers that cannot be mapped never land here. Decode leaves LOCALITY_UNSPECIFIED and
   * stores the raw number in unknownFields instead.
   */
  val country: Locality = country

  /**
   * Always throws AssertionError; build new values with the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the modelled fields. Two events with equal fields but different
   * preserved unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityLoggingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (user_id != other.user_id) return false
    if (request_context != other.request_context) return false
    if (activity_type != other.activity_type) return false
    if (created_at != other.created_at) return false
    if (username != other.username) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (additional_info != other.additional_info) return false
    if (country != other.country) return false
    return true
  }

  /**
   * The result is cached in the hashCode slot inherited from Message, and 0 counts as not yet
   * computed. A message whose hash really is 0 is recomputed on each call, which still gives the
   * same answer. Each step multiplies the running value by 37 and adds the next field's hash, with
   * null counted as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + (request_context?.hashCode() ?: 0)
      result = result * 37 + activity_type.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + username.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + additional_info.hashCode()
      result = result * 37 + country.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through Wire's sanitize before being joined. Null message fields are left
   * out of the output entirely, while enums and numbers always appear, even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """user_id=${sanitize(user_id)}"""
    if (request_context != null) result += """request_context=$request_context"""
    result += """activity_type=$activity_type"""
    if (created_at != null) result += """created_at=$created_at"""
    result += """username=${sanitize(username)}"""
    result += """rhs_account_number=$rhs_account_number"""
    result += """additional_info=${sanitize(additional_info)}"""
    result += """country=$country"""
    return result.joinToString(prefix = "ActivityLoggingEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new event with only the named fields replaced. unknownFields is carried over unless
   * it is passed explicitly, and redact relies on this to clear it.
   */
  fun copy(
    id: String = this.id,
    user_id: String = this.user_id,
    request_context: RequestContext? = this.request_context,
    activity_type: ActivityType = this.activity_type,
    created_at: Instant? = this.created_at,
    username: String = this.username,
    rhs_account_number: Long = this.rhs_account_number,
    additional_info: String = this.additional_info,
    country: Locality = this.country,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityLoggingEvent = ActivityLoggingEvent(id, user_id, request_context, activity_type,
      created_at, username, rhs_account_number, additional_info, country, unknownFields)

  /**
   * Each constant's value is its protobuf number, not its ordinal. Declaration order differs from
   * numeric order: ACH_TRANSFER_FAILED is declared fourth but is 60. Wire conversions must
   * therefore go through value and fromValue.
   */
  enum class ActivityType(
    override val value: Int,
  ) : WireEnum {
    // 0 is the proto3 default, so a field holding this constant is omitted when encoding.
    ACTIVITY_TYPE_UNSPECIFIED(0),
    ACH_TRANSFER_INITIATED(1),
    ACH_TRANSFER_INITIATED_FOR_MIGRATION(46),
    ACH_TRANSFER_FAILED(60),
    ACH_TRANSFER_CANCELED(2),
    ACH_TRANSFER_APPROVED(3),
    ACH_TRANSFER_COMPLETED(65),
    ACH_TRANSFER_ABORTED(45),
    ACH_RELATIONSHIP_CREATED(4),
    ACH_RELATIONSHIP_UNLINKED(5),
    ACH_RELATIONSHIP_VERIFICATION(6),
    BROKER_APPLICATION_STATUS_CHANGED(7),
    DOCUMENT_REQUEST_SUBMITTED(8),
    ORDER_PLACED(9),
    PHONE_NUMBER_CHANGED(10),
    ADDRESS_CHANGED(11),
    CITIZENSHIP_CHANGED(12),
    DOB_CHANGED(13),
    NAME_CHANGED(14),
    EMAIL_CHANGED(15),
    USER_NAME_CHANGED(16),
    MULTI_TYPES_OF_USER_INFO_CHANGED(17),
    PASSWORD_LOGIN(18),
    CARD_TRANSACTION(19),
    MERCHANT_FRAUD_WHITELIST(20),
    CASH_MANAGEMENT_UPGRADE_STATUS_CHANGED(21),
    CARD_TRANSACTION_MARKED_FRAUD(22),
    ACH_TRANSFER_REVERSED(23),
    ACCOUNT_STATUS_SUBSCRIPTION_PLAN_CHANGED(24),
    BANK_BALANCE_DETAILS(25),
    CASHIER_ACH_RELATIONSHIP_CREATED(26),
    MFA_CHANGED(27),
    PASSWORD_CHANGED(28),
    IDENTI_APPLICATION_STATUS_CHANGED(29),
    IDENTI_DOCUMENT_REQUEST_SUBMITTED(30),
    CARD_TRANSACTION_PENDING(31),
    USER_CREATED(32),
    DEVICE_CREATED(33),
    SELTETIA_NEW_ACCOUNT_CREATION(34),
    SELTETIA_ORDER_PLACED(35),
    USERNAME_CHANGED(36),
    ACH_TRANSFER_REVERSED_CASHIER(37),
    CRYPTO_WITHDRAWAL_SNAPSHOT(38),
    CRYPTO_TRANSFERS_ENROLLMENT_SNAPSHOT(39),
    CRYPTO_DEPOSIT_ADDRESS_ACTIVITY_SNAPSHOT(40),
    CRYPTO_DEPOSIT_ACTIVITY_SNAPSHOT(41),
    KYC_VERIFICATION(42),
    MFA_VERIFICATION(43),
    CASH_HOLD(44),
    NOA_TRANSFER_CREATED(47),
    NOA_TRANSFER_GRANTED(48),
    NOA_TRANSFER_REJECTED(49),
    AMD_FALSE_POSITIVE_ACTIVITY_SNAPSHOT(50),
    INTER_ENTITY_TRANSFER_ACTIVITY_SNAPSHOT(51),
    CRYPTO_GIFTING_ACTIVITY_SNAPSHOT(52),
    DEBIT_CARD_LINKED(53),
    DEBIT_CARD_PAYIN(54),
    DEBIT_CARD_PAYOUT(55),
    DEBIT_CARD_UNLINKED(56),
    CARD_TRANSACTION_DECLINE(57),
    WORKFLOW_INSTANCE_DETAILS(58),
    UNVERIFIED_ACCOUNT_RECOVERY(59),
    OPTIONS_SIGNUP_DETAILS(61),
    INSTANT_BANK_TRANSFER(62),
    P2P_TRANSFER_ACTIVITY_SNAPSHOT(63),
    DEBIT_CARD_LINKAGE_FAILED(64),
    DEBIT_CARD_LINKAGE_DISABLED(66),
    CHECK_TRANSFER_DETAILS(67),
    CARD_TRANSACTION_EXPIRED(68),
    ACH_TRANSFER_REJECTED(69),
    STRIPE_STYX_DISPUTE(70),
    STRIPE_STYX(71),
    ACH_TRANSFER_REVIEWING_BALANCE(72),
    ACH_TRANSFER_PENDING_CANCEL(73),
    THROW_ERROR_FOR_TESTING(74),
    ORDER_EXECUTED(75),
    ;

    companion object {
      /**
       * ACTIVITY_TYPE_UNSPECIFIED is given as the identity value. When fromValue returns null,
       * decoding through this adapter throws EnumConstantNotFoundException, which the message
       * decoder catches for tag 4.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
        ActivityType::class,
        PROTO_3,
        ACTIVITY_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): ActivityType? = ActivityType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ActivityType? = when (value) {
        0 -> ACTIVITY_TYPE_UNSPECIFIED
        1 -> ACH_TRANSFER_INITIATED
        2 -> ACH_TRANSFER_CANCELED
        3 -> ACH_TRANSFER_APPROVED
        4 -> ACH_RELATIONSHIP_CREATED
        5 -> ACH_RELATIONSHIP_UNLINKED
        6 -> ACH_RELATIONSHIP_VERIFICATION
        7 -> BROKER_APPLICATION_STATUS_CHANGED
        8 -> DOCUMENT_REQUEST_SUBMITTED
        9 -> ORDER_PLACED
        75 -> ORDER_EXECUTED
        10 -> PHONE_NUMBER_CHANGED
        11 -> ADDRESS_CHANGED
        12 -> CITIZENSHIP_CHANGED
        13 -> DOB_CHANGED
        14 -> NAME_CHANGED
        15 -> EMAIL_CHANGED
        16 -> USER_NAME_CHANGED
        17 -> MULTI_TYPES_OF_USER_INFO_CHANGED
        18 -> PASSWORD_LOGIN
        19 -> CARD_TRANSACTION
        20 -> MERCHANT_FRAUD_WHITELIST
        21 -> CASH_MANAGEMENT_UPGRADE_STATUS_CHANGED
        22 -> CARD_TRANSACTION_MARKED_FRAUD
        23 -> ACH_TRANSFER_REVERSED
        24 -> ACCOUNT_STATUS_SUBSCRIPTION_PLAN_CHANGED
        25 -> BANK_BALANCE_DETAILS
        26 -> CASHIER_ACH_RELATIONSHIP_CREATED
        27 -> MFA_CHANGED
        28 -> PASSWORD_CHANGED
        29 -> IDENTI_APPLICATION_STATUS_CHANGED
        30 -> IDENTI_DOCUMENT_REQUEST_SUBMITTED
        31 -> CARD_TRANSACTION_PENDING
        32 -> USER_CREATED
        33 -> DEVICE_CREATED
        34 -> SELTETIA_NEW_ACCOUNT_CREATION
        35 -> SELTETIA_ORDER_PLACED
        36 -> USERNAME_CHANGED
        37 -> ACH_TRANSFER_REVERSED_CASHIER
        38 -> CRYPTO_WITHDRAWAL_SNAPSHOT
        39 -> CRYPTO_TRANSFERS_ENROLLMENT_SNAPSHOT
        40 -> CRYPTO_DEPOSIT_ADDRESS_ACTIVITY_SNAPSHOT
        41 -> CRYPTO_DEPOSIT_ACTIVITY_SNAPSHOT
        42 -> KYC_VERIFICATION
        43 -> MFA_VERIFICATION
        44 -> CASH_HOLD
        45 -> ACH_TRANSFER_ABORTED
        46 -> ACH_TRANSFER_INITIATED_FOR_MIGRATION
        47 -> NOA_TRANSFER_CREATED
        48 -> NOA_TRANSFER_GRANTED
        49 -> NOA_TRANSFER_REJECTED
        50 -> AMD_FALSE_POSITIVE_ACTIVITY_SNAPSHOT
        51 -> INTER_ENTITY_TRANSFER_ACTIVITY_SNAPSHOT
        52 -> CRYPTO_GIFTING_ACTIVITY_SNAPSHOT
        53 -> DEBIT_CARD_LINKED
        54 -> DEBIT_CARD_PAYIN
        55 -> DEBIT_CARD_PAYOUT
        56 -> DEBIT_CARD_UNLINKED
        57 -> CARD_TRANSACTION_DECLINE
        58 -> WORKFLOW_INSTANCE_DETAILS
        59 -> UNVERIFIED_ACCOUNT_RECOVERY
        61 -> OPTIONS_SIGNUP_DETAILS
        62 -> INSTANT_BANK_TRANSFER
        63 -> P2P_TRANSFER_ACTIVITY_SNAPSHOT
        64 -> DEBIT_CARD_LINKAGE_FAILED
        60 -> ACH_TRANSFER_FAILED
        65 -> ACH_TRANSFER_COMPLETED
        66 -> DEBIT_CARD_LINKAGE_DISABLED
        67 -> CHECK_TRANSFER_DETAILS
        68 -> CARD_TRANSACTION_EXPIRED
        69 -> ACH_TRANSFER_REJECTED
        70 -> STRIPE_STYX_DISPUTE
        71 -> STRIPE_STYX
        72 -> ACH_TRANSFER_REVIEWING_BALANCE
        73 -> ACH_TRANSFER_PENDING_CANCEL
        74 -> THROW_ERROR_FOR_TESTING
        else -> null
      }
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED because the message is written inside a parent as a length-prefixed byte
     * run. The type URL and proto path identify the schema this adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityLoggingEvent> = object :
        ProtoAdapter<ActivityLoggingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityLoggingEvent::class, 
      "type.googleapis.com/rosetta.revelio.ActivityLoggingEvent", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/activity.proto"
    ) {
      // Must skip exactly the fields that encode skips; otherwise the length prefix written for a
      // nested event would disagree with its bytes. Example: an event with only id="ab" sizes to
      // 4, made of one key byte, one length byte and two data bytes.
      override fun encodedSize(value: ActivityLoggingEvent): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.user_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.request_context != null) size +=
            RequestContext.ADAPTER.encodedSizeWithTag(3, value.request_context)
        if (value.activity_type != ActivityType.ACTIVITY_TYPE_UNSPECIFIED) size +=
            ActivityType.ADAPTER.encodedSizeWithTag(4, value.activity_type)
        if (value.created_at != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.created_at)
        if (value.username != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.username)
        if (value.rhs_account_number != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(7, value.rhs_account_number)
        // Tags 21 and 22 need two-byte keys. For example, (21 << 3) | 2 is 170, which is above the
        // one-byte varint limit of 127.
        if (value.additional_info != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(21, value.additional_info)
        if (value.country != Locality.LOCALITY_UNSPECIFIED) size +=
            Locality.ADAPTER.encodedSizeWithTag(22, value.country)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ActivityLoggingEvent) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.user_id)
        if (value.request_context != null) RequestContext.ADAPTER.encodeWithTag(writer, 3,
            value.request_context)
        if (value.activity_type != ActivityType.ACTIVITY_TYPE_UNSPECIFIED)
            ActivityType.ADAPTER.encodeWithTag(writer, 4, value.activity_type)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.created_at)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.username)
        if (value.rhs_account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.rhs_account_number)
        if (value.additional_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.additional_info)
        if (value.country != Locality.LOCALITY_UNSPECIFIED)
            Locality.ADAPTER.encodeWithTag(writer, 22, value.country)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the exact mirror
      // order of the forward encode. Writing unknownFields first here places it last in the
      // output, so both encoders produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: ActivityLoggingEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.country != Locality.LOCALITY_UNSPECIFIED)
            Locality.ADAPTER.encodeWithTag(writer, 22, value.country)
        if (value.additional_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.additional_info)
        if (value.rhs_account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.rhs_account_number)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.username)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.created_at)
        if (value.activity_type != ActivityType.ACTIVITY_TYPE_UNSPECIFIED)
            ActivityType.ADAPTER.encodeWithTag(writer, 4, value.activity_type)
        if (value.request_context != null) RequestContext.ADAPTER.encodeWithTag(writer, 3,
            value.request_context)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so a missing tag leaves that default. If a
      // scalar tag appears more than once, the later value overwrites the earlier one. forEachTag
      // returns the bytes collected for unknown fields.
      override fun decode(reader: ProtoReader): ActivityLoggingEvent {
        var id: String = ""
        var user_id: String = ""
        var request_context: RequestContext? = null
        var activity_type: ActivityType = ActivityType.ACTIVITY_TYPE_UNSPECIFIED
        var created_at: Instant? = null
        var username: String = ""
        var rhs_account_number: Long = 0L
        var additional_info: String = ""
        var country: Locality = Locality.LOCALITY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Only the tags declared above are matched. Any other tag, for example one added to
            // the schema later, goes through readUnknownField and survives a decode-encode round
            // trip.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> request_context = RequestContext.ADAPTER.decode(reader)
            // A number outside fromValue's mapping is not dropped. It is re-recorded as a varint
            // unknown field under tag 4, activity_type stays UNSPECIFIED, and re-encoding emits
            // the original number from unknownFields.
            4 -> try {
              activity_type = ActivityType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            5 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            6 -> username = ProtoAdapter.STRING.decode(reader)
            7 -> rhs_account_number = ProtoAdapter.INT64.decode(reader)
            21 -> additional_info = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 4: an unmappable Locality number stays in unknownFields under
            // tag 22, and country keeps its default.
            22 -> try {
              country = Locality.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            else -> reader.readUnknownField(tag)
          }
        }
        // Fields are passed by name, so the constructor's parameter order does not need to match
        // the tag order used here.
        return ActivityLoggingEvent(
          id = id,
          user_id = user_id,
          request_context = request_context,
          activity_type = activity_type,
          created_at = created_at,
          username = username,
          rhs_account_number = rhs_account_number,
          additional_info = additional_info,
          country = country,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which the nested request_context and created_at go through their own
      // adapters' redact, and unknownFields is cleared. No field here is marked redacted, so the
      // string and number fields, including username and rhs_account_number, are kept unchanged.
      override fun redact(value: ActivityLoggingEvent): ActivityLoggingEvent = value.copy(
        request_context = value.request_context?.let(RequestContext.ADAPTER::redact),
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
