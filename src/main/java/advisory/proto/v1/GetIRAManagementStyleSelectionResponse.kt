/*
 * Holds a title, a disclosure text, a list of ManagementStyleSelectionCta messages and two
 * optional nested messages, a terms sheet and a layout. It converts them to and from protobuf
 * bytes with Wire. The two strings follow proto3 defaults, the list is copied into an immutable
 * list in the class body, and each nested type is handled by its own ADAPTER. The companion
 * ADAPTER sizes, writes, reads and redacts. Tags it does not know go into unknownFields and are
 * written back unchanged.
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

// Written from GetIRAManagementStyleSelectionResponseDto: the tree holds no GetIRAManagementStyleSelectionResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetIRAManagementStyleSelectionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val disclosure: String = "",
  ctas: List<ManagementStyleSelectionCta> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.StrategiesValuePropsTermsSheet#ADAPTER",
    jsonName = "termsSheet",
    schemaIndex = 3,
  )
  public val terms_sheet: StrategiesValuePropsTermsSheet? = null,
  @field:WireField(
    tag = 5,
    adapter = "advisory.proto.v1.ManagementStyleSelectionLayout#ADAPTER",
    schemaIndex = 4,
  )
  public val layout: ManagementStyleSelectionLayout? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetIRAManagementStyleSelectionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor takes the list as a plain parameter, and this property stores an immutable
   * copy of it. Tag 3 and schemaIndex 2 still place it between disclosure and terms_sheet,
   * matching the constructor's parameter order.
   */
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.ManagementStyleSelectionCta#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val ctas: List<ManagementStyleSelectionCta> = immutableCopyOf("ctas", ctas)

  /**
   * Always throws an AssertionError; Kotlin callers use the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetIRAManagementStyleSelectionResponse) return false
    // All five fields and the unknown bytes must match. The list is compared element by element in
    // order, and the nested messages use their own equals.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (disclosure != other.disclosure) return false
    if (ctas != other.ctas) return false
    if (terms_sheet != other.terms_sheet) return false
    if (layout != other.layout) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached after the first call. Each step multiplies the running value by 37 and
    // adds the next field's hash in tag order. A null nested message adds 0, and an empty list
    // still adds its own hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + disclosure.hashCode()
      result = result * 37 + ctas.hashCode()
      result = result * 37 + (terms_sheet?.hashCode() ?: 0)
      result = result * 37 + (layout?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """disclosure=${sanitize(disclosure)}"""
    // Empty lists and null nested messages are omitted, but title and disclosure are always
    // printed, even when empty.
    if (ctas.isNotEmpty()) result += """ctas=${ctas}"""
    if (terms_sheet != null) result += """terms_sheet=${terms_sheet}"""
    if (layout != null) result += """layout=${layout}"""
    return result.joinToString(prefix = "GetIRAManagementStyleSelectionResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every field, including the list and the unknown bytes, defaults to its current value; a new
   * list passed here is copied again by the class body.
   */
  fun copy(title: String = this.title, disclosure: String = this.disclosure, ctas: List<ManagementStyleSelectionCta> = this.ctas, terms_sheet: StrategiesValuePropsTermsSheet? = this.terms_sheet, layout: ManagementStyleSelectionLayout? = this.layout, unknownFields: ByteString = this.unknownFields): GetIRAManagementStyleSelectionResponse = GetIRAManagementStyleSelectionResponse(title, disclosure, ctas, terms_sheet, layout, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetIRAManagementStyleSelectionResponse> = object : ProtoAdapter<GetIRAManagementStyleSelectionResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetIRAManagementStyleSelectionResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetIRAManagementStyleSelectionResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetIRAManagementStyleSelectionResponse): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.disclosure != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.disclosure)
        // The list adds one tag-3 field per element and nothing when empty, and the nested
        // adapters add 0 for null. Only the two strings therefore need explicit emptiness checks.
        size += ManagementStyleSelectionCta.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ctas)
        size += StrategiesValuePropsTermsSheet.ADAPTER.encodedSizeWithTag(4, value.terms_sheet)
        size += ManagementStyleSelectionLayout.ADAPTER.encodedSizeWithTag(5, value.layout)
        return size
      }

      // Fields are written in ascending tag order from 1 to 5, with each list element as its own
      // tag-3 field, and then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetIRAManagementStyleSelectionResponse) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disclosure)
        ManagementStyleSelectionCta.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ctas)
        StrategiesValuePropsTermsSheet.ADAPTER.encodeWithTag(writer, 4, value.terms_sheet)
        ManagementStyleSelectionLayout.ADAPTER.encodeWithTag(writer, 5, value.layout)
        writer.writeBytes(value.unknownFields)
      }

      // The back-to-front writer needs the steps reversed: unknown bytes, layout, terms sheet, the
      // list, disclosure and then title. The finished buffer then reads in the same tag order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetIRAManagementStyleSelectionResponse) {
        writer.writeBytes(value.unknownFields)
        ManagementStyleSelectionLayout.ADAPTER.encodeWithTag(writer, 5, value.layout)
        StrategiesValuePropsTermsSheet.ADAPTER.encodeWithTag(writer, 4, value.terms_sheet)
        ManagementStyleSelectionCta.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ctas)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disclosure)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): GetIRAManagementStyleSelectionResponse {
        var title: String = ""
        var disclosure: String = ""
        // Collects tag-3 elements in the order they are read, and the class constructor then
        // copies this list.
        val ctas = mutableListOf<ManagementStyleSelectionCta>()
        var terms_sheet: StrategiesValuePropsTermsSheet? = null
        var layout: ManagementStyleSelectionLayout? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> disclosure = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 field appends one element, whereas a repeated tag 4 or 5 replaces the
            // nested message read earlier.
            3 -> ctas.add(ManagementStyleSelectionCta.ADAPTER.decode(reader))
            4 -> terms_sheet = StrategiesValuePropsTermsSheet.ADAPTER.decode(reader)
            5 -> layout = ManagementStyleSelectionLayout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Absent strings come back empty, absent nested messages come back null and an absent list
        // comes back empty.
        return GetIRAManagementStyleSelectionResponse(
          title = title,
          disclosure = disclosure,
          ctas = ctas,
          terms_sheet = terms_sheet,
          layout = layout,
          unknownFields = unknownFields
        )
      }

      // Each list element, the terms sheet and the layout are redacted by their own adapters, and
      // null nested messages stay null. The unknown bytes are cleared, while title and disclosure
      // keep their text because neither is marked for redaction.
      override fun redact(`value`: GetIRAManagementStyleSelectionResponse): GetIRAManagementStyleSelectionResponse = value.copy(
        ctas = value.ctas.redactElements(ManagementStyleSelectionCta.ADAPTER),
        terms_sheet = value.terms_sheet?.let(StrategiesValuePropsTermsSheet.ADAPTER::redact),
        layout = value.layout?.let(ManagementStyleSelectionLayout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
