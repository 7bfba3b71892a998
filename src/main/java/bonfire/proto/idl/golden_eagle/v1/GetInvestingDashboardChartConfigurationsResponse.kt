/*
 * Models a proto3 response message that carries an account number, a list of Span entries,
 * optional future projection settings and a logging identifier, and converts it to and from the
 * protobuf wire format. Instances are immutable values. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction. Decoding gathers fields by tag into locals and builds one
 * instance at the end. Tags it does not recognize are kept in unknownFields and written back on
 * encode. Fields holding their default value (empty string, empty list or null) are not written.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor defaults equal the proto3 default values, so an instance built with no arguments
 * encodes to nothing beyond its unknownFields bytes.
 */
public class GetInvestingDashboardChartConfigurationsResponse(
  account_number: String = "",
  spans: List<Span> = emptyList(),
  future_projection_settings: FutureProjectionSettings? = null,
  logging_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInvestingDashboardChartConfigurationsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY, an empty string is treated as absent, which is why the adapter only writes
   * tag 1 when the value is not "".
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val account_number: String = account_number

  /**
   * The properties are declared in the order of tags 1, 3, 4, 2, while schemaIndex follows the tag
   * order. Reordering these declarations does not change the wire layout, which the adapter fixes
   * by tag.
   */
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionSettings#ADAPTER",
    jsonName = "futureProjectionSettings",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * A null value means the field was absent on the wire or never set. It is skipped when encoding
   * and counts as 0 in hashCode.
   */
  public val future_projection_settings: FutureProjectionSettings? = future_projection_settings

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loggingIdentifier",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val logging_identifier: String = logging_identifier

  /**
   * Repeated message field: each element is written as its own tag-2 record, and an empty list
   * writes no bytes.
   */
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.Span#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val spans: List<Span> = immutableCopyOf("spans", spans)

  @Deprecated(message = "Builders are not available in this build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvestingDashboardChartConfigurationsResponse) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (spans != other.spans) return false
    if (future_projection_settings != other.future_projection_settings) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 recomputes it on each call, which still gives the same answer
    // because the message is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + spans.hashCode()
      result = result * 37 + (future_projection_settings?.hashCode() ?: 0)
      result = result * 37 + logging_identifier.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always printed, even when empty, and pass through sanitize. spans and
    // future_projection_settings are printed only when present, and unknownFields are never
    // printed.
    result += """account_number=${sanitize(account_number)}"""
    if (spans.isNotEmpty()) result += """spans=$spans"""
    if (future_projection_settings != null) result +=
        """future_projection_settings=$future_projection_settings"""
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "GetInvestingDashboardChartConfigurationsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. Passing
   * ByteString.EMPTY drops them, as redact does.
   */
  public fun copy(
    account_number: String = this.account_number,
    spans: List<Span> = this.spans,
    future_projection_settings: FutureProjectionSettings? = this.future_projection_settings,
    logging_identifier: String = this.logging_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): GetInvestingDashboardChartConfigurationsResponse =
      GetInvestingDashboardChartConfigurationsResponse(account_number, spans,
      future_projection_settings, logging_identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInvestingDashboardChartConfigurationsResponse> = object :
        ProtoAdapter<GetInvestingDashboardChartConfigurationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInvestingDashboardChartConfigurationsResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponse", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
    ) {
      public override fun encodedSize(`value`: GetInvestingDashboardChartConfigurationsResponse): Int {
        // The size starts from the raw unknown bytes and adds exactly the fields that encode
        // writes. This must stay in step with both encode methods, or the length prefixes of an
        // enclosing message will be wrong.
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        size += Span.ADAPTER.asRepeated().encodedSizeWithTag(2, value.spans)
        if (value.future_projection_settings != null) size +=
            FutureProjectionSettings.ADAPTER.encodedSizeWithTag(3, value.future_projection_settings)
        if (value.logging_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.logging_identifier)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetInvestingDashboardChartConfigurationsResponse): Unit {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        Span.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.spans)
        if (value.future_projection_settings != null) FutureProjectionSettings.ADAPTER.encodeWithTag(writer, 3,
            value.future_projection_settings)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.logging_identifier)
        // The forward writer appends unknown fields after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetInvestingDashboardChartConfigurationsResponse): Unit {
        // ReverseProtoWriter fills its buffer from the back, so the steps run in reverse:
        // unknownFields first and tag 1 last. This yields the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.logging_identifier)
        if (value.future_projection_settings != null) FutureProjectionSettings.ADAPTER.encodeWithTag(writer, 3,
            value.future_projection_settings)
        Span.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.spans)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      public override fun decode(reader: ProtoReader): GetInvestingDashboardChartConfigurationsResponse {
        var account_number: String = ""
        val spans = mutableListOf<Span>()
        var future_projection_settings: FutureProjectionSettings? = null
        var logging_identifier: String = ""
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField for every tag not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later value overwrites the earlier one. This
            // also holds for tag 3 here.
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one element, so wire order is kept in the list.
            2 -> spans.add(Span.ADAPTER.decode(reader))
            3 -> future_projection_settings = FutureProjectionSettings.ADAPTER.decode(reader)
            4 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvestingDashboardChartConfigurationsResponse(
          account_number = account_number,
          spans = spans,
          future_projection_settings = future_projection_settings,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      public override
          // Both strings are kept unchanged. Each Span and the projection settings go through
          // their own adapters' redact, and unknownFields are dropped.
          fun redact(`value`: GetInvestingDashboardChartConfigurationsResponse): GetInvestingDashboardChartConfigurationsResponse =
          value.copy(
        spans = value.spans.redactElements(Span.ADAPTER),
        future_projection_settings = value.future_projection_settings?.let(FutureProjectionSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
