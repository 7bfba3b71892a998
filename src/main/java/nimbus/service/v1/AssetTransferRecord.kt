/*
 * Holds one asset transfer record as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the Wire library. Values enter either through the constructor or
 * through ADAPTER.decode, which starts from the same defaults and overwrites them tag by tag.
 * ADAPTER.encode and encodedSize then write only the scalar fields that differ from those
 * defaults, plus the three repeated lists, the timestamps and any preserved unknown bytes.
 * Unrecognised tags and enum numbers are kept in unknownFields and written back, so a record
 * survives a decode and re-encode round trip.
 */
package nimbus.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from AssetTransferRecordDto: the tree holds no AssetTransferRecord class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AssetTransferRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "nimbus.service.v1.AssetTransferState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val state: AssetTransferState = AssetTransferState.STATE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  public val created_at: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "completedAt",
    schemaIndex = 3,
  )
  public val completed_at: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAt",
    schemaIndex = 4,
  )
  public val updated_at: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cashAmount",
    schemaIndex = 5,
  )
  public val cash_amount: String = "",
  equity_positions: List<EquityPosition> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceRhfAccountNumber",
    schemaIndex = 7,
  )
  public val source_rhf_account_number: String = "",
  @field:WireField(
    tag = 9,
    adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceBrokerageAccountType",
    schemaIndex = 8,
  )
  public val source_brokerage_account_type: rosetta.account.BrokerageAccountType = rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 10,
    adapter = "rosetta.account.ManagementType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceAccountManagementType",
    schemaIndex = 9,
  )
  public val source_account_management_type: rosetta.account.ManagementType = rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationRhfAccountNumber",
    schemaIndex = 10,
  )
  public val destination_rhf_account_number: String = "",
  @field:WireField(
    tag = 12,
    adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationBrokerageAccountType",
    schemaIndex = 11,
  )
  public val destination_brokerage_account_type: rosetta.account.BrokerageAccountType = rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 13,
    adapter = "rosetta.account.ManagementType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationAccountManagementType",
    schemaIndex = 12,
  )
  public val destination_account_management_type: rosetta.account.ManagementType = rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isOwnerSourceAccount",
    schemaIndex = 13,
  )
  public val is_owner_source_account: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isOwnerDestinationAccount",
    schemaIndex = 14,
  )
  public val is_owner_destination_account: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "acatsMatchMovementAmount",
    schemaIndex = 15,
  )
  public val acats_match_movement_amount: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferredCashAmount",
    schemaIndex = 16,
  )
  public val transferred_cash_amount: String = "",
  equity_position_results: List<EquityPositionResult> = emptyList(),
  crypto_position_results: List<CryptoPositionResult> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "nimbus.service.v1.AssetTransferFailureReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "failureReason",
    schemaIndex = 19,
  )
  public val failure_reason: AssetTransferFailureReason = AssetTransferFailureReason.FAILURE_REASON_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssetTransferRecord, Nothing>(ADAPTER, unknownFields) {
  // The three repeated fields are declared in the class body instead of the constructor because
  // each needs the immutable copy below. Their tags (7, 18 and 19) and schema indexes still place
  // them between the constructor fields in wire and schema order.
  @field:WireField(
    tag = 7,
    adapter = "nimbus.service.v1.EquityPosition#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "equityPositions",
    schemaIndex = 6,
  )
  // immutableCopyOf detaches the property from the list the caller passed, so later edits to that
  // list, such as the mutable list built in decode, cannot change this record or invalidate its
  // cached hash. The field name is passed so that a failure can name the field.
  public val equity_positions: List<EquityPosition> = immutableCopyOf("equity_positions", equity_positions)

  @field:WireField(
    tag = 18,
    adapter = "nimbus.service.v1.EquityPositionResult#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "equityPositionResults",
    schemaIndex = 17,
  )
  // Same copy rule as equity_positions; each occurrence of tag 18 on the wire holds one
  // EquityPositionResult.
  public val equity_position_results: List<EquityPositionResult> = immutableCopyOf("equity_position_results", equity_position_results)

  @field:WireField(
    tag = 19,
    adapter = "nimbus.service.v1.CryptoPositionResult#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "cryptoPositionResults",
    schemaIndex = 18,
  )
  // Tag 19 is copied the same way; an empty list is left out of toString.
  public val crypto_position_results: List<CryptoPositionResult> = immutableCopyOf("crypto_position_results", crypto_position_results)

  // Builders are not offered to Kotlin callers. The hidden deprecation keeps newBuilder out of
  // Kotlin code, and any call that still reaches it fails with AssertionError. To change a field,
  // use copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two records are equal only when every field and the retained unknown bytes match. Lists
  // compare element by element in order, and two null timestamps count as equal.
  override fun equals(other: Any?): Boolean {
    // The same-instance shortcut skips the field-by-field walk.
    if (other === this) return true
    if (other !is AssetTransferRecord) return false
    // Unknown bytes are compared first. Records that decode to identical known fields but carried
    // different unrecognised tags or enum numbers are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (state != other.state) return false
    // Timestamps are nullable, so an unset created_at equals only another unset one and never a
    // real instant.
    if (created_at != other.created_at) return false
    if (completed_at != other.completed_at) return false
    if (updated_at != other.updated_at) return false
    if (cash_amount != other.cash_amount) return false
    // List equality depends on order: the same positions listed in a different order make the
    // records unequal.
    if (equity_positions != other.equity_positions) return false
    if (source_rhf_account_number != other.source_rhf_account_number) return false
    if (source_brokerage_account_type != other.source_brokerage_account_type) return false
    if (source_account_management_type != other.source_account_management_type) return false
    if (destination_rhf_account_number != other.destination_rhf_account_number) return false
    if (destination_brokerage_account_type != other.destination_brokerage_account_type) return false
    if (destination_account_management_type != other.destination_account_management_type) return false
    if (is_owner_source_account != other.is_owner_source_account) return false
    if (is_owner_destination_account != other.is_owner_destination_account) return false
    if (acats_match_movement_amount != other.acats_match_movement_amount) return false
    if (transferred_cash_amount != other.transferred_cash_amount) return false
    if (equity_position_results != other.equity_position_results) return false
    if (crypto_position_results != other.crypto_position_results) return false
    if (failure_reason != other.failure_reason) return false
    return true
  }

  // Computes the hash once and stores it in the base class's hashCode field. This is valid because
  // every property is read-only and the lists are immutable copies. A stored 0 means the hash has
  // not been computed yet, so a record whose hash comes out as exactly 0 is recomputed on each
  // call.
  override fun hashCode(): Int {
    // This reads the cached value; the fields are folded in only while it is still 0.
    var result = super.hashCode
    if (result == 0) {
      // The fold starts from the unknown bytes and multiplies by 37 before adding each field, so
      // field order matters. For example, a running value of 2 followed by a field hash of 5 gives
      // 2 * 37 + 5 = 79. Int overflow simply wraps.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + state.hashCode()
      // A null timestamp contributes 0, so it hashes like a field whose own hash is 0.
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (completed_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + cash_amount.hashCode()
      result = result * 37 + equity_positions.hashCode()
      result = result * 37 + source_rhf_account_number.hashCode()
      result = result * 37 + source_brokerage_account_type.hashCode()
      result = result * 37 + source_account_management_type.hashCode()
      result = result * 37 + destination_rhf_account_number.hashCode()
      result = result * 37 + destination_brokerage_account_type.hashCode()
      result = result * 37 + destination_account_management_type.hashCode()
      result = result * 37 + is_owner_source_account.hashCode()
      result = result * 37 + is_owner_destination_account.hashCode()
      result = result * 37 + acats_match_movement_amount.hashCode()
      result = result * 37 + transferred_cash_amount.hashCode()
      result = result * 37 + equity_position_results.hashCode()
      result = result * 37 + crypto_position_results.hashCode()
      result = result * 37 + failure_reason.hashCode()
      // The fold covers every field that equals compares, which keeps equal records at equal
      // hashes; a field added to one must be added to the other.
      super.hashCode = result
    }
    return result
  }

  // Builds a one-line debug form such as AssetTransferRecord{id=..., state=STATE_UNSPECIFIED,
  // ...}. Null timestamps and empty lists are omitted. Empty strings, false flags and default enum
  // values are still printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every String field goes through sanitize before it is inserted into the comma-separated
    // text.
    result += """id=${sanitize(id)}"""
    result += """state=${state}"""
    if (created_at != null) result += """created_at=${created_at}"""
    if (completed_at != null) result += """completed_at=${completed_at}"""
    if (updated_at != null) result += """updated_at=${updated_at}"""
    result += """cash_amount=${sanitize(cash_amount)}"""
    // Nested messages print through their own toString. An empty list is skipped rather than shown
    // as brackets.
    if (equity_positions.isNotEmpty()) result += """equity_positions=${equity_positions}"""
    result += """source_rhf_account_number=${sanitize(source_rhf_account_number)}"""
    result += """source_brokerage_account_type=${source_brokerage_account_type}"""
    result += """source_account_management_type=${source_account_management_type}"""
    result += """destination_rhf_account_number=${sanitize(destination_rhf_account_number)}"""
    result += """destination_brokerage_account_type=${destination_brokerage_account_type}"""
    result += """destination_account_management_type=${destination_account_management_type}"""
    result += """is_owner_source_account=${is_owner_source_account}"""
    result += """is_owner_destination_account=${is_owner_destination_account}"""
    result += """acats_match_movement_amount=${sanitize(acats_match_movement_amount)}"""
    result += """transferred_cash_amount=${sanitize(transferred_cash_amount)}"""
    if (equity_position_results.isNotEmpty()) result += """equity_position_results=${equity_position_results}"""
    if (crypto_position_results.isNotEmpty()) result += """crypto_position_results=${crypto_position_results}"""
    result += """failure_reason=${failure_reason}"""
    // Entries appear in tag order, joined by a comma and a space inside the braces.
    return result.joinToString(prefix = "AssetTransferRecord{", separator = ", ", postfix = "}")
  }

  // Returns a new record with any named fields replaced and all others taken from this one,
  // including unknownFields unless a new value is passed. The result goes through the constructor,
  // so the lists are copied again and the hash is computed afresh. redact relies on this to
  // replace only the lists and the unknown bytes.
  fun copy(id: String = this.id, state: AssetTransferState = this.state, created_at: Instant? = this.created_at, completed_at: Instant? = this.completed_at, updated_at: Instant? = this.updated_at, cash_amount: String = this.cash_amount, equity_positions: List<EquityPosition> = this.equity_positions, source_rhf_account_number: String = this.source_rhf_account_number, source_brokerage_account_type: rosetta.account.BrokerageAccountType = this.source_brokerage_account_type, source_account_management_type: rosetta.account.ManagementType = this.source_account_management_type, destination_rhf_account_number: String = this.destination_rhf_account_number, destination_brokerage_account_type: rosetta.account.BrokerageAccountType = this.destination_brokerage_account_type, destination_account_management_type: rosetta.account.ManagementType = this.destination_account_management_type, is_owner_source_account: Boolean = this.is_owner_source_account, is_owner_destination_account: Boolean = this.is_owner_destination_account, acats_match_movement_amount: String = this.acats_match_movement_amount, transferred_cash_amount: String = this.transferred_cash_amount, equity_position_results: List<EquityPositionResult> = this.equity_position_results, crypto_position_results: List<CryptoPositionResult> = this.crypto_position_results, failure_reason: AssetTransferFailureReason = this.failure_reason, unknownFields: ByteString = this.unknownFields): AssetTransferRecord = AssetTransferRecord(id, state, created_at, completed_at, updated_at, cash_amount, equity_positions, source_rhf_account_number, source_brokerage_account_type, source_account_management_type, destination_rhf_account_number, destination_brokerage_account_type, destination_account_management_type, is_owner_source_account, is_owner_destination_account, acats_match_movement_amount, transferred_cash_amount, equity_position_results, crypto_position_results, failure_reason, unknownFields)

  // ADAPTER is the single adapter that every instance hands to the Message base class in the class
  // header.
  public companion object {
    // JvmField exposes ADAPTER to Java as a plain static field. The adapter reads and writes
    // length-delimited proto3 data, the form a message takes when it is embedded in another
    // message.
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetTransferRecord> = object : ProtoAdapter<AssetTransferRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      AssetTransferRecord::class,
      "type.googleapis.com/nimbus.service.v1.AssetTransferRecord",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // encodedSize must predict exactly the bytes that encode will write, because an enclosing
      // forward writer puts this number in front of the message as its length. Any field added to
      // encode needs the same condition here.
      override fun encodedSize(`value`: AssetTransferRecord): Int {
        // Unknown bytes count in full, because both encoders write them back verbatim.
        var size = value.unknownFields.size
        // Fields at their default are skipped, since proto3 omits identity values; the defaults
        // are the empty string, the UNSPECIFIED or NONE enum constant, and false. Example: id
        // "abc" costs 1 key byte, 1 length byte and 3 content bytes, 5 in all, while an empty id
        // costs 0.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.state != AssetTransferState.STATE_UNSPECIFIED) size += AssetTransferState.ADAPTER.encodedSizeWithTag(2, value.state)
        // The timestamps have no default check, because they are nullable and have no identity
        // value to compare against. Handling of the null case is left to the adapter call.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.created_at)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.completed_at)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.updated_at)
        if (value.cash_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cash_amount)
        // asRepeated counts each element as its own tag-7 entry with its own key and length
        // prefix, so an empty list adds nothing.
        size += EquityPosition.ADAPTER.asRepeated().encodedSizeWithTag(7, value.equity_positions)
        if (value.source_rhf_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source_rhf_account_number)
        if (value.source_brokerage_account_type != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += rosetta.account.BrokerageAccountType.ADAPTER.encodedSizeWithTag(9, value.source_brokerage_account_type)
        if (value.source_account_management_type != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += rosetta.account.ManagementType.ADAPTER.encodedSizeWithTag(10, value.source_account_management_type)
        if (value.destination_rhf_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.destination_rhf_account_number)
        if (value.destination_brokerage_account_type != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += rosetta.account.BrokerageAccountType.ADAPTER.encodedSizeWithTag(12, value.destination_brokerage_account_type)
        if (value.destination_account_management_type != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += rosetta.account.ManagementType.ADAPTER.encodedSizeWithTag(13, value.destination_account_management_type)
        // A true flag costs 2 bytes: one key byte for tag 14 and one varint byte for the value.
        if (value.is_owner_source_account != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_owner_source_account)
        if (value.is_owner_destination_account != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_owner_destination_account)
        if (value.acats_match_movement_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.acats_match_movement_amount)
        if (value.transferred_cash_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.transferred_cash_amount)
        size += EquityPositionResult.ADAPTER.asRepeated().encodedSizeWithTag(18, value.equity_position_results)
        size += CryptoPositionResult.ADAPTER.asRepeated().encodedSizeWithTag(19, value.crypto_position_results)
        // The default for failure_reason is FAILURE_REASON_NONE rather than an UNSPECIFIED
        // constant, so a record with no failure writes no tag 20. This check must match both the
        // constructor default and the starting value in decode.
        if (value.failure_reason != AssetTransferFailureReason.FAILURE_REASON_NONE) size += AssetTransferFailureReason.ADAPTER.encodedSizeWithTag(20, value.failure_reason)
        return size
      }

      // Writes fields in ascending tag order, each under the same default check as encodedSize,
      // and then appends the unknown bytes. If the conditions in the two methods drift apart, the
      // length a parent writes ahead of this message would be wrong.
      override fun encode(writer: ProtoWriter, `value`: AssetTransferRecord) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.state != AssetTransferState.STATE_UNSPECIFIED) AssetTransferState.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.completed_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.updated_at)
        if (value.cash_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cash_amount)
        EquityPosition.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.equity_positions)
        if (value.source_rhf_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_rhf_account_number)
        if (value.source_brokerage_account_type != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) rosetta.account.BrokerageAccountType.ADAPTER.encodeWithTag(writer, 9, value.source_brokerage_account_type)
        if (value.source_account_management_type != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) rosetta.account.ManagementType.ADAPTER.encodeWithTag(writer, 10, value.source_account_management_type)
        if (value.destination_rhf_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.destination_rhf_account_number)
        if (value.destination_brokerage_account_type != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) rosetta.account.BrokerageAccountType.ADAPTER.encodeWithTag(writer, 12, value.destination_brokerage_account_type)
        if (value.destination_account_management_type != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) rosetta.account.ManagementType.ADAPTER.encodeWithTag(writer, 13, value.destination_account_management_type)
        if (value.is_owner_source_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_owner_source_account)
        if (value.is_owner_destination_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_owner_destination_account)
        if (value.acats_match_movement_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.acats_match_movement_amount)
        if (value.transferred_cash_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.transferred_cash_amount)
        EquityPositionResult.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.equity_position_results)
        CryptoPositionResult.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.crypto_position_results)
        if (value.failure_reason != AssetTransferFailureReason.FAILURE_REASON_NONE) AssetTransferFailureReason.ADAPTER.encodeWithTag(writer, 20, value.failure_reason)
        // Unknown bytes go last, after all known tags, so tags this code does not recognise are
        // carried through to the output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end towards the start, so these calls run in
      // the opposite order to the forward encoder: unknown bytes first, then tags 20 down to 1.
      // The finished bytes come out in the same order as the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, `value`: AssetTransferRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.failure_reason != AssetTransferFailureReason.FAILURE_REASON_NONE) AssetTransferFailureReason.ADAPTER.encodeWithTag(writer, 20, value.failure_reason)
        CryptoPositionResult.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.crypto_position_results)
        EquityPositionResult.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.equity_position_results)
        if (value.transferred_cash_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.transferred_cash_amount)
        if (value.acats_match_movement_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.acats_match_movement_amount)
        if (value.is_owner_destination_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_owner_destination_account)
        if (value.is_owner_source_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_owner_source_account)
        if (value.destination_account_management_type != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) rosetta.account.ManagementType.ADAPTER.encodeWithTag(writer, 13, value.destination_account_management_type)
        if (value.destination_brokerage_account_type != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) rosetta.account.BrokerageAccountType.ADAPTER.encodeWithTag(writer, 12, value.destination_brokerage_account_type)
        if (value.destination_rhf_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.destination_rhf_account_number)
        if (value.source_account_management_type != rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) rosetta.account.ManagementType.ADAPTER.encodeWithTag(writer, 10, value.source_account_management_type)
        if (value.source_brokerage_account_type != rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) rosetta.account.BrokerageAccountType.ADAPTER.encodeWithTag(writer, 9, value.source_brokerage_account_type)
        if (value.source_rhf_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_rhf_account_number)
        // Tag 7 is written between tags 8 and 6, so in the finished bytes it still sits between
        // them.
        EquityPosition.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.equity_positions)
        if (value.cash_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cash_amount)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.updated_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.completed_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        if (value.state != AssetTransferState.STATE_UNSPECIFIED) AssetTransferState.ADAPTER.encodeWithTag(writer, 2, value.state)
        // Tag 1 is written last here, so it ends up first in the finished bytes.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads tags in whatever order they arrive. Every field starts from the same default the
      // constructor uses, so a tag missing from the input leaves that default in place, and an
      // empty input yields all-default fields.
      override fun decode(reader: ProtoReader): AssetTransferRecord {
        var id: String = ""
        var state: AssetTransferState = AssetTransferState.STATE_UNSPECIFIED
        var created_at: Instant? = null
        var completed_at: Instant? = null
        var updated_at: Instant? = null
        var cash_amount: String = ""
        // The repeated fields use mutable lists that grow by one element for each matching tag.
        val equity_positions = mutableListOf<EquityPosition>()
        var source_rhf_account_number: String = ""
        var source_brokerage_account_type: rosetta.account.BrokerageAccountType = rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
        var source_account_management_type: rosetta.account.ManagementType = rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
        var destination_rhf_account_number: String = ""
        var destination_brokerage_account_type: rosetta.account.BrokerageAccountType = rosetta.account.BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
        var destination_account_management_type: rosetta.account.ManagementType = rosetta.account.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
        var is_owner_source_account: Boolean = false
        var is_owner_destination_account: Boolean = false
        var acats_match_movement_amount: String = ""
        var transferred_cash_amount: String = ""
        val equity_position_results = mutableListOf<EquityPositionResult>()
        val crypto_position_results = mutableListOf<CryptoPositionResult>()
        var failure_reason: AssetTransferFailureReason = AssetTransferFailureReason.FAILURE_REASON_NONE
        // forEachTag loops over every tag in the message and returns, as unknownFields, the bytes
        // gathered by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a singular field appears more than once, the later value overwrites the earlier
            // one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant raises EnumConstantNotFoundException. The
            // number is then stored as an unknown varint under the same tag, and the field keeps
            // its earlier value, so re-encoding still emits the original number. Example: an
            // unrecognised state number leaves state at STATE_UNSPECIFIED unless an earlier tag 2
            // had set it.
            2 -> try {
              state = AssetTransferState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A record without tag 3 keeps created_at null, which is how "not set" is told apart
            // from any real instant.
            3 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            4 -> completed_at = ProtoAdapter.INSTANT.decode(reader)
            5 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            6 -> cash_amount = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 7 decodes one embedded EquityPosition and appends it, keeping
            // wire order.
            7 -> equity_positions.add(EquityPosition.ADAPTER.decode(reader))
            8 -> source_rhf_account_number = ProtoAdapter.STRING.decode(reader)
            // The same recovery applies to each of the five other enum fields, tags 9, 10, 12, 13
            // and 20.
            9 -> try {
              source_brokerage_account_type = rosetta.account.BrokerageAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              source_account_management_type = rosetta.account.ManagementType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> destination_rhf_account_number = ProtoAdapter.STRING.decode(reader)
            12 -> try {
              destination_brokerage_account_type = rosetta.account.BrokerageAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> try {
              destination_account_management_type = rosetta.account.ManagementType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> is_owner_source_account = ProtoAdapter.BOOL.decode(reader)
            15 -> is_owner_destination_account = ProtoAdapter.BOOL.decode(reader)
            16 -> acats_match_movement_amount = ProtoAdapter.STRING.decode(reader)
            17 -> transferred_cash_amount = ProtoAdapter.STRING.decode(reader)
            18 -> equity_position_results.add(EquityPositionResult.ADAPTER.decode(reader))
            19 -> crypto_position_results.add(CryptoPositionResult.ADAPTER.decode(reader))
            20 -> try {
              failure_reason = AssetTransferFailureReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the collected values by name. The constructor copies the mutable lists, so
        // nothing from the decode loop stays shared with the record.
        return AssetTransferRecord(
          id = id,
          state = state,
          created_at = created_at,
          completed_at = completed_at,
          updated_at = updated_at,
          cash_amount = cash_amount,
          equity_positions = equity_positions,
          source_rhf_account_number = source_rhf_account_number,
          source_brokerage_account_type = source_brokerage_account_type,
          source_account_management_type = source_account_management_type,
          destination_rhf_account_number = destination_rhf_account_number,
          destination_brokerage_account_type = destination_brokerage_account_type,
          destination_account_management_type = destination_account_management_type,
          is_owner_source_account = is_owner_source_account,
          is_owner_destination_account = is_owner_destination_account,
          acats_match_movement_amount = acats_match_movement_amount,
          transferred_cash_amount = transferred_cash_amount,
          equity_position_results = equity_position_results,
          crypto_position_results = crypto_position_results,
          failure_reason = failure_reason,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the scalar fields, enums and timestamps are unchanged, since none
      // of them is marked for redaction. Each element of the three lists is replaced by its own
      // adapter's redacted form, and the unknown bytes are dropped, so unrecognised data does not
      // reach the redacted copy.
      override fun redact(`value`: AssetTransferRecord): AssetTransferRecord = value.copy(
        equity_positions = value.equity_positions.redactElements(EquityPosition.ADAPTER),
        equity_position_results = value.equity_position_results.redactElements(EquityPositionResult.ADAPTER),
        crypto_position_results = value.crypto_position_results.redactElements(CryptoPositionResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
