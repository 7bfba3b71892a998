/*
 * Defines an immutable proto3 message holding a URL, a display URL, a repeated list of Occurrence
 * values and the raw bytes of any fields not recognised when it was decoded. The companion ADAPTER
 * does all wire work. Decode reads tags in any order into local variables and then builds one
 * instance. The two encode paths and encodedSize each skip empty strings the same way, so a
 * computed size matches the written bytes. Equality and hashing cover all four parts, and the hash
 * is cached in the Message base class.
 */
package agora.models.v1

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
import java.io.IOException
import okio.ByteString

class LinkTagEntityRead (
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val url: kotlin.String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayUrl",
    schemaIndex = 1
  )
  val display_url: kotlin.String = "",
  occurrences: List<Occurrence> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LinkTagEntityRead, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "agora.models.v1.Occurrence#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * This property shadows the constructor parameter of the same name. The list passed in is stored
   * through immutableCopyOf under the field name "occurrences".
   */
  val occurrences: List<Occurrence> = immutableCopyOf("occurrences", occurrences)

  /**
   * Always throws AssertionError, so a changed instance must be made with copy instead.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkTagEntityRead) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (display_url != other.display_url) return false
    if (occurrences != other.occurrences) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so an object whose real hash is 0 recomputes it
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + display_url.hashCode()
      result = result * 37 + occurrences.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    result += "url=${sanitize(url)}"
    result += "display_url=${sanitize(display_url)}"
    // Both strings are always printed, even when empty, and pass through sanitize first; the list
    // appears only when it has elements.
    if (occurrences.isNotEmpty()) result += "occurrences=$occurrences"
    return result.joinToString(prefix = "LinkTagEntityRead{", separator = ", ", postfix = "}")
  }

  fun copy(
    url: kotlin.String = this.url,
    display_url: kotlin.String = this.display_url,
    occurrences: List<Occurrence> = this.occurrences,
    unknownFields: ByteString = this.unknownFields
  ): LinkTagEntityRead = LinkTagEntityRead(url, display_url, occurrences, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkTagEntityRead> = object : ProtoAdapter<LinkTagEntityRead>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkTagEntityRead::class,
      "type.googleapis.com/agora.models.v1.LinkTagEntityRead",
      Syntax.PROTO_3,
      null,
      "agora/agora/proto/v1/models/tag_entity.proto"
    ) {
      override fun encodedSize(value: LinkTagEntityRead): Int {
        var size = value.unknownFields.size
        // Under proto3 identity rules an empty string is not written at all. For example, url ""
        // adds 0 bytes, while url "ab" adds 4: one tag byte, one length byte and two data bytes.
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        if (value.display_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.display_url)
        // The repeated adapter yields 0 for an empty list, so no emptiness check is needed here.
        size += Occurrence.ADAPTER.asRepeated().encodedSizeWithTag(3, value.occurrences)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: LinkTagEntityRead) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.display_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_url)
        Occurrence.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.occurrences)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: LinkTagEntityRead) {
        // ReverseProtoWriter builds output from the end backwards. Writing unknown fields, then 3,
        // 2 and 1 therefore gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Occurrence.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.occurrences)
        if (value.display_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_url)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LinkTagEntityRead {
        var url: kotlin.String = ""
        var display_url: kotlin.String = ""
        val occurrences = mutableListOf<Occurrence>()
        // forEachTag returns the bytes kept by readUnknownField for unrecognised tags. A repeated
        // tag 1 or 2 keeps its last value, while each tag 3 appends one element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> display_url = ProtoAdapter.STRING.decode(reader)
            3 -> occurrences.add(Occurrence.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkTagEntityRead(
          url = url,
          display_url = display_url,
          occurrences = occurrences,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped entirely and each occurrence is redacted by its own adapter,
      // while url and display_url are kept unchanged.
      override fun redact(value: LinkTagEntityRead): LinkTagEntityRead = value.copy(
        occurrences = value.occurrences.redactElements(Occurrence.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
