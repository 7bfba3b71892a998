/*
 * Holds a proto3 wire message for an account's returns breakdown. It carries an account number, a
 * span and its description, and four optional Money amounts: income, advisory_fee, total_returns
 * and appreciation. It also has a show_bottom_sheet flag, an optional learn_more string, and
 * unknown field bytes. The companion ADAPTER does sizing, forward and reverse encoding, decoding
 * and redaction, and the class header gives it to the Message base class. equals, hashCode and
 * toString cover all nine fields plus unknownFields, and copy derives changed instances.
 * GetReturnsBreakdownResponseDto converts to and from it.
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

// Written from GetReturnsBreakdownResponseDto: the tree holds no GetReturnsBreakdownResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetReturnsBreakdownResponse(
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
  public val span: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spanDescription",
    schemaIndex = 2,
  )
  public val span_description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  public val income: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "advisoryFee",
    schemaIndex = 4,
  )
  public val advisory_fee: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalReturns",
    schemaIndex = 5,
  )
  public val total_returns: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  public val appreciation: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showBottomSheet",
    schemaIndex = 7,
  )
  public val show_bottom_sheet: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "learnMore",
    schemaIndex = 8,
  )
  public val learn_more: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetReturnsBreakdownResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError. The HIDDEN deprecation keeps it out of Kotlin code, where copy
  // takes the place of builders.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each field in tag order. Money fields use Money's equals,
  // and two nulls match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReturnsBreakdownResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (span != other.span) return false
    if (span_description != other.span_description) return false
    if (income != other.income) return false
    if (advisory_fee != other.advisory_fee) return false
    if (total_returns != other.total_returns) return false
    if (appreciation != other.appreciation) return false
    if (show_bottom_sheet != other.show_bottom_sheet) return false
    if (learn_more != other.learn_more) return false
    return true
  }

  // Memoizes the hash in the base class field, with 0 meaning not computed. Each step is result *
  // 37 + the field's hash, with Int overflow wrapping, and null fields add 0. show_bottom_sheet
  // adds Boolean's JVM hash: 1231 for true, 1237 for false.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + span.hashCode()
      result = result * 37 + span_description.hashCode()
      result = result * 37 + (income?.hashCode() ?: 0)
      result = result * 37 + (advisory_fee?.hashCode() ?: 0)
      result = result * 37 + (total_returns?.hashCode() ?: 0)
      result = result * 37 + (appreciation?.hashCode() ?: 0)
      result = result * 37 + show_bottom_sheet.hashCode()
      result = result * 37 + (learn_more?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // account_number, span, span_description and show_bottom_sheet are always shown, even at their
  // defaults. Each Money and learn_more appear only when non-null, and unknownFields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """span=${sanitize(span)}"""
    result += """span_description=${sanitize(span_description)}"""
    if (income != null) result += """income=${income}"""
    if (advisory_fee != null) result += """advisory_fee=${advisory_fee}"""
    if (total_returns != null) result += """total_returns=${total_returns}"""
    if (appreciation != null) result += """appreciation=${appreciation}"""
    result += """show_bottom_sheet=${show_bottom_sheet}"""
    if (learn_more != null) result += """learn_more=${sanitize(learn_more)}"""
    return result.joinToString(prefix = "GetReturnsBreakdownResponse{", separator = ", ", postfix = "}")
  }

  // Defaults to this instance's values, unknownFields included, so copy(show_bottom_sheet = true)
  // changes only that flag.
  fun copy(account_number: String = this.account_number, span: String = this.span, span_description: String = this.span_description, income: com.robinhood.rosetta.common.Money? = this.income, advisory_fee: com.robinhood.rosetta.common.Money? = this.advisory_fee, total_returns: com.robinhood.rosetta.common.Money? = this.total_returns, appreciation: com.robinhood.rosetta.common.Money? = this.appreciation, show_bottom_sheet: Boolean = this.show_bottom_sheet, learn_more: String? = this.learn_more, unknownFields: ByteString = this.unknownFields): GetReturnsBreakdownResponse = GetReturnsBreakdownResponse(account_number, span, span_description, income, advisory_fee, total_returns, appreciation, show_bottom_sheet, learn_more, unknownFields)

  public companion object {
    // Exposed as a static field by @JvmField. It is proto3 and length-delimited, and named by the
    // advisory.proto.v1.GetReturnsBreakdownResponse type URL.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetReturnsBreakdownResponse> = object : ProtoAdapter<GetReturnsBreakdownResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetReturnsBreakdownResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetReturnsBreakdownResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must give exactly the length that encode writes. The OMIT_IDENTITY strings add nothing
      // when empty, and show_bottom_sheet adds nothing when false. The Money adapters and the
      // plain STRING adapter for learn_more skip only null, so a learn_more holding an empty
      // string still counts its tag, unlike an empty span.
      override fun encodedSize(`value`: GetReturnsBreakdownResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.span != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.span)
        if (value.span_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.span_description)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(4, value.income)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(5, value.advisory_fee)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(6, value.total_returns)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(7, value.appreciation)
        // When true, this adds 2 bytes: one key byte for tag 8 as a varint field and one byte for
        // the value 1.
        if (value.show_bottom_sheet != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_bottom_sheet)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.learn_more)
        return size
      }

      // Writes fields in ascending tag order and unknownFields last. The skip conditions mirror
      // encodedSize exactly.
      override fun encode(writer: ProtoWriter, `value`: GetReturnsBreakdownResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.span != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.span)
        if (value.span_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.span_description)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4, value.income)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 5, value.advisory_fee)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 6, value.total_returns)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 7, value.appreciation)
        if (value.show_bottom_sheet != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_bottom_sheet)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.learn_more)
        writer.writeBytes(value.unknownFields)
      }

      // Writes backwards for ReverseProtoWriter, from unknownFields down to tag 1, so the output
      // bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetReturnsBreakdownResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.learn_more)
        if (value.show_bottom_sheet != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_bottom_sheet)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 7, value.appreciation)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 6, value.total_returns)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 5, value.advisory_fee)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4, value.income)
        if (value.span_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.span_description)
        if (value.span != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.span)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Begins with proto3 defaults, so an absent Money stays null and an absent flag stays false.
      // A repeated tag overwrites the earlier value, nested Money included. Tags outside 1 to 9 go
      // to readUnknownField and come back from forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): GetReturnsBreakdownResponse {
        var account_number: String = ""
        var span: String = ""
        var span_description: String = ""
        var income: com.robinhood.rosetta.common.Money? = null
        var advisory_fee: com.robinhood.rosetta.common.Money? = null
        var total_returns: com.robinhood.rosetta.common.Money? = null
        var appreciation: com.robinhood.rosetta.common.Money? = null
        var show_bottom_sheet: Boolean = false
        // Starts at null rather than an empty string, so a message without tag 9 stays distinct
        // from one that carried the tag.
        var learn_more: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> span = ProtoAdapter.STRING.decode(reader)
            3 -> span_description = ProtoAdapter.STRING.decode(reader)
            4 -> income = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            5 -> advisory_fee = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            6 -> total_returns = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            7 -> appreciation = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            8 -> show_bottom_sheet = ProtoAdapter.BOOL.decode(reader)
            9 -> learn_more = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every decoded value passes straight to the constructor, which does no further checks.
        return GetReturnsBreakdownResponse(
          account_number = account_number,
          span = span,
          span_description = span_description,
          income = income,
          advisory_fee = advisory_fee,
          total_returns = total_returns,
          appreciation = appreciation,
          show_bottom_sheet = show_bottom_sheet,
          learn_more = learn_more,
          unknownFields = unknownFields
        )
      }

      // Redacts each non-null Money through Money's adapter and drops unknownFields. The strings,
      // the flag and learn_more are kept as they are.
      override fun redact(`value`: GetReturnsBreakdownResponse): GetReturnsBreakdownResponse = value.copy(
        income = value.income?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        advisory_fee = value.advisory_fee?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        total_returns = value.total_returns?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        appreciation = value.appreciation?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
