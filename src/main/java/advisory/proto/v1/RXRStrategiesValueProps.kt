/*
 * Carries an image URL, a title, an optional disclosure and an ordered list of ValuePropRow
 * entries as an immutable proto3 message. It also supplies the Wire adapter that converts it to
 * and from bytes. ADAPTER sizes, writes and reads fields by tags 1 to 4, handing each row to
 * ValuePropRow.ADAPTER. image_url and title are skipped when empty, but disclosure is skipped only
 * when null, so an empty disclosure still goes on the wire. Unrecognized tags are kept in
 * unknownFields and written back after the known fields.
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

// Written from RXRStrategiesValuePropsDto: the tree holds no RXRStrategiesValueProps class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class RXRStrategiesValueProps(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrl",
    schemaIndex = 0,
  )
  public val image_url: String = "",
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
    schemaIndex = 2,
  )
  public val disclosure: String? = null,
  value_props: List<ValuePropRow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RXRStrategiesValueProps, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.ValuePropRow#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "valueProps",
    schemaIndex = 3,
  )
  /**
   * Declared in the body rather than as a constructor property, so the incoming list passes
   * through immutableCopyOf before it is stored.
   */
  public val value_props: List<ValuePropRow> = immutableCopyOf("value_props", value_props)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RXRStrategiesValueProps) return false
    if (unknownFields != other.unknownFields) return false
    if (image_url != other.image_url) return false
    if (title != other.title) return false
    // null and "" differ here. A disclosure of "" is a present field and does not equal an
    // instance with no disclosure.
    if (disclosure != other.disclosure) return false
    if (value_props != other.value_props) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + title.hashCode()
      // A null disclosure contributes 0. The list's hash depends on element order, so the same
      // rows in another order give a different result.
      result = result * 37 + (disclosure?.hashCode() ?: 0)
      result = result * 37 + value_props.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_url=${sanitize(image_url)}"""
    result += """title=${sanitize(title)}"""
    // Unlike image_url and title, disclosure and value_props appear only when set. A default
    // instance therefore prints as RXRStrategiesValueProps{image_url=, title=}.
    if (disclosure != null) result += """disclosure=${sanitize(disclosure)}"""
    if (value_props.isNotEmpty()) result += """value_props=${value_props}"""
    return result.joinToString(prefix = "RXRStrategiesValueProps{", separator = ", ", postfix = "}")
  }

  fun copy(image_url: String = this.image_url, title: String = this.title, disclosure: String? = this.disclosure, value_props: List<ValuePropRow> = this.value_props, unknownFields: ByteString = this.unknownFields): RXRStrategiesValueProps = RXRStrategiesValueProps(image_url, title, disclosure, value_props, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RXRStrategiesValueProps> = object : ProtoAdapter<RXRStrategiesValueProps>(
      FieldEncoding.LENGTH_DELIMITED,
      RXRStrategiesValueProps::class,
      "type.googleapis.com/advisory.proto.v1.RXRStrategiesValueProps",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: RXRStrategiesValueProps): Int {
        var size = value.unknownFields.size
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        // There is no default check here. A null disclosure sizes to 0, while "" still costs a key
        // byte and a zero length, 2 bytes in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.disclosure)
        // Each row costs a key byte for tag 4, a length varint and the row's own size. An empty
        // list adds 0.
        size += ValuePropRow.ADAPTER.asRepeated().encodedSizeWithTag(4, value.value_props)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RXRStrategiesValueProps) {
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure)
        // Each row is written as its own tag-4 record, in list order.
        ValuePropRow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.value_props)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RXRStrategiesValueProps) {
        writer.writeBytes(value.unknownFields)
        // Runs in descending tag order with the unknown bytes first, because the reverse writer
        // fills from the back. The finished bytes follow the same tag order as the forward encode.
        ValuePropRow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.value_props)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
      }

      override fun decode(reader: ProtoReader): RXRStrategiesValueProps {
        var image_url: String = ""
        var title: String = ""
        var disclosure: String? = null
        // Rows accumulate in arrival order. Tag-4 records interleaved with other tags still all
        // land in this list.
        val value_props = mutableListOf<ValuePropRow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            // A present tag 3 always yields a non-null string, so an empty disclosure on the wire
            // decodes to "" rather than null.
            3 -> disclosure = ProtoAdapter.STRING.decode(reader)
            4 -> value_props.add(ValuePropRow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RXRStrategiesValueProps(
          image_url = image_url,
          title = title,
          disclosure = disclosure,
          value_props = value_props,
          unknownFields = unknownFields
        )
      }

      // Each row is redacted through its own adapter. The three string fields are kept as they
      // are.
      override fun redact(`value`: RXRStrategiesValueProps): RXRStrategiesValueProps = value.copy(
        value_props = value.value_props.redactElements(ValuePropRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
