/*
 * Defines an immutable proto3 message describing a backtest (ids, status, result text and two
 * timestamps) together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Values are built through the constructor or copy and are then read by the adapter; the adapter
 * never mutates them. Encoding skips every field that holds its proto3 default, and decoding
 * rebuilds those same defaults, so a default-only message round-trips as empty bytes. Bytes with
 * unrecognised tags survive a decode and encode cycle through unknownFields.
 */
package com.robinhood.rosetta.revelio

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
 * Each field is OMIT_IDENTITY, so empty strings, BACKTEST_STATUS_UNSPECIFIED and null timestamps
 * are treated as absent and are not serialized; unknownFields keeps raw bytes of tags this message
 * does not declare.
 */
class QuillBacktest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ruleChangeId",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val rule_change_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.BacktestStatus#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val status: BacktestStatus = BacktestStatus.BACKTEST_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val result: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val created_at: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAt",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val updated_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillBacktest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed value.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two values are equal only when their unknown bytes and all six declared fields match; the
   * identity check short-circuits the common self-comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuillBacktest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (rule_change_id != other.rule_change_id) return false
    if (status != other.status) return false
    if (result != other.result) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash starts at 0, so it is computed on first use and stored; a value whose hash
    // happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + rule_change_id.hashCode()
      result = result * 37 + status.hashCode()
      // this.result is needed because the local accumulator shadows the result property.
      result = result * 37 + this.result.hashCode()
      // A null timestamp contributes 0, so null and absent hash alike.
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, and timestamps appear only when set, e.g.
   * QuillBacktest{id=a, rule_change_id=, status=..., result=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """rule_change_id=${sanitize(rule_change_id)}"""
    result += """status=$status"""
    result += """result=${sanitize(this.result)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    return result.joinToString(prefix = "QuillBacktest{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over by default, so a copy keeps unrecognised data unless it is
   * overridden.
   */
  fun copy(
    id: String = this.id,
    rule_change_id: String = this.rule_change_id,
    status: BacktestStatus = this.status,
    result: String = this.result,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): QuillBacktest = QuillBacktest(id, rule_change_id, status, result, created_at, updated_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuillBacktest> = object : ProtoAdapter<QuillBacktest>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuillBacktest::class, 
      "type.googleapis.com/rosetta.revelio.QuillBacktest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Must skip exactly the same fields as encode, or the length prefix written for an enclosing
      // message will not match the bytes written. For example, id "ab" alone costs 1 tag byte, 1
      // length byte and 2 data bytes, giving 4.
      override fun encodedSize(value: QuillBacktest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.rule_change_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rule_change_id)
        if (value.status != BacktestStatus.BACKTEST_STATUS_UNSPECIFIED) size += BacktestStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.result)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.created_at)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.updated_at)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: QuillBacktest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.rule_change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_change_id)
        if (value.status != BacktestStatus.BACKTEST_STATUS_UNSPECIFIED) BacktestStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.created_at)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so fields go in descending tag
      // order with unknownFields first; the finished bytes then read in the same order as the
      // forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: QuillBacktest) {
        writer.writeBytes(value.unknownFields)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.updated_at)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.created_at)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
        if (value.status != BacktestStatus.BACKTEST_STATUS_UNSPECIFIED) BacktestStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        if (value.rule_change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_change_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so any field missing from the input keeps its
      // default; if a tag repeats, the last occurrence wins.
      override fun decode(reader: ProtoReader): QuillBacktest {
        var id: String = ""
        var rule_change_id: String = ""
        var status: BacktestStatus = BacktestStatus.BACKTEST_STATUS_UNSPECIFIED
        var result: String = ""
        var created_at: Instant? = null
        var updated_at: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> rule_change_id = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not know leaves status at UNSPECIFIED and is kept as a
            // varint unknown field, so re-encoding still emits the original number.
            3 -> try {
              status = BacktestStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> result = ProtoAdapter.STRING.decode(reader)
            5 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            6 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuillBacktest(
          id = id,
          rule_change_id = rule_change_id,
          status = status,
          result = result,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Only the timestamps are run through the INSTANT adapter's redact and the unknown bytes are
      // dropped; id, rule_change_id, status and result are copied unchanged.
      override fun redact(value: QuillBacktest): QuillBacktest = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id for this class.
    private const val serialVersionUID: Long = 0L
  }
}
