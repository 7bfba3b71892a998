/*
 * Models a response holding an account number, an optional UI component, an invested flag and a
 * logging identifier, and converts it to and from protobuf bytes. All wire work goes through the
 * companion ADAPTER. encodedSize and both encode overloads write only the fields that differ from
 * their proto3 default. decode rebuilds an instance and keeps bytes from unrecognized tags, and
 * redact strips the nested component's sensitive parts along with those bytes. Instances are
 * immutable, so copy is the way to get a changed version. equals and hashCode include the retained
 * unknown bytes.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import bririlor.v1.UIComponent

/**
 * Each constructor default equals the proto3 identity value, so an instance built with no
 * arguments encodes to nothing beyond its unknownFields.
 */
public class GetInvestingDashboardPortfolioBreakdownSectionResponse(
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
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val content: UIComponent? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInvested",
    schemaIndex = 2,
  )
  public val is_invested: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingIdentifier",
    schemaIndex = 3,
  )
  public val logging_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInvestingDashboardPortfolioBreakdownSectionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers use copy instead, and the HIDDEN level already blocks calls from
   * Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses with identical fields are still unequal when their retained unknown bytes
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvestingDashboardPortfolioBreakdownSectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (content != other.content) return false
    if (is_invested != other.is_invested) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero doubles as the "not yet computed" marker in the cached super.hashCode, so a message
    // whose hash really is zero recomputes it on every call; caching works only because every
    // field is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + is_invested.hashCode()
      result = result * 37 + logging_identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before joining, content is omitted when null, and the flag
   * is always shown even when false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    if (content != null) result += """content=$content"""
    result += """is_invested=$is_invested"""
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "GetInvestingDashboardPortfolioBreakdownSectionResponse{",
        separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; unknownFields carry over unless explicitly replaced.
   */
  public fun copy(
    account_number: String = this.account_number,
    content: UIComponent? = this.content,
    is_invested: Boolean = this.is_invested,
    logging_identifier: String = this.logging_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): GetInvestingDashboardPortfolioBreakdownSectionResponse =
      GetInvestingDashboardPortfolioBreakdownSectionResponse(account_number, content, is_invested,
      logging_identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInvestingDashboardPortfolioBreakdownSectionResponse> = object :
        ProtoAdapter<GetInvestingDashboardPortfolioBreakdownSectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInvestingDashboardPortfolioBreakdownSectionResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardPortfolioBreakdownSectionResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
    ) {
      // Must agree byte for byte with encode, because an enclosing message writes this number as
      // the length prefix. For example, account_number "AB" alone adds one key byte, one length
      // byte and two data bytes, 4 in total, and is_invested true adds 2 more.
      override fun encodedSize(value: GetInvestingDashboardPortfolioBreakdownSectionResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.content != null) size += UIComponent.ADAPTER.encodedSizeWithTag(2, value.content)
        if (value.is_invested != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_invested)
        if (value.logging_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.logging_identifier)
        return size
      }

      // Writes the present fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, value: GetInvestingDashboardPortfolioBreakdownSectionResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 2, value.content)
        if (value.is_invested != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_invested)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse, with unknown bytes
      // first and tag 1 last. That yields the same byte order as the forward overload.
      override fun encode(writer: ReverseProtoWriter, value: GetInvestingDashboardPortfolioBreakdownSectionResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_identifier)
        if (value.is_invested != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_invested)
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 2, value.content)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Locals start at the defaults, so any tag absent from the input keeps its proto3 identity
      // value.
      override fun decode(reader: ProtoReader): GetInvestingDashboardPortfolioBreakdownSectionResponse {
        var account_number: String = ""
        var content: UIComponent? = null
        var is_invested: Boolean = false
        var logging_identifier: String = ""
        // forEachTag visits every field and returns the bytes gathered by readUnknownField for
        // tags other than 1 to 4, so they survive re-encoding. A repeated tag overwrites the
        // earlier value, so the last occurrence wins, content included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> content = UIComponent.ADAPTER.decode(reader)
            3 -> is_invested = ProtoAdapter.BOOL.decode(reader)
            4 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvestingDashboardPortfolioBreakdownSectionResponse(
          account_number = account_number,
          content = content,
          is_invested = is_invested,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Only content is redacted, recursively through its own adapter. The three scalar fields are
      // copied unchanged, and unknown bytes are dropped because their meaning cannot be inspected.
      override fun redact(value: GetInvestingDashboardPortfolioBreakdownSectionResponse): GetInvestingDashboardPortfolioBreakdownSectionResponse = value.copy(
        content = value.content?.let(UIComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
