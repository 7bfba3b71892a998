/*
 * Defines an immutable proto3 message holding a title and a DisposalKind, with the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. Fields equal to their defaults (empty
 * title, DISPOSAL_KIND_UNSPECIFIED) are not written, and unknown tags read by decode are kept in
 * unknownFields and written back out, so a round trip keeps data this class doesn't model.
 */
package zenvovex.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Deprecated(message = "")
class AvailableDisposalOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter =
      "zenvovex.proto.v1.DisposalKind#ADAPTER",
    jsonName = "disposalOption",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val disposal_option: DisposalKind = DisposalKind.DISPOSAL_KIND_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvailableDisposalOption, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError; derive changed instances with copy.
   */
  @Deprecated(message = "")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also compares the raw unknownFields bytes, so messages with equal fields but
   * different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailableDisposalOption) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (disposal_option != other.disposal_option) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode uses 0 to mean not yet computed; a result that is itself 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + disposal_option.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the title text, and unknownFields are left out of the output.
    result += """title=${sanitize(title)}"""
    result += """disposal_option=$disposal_option"""
    return result.joinToString(prefix = "AvailableDisposalOption{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance that keeps unknownFields by default, unlike redact.
   */
  fun copy(
    title: String = this.title,
    disposal_option: DisposalKind = this.disposal_option,
    unknownFields: ByteString = this.unknownFields,
  ): AvailableDisposalOption = AvailableDisposalOption(title, disposal_option, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvailableDisposalOption> = object :
        ProtoAdapter<AvailableDisposalOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailableDisposalOption::class, 
      "type.googleapis.com/zenvovex.proto.v1.AvailableDisposalOption", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/zenvovex/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: AvailableDisposalOption): Int {
        var size = value.unknownFields.size
        // Each field costs its tag plus payload; a title of "ab" adds one tag byte, one length
        // byte and two data bytes, 4 in total.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.disposal_option != DisposalKind.DISPOSAL_KIND_UNSPECIFIED) size +=
            DisposalKind.ADAPTER.encodedSizeWithTag(2, value.disposal_option)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AvailableDisposalOption) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.disposal_option != DisposalKind.DISPOSAL_KIND_UNSPECIFIED) DisposalKind.ADAPTER.encodeWithTag(writer, 2, value.disposal_option)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run backwards to give the same byte
      // order as the forward encode: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: AvailableDisposalOption) {
        writer.writeBytes(value.unknownFields)
        if (value.disposal_option != DisposalKind.DISPOSAL_KIND_UNSPECIFIED) DisposalKind.ADAPTER.encodeWithTag(writer, 2, value.disposal_option)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): AvailableDisposalOption {
        var title: String = ""
        var disposal_option: DisposalKind = DisposalKind.DISPOSAL_KIND_UNSPECIFIED
        // forEachTag reads to the end of the message and returns the bytes of the fields passed to
        // readUnknownField or addUnknownField; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 ->
              try {
                disposal_option = DisposalKind.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number this class doesn't know is kept as a varint unknown field, so
                // disposal_option stays UNSPECIFIED while re-encoding writes the number back.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailableDisposalOption(
          title = title,
          disposal_option = disposal_option,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; title and disposal_option are kept.
      override fun redact(value: AvailableDisposalOption): AvailableDisposalOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
