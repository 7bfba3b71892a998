/*
 * Immutable Wire proto3 message for one trading session, holding optional start and end instants
 * and an open flag, with any unrecognised wire fields kept in unknownFields. The companion ADAPTER
 * does all serialization. encodedSize, both encode paths and decode must agree on tags 1 to 3 and
 * on skipping default values, so changing a field means updating each of them. equals and hashCode
 * include unknownFields, but toString does not show them.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.time.Instant
import okio.ByteString

/**
 * OMIT_IDENTITY fields are left off the wire when they hold their default value (null for the
 * instants, false for is_open). As a result, a decoded session cannot tell an explicit false from
 * a missing flag.
 */
class TradingSession(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "startTime",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val start_time: Instant? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "endTime",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val end_time: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isOpen",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val is_open: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TradingSession, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because Kotlin callers are expected to use copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TradingSession) return false
    // Retained unknown bytes count toward equality, so two sessions with identical visible fields
    // can still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (is_open != other.is_open) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, with 0 meaning "not computed yet". A
    // session whose real hash is 0 is therefore recomputed on every call, which gives the same
    // answer because the message is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + is_open.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    // Null instants are omitted from the output, but is_open is always printed; for example,
    // TradingSession(is_open = true) prints TradingSession{is_open=true}.
    result += """is_open=$is_open"""
    return result.joinToString(prefix = "TradingSession{", separator = ", ", postfix = "}")
  }

  /**
   * By default the copy keeps the source's unknownFields.
   */
  fun copy(
    start_time: Instant? = this.start_time,
    end_time: Instant? = this.end_time,
    is_open: Boolean = this.is_open,
    unknownFields: ByteString = this.unknownFields
  ): TradingSession = TradingSession(start_time, end_time, is_open, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TradingSession> = object : ProtoAdapter<TradingSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      TradingSession::class, 
      "type.googleapis.com/arsenal.public.TradingSession", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(value: TradingSession): Int {
        // The total must equal the bytes encode writes; for example, a default session with no
        // unknown fields has size 0.
        var size = value.unknownFields.size
        if (value.start_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.start_time)
        if (value.end_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.end_time)
        if (value.is_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_open)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TradingSession) {
        // The forward writer emits tags in ascending order and then appends the retained unknown
        // bytes.
        if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.start_time)
        if (value.end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.end_time)
        if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_open)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TradingSession) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse order to
        // produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_open)
        if (value.end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.end_time)
        if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.start_time)
      }

      override fun decode(reader: ProtoReader): TradingSession {
        var start_time: Instant? = null
        var end_time: Instant? = null
        var is_open: Boolean = false
        // forEachTag reads fields until the message ends and returns the bytes skipped through
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_time = ProtoAdapter.INSTANT.decode(reader)
            2 -> end_time = ProtoAdapter.INSTANT.decode(reader)
            3 -> is_open = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TradingSession(
          start_time = start_time,
          end_time = end_time,
          is_open = is_open,
          unknownFields = unknownFields
        )
      }

      // Redaction passes both instants through INSTANT.redact, drops all unknown bytes and keeps
      // is_open unchanged.
      override fun redact(value: TradingSession): TradingSession = value.copy(
        start_time = value.start_time?.let(ProtoAdapter.INSTANT::redact),
        end_time = value.end_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
