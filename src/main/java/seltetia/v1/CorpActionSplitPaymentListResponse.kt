/*
 * Defines a proto3 response page: a list of CorpActionSplitPayment results under tag 1, plus next
 * and previous strings under tags 2 and 3. The constructor passes the list through
 * immutableCopyOf. ADAPTER encodes each element through CorpActionSplitPayment.ADAPTER, and decode
 * gathers elements into a fresh list in arrival order. An empty list and empty strings produce no
 * bytes, and tags other than 1 to 3 are kept as unknown fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from CorpActionSplitPaymentListResponseDto: the tree holds no CorpActionSplitPaymentListResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class CorpActionSplitPaymentListResponse(
  results: List<CorpActionSplitPayment> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val next: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val previous: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CorpActionSplitPaymentListResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag 1 REPEATED annotation on this body property matches the element-by-element loop in the
   * adapter.
   */
  @field:WireField(
    tag = 1,
    adapter = "seltetia.v1.CorpActionSplitPayment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument passes through immutableCopyOf before it is stored; copy sends the
   * current list back through the same path.
   */
  public val results: List<CorpActionSplitPayment> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality compares elements in order with CorpActionSplitPayment.equals, which looks only
   * at unknown bytes. Two pages of equal length built from default elements are therefore equal
   * when next and previous also match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CorpActionSplitPaymentListResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    if (next != other.next) return false
    if (previous != other.previous) return false
    return true
  }

  /**
   * Uses the same cached 37-multiplier scheme, with the list's hash folded in second; a cached 0
   * means "not yet computed".
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + next.hashCode()
      result = result * 37 + previous.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Results are listed only when non-empty; next and previous always appear, even when empty,
   * after sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (results.isNotEmpty()) result += """results=${results}"""
    result += """next=${sanitize(next)}"""
    result += """previous=${sanitize(previous)}"""
    return result.joinToString(prefix = "CorpActionSplitPaymentListResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new results list re-runs the constructor, so that list also goes through
   * immutableCopyOf.
   */
  fun copy(results: List<CorpActionSplitPayment> = this.results, next: String = this.next, previous: String = this.previous, unknownFields: ByteString = this.unknownFields): CorpActionSplitPaymentListResponse = CorpActionSplitPaymentListResponse(results, next, previous, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CorpActionSplitPaymentListResponse> = object : ProtoAdapter<CorpActionSplitPaymentListResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CorpActionSplitPaymentListResponse::class,
      "type.googleapis.com/seltetia.v1.CorpActionSplitPaymentListResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Each result costs its tag byte, a length prefix and its own size, so three empty elements
      // add 6 bytes; empty strings add nothing, keeping this in step with encode.
      override fun encodedSize(`value`: CorpActionSplitPaymentListResponse): Int {
        var size = value.unknownFields.size
        size += CorpActionSplitPayment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        if (value.next != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next)
        if (value.previous != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.previous)
        return size
      }

      // Results go first in list order, then next and previous when non-empty, then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: CorpActionSplitPaymentListResponse) {
        CorpActionSplitPayment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        if (value.next != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next)
        if (value.previous != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previous)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the opposite order to the forward encode so that the reverse writer, which fills
      // from the end, yields the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: CorpActionSplitPaymentListResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.previous != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previous)
        if (value.next != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next)
        CorpActionSplitPayment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      // Each tag 1 occurrence decodes one element and appends it, so elements mixed in among other
      // tags still keep their order; for next and previous, the last value read wins.
      override fun decode(reader: ProtoReader): CorpActionSplitPaymentListResponse {
        val results = mutableListOf<CorpActionSplitPayment>()
        var next: String = ""
        var previous: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(CorpActionSplitPayment.ADAPTER.decode(reader))
            2 -> next = ProtoAdapter.STRING.decode(reader)
            3 -> previous = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CorpActionSplitPaymentListResponse(
          results = results,
          next = next,
          previous = previous,
          unknownFields = unknownFields
        )
      }

      // Redaction runs each element through CorpActionSplitPayment's redact, which empties its
      // unknown bytes, and drops this message's own unknown fields; next and previous are kept.
      override fun redact(`value`: CorpActionSplitPaymentListResponse): CorpActionSplitPaymentListResponse = value.copy(
        results = value.results.redactElements(CorpActionSplitPayment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
