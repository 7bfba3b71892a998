/*
 * Wraps a repeated list of AggregationPeriod values as a proto3 Wire message and supplies its
 * binary adapter. The constructor stores an immutable copy of the list. ADAPTER writes each
 * element under tag 1 followed by any unknown bytes, and it also reads them back, sizes them and
 * redacts them. equals, hashCode and copy cover both the list and the retained unknown fields, so
 * bytes the schema doesn't know survive a decode and re-encode.
 */
package hippo.model.v1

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
import okio.ByteString

class AggregationPeriodList(
    values: List<AggregationPeriod> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AggregationPeriodList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "hippo.model.v1.AggregationPeriod#ADAPTER",
      schemaIndex = 0,
  )
  /**
   * Immutable copy of the constructor argument, so later changes to the caller's list don't show
   * through this message.
   */
  val values: List<AggregationPeriod> = immutableCopyOf("values", values)

  @Deprecated(message =
      "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregationPeriodList) return false
    // Unknown fields take part in equality, so two messages with the same values but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (values != other.values) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed. A list whose hash
    // really comes to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + values.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which gives just AggregationPeriodList{}.
    if (values.isNotEmpty()) result += """values=$values"""
    return result.joinToString(prefix = "AggregationPeriodList{", separator = ", ", postfix = "}")
  }

  fun copy(values: List<AggregationPeriod> = this.values, unknownFields: ByteString =
      this.unknownFields): AggregationPeriodList = AggregationPeriodList(values, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AggregationPeriodList> = object :
        ProtoAdapter<AggregationPeriodList>(
      FieldEncoding.LENGTH_DELIMITED, 
      AggregationPeriodList::class, 
      "type.googleapis.com/hippo.model.v1.AggregationPeriodList", 
      Syntax.PROTO_3, 
      null, 
      "hippo/hippo/proto/v1/model/bw_workspace.proto"
    ) {
      override fun encodedSize(`value`: AggregationPeriodList): Int {
        var size = value.unknownFields.size
        size += AggregationPeriod.ADAPTER.asRepeated().encodedSizeWithTag(1, value.values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AggregationPeriodList) {
        AggregationPeriod.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AggregationPeriodList) {
        writer.writeBytes(value.unknownFields)
        AggregationPeriod.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values)
      }

      override fun decode(reader: ProtoReader): AggregationPeriodList {
        var values = mutableListOf<AggregationPeriod>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element in arrival order. A value the element
            // adapter rejects as an unknown enum constant is kept as a varint unknown field under
            // tag 1 instead of being dropped.
            1 -> try {
              values.add(AggregationPeriod.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregationPeriodList(
          values = values,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through its own adapter and discards unknown fields entirely.
      override fun redact(`value`: AggregationPeriodList): AggregationPeriodList = 
          value.copy(
        values = value.values.redactElements(AggregationPeriod.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
