/*
 * Holds a single proto3 string field, `state`, as an immutable Wire message, and its companion
 * `ADAPTER` converts it to and from protobuf bytes. The size, encode and decode paths all run
 * through `ADAPTER`. They skip `state` when it is the empty string, and decoding starts from "",
 * so an absent tag 1 comes back as the same default. Any tag other than 1 is kept in
 * `unknownFields` on decode and written back out on encode, so a decode-then-encode round trip
 * keeps those bytes.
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

/**
 * `state` defaults to "", which is also what decoding produces when tag 1 is missing, so an empty
 * state and an absent state cannot be told apart.
 */
public class VelreRaContributionsHubPendingContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val state: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaContributionsHubPendingContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so no builder exists for this type. It is hidden from Kotlin callers, who
   * change a value through `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaContributionsHubPendingContext) return false
    // Retained unknown bytes count toward equality, so two messages with the same `state` but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited `hashCode` field caches the result, and 0 means "not yet computed". A hash
    // that really is 0 is recomputed on each call but still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // `state` is passed through `sanitize` before it is put into the text, rather than being
    // inserted raw.
    result += """state=${sanitize(state)}"""
    return result.joinToString(prefix = "VelreRaContributionsHubPendingContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    state: String = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): VelreRaContributionsHubPendingContext = VelreRaContributionsHubPendingContext(state, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VelreRaContributionsHubPendingContext> = object : ProtoAdapter<VelreRaContributionsHubPendingContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaContributionsHubPendingContext::class, 
      "type.googleapis.com/rosetta.event_logging.VelreRaContributionsHubPendingContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: VelreRaContributionsHubPendingContext): Int {
        var size = value.unknownFields.size
        // The size is the retained unknown bytes plus the tagged string, or nothing when `state`
        // is "". For example, "abc" adds one tag byte, one length byte and three data bytes, which
        // is 5 in all.
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VelreRaContributionsHubPendingContext) {
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front. Writing `unknownFields` first therefore
      // puts them after `state` in the output, which matches the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, `value`: VelreRaContributionsHubPendingContext) {
        writer.writeBytes(value.unknownFields)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): VelreRaContributionsHubPendingContext {
        var state: String = ""
        // `forEachTag` reads until the message ends and returns the collected unknown bytes. If
        // tag 1 appears more than once, each read overwrites `state`, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> state = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VelreRaContributionsHubPendingContext(
          state = state,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps `state` unchanged and only drops the retained unknown bytes.
      override fun redact(`value`: VelreRaContributionsHubPendingContext): VelreRaContributionsHubPendingContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
