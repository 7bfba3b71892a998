/*
 * Holds an instrument id string and a share count as an immutable proto3 message, and carries the
 * Wire adapter that sizes, writes, reads and redacts it. Encoding skips any field still at its
 * default, so an empty id or a zero count takes no bytes, and decoding turns absent fields back
 * into those defaults. Tags the reader does not know are kept as raw bytes in unknownFields. Those
 * bytes are compared in equals, mixed into the hash and written back after the known fields.
 * encodedSize has to agree byte for byte with both encode methods, because all three apply the
 * same default checks.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class SLIPHubStockRowContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  @JvmField
  public val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numShares",
    schemaIndex = 1,
  )
  @JvmField
  public val num_shares: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SLIPHubStockRowContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this override and use copy instead; it exists only to satisfy
   * Message and fails with AssertionError if reached, for example from Java.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SLIPHubStockRowContext) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (num_shares != other.num_shares) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field after the first call. A computed result
    // of 0 looks the same as "not yet computed", so such a value is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is mixed in with multiplier 37: with unknown-bytes hash u, id hash i and count
      // hash n, the result is (u*37 + i)*37 + n, wrapping silently on Int overflow.
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + num_shares.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize before printing, while the Long is printed as is, giving
    // the form SLIPHubStockRowContext{instrument_id=..., num_shares=5}.
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """num_shares=$num_shares"""
    return result.joinToString(prefix = "SLIPHubStockRowContext{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is kept unless replaced, so a copy re-encodes any tags the decoder did not
   * understand.
   */
  public fun copy(
    instrument_id: String = this.instrument_id,
    num_shares: Long = this.num_shares,
    unknownFields: ByteString = this.unknownFields,
  ): SLIPHubStockRowContext = SLIPHubStockRowContext(instrument_id, num_shares, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SLIPHubStockRowContext> = object : ProtoAdapter<SLIPHubStockRowContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      SLIPHubStockRowContext::class, 
      "type.googleapis.com/rosetta.event_logging.SLIPHubStockRowContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: SLIPHubStockRowContext): Int {
        var size = value.unknownFields.size
        // Fields at their proto3 default add nothing; for example, instrument_id "" with
        // num_shares 0 gives a size equal to unknownFields.size alone.
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        if (value.num_shares != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.num_shares)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SLIPHubStockRowContext) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        if (value.num_shares != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_shares)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SLIPHubStockRowContext) {
        // ReverseProtoWriter builds output from the end, so the steps run opposite to the forward
        // encode (unknown bytes, then tag 2, then tag 1) and produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.num_shares != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_shares)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      override fun decode(reader: ProtoReader): SLIPHubStockRowContext {
        var instrument_id: String = ""
        var num_shares: Long = 0L
        // forEachTag visits every tag in the input. A tag seen twice keeps its last value, and
        // unmatched tags are buffered by readUnknownField and returned here as bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> num_shares = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SLIPHubStockRowContext(
          instrument_id = instrument_id,
          num_shares = num_shares,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and both known
      // fields pass through unchanged.
      override fun redact(`value`: SLIPHubStockRowContext): SLIPHubStockRowContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
