/*
 * Defines an immutable proto3 message holding two strings and a repeated list of
 * GetCostBasisDetailsResponse, together with its Wire adapter. Each list element is sized,
 * encoded, decoded and redacted through GetCostBasisDetailsResponse.ADAPTER, so that adapter's
 * tags and rules apply inside every entry. The constructor copies the given list, so later changes
 * by the caller do not reach the message. Default strings are left out on the wire, and
 * unrecognised tags are kept in unknownFields and written back after the known fields.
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

// Written from GetCostBasisSummaryResponseDto: the tree holds no GetCostBasisSummaryResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetCostBasisSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val next: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val previous: String = "",
  results: List<GetCostBasisDetailsResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCostBasisSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag annotation sits on this property rather than on the constructor parameter, because the
   * stored value is the copied list, not the argument.
   */
  @field:WireField(
    tag = 3,
    adapter = "seltetia.v1.GetCostBasisDetailsResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Copies the caller's list into one the message owns, so later changes to the original list are
   * not seen here.
   */
  public val results: List<GetCostBasisDetailsResponse> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCostBasisSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (next != other.next) return false
    if (previous != other.previous) return false
    // List equality compares elements pairwise in order, using each details message's equals, so
    // the same entries in another order are unequal.
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next.hashCode()
      result = result * 37 + previous.hashCode()
      // The list hash depends on element order and on each element's own cached hash.
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next=${sanitize(next)}"""
    result += """previous=${sanitize(previous)}"""
    // results appears only when it is non-empty, while next and previous always print, even when
    // empty.
    if (results.isNotEmpty()) result += """results=${results}"""
    return result.joinToString(prefix = "GetCostBasisSummaryResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The constructor runs the results passed in through the immutable copy again.
   */
  fun copy(next: String = this.next, previous: String = this.previous, results: List<GetCostBasisDetailsResponse> = this.results, unknownFields: ByteString = this.unknownFields): GetCostBasisSummaryResponse = GetCostBasisSummaryResponse(next, previous, results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCostBasisSummaryResponse> = object : ProtoAdapter<GetCostBasisSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCostBasisSummaryResponse::class,
      "type.googleapis.com/seltetia.v1.GetCostBasisSummaryResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetCostBasisSummaryResponse): Int {
        var size = value.unknownFields.size
        if (value.next != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next)
        if (value.previous != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous)
        // Each element is written as its own tag 3 record with a length prefix, and an empty list
        // adds nothing. For example, two entries of 4 bytes each add 2 × (1 tag + 1 length + 4) =
        // 12.
        size += GetCostBasisDetailsResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCostBasisSummaryResponse) {
        if (value.next != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
        if (value.previous != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        // Elements go out in list order, after tags 1 and 2 and before the unknown bytes.
        GetCostBasisDetailsResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetCostBasisSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        // Runs backwards for the reverse writer, with unknown bytes first, then tag 3, then 2 and
        // 1, so the final bytes match the forward encoder.
        GetCostBasisDetailsResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        if (value.previous != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        if (value.next != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
      }

      override fun decode(reader: ProtoReader): GetCostBasisSummaryResponse {
        var next: String = ""
        var previous: String = ""
        // Each tag 3 record appends one element, so list order follows wire order and duplicates
        // are kept.
        val results = mutableListOf<GetCostBasisDetailsResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next = ProtoAdapter.STRING.decode(reader)
            2 -> previous = ProtoAdapter.STRING.decode(reader)
            3 -> results.add(GetCostBasisDetailsResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCostBasisSummaryResponse(
          next = next,
          previous = previous,
          results = results,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with the details adapter, which clears each element's unknown bytes,
      // and drops this message's own unknownFields. next and previous are kept.
      override fun redact(`value`: GetCostBasisSummaryResponse): GetCostBasisSummaryResponse = value.copy(
        results = value.results.redactElements(GetCostBasisDetailsResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
