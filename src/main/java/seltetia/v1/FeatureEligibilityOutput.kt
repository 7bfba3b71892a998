/*
 * Models the proto3 message FeatureEligibilityOutput: a user id, a list of FeatureEligibilityEntry
 * messages, and any unrecognized wire bytes kept as unknownFields. The companion's ADAPTER handles
 * sizing, encoding in both writer directions, decoding and redaction. The class supplies value
 * semantics through equals, a cached hashCode, toString and copy. Decoding gathers fields into
 * locals and builds one instance at the end. Encoding skips user_id when it is empty, because
 * proto3 omits identity values.
 */
package seltetia.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * With OMIT_IDENTITY, an empty user_id is never written on the wire and decodes back to "".
 */
public class FeatureEligibilityOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
  )
  public val user_id: String = "",
  entries: List<FeatureEligibilityEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureEligibilityOutput, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "seltetia.v1.FeatureEligibilityEntry#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not reach the
   * message.
   */
  public val entries: List<FeatureEligibilityEntry> = immutableCopyOf("entries", entries)
  /**
   * Builders are unsupported here, and calling newBuilder always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureEligibilityOutput) return false
    // unknownFields takes part in equality, so two messages with the same fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
    // hash really is 0 is therefore recomputed on every call. The value chains as h =
    // unknownFields hash, then h*37 + user_id hash, then that result *37 + entries hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // user_id is always printed after passing through sanitize, while entries appear only when the
    // list is non-empty.
    result += """user_id=${sanitize(user_id)}"""
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "FeatureEligibilityOutput{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    user_id: String = this.user_id,
    entries: List<FeatureEligibilityEntry> = this.entries,
    unknownFields: ByteString = this.unknownFields,
  ): FeatureEligibilityOutput = FeatureEligibilityOutput(user_id, entries, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeatureEligibilityOutput> = object :
        ProtoAdapter<FeatureEligibilityOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureEligibilityOutput::class, 
      "type.googleapis.com/seltetia.v1.FeatureEligibilityOutput", 
      Syntax.PROTO_3, 
      null, 
      "seltetia/seltetia/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: FeatureEligibilityOutput): Int {
        // The size starts from the retained unknown bytes, and tag 1 adds bytes only for a
        // non-empty user_id. The repeated adapter adds one tagged entry per element, so an empty
        // list adds nothing.
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        size += FeatureEligibilityEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FeatureEligibilityOutput) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        FeatureEligibilityEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backwards, so the steps run in the opposite order to
      // the forward encode. This yields the same layout: tag 1, then tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FeatureEligibilityOutput) {
        writer.writeBytes(value.unknownFields)
        FeatureEligibilityEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): FeatureEligibilityOutput {
        // Locals start at the proto3 defaults. If tag 1 repeats, the last value wins, and each tag
        // 2 appends one entry. Any other tag is kept by readUnknownField, and forEachTag returns
        // those bytes as unknownFields.
        var user_id: String = ""
        val entries = mutableListOf<FeatureEligibilityEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> entries.add(FeatureEligibilityEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureEligibilityOutput(
          user_id = user_id,
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts each entry with its own adapter and drops the unknown bytes, while
      // user_id is kept unchanged.
      override fun redact(`value`: FeatureEligibilityOutput): FeatureEligibilityOutput = value.copy(
        entries = value.entries.redactElements(FeatureEligibilityEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
