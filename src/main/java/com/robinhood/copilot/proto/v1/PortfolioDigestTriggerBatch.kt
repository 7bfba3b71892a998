/*
 * Holds an immutable proto3 message describing one batch: a generation timestamp, a batch id, a
 * list of UserEntry records, a message id and a source DAG id. The companion ADAPTER turns it into
 * wire bytes and back. Encoding skips scalar fields that hold their default value and appends any
 * preserved unknown bytes. Decoding fills the same fields by tag number. The class itself adds
 * value equality, a cached hash, a log-friendly toString and copy.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every parameter defaults to its proto3 default, so an all-default instance encodes to zero
 * bytes; unknownFields carries bytes for tags this class does not model so they survive a decode
 * and re-encode.
 */
class PortfolioDigestTriggerBatch(
  generation_timestamp: Long = 0L,
  batch_id: String = "",
  users: List<UserEntry> = emptyList(),
  message_id: String = "",
  source_dag_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestTriggerBatch, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means 0 is never written on the wire, which is why every encode path tests
   * generation_timestamp != 0L before writing tag 1.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "generationTimestamp",
    schemaIndex = 0,
  )
  val generation_timestamp: Long = generation_timestamp

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batchId",
    schemaIndex = 1,
  )
  val batch_id: String = batch_id

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.copilot.proto.v1.UserEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * REPEATED fields have no identity check: an empty list simply produces no tag 3 entries, and
   * decode keeps entries in wire order.
   */
  val users: List<UserEntry> = immutableCopyOf("users", users)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageId",
    schemaIndex = 3,
  )
  val message_id: String = message_id

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceDagId",
    schemaIndex = 4,
  )
  val source_dag_id: String = source_dag_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioDigestTriggerBatch) return false
    // Preserved unknown bytes take part in equality, so two batches with identical known fields
    // but different unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (generation_timestamp != other.generation_timestamp) return false
    if (batch_id != other.batch_id) return false
    if (users != other.users) return false
    if (message_id != other.message_id) return false
    if (source_dag_id != other.source_dag_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose combined hash really is 0 is recomputed on each call. Each step folds one field in as
    // result * 37 + fieldHash, in declaration order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + generation_timestamp.hashCode()
      result = result * 37 + batch_id.hashCode()
      result = result * 37 + users.hashCode()
      result = result * 37 + message_id.hashCode()
      result = result * 37 + source_dag_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The timestamp is printed even when it is 0, while users is left out entirely when the list
    // is empty.
    result += """generation_timestamp=$generation_timestamp"""
    result += """batch_id=${sanitize(batch_id)}"""
    if (users.isNotEmpty()) result += """users=$users"""
    result += """message_id=${sanitize(message_id)}"""
    result += """source_dag_id=${sanitize(source_dag_id)}"""
    return result.joinToString(prefix = "PortfolioDigestTriggerBatch{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out reuses the current value; the result goes back through the constructor,
   * so users is passed to immutableCopyOf again.
   */
  fun copy(
    generation_timestamp: Long = this.generation_timestamp,
    batch_id: String = this.batch_id,
    users: List<UserEntry> = this.users,
    message_id: String = this.message_id,
    source_dag_id: String = this.source_dag_id,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioDigestTriggerBatch = PortfolioDigestTriggerBatch(generation_timestamp, batch_id, users,
      message_id, source_dag_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioDigestTriggerBatch> = object :
        ProtoAdapter<PortfolioDigestTriggerBatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortfolioDigestTriggerBatch::class, 
      "type.googleapis.com/copilot.service.v1.PortfolioDigestTriggerBatch", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(value: PortfolioDigestTriggerBatch): Int {
        // Starts from the unknown-field byte count because both encode paths also write those
        // bytes.
        var size = value.unknownFields.size
        if (value.generation_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.generation_timestamp)
        if (value.batch_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.batch_id)
        // Called even for an empty list, in which case it adds nothing.
        size += UserEntry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.users)
        if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.message_id)
        if (value.source_dag_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_dag_id)
        return size
      }

      // Forward encoding writes tags in ascending order and then the unknown bytes. The skip
      // conditions must match encodedSize exactly, since the size from encodedSize is used as a
      // length prefix when this message is nested.
      override fun encode(writer: ProtoWriter, value: PortfolioDigestTriggerBatch) {
        if (value.generation_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.generation_timestamp)
        if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_id)
        UserEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.users)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_id)
        if (value.source_dag_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_dag_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order
      // (unknown bytes first, tag 1 last) to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PortfolioDigestTriggerBatch) {
        writer.writeBytes(value.unknownFields)
        if (value.source_dag_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_dag_id)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_id)
        UserEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.users)
        if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_id)
        if (value.generation_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.generation_timestamp)
      }

      override fun decode(reader: ProtoReader): PortfolioDigestTriggerBatch {
        var generation_timestamp: Long = 0L
        var batch_id: String = ""
        val users = mutableListOf<UserEntry>()
        var message_id: String = ""
        var source_dag_id: String = ""
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. For scalar tags seen twice, the later value wins; for tag 3, each
        // occurrence appends one UserEntry.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> generation_timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> batch_id = ProtoAdapter.STRING.decode(reader)
            3 -> users.add(UserEntry.ADAPTER.decode(reader))
            4 -> message_id = ProtoAdapter.STRING.decode(reader)
            5 -> source_dag_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioDigestTriggerBatch(
          generation_timestamp = generation_timestamp,
          batch_id = batch_id,
          users = users,
          message_id = message_id,
          source_dag_id = source_dag_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown bytes and redacts each UserEntry through its own adapter; the
      // string and timestamp fields pass through unchanged.
      override fun redact(value: PortfolioDigestTriggerBatch): PortfolioDigestTriggerBatch = value.copy(
        users = value.users.redactElements(UserEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
