/*
 * Defines an immutable proto3 message with two optional strings, decision_id (tag 1) and
 * context_key (tag 2), plus any unrecognised bytes read off the wire. Equality, hashing and
 * toString work only from these three values, and copy builds a new instance with selected fields
 * replaced. The companion ADAPTER does all the wire work: it measures, encodes forward or in
 * reverse, decodes by tag and redacts. Unknown fields are carried through every step, so decoding
 * and then re-encoding keeps fields this class does not declare.
 */
package bonfire.proto.idl.portfolio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Null stands for an absent field, and both strings default to null.
 */
class PositionsPersonalizationContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val decision_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val context_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionsPersonalizationContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * There is no builder: any call throws AssertionError, and the HIDDEN level keeps Kotlin callers
   * from seeing the method at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionsPersonalizationContext) return false
    // Unknown bytes count toward equality, so two messages with matching strings but different
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (decision_id != other.decision_id) return false
    if (context_key != other.context_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // hash that genuinely comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 before the next multiply by 37, so only the fields that are present
      // change the result.
      result = result * 37 + (decision_id?.hashCode() ?: 0)
      result = result * 37 + (context_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as
    // "PositionsPersonalizationContext{}".
    if (decision_id != null) result += """decision_id=${sanitize(decision_id)}"""
    if (context_key != null) result += """context_key=${sanitize(context_key)}"""
    return result.joinToString(prefix = "PositionsPersonalizationContext{", separator = ", ",
        postfix = "}")
  }

  /**
   * By default the copy keeps the existing unknownFields, so unrecognised data survives when a
   * field is changed.
   */
  fun copy(
    decision_id: String? = this.decision_id,
    context_key: String? = this.context_key,
    unknownFields: ByteString = this.unknownFields,
  ): PositionsPersonalizationContext =
      PositionsPersonalizationContext(decision_id, context_key, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PositionsPersonalizationContext> = object :
        ProtoAdapter<PositionsPersonalizationContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionsPersonalizationContext::class, 
      "type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionsPersonalizationContext", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/portfolio/v1/service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null field. For example, decision_id "ab" adds one key
      // byte, one length byte and two data bytes, which is 4 in total.
      override fun encodedSize(value: PositionsPersonalizationContext): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.decision_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.context_key)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: PositionsPersonalizationContext) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decision_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.context_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the steps in the opposite
      // order produces the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PositionsPersonalizationContext) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.context_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decision_id)
      }

      override fun decode(reader: ProtoReader): PositionsPersonalizationContext {
        var decision_id: String? = null
        var context_key: String? = null
        // forEachTag reads every field and returns the unmatched ones as a ByteString. If a tag
        // repeats, the later assignment overwrites the earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> decision_id = ProtoAdapter.STRING.decode(reader)
            2 -> context_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionsPersonalizationContext(
          decision_id = decision_id,
          context_key = context_key,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown fields. Neither string is marked redacted, so both are
      // kept.
      override fun redact(value: PositionsPersonalizationContext): PositionsPersonalizationContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
