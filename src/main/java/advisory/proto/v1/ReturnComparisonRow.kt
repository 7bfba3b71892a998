/*
 * Holds one row made of span, portfolio_return and benchmark_return strings plus an optional
 * learn_more string, as an immutable proto3 message with its Wire ProtoAdapter. The first three
 * omit their empty value from the wire. learn_more is nullable and has no empty-string check, so
 * null and an empty string stay distinct. encodedSize, both encode overloads and decode share tags
 * 1 to 4 and must change together. Unrecognized tags are kept in unknownFields and written back
 * after the known fields.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ReturnComparisonRowDto: the tree holds no ReturnComparisonRow class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ReturnComparisonRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val span: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "portfolioReturn",
    schemaIndex = 1,
  )
  public val portfolio_return: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "benchmarkReturn",
    schemaIndex = 2,
  )
  public val benchmark_return: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "learnMore",
    schemaIndex = 3,
  )
  public val learn_more: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReturnComparisonRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed values are derived with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * learn_more is compared null-aware, so null and an empty string are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnComparisonRow) return false
    if (unknownFields != other.unknownFields) return false
    if (span != other.span) return false
    if (portfolio_return != other.portfolio_return) return false
    if (benchmark_return != other.benchmark_return) return false
    if (learn_more != other.learn_more) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not computed. A null learn_more
   * contributes 0 to the last multiply-add step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + span.hashCode()
      result = result * 37 + portfolio_return.hashCode()
      result = result * 37 + benchmark_return.hashCode()
      result = result * 37 + (learn_more?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The three strings always print, sanitized, while learn_more appears only when non-null, even
   * if it is empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """span=${sanitize(span)}"""
    result += """portfolio_return=${sanitize(portfolio_return)}"""
    result += """benchmark_return=${sanitize(benchmark_return)}"""
    if (learn_more != null) result += """learn_more=${sanitize(learn_more)}"""
    return result.joinToString(prefix = "ReturnComparisonRow{", separator = ", ", postfix = "}")
  }

  fun copy(span: String = this.span, portfolio_return: String = this.portfolio_return, benchmark_return: String = this.benchmark_return, learn_more: String? = this.learn_more, unknownFields: ByteString = this.unknownFields): ReturnComparisonRow = ReturnComparisonRow(span, portfolio_return, benchmark_return, learn_more, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReturnComparisonRow> = object : ProtoAdapter<ReturnComparisonRow>(
      FieldEncoding.LENGTH_DELIMITED,
      ReturnComparisonRow::class,
      "type.googleapis.com/advisory.proto.v1.ReturnComparisonRow",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Tags 1 to 3 add nothing when empty, but learn_more is sized with no empty-string check. A
      // 2-byte span costs 1 + 1 + 2 = 4 bytes, and an empty, non-null learn_more is still measured
      // as a key byte plus a zero length.
      override fun encodedSize(`value`: ReturnComparisonRow): Int {
        var size = value.unknownFields.size
        if (value.span != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.span)
        if (value.portfolio_return != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.portfolio_return)
        if (value.benchmark_return != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.benchmark_return)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.learn_more)
        return size
      }

      // Fields are written in ascending tag order with the unknown fields last, and learn_more is
      // passed without an empty-string check.
      override fun encode(writer: ProtoWriter, `value`: ReturnComparisonRow) {
        if (value.span != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.span)
        if (value.portfolio_return != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.portfolio_return)
        if (value.benchmark_return != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.benchmark_return)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.learn_more)
        writer.writeBytes(value.unknownFields)
      }

      // This is the reverse-order twin of the forward encode, for a writer that fills its buffer
      // from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: ReturnComparisonRow) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.learn_more)
        if (value.benchmark_return != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.benchmark_return)
        if (value.portfolio_return != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.portfolio_return)
        if (value.span != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.span)
      }

      // learn_more starts as null and becomes a string only if tag 4 appears, which is how an
      // absent field is told apart from an empty one. A repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): ReturnComparisonRow {
        var span: String = ""
        var portfolio_return: String = ""
        var benchmark_return: String = ""
        var learn_more: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> span = ProtoAdapter.STRING.decode(reader)
            2 -> portfolio_return = ProtoAdapter.STRING.decode(reader)
            3 -> benchmark_return = ProtoAdapter.STRING.decode(reader)
            4 -> learn_more = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnComparisonRow(
          span = span,
          portfolio_return = portfolio_return,
          benchmark_return = benchmark_return,
          learn_more = learn_more,
          unknownFields = unknownFields
        )
      }

      // No field is redacted, so only unknownFields is cleared.
      override fun redact(`value`: ReturnComparisonRow): ReturnComparisonRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
