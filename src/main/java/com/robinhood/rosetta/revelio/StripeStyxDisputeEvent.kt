/*
 * Defines an immutable proto3 dispute event message and the Wire ProtoAdapter that turns it into
 * protobuf bytes and back. Ten known fields use tags 1 to 10. A field at its default (empty
 * string, null or ENTITY_TYPE_UNSPECIFIED) is left off the wire, and tags the adapter does not
 * recognise are kept as raw bytes in unknownFields. The companion ADAPTER is handed to the Message
 * base, so size computation, encoding, decoding and redaction all go through it, while equals,
 * hashCode and toString read the fields directly. Instances never change in place; copy builds a
 * new one.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.RHEntity
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Each parameter maps to one proto field. The OMIT_IDENTITY label marks a proto3 field without
 * presence, so after decoding an empty string or an unspecified entity cannot be told apart from a
 * field that was never sent. The Instant and Money fields are nullable instead, so null means the
 * field was absent.
 */
class StripeStyxDisputeEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disputeId",
    schemaIndex = 0,
  )
  val dispute_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val reason: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 2,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferId",
    schemaIndex = 3,
  )
  val transfer_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val status: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastFour",
    schemaIndex = 5,
  )
  val last_four: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 6,
  )
  val created_at: Instant? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhEntity",
    schemaIndex = 7,
  )
  val rh_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferCreatedAt",
    schemaIndex = 8,
  )
  val transfer_created_at: Instant? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.revelio.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StripeStyxDisputeEvent, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers so that they use copy instead. The override exists only to satisfy
  // the Message contract and throws AssertionError if it is reached, for example from Java.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields as well as every known field. Two messages with the same known values
  // but different unrecognised tags are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeStyxDisputeEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (dispute_id != other.dispute_id) return false
    if (reason != other.reason) return false
    if (user_id != other.user_id) return false
    if (transfer_id != other.transfer_id) return false
    if (status != other.status) return false
    if (last_four != other.last_four) return false
    if (created_at != other.created_at) return false
    if (rh_entity != other.rh_entity) return false
    if (transfer_created_at != other.transfer_created_at) return false
    if (amount != other.amount) return false
    return true
  }

  // The base class field super.hashCode caches the result, with 0 meaning not yet computed, so a
  // message whose mixed hash happens to be 0 is recomputed on every call. Values fold in with
  // multiplier 37, unknownFields first and then the fields in declaration order, with null
  // counting as 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dispute_id.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + last_four.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + rh_entity.hashCode()
      result = result * 37 + (transfer_created_at?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Nullable fields appear only when set, while the string fields and rh_entity are always listed,
  // even at their defaults. Strings pass through sanitize before everything is joined inside the
  // braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dispute_id=${sanitize(dispute_id)}"""
    result += """reason=${sanitize(reason)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """transfer_id=${sanitize(transfer_id)}"""
    result += """status=${sanitize(status)}"""
    result += """last_four=${sanitize(last_four)}"""
    if (created_at != null) result += """created_at=$created_at"""
    result += """rh_entity=$rh_entity"""
    if (transfer_created_at != null) result += """transfer_created_at=$transfer_created_at"""
    if (amount != null) result += """amount=$amount"""
    return result.joinToString(prefix = "StripeStyxDisputeEvent{", separator = ", ", postfix = "}")
  }

  // Builds a new instance, and any omitted argument keeps the current value, including
  // unknownFields. That is why redact must pass an empty ByteString explicitly to drop them.
  fun copy(
    dispute_id: String = this.dispute_id,
    reason: String = this.reason,
    user_id: String = this.user_id,
    transfer_id: String = this.transfer_id,
    status: String = this.status,
    last_four: String = this.last_four,
    created_at: Instant? = this.created_at,
    rh_entity: RHEntity = this.rh_entity,
    transfer_created_at: Instant? = this.transfer_created_at,
    amount: Money? = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): StripeStyxDisputeEvent = StripeStyxDisputeEvent(dispute_id, reason, user_id, transfer_id,
      status, last_four, created_at, rh_entity, transfer_created_at, amount,
      unknownFields)

  companion object {
    // Fixed serial version for the Serializable Message base.
    private const val serialVersionUID: Long = 0L

    // Shared singleton adapter. It uses LENGTH_DELIMITED because a whole message is written as a
    // length-prefixed field when nested, and the type URL identifies it when it is packed inside a
    // google.protobuf.Any.
    @JvmField
    val ADAPTER: ProtoAdapter<StripeStyxDisputeEvent> = object : ProtoAdapter<StripeStyxDisputeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      StripeStyxDisputeEvent::class, 
      "type.googleapis.com/rosetta.revelio.StripeStyxDisputeEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/stripe_styx.proto"
    ) {
      // Must agree byte for byte with both encode overloads, because writers rely on this size for
      // length prefixes. Each present field costs a key, a length and the payload. For example,
      // dispute_id "abc" at tag 1 adds a 1-byte key (tag 1 with wire type 2 encodes as 10), 1
      // length byte and 3 payload bytes, 5 in total. Every tag here is below 16, so each key is
      // one byte.
      override fun encodedSize(value: StripeStyxDisputeEvent): Int {
        var size = value.unknownFields.size
        if (value.dispute_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dispute_id)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id)
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transfer_id)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
        if (value.last_four != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.last_four)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.created_at)
        if (value.rh_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) size += RHEntity.ADAPTER.encodedSizeWithTag(8, value.rh_entity)
        if (value.transfer_created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.transfer_created_at)
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(10, value.amount)
        return size
      }

      // Writes fields in ascending tag order, skipping the same defaults that encodedSize skips.
      // It then appends unknownFields unchanged, so unrecognised tags survive a decode and
      // re-encode.
      override fun encode(writer: ProtoWriter, value: StripeStyxDisputeEvent) {
        if (value.dispute_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dispute_id)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_id)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.last_four != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.last_four)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.created_at)
        if (value.rh_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 8, value.rh_entity)
        if (value.transfer_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.transfer_created_at)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 10, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written from last to
      // first, with unknownFields written before anything else. The resulting bytes match the
      // forward encode: tag 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: StripeStyxDisputeEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 10, value.amount)
        if (value.transfer_created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.transfer_created_at)
        if (value.rh_entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 8, value.rh_entity)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.created_at)
        if (value.last_four != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.last_four)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        if (value.dispute_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dispute_id)
      }

      // Starts from the same defaults as the constructor, so any field missing from the input
      // keeps its default. If a tag repeats, the last value read replaces the earlier ones, amount
      // included.
      override fun decode(reader: ProtoReader): StripeStyxDisputeEvent {
        var dispute_id: String = ""
        var reason: String = ""
        var user_id: String = ""
        var transfer_id: String = ""
        var status: String = ""
        var last_four: String = ""
        var created_at: Instant? = null
        var rh_entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
        var transfer_created_at: Instant? = null
        var amount: Money? = null
        // forEachTag loops over field keys until the message ends. It returns the bytes gathered
        // by readUnknownField and addUnknownField as the unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dispute_id = ProtoAdapter.STRING.decode(reader)
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            3 -> user_id = ProtoAdapter.STRING.decode(reader)
            4 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            5 -> status = ProtoAdapter.STRING.decode(reader)
            6 -> last_four = ProtoAdapter.STRING.decode(reader)
            7 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            // If RHEntity does not define the enum number, rh_entity stays at its default and the
            // raw number is stored as an unknown varint on tag 8, so re-encoding still emits it.
            8 -> try { rh_entity = RHEntity.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            9 -> transfer_created_at = ProtoAdapter.INSTANT.decode(reader)
            10 -> amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StripeStyxDisputeEvent(
          dispute_id = dispute_id,
          reason = reason,
          user_id = user_id,
          transfer_id = transfer_id,
          status = status,
          last_four = last_four,
          created_at = created_at,
          rh_entity = rh_entity,
          transfer_created_at = transfer_created_at,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Keeps the six string fields and rh_entity unchanged and passes the two timestamps and
      // amount through their own adapters' redact. It also drops unknownFields, whose contents
      // cannot be inspected field by field.
      override fun redact(value: StripeStyxDisputeEvent): StripeStyxDisputeEvent = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        transfer_created_at = value.transfer_created_at?.let(ProtoAdapter.INSTANT::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
