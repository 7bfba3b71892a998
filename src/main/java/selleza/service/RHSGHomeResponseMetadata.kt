/*
 * Models a proto3 message holding one boolean flag, should_show_gst_disclosure, plus any tags it
 * does not recognise, together with the ProtoAdapter that turns it into protobuf bytes and back.
 * The adapter writes tag 1 only when the flag is true, so false and an absent field produce the
 * same bytes. Decoding walks every tag, sets the flag from tag 1 and gathers all other tags into
 * unknownFields. Those bytes are then part of equality and hashing, and encoding writes them back
 * out.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Instances are immutable, and unknownFields keeps unrecognised tags so that a decode followed by
 * an encode does not lose them.
 */
class RHSGHomeResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldShowGstDisclosure",
    schemaIndex = 0,
  )
  val should_show_gst_disclosure: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RHSGHomeResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This method always throws, and the ERROR-level deprecation also rejects calls at compile time,
   * so use copy to derive modified instances.
   */
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RHSGHomeResponseMetadata) return false
    // Two messages with the same flag but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return should_show_gst_disclosure == other.should_show_gst_disclosure
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + should_show_gst_disclosure.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the flag is printed, and unknownFields never appears in the text.
    result += """should_show_gst_disclosure=$should_show_gst_disclosure"""
    return result.joinToString(prefix = "RHSGHomeResponseMetadata{", separator = ", ", postfix =
        "}")
  }

  public fun copy(should_show_gst_disclosure: Boolean = this.should_show_gst_disclosure,
      unknownFields: ByteString = this.unknownFields): RHSGHomeResponseMetadata =
      RHSGHomeResponseMetadata(should_show_gst_disclosure, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RHSGHomeResponseMetadata> = object : ProtoAdapter<RHSGHomeResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      RHSGHomeResponseMetadata::class, 
      "type.googleapis.com/selleza.service.RHSGHomeResponseMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      public override fun encodedSize(`value`: RHSGHomeResponseMetadata): Int {
        var size = value.unknownFields.size
        // Because false is the proto3 default it is skipped; for true, tag 1 costs one key byte
        // plus one varint byte, so the size is unknownFields.size + 2.
        if (value.should_show_gst_disclosure != false)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_show_gst_disclosure)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RHSGHomeResponseMetadata) {
        if (value.should_show_gst_disclosure != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_show_gst_disclosure)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first places
      // them after field 1 in the output, the same order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: RHSGHomeResponseMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.should_show_gst_disclosure != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_show_gst_disclosure)
      }

      public override fun decode(reader: ProtoReader): RHSGHomeResponseMetadata {
        // Starts at false so that input without tag 1 decodes to the default.
        var should_show_gst_disclosure: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> should_show_gst_disclosure = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RHSGHomeResponseMetadata(
          should_show_gst_disclosure = should_show_gst_disclosure,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the flag and discards only the unknown field bytes.
      public override fun redact(`value`: RHSGHomeResponseMetadata): RHSGHomeResponseMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
