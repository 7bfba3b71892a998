/*
 * Represents a proto3 message with a text `delta` and a boolean `is_up`, using Wire's runtime. The
 * `ADAPTER` companion does all binary encoding and decoding. Fields equal to their defaults (`""`
 * and `false`) are left off the wire, and tags the decoder does not know are kept in
 * `unknownFields` and written back out. Because the message extends `Message`, it keeps a cached
 * `hashCode` and is rebuilt through `copy` rather than a builder.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * DeltaVisualIndicator represents the visual indicators for delta changes.
 */
public class DeltaVisualIndicator(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val delta: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isUp",
    schemaIndex = 1,
  )
  public val is_up: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeltaVisualIndicator, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so instances are changed only through `copy`
   * or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeltaVisualIndicator) return false
    // Unknown fields count toward equality, so two messages with the same `delta` and `is_up`
    // differ if one carried extra tags from the wire.
    if (unknownFields != other.unknownFields) return false
    if (delta != other.delta) return false
    if (is_up != other.is_up) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means "not yet computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + delta.hashCode()
      // For example, with `delta` empty (hash 0) and `is_up` true (Boolean hash 1231), the result
      // is (h*37+0)*37+1231, where h is the hash of the unknown fields.
      result = result * 37 + is_up.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // `sanitize` escapes the text so the output stays readable in the `{a, b}` form.
    result += """delta=${sanitize(delta)}"""
    result += """is_up=$is_up"""
    return result.joinToString(prefix = "DeltaVisualIndicator{", separator = ", ", postfix = "}")
  }

  public fun copy(delta: String = this.delta, is_up: Boolean = this.is_up, unknownFields: ByteString
      = this.unknownFields): DeltaVisualIndicator = DeltaVisualIndicator(delta, is_up,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeltaVisualIndicator> = object :
        ProtoAdapter<DeltaVisualIndicator>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeltaVisualIndicator::class, 
      "type.googleapis.com/sollenix.v1.DeltaVisualIndicator", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      // For example, `delta` "ab" costs 4 bytes (tag, length, two chars) and `is_up` true costs 2,
      // giving 6 plus any unknown bytes; default values add nothing.
      public override fun encodedSize(`value`: DeltaVisualIndicator): Int {
        var size = value.unknownFields.size
        if (value.delta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delta)
        if (value.is_up != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_up)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeltaVisualIndicator): Unit {
        if (value.delta != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delta)
        if (value.is_up != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_up)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tag
      // 1 last gives the same byte order as the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeltaVisualIndicator): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.is_up != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_up)
        if (value.delta != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delta)
      }

      public override fun decode(reader: ProtoReader): DeltaVisualIndicator {
        var delta: String = ""
        var is_up: Boolean = false
        // A tag that repeats overwrites the earlier value, so the last one wins, and any other tag
        // is copied into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> delta = ProtoAdapter.STRING.decode(reader)
            2 -> is_up = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeltaVisualIndicator(
          delta = delta,
          is_up = is_up,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; `delta` and `is_up` keep their values because neither is
      // marked as redacted.
      public override fun redact(`value`: DeltaVisualIndicator): DeltaVisualIndicator = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
