/*
 * Holds the event-logging Context as an immutable Wire message whose only known field is the
 * optional nested network_context on tag 1; bytes for any other tag are kept in unknownFields. The
 * companion ADAPTER does all the byte work and hands the nested value to NetworkContext.ADAPTER
 * for size, encode, decode and redact. equals, hashCode and toString read the same two values, and
 * copy and redact build new instances instead of changing this one.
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
import kotlin.Boolean
import okio.ByteString

/**
 * Only the field that the app sets: the network context of a logged response (tag 1; the real
 * proto is nowhere in the tree).
 */
public class Context(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.NetworkContext#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val network_context: NetworkContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Context, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; a Java caller that reaches it gets an AssertionError, because this message
   * has no builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Context) return false
    // Unknown bytes count toward equality, so two Contexts with equal network_context but
    // different unread tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (network_context != other.network_context) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache is the base Message's hashCode field, where 0 means not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (network_context?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (network_context != null) result += """network_context=$network_context"""
    return result.joinToString(prefix = "Context{", separator = ", ", postfix = "}")
  }

  public fun copy(
    network_context: NetworkContext? = this.network_context,
    unknownFields: ByteString = this.unknownFields,
  ): Context = Context(network_context, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Context> = object : ProtoAdapter<Context>(
      FieldEncoding.LENGTH_DELIMITED, 
      Context::class, 
      "type.googleapis.com/rosetta.event_logging.Context", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: Context): Int {
        var size = value.unknownFields.size
        // Presence alone decides here: any non-null network_context adds its key, its length
        // prefix and its body, even when that body is empty.
        if (value.network_context != null) size += NetworkContext.ADAPTER.encodedSizeWithTag(1, value.network_context)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Context) {
        if (value.network_context != null) NetworkContext.ADAPTER.encodeWithTag(writer, 1, value.network_context)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Context) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and the
        // field last gives the same layout as the forward encode: field first, unknown bytes
        // after.
        writer.writeBytes(value.unknownFields)
        if (value.network_context != null) NetworkContext.ADAPTER.encodeWithTag(writer, 1, value.network_context)
      }

      override fun decode(reader: ProtoReader): Context {
        var network_context: NetworkContext? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging into it.
            1 -> network_context = NetworkContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Context(
          network_context = network_context,
          unknownFields = unknownFields
        )
      }

      // The nested value is redacted through its own adapter, a null stays null, and unknown bytes
      // are always dropped.
      override fun redact(`value`: Context): Context = value.copy(
        network_context = value.network_context?.let(NetworkContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
