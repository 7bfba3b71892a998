/*
 * Holds a proto3 wire message for an account's return hub. It carries an account number, a title,
 * a subtitle, a repeated list of ReturnComparisonRow, disclosure markdown, an optional
 * ReturnHubBenchmarkInfoViewModel, and any unknown field bytes read from the wire. The companion
 * ADAPTER does all byte-level work: sizing, forward and reverse encoding, decoding and redaction.
 * The class header also hands ADAPTER to the Message base class. equals, hashCode and toString
 * cover the same six fields plus unknownFields, and copy rebuilds through the constructor.
 * GetReturnHubResponseDto converts to and from this class.
 */
package advisory.proto.v1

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

// Written from GetReturnHubResponseDto: the tree holds no GetReturnHubResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetReturnHubResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val subtitle: String = "",
  comparison_rows: List<ReturnComparisonRow> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureMarkdown",
    schemaIndex = 4,
  )
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.ReturnHubBenchmarkInfoViewModel#ADAPTER",
    jsonName = "benchmarkInfo",
    schemaIndex = 5,
  )
  public val benchmark_info: ReturnHubBenchmarkInfoViewModel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetReturnHubResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body, not the constructor, so the stored list can be built from the parameter.
   * REPEATED carries no OMIT_IDENTITY because an empty list already encodes to nothing.
   */
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.ReturnComparisonRow#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "comparisonRows",
    schemaIndex = 3,
  )
  /**
   * immutableCopyOf stores a list that can't be changed, so later changes to the list a caller
   * passed in do not reach this message.
   */
  public val comparison_rows: List<ReturnComparisonRow> = immutableCopyOf("comparison_rows", comparison_rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation keeps it out of Kotlin code, where copy
   * is how a changed instance is made.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity, then type, then unknownFields before the six known fields. Two messages with
   * equal known fields but different unrecognised wire bytes therefore compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReturnHubResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (comparison_rows != other.comparison_rows) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (benchmark_info != other.benchmark_info) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed. Each field folds in
   * as result * 37 + its hash, with Int overflow wrapping, and a null benchmark_info adds 0. A
   * hash that truly works out to 0 is simply recomputed on every call, which stays correct.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + comparison_rows.hashCode()
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + (benchmark_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The four strings are always listed, passed through sanitize. comparison_rows appears only when
   * non-empty and benchmark_info only when non-null, and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    if (comparison_rows.isNotEmpty()) result += """comparison_rows=${comparison_rows}"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    if (benchmark_info != null) result += """benchmark_info=${benchmark_info}"""
    return result.joinToString(prefix = "GetReturnHubResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, unknownFields included. The result goes
   * through the constructor, so comparison_rows is copied again.
   */
  fun copy(account_number: String = this.account_number, title: String = this.title, subtitle: String = this.subtitle, comparison_rows: List<ReturnComparisonRow> = this.comparison_rows, disclosure_markdown: String = this.disclosure_markdown, benchmark_info: ReturnHubBenchmarkInfoViewModel? = this.benchmark_info, unknownFields: ByteString = this.unknownFields): GetReturnHubResponse = GetReturnHubResponse(account_number, title, subtitle, comparison_rows, disclosure_markdown, benchmark_info, unknownFields)

  public companion object {
    // Exposed as a static field by @JvmField. It is a proto3, length-delimited adapter named by
    // the advisory.proto.v1.GetReturnHubResponse type URL.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetReturnHubResponse> = object : ProtoAdapter<GetReturnHubResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetReturnHubResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetReturnHubResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree byte for byte with both encode methods, because callers size buffers and length
      // prefixes from it. It starts from the unknown bytes and skips empty strings exactly as
      // encode does. The repeated and message adapters add nothing for an empty list or a null
      // benchmark_info. Example: with only title set and no unknown bytes, the size is just that
      // one tagged string.
      override fun encodedSize(`value`: GetReturnHubResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        size += ReturnComparisonRow.ADAPTER.asRepeated().encodedSizeWithTag(4, value.comparison_rows)
        if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclosure_markdown)
        size += ReturnHubBenchmarkInfoViewModel.ADAPTER.encodedSizeWithTag(6, value.benchmark_info)
        return size
      }

      // Writes known fields in ascending tag order and appends unknownFields last, so unrecognised
      // bytes kept by decode pass through a round trip.
      override fun encode(writer: ProtoWriter, `value`: GetReturnHubResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ReturnComparisonRow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.comparison_rows)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        ReturnHubBenchmarkInfoViewModel.ADAPTER.encodeWithTag(writer, 6, value.benchmark_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are emitted from unknownFields
      // back to tag 1. The finished bytes then match the forward encode's order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetReturnHubResponse) {
        writer.writeBytes(value.unknownFields)
        ReturnHubBenchmarkInfoViewModel.ADAPTER.encodeWithTag(writer, 6, value.benchmark_info)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        ReturnComparisonRow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.comparison_rows)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Every local starts at its proto3 default, so absent tags leave empty strings, an empty
      // list and null. A scalar tag seen twice keeps its last value, while tag 4 appends a row on
      // each occurrence. Any other tag is saved by readUnknownField into the bytes that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): GetReturnHubResponse {
        var account_number: String = ""
        var title: String = ""
        var subtitle: String = ""
        val comparison_rows = mutableListOf<ReturnComparisonRow>()
        var disclosure_markdown: String = ""
        var benchmark_info: ReturnHubBenchmarkInfoViewModel? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> comparison_rows.add(ReturnComparisonRow.ADAPTER.decode(reader))
            5 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            // A second tag 6 replaces the earlier benchmark_info rather than merging with it.
            6 -> benchmark_info = ReturnHubBenchmarkInfoViewModel.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list collected above goes to the constructor, which keeps its own
        // unchangeable copy.
        return GetReturnHubResponse(
          account_number = account_number,
          title = title,
          subtitle = subtitle,
          comparison_rows = comparison_rows,
          disclosure_markdown = disclosure_markdown,
          benchmark_info = benchmark_info,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are passed to their adapters' redact, and unknownFields are
      // dropped. The strings are kept as they are, since none is marked redacted.
      override fun redact(`value`: GetReturnHubResponse): GetReturnHubResponse = value.copy(
        comparison_rows = value.comparison_rows.redactElements(ReturnComparisonRow.ADAPTER),
        benchmark_info = value.benchmark_info?.let(ReturnHubBenchmarkInfoViewModel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
