/*
 * Holds one change record for a user row and converts it to and from proto3 bytes through the
 * companion ADAPTER. The record carries an operation, an event time, a source table, identifiers,
 * counters and block status. Instances are immutable: copy builds a changed instance, and decode
 * builds one from a ProtoReader, keeping any tags it does not recognise in unknownFields so that
 * re-encoding passes them through. Both encoders skip every field still at its default (empty
 * string, zero, false or null), so those fields take no bytes and decode back to the same default.
 * equals and hashCode cover all fifteen fields plus unknownFields, while toString prints only the
 * fifteen fields.
 */
package com.robinhood.agora.models.v1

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
 * Change-data-capture event for a user record.
 */
class UserCDCEvent(
  /**
   * CDC operation
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val op: String = "",
  /**
   * Timestamp when the CDC event was generated
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventTimestamp",
    schemaIndex = 1,
  )
  val event_timestamp: Instant? = null,
  /**
   * Source table name that originated the CDC event
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceTable",
    schemaIndex = 2,
  )
  val source_table: String = "",
  /**
   * Internal Robinhood user identifier
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhUserId",
    schemaIndex = 3,
  )
  val rh_user_id: String = "",
  /**
   * User identifier used for external/public representation
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicUserId",
    schemaIndex = 4,
  )
  val public_user_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 5,
  )
  val created_at: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 6,
  )
  val updated_at: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "followerCount",
    schemaIndex = 7,
  )
  val follower_count: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "followingCount",
    schemaIndex = 8,
  )
  val following_count: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isLicensed",
    schemaIndex = 9,
  )
  val is_licensed: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userType",
    schemaIndex = 10,
  )
  val user_type: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isBlocked",
    schemaIndex = 11,
  )
  val is_blocked: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blockReason",
    schemaIndex = 12,
  )
  val block_reason: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blockedAt",
    schemaIndex = 13,
  )
  val blocked_at: Long = 0L,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blockedBy",
    schemaIndex = 14,
  )
  val blocked_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserCDCEvent, Nothing>(ADAPTER, unknownFields) {
  // Always throws an AssertionError, and the Nothing return type tells the compiler no value comes
  // back. To get a changed instance, call the constructor with named arguments or use copy.
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares field by field and returns at the first difference, so the order of checks only
  // affects speed, not the result.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserCDCEvent) return false
    // Two events with the same known fields but different unrecognised tags count as unequal,
    // because those raw bytes are compared first.
    if (unknownFields != other.unknownFields) return false
    if (op != other.op) return false
    // Instant equality compares both seconds and nanos, and null is equal only to null.
    if (event_timestamp != other.event_timestamp) return false
    if (source_table != other.source_table) return false
    if (rh_user_id != other.rh_user_id) return false
    if (public_user_id != other.public_user_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (follower_count != other.follower_count) return false
    if (following_count != other.following_count) return false
    if (is_licensed != other.is_licensed) return false
    if (user_type != other.user_type) return false
    if (is_blocked != other.is_blocked) return false
    if (block_reason != other.block_reason) return false
    if (blocked_at != other.blocked_at) return false
    if (blocked_by != other.blocked_by) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode field inherited from Message. The cache
  // stays valid because every property is a val.
  override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 means not yet computed. If the real hash happens to be 0, it is simply recomputed
    // on each call, which costs time but stays correct.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step is result * 37 + next field hash, so reordering these lines changes the value.
    // equals does not depend on that order.
    result = result * 37 + op.hashCode()
    // A null timestamp adds 0, which matches how equals treats null.
    result = result * 37 + (event_timestamp?.hashCode() ?: 0)
    result = result * 37 + source_table.hashCode()
    result = result * 37 + rh_user_id.hashCode()
    result = result * 37 + public_user_id.hashCode()
    // Long.hashCode folds the high and low 32 bits together, so large epoch values still spread
    // across the Int range.
    result = result * 37 + created_at.hashCode()
    result = result * 37 + updated_at.hashCode()
    result = result * 37 + follower_count.hashCode()
    result = result * 37 + following_count.hashCode()
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a flag change always moves the
    // hash.
    result = result * 37 + is_licensed.hashCode()
    result = result * 37 + user_type.hashCode()
    result = result * 37 + is_blocked.hashCode()
    result = result * 37 + block_reason.hashCode()
    result = result * 37 + blocked_at.hashCode()
    result = result * 37 + blocked_by.hashCode()
    // Saved here so that later calls return early at the cache check.
    hashCode = result
    return result
  }

  // Builds a readable summary of the fields. unknownFields is never printed, so two unequal events
  // can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize, which escapes separator characters such as commas
    // and brackets so a value cannot look like a field boundary. Numbers and booleans are printed
    // raw.
    result += """op=${sanitize(op)}"""
    // Only the timestamp is left out when null. Every other field is printed even at its default,
    // for example follower_count=0.
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    result += """source_table=${sanitize(source_table)}"""
    result += """rh_user_id=${sanitize(rh_user_id)}"""
    result += """public_user_id=${sanitize(public_user_id)}"""
    result += """created_at=$created_at"""
    result += """updated_at=$updated_at"""
    result += """follower_count=$follower_count"""
    result += """following_count=$following_count"""
    result += """is_licensed=$is_licensed"""
    result += """user_type=${sanitize(user_type)}"""
    result += """is_blocked=$is_blocked"""
    result += """block_reason=${sanitize(block_reason)}"""
    result += """blocked_at=$blocked_at"""
    result += """blocked_by=${sanitize(blocked_by)}"""
    // For an event with only op set to c, the output starts "UserCDCEvent{op=c, source_table=,
    // ..." and ends with "}".
    return result.joinToString(prefix = "UserCDCEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(is_blocked = true) keeps every other
  // field, including unknownFields, unchanged.
  fun copy(
    op: String = this.op,
    event_timestamp: Instant? = this.event_timestamp,
    source_table: String = this.source_table,
    rh_user_id: String = this.rh_user_id,
    public_user_id: String = this.public_user_id,
    created_at: Long = this.created_at,
    updated_at: Long = this.updated_at,
    follower_count: Int = this.follower_count,
    following_count: Int = this.following_count,
    is_licensed: Boolean = this.is_licensed,
    user_type: String = this.user_type,
    is_blocked: Boolean = this.is_blocked,
    block_reason: String = this.block_reason,
    blocked_at: Long = this.blocked_at,
    blocked_by: String = this.blocked_by,
    unknownFields: ByteString = this.unknownFields,
  ): UserCDCEvent = UserCDCEvent(op, event_timestamp, source_table, rh_user_id, public_user_id,
      created_at, updated_at, follower_count, following_count, is_licensed, user_type, is_blocked,
      block_reason, blocked_at, blocked_by, unknownFields)

  // The adapter declared here is the one passed to the Message constructor. It encodes as
  // length-delimited when the event is nested inside another message.
  companion object {
    // @JvmField exposes ADAPTER as a static field to Java callers, without a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<UserCDCEvent> = object : ProtoAdapter<UserCDCEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserCDCEvent::class, 
      "type.googleapis.com/agora.models.v1.UserCDCEvent", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/cdc_events.proto"
    ) {
      // Must skip exactly the fields that encode skips, or a length prefix written by an enclosing
      // message will not match the bytes that follow. Example: with op = "c" and everything else
      // at defaults, the size is 1 tag byte + 1 length byte + 1 data byte = 3.
      override fun encodedSize(value: UserCDCEvent): Int {
        var size = value.unknownFields.size
        if (value.op != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.op)
        if (value.event_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.event_timestamp)
        if (value.source_table != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.source_table)
        if (value.rh_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.rh_user_id)
        if (value.public_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.public_user_id)
        if (value.created_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.created_at)
        if (value.updated_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7,
            value.updated_at)
        // A negative INT32 is sign-extended to a 10-byte varint, so a follower_count of -1 adds 11
        // bytes with its tag.
        if (value.follower_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8,
            value.follower_count)
        if (value.following_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9,
            value.following_count)
        // A false flag adds nothing. A true flag adds 2 bytes: one for the tag and one for the
        // value.
        if (value.is_licensed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.is_licensed)
        if (value.user_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.user_type)
        if (value.is_blocked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.is_blocked)
        if (value.block_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.block_reason)
        if (value.blocked_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(14,
            value.blocked_at)
        if (value.blocked_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15,
            value.blocked_by)
        return size
      }

      // Writes fields in ascending tag order. Because default fields are skipped, a message with
      // all defaults and no unknown fields encodes to zero bytes.
      override fun encode(writer: ProtoWriter, value: UserCDCEvent) {
        if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.op)
        if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.event_timestamp)
        if (value.source_table != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.source_table)
        if (value.rh_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rh_user_id)
        if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.public_user_id)
        if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at)
        if (value.updated_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at)
        if (value.follower_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.follower_count)
        if (value.following_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
            value.following_count)
        if (value.is_licensed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.is_licensed)
        if (value.user_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_type)
        if (value.is_blocked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_blocked)
        if (value.block_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.block_reason)
        if (value.blocked_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.blocked_at)
        if (value.blocked_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.blocked_by)
        // Unknown fields go out last, after every known tag, carried over unchanged from the
        // decode that filled them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Emitting unknownFields first
      // and then tags 15 down to 1 gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UserCDCEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.blocked_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.blocked_by)
        if (value.blocked_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.blocked_at)
        if (value.block_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.block_reason)
        if (value.is_blocked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_blocked)
        if (value.user_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_type)
        if (value.is_licensed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.is_licensed)
        if (value.following_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
            value.following_count)
        if (value.follower_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.follower_count)
        if (value.updated_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at)
        if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at)
        if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.public_user_id)
        if (value.rh_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rh_user_id)
        if (value.source_table != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.source_table)
        if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.event_timestamp)
        // Tag 1 is written last here, so it ends up first in the final bytes.
        if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.op)
      }

      // Each local starts at its proto3 default, so any tag absent from the input leaves that
      // default in the result.
      override fun decode(reader: ProtoReader): UserCDCEvent {
        var op: String = ""
        var event_timestamp: Instant? = null
        var source_table: String = ""
        var rh_user_id: String = ""
        var public_user_id: String = ""
        var created_at: Long = 0L
        var updated_at: Long = 0L
        var follower_count: Int = 0
        var following_count: Int = 0
        var is_licensed: Boolean = false
        var user_type: String = ""
        var is_blocked: Boolean = false
        var block_reason: String = ""
        var blocked_at: Long = 0L
        var blocked_by: String = ""
        // forEachTag reads tags until the end of the message and returns the bytes gathered by
        // readUnknownField for unlisted tags. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last occurrence wins.
            1 -> op = ProtoAdapter.STRING.decode(reader)
            // The timestamp stays null unless tag 2 is present, which is the only way to tell an
            // absent time apart from a zero time.
            2 -> event_timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> source_table = ProtoAdapter.STRING.decode(reader)
            4 -> rh_user_id = ProtoAdapter.STRING.decode(reader)
            5 -> public_user_id = ProtoAdapter.STRING.decode(reader)
            6 -> created_at = ProtoAdapter.INT64.decode(reader)
            7 -> updated_at = ProtoAdapter.INT64.decode(reader)
            8 -> follower_count = ProtoAdapter.INT32.decode(reader)
            9 -> following_count = ProtoAdapter.INT32.decode(reader)
            10 -> is_licensed = ProtoAdapter.BOOL.decode(reader)
            11 -> user_type = ProtoAdapter.STRING.decode(reader)
            12 -> is_blocked = ProtoAdapter.BOOL.decode(reader)
            13 -> block_reason = ProtoAdapter.STRING.decode(reader)
            14 -> blocked_at = ProtoAdapter.INT64.decode(reader)
            15 -> blocked_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the mapping from each local to its parameter explicit, so adding a
        // field in the middle of the constructor cannot shift the values.
        return UserCDCEvent(
          op = op,
          event_timestamp = event_timestamp,
          source_table = source_table,
          rh_user_id = rh_user_id,
          public_user_id = public_user_id,
          created_at = created_at,
          updated_at = updated_at,
          follower_count = follower_count,
          following_count = following_count,
          is_licensed = is_licensed,
          user_type = user_type,
          is_blocked = is_blocked,
          block_reason = block_reason,
          blocked_at = blocked_at,
          blocked_by = blocked_by,
          unknownFields = unknownFields
        )
      }

      // Only the timestamp is passed through INSTANT.redact, and unknownFields is cleared. Every
      // string, counter and flag is copied unchanged, so identifiers and block details remain in
      // the redacted value.
      override fun redact(value: UserCDCEvent): UserCDCEvent = value.copy(
        event_timestamp = value.event_timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Gives Java serialization a fixed stream version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
