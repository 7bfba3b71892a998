/*
 * Pairs an optional nested AdvisoryDepositGoldValuePropDynamicContent with a pill_title string as
 * a proto3 message. The companion ADAPTER passes the nested field to that type's own ADAPTER and
 * handles the string itself, skipping it when it equals "". Unknown tags survive decode in
 * unknownFields and are written after the known fields. The nested field has no identity label, so
 * its presence is tracked by null rather than by a default value.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Written from AdvisoryDepositGoldValuePropContentDto: the tree holds no AdvisoryDepositGoldValuePropContent class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryDepositGoldValuePropContent(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.AdvisoryDepositGoldValuePropDynamicContent#ADAPTER",
    jsonName = "dynamicContent",
    schemaIndex = 0,
  )
  @JvmField
  public val dynamic_content: AdvisoryDepositGoldValuePropDynamicContent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pillTitle",
    schemaIndex = 1,
  )
  @JvmField
  public val pill_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryDepositGoldValuePropContent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * dynamic_content is compared with its own equals, so nested messages match by content, and null
   * matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryDepositGoldValuePropContent) return false
    if (unknownFields != other.unknownFields) return false
    if (dynamic_content != other.dynamic_content) return false
    if (pill_title != other.pill_title) return false
    return true
  }

  /**
   * A null dynamic_content adds 0 to the running result * 37 sum. The result is cached in
   * Message's hashCode field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (dynamic_content?.hashCode() ?: 0)
      result = result * 37 + pill_title.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * dynamic_content appears only when it is non-null and is printed through its own toString,
   * without sanitize. pill_title always appears, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dynamic_content != null) result += """dynamic_content=$dynamic_content"""
    result += """pill_title=${sanitize(pill_title)}"""
    return result.joinToString(prefix = "AdvisoryDepositGoldValuePropContent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    dynamic_content: AdvisoryDepositGoldValuePropDynamicContent? = this.dynamic_content,
    pill_title: String = this.pill_title,
    unknownFields: ByteString = this.unknownFields,
  ): AdvisoryDepositGoldValuePropContent = AdvisoryDepositGoldValuePropContent(dynamic_content, pill_title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryDepositGoldValuePropContent> = object : ProtoAdapter<AdvisoryDepositGoldValuePropContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvisoryDepositGoldValuePropContent::class, 
      "type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldValuePropContent", 
      PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // The nested adapter's encodedSizeWithTag returns 0 for a null value, so no null check is
      // needed here. A non-null but empty nested message still costs 2 bytes: 1 key byte and a
      // 1-byte zero length.
      override fun encodedSize(`value`: AdvisoryDepositGoldValuePropContent): Int {
        var size = value.unknownFields.size
        size += AdvisoryDepositGoldValuePropDynamicContent.ADAPTER.encodedSizeWithTag(1, value.dynamic_content)
        if (value.pill_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pill_title)
        return size
      }

      // Field 1 is written whenever it is non-null, even if everything inside it is empty, because
      // the only guard is the null check inside encodeWithTag.
      override fun encode(writer: ProtoWriter, `value`: AdvisoryDepositGoldValuePropContent) {
        AdvisoryDepositGoldValuePropDynamicContent.ADAPTER.encodeWithTag(writer, 1, value.dynamic_content)
        if (value.pill_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pill_title)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, so the finished bytes read field 1, then
      // field 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryDepositGoldValuePropContent) {
        writer.writeBytes(value.unknownFields)
        if (value.pill_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pill_title)
        AdvisoryDepositGoldValuePropDynamicContent.ADAPTER.encodeWithTag(writer, 1, value.dynamic_content)
      }

      // dynamic_content stays null unless tag 1 arrives. If tag 1 arrives twice, the second decode
      // replaces the first rather than merging with it.
      override fun decode(reader: ProtoReader): AdvisoryDepositGoldValuePropContent {
        var dynamic_content: AdvisoryDepositGoldValuePropDynamicContent? = null
        var pill_title: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dynamic_content = AdvisoryDepositGoldValuePropDynamicContent.ADAPTER.decode(reader)
            2 -> pill_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryDepositGoldValuePropContent(
          dynamic_content = dynamic_content,
          pill_title = pill_title,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested message through its adapter's redact and clears this
      // message's unknownFields. pill_title is kept.
      override fun redact(`value`: AdvisoryDepositGoldValuePropContent): AdvisoryDepositGoldValuePropContent = value.copy(
        dynamic_content = value.dynamic_content?.let(AdvisoryDepositGoldValuePropDynamicContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
