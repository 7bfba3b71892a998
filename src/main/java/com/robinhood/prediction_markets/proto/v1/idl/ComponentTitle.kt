/*
 * Holds a proto3 message for a component heading: a title that is never null, optional top and
 * bottom subtitles, an optional deeplink, an optional node ID, and any unrecognised bytes kept in
 * unknownFields. The companion ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction. In all of these, an empty title is skipped, null optional strings are skipped, and
 * unknown bytes are carried through a round trip. equals and hashCode use all five fields plus
 * unknownFields, while toString lists the fields only. copy is the way to derive a changed
 * instance, because newBuilder always throws.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlin.jvm.JvmField

public class ComponentTitle(
  /**
   * The title for the component
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  /**
   * The subtitle that appears above the title
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "topSubtitle",
    schemaIndex = 1,
  )
  public val top_subtitle: String? = null,
  /**
   * The subtitle that appears below the title
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bottomSubtitle",
    schemaIndex = 2,
  )
  public val bottom_subtitle: String? = null,
  /**
   * The deeplink for the component
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val deeplink: String? = null,
  /**
   * The node ID for the component
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nodeId",
    schemaIndex = 4,
  )
  public val node_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComponentTitle, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError; use copy to change fields instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComponentTitle) return false
    // The unknown bytes take part in equality, so two messages with the same five fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (top_subtitle != other.top_subtitle) return false
    if (bottom_subtitle != other.bottom_subtitle) return false
    if (deeplink != other.deeplink) return false
    if (node_id != other.node_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, where 0 means not yet computed. A hash that really
    // works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      // Null optional fields add 0 before the next multiply by 37. For example, with all four
      // optional fields null, the result is ((((u*37+t)*37)*37)*37)*37, where u is the hash of
      // unknownFields and t is the hash of the title.
      result = result * 37 + (top_subtitle?.hashCode() ?: 0)
      result = result * 37 + (bottom_subtitle?.hashCode() ?: 0)
      result = result * 37 + (deeplink?.hashCode() ?: 0)
      result = result * 37 + (node_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The title is always listed, even when empty, while optional fields appear only when
    // non-null. Each value goes through sanitize first.
    result += """title=${sanitize(title)}"""
    if (top_subtitle != null) result += """top_subtitle=${sanitize(top_subtitle)}"""
    if (bottom_subtitle != null) result += """bottom_subtitle=${sanitize(bottom_subtitle)}"""
    if (deeplink != null) result += """deeplink=${sanitize(deeplink)}"""
    if (node_id != null) result += """node_id=${sanitize(node_id)}"""
    return result.joinToString(prefix = "ComponentTitle{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  public fun copy(
    title: String = this.title,
    top_subtitle: String? = this.top_subtitle,
    bottom_subtitle: String? = this.bottom_subtitle,
    deeplink: String? = this.deeplink,
    node_id: String? = this.node_id,
    unknownFields: ByteString = this.unknownFields,
  ): ComponentTitle = ComponentTitle(title, top_subtitle, bottom_subtitle, deeplink, node_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComponentTitle> = object :
        ProtoAdapter<ComponentTitle>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComponentTitle::class, 
      "type.googleapis.com/prediction_markets.v1.ComponentTitle", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // This must count exactly what encode writes, so it skips an empty title just as encode
      // does. For example, an empty title, all optional fields null and no unknown bytes give a
      // size of 0.
      override fun encodedSize(`value`: ComponentTitle): Int {
        var size = value.unknownFields.size
        // An empty title is the proto3 default and is left out; decoding an absent tag 1 yields ""
        // again.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // A null optional field adds no bytes. An empty string is not null, so it is still
        // written, which keeps "" distinct from absent after a round trip.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.top_subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bottom_subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.deeplink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.node_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ComponentTitle) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.top_subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bottom_subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deeplink)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.node_id)
        // Unknown bytes are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from back to front, so the steps run in reverse order:
      // unknown bytes first and tag 1 last. This gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ComponentTitle) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.node_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deeplink)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bottom_subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.top_subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): ComponentTitle {
        // These start values match the constructor defaults, so tags missing from the input decode
        // to "" and null.
        var title: String = ""
        var top_subtitle: String? = null
        var bottom_subtitle: String? = null
        var deeplink: String? = null
        var node_id: String? = null
        // forEachTag returns the bytes gathered by readUnknownField for every tag not handled
        // below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each decode overwrites the variable, so the last
            // value wins.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> top_subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> bottom_subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> deeplink = ProtoAdapter.STRING.decode(reader)
            5 -> node_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ComponentTitle(
          title = title,
          top_subtitle = top_subtitle,
          bottom_subtitle = bottom_subtitle,
          deeplink = deeplink,
          node_id = node_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; every string field is kept as is.
      override fun redact(`value`: ComponentTitle): ComponentTitle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
