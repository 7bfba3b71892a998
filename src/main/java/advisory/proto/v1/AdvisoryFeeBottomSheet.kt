/*
 * Holds an immutable proto3 message made of three strings, together with the Wire ProtoAdapter
 * that turns it into binary protobuf and back. Callers build it with the constructor or with copy.
 * ADAPTER.decode reads tags 1 to 3 and keeps the bytes of every other tag in unknownFields, and
 * encode writes those bytes out again, so fields this class does not know are carried through a
 * round trip. encodedSize and both encode overloads must agree byte for byte, because the writers
 * use the size to build length prefixes. hashCode is computed once and then cached in the base
 * Message.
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

// Written from AdvisoryFeeBottomSheetDto: the tree holds no AdvisoryFeeBottomSheet class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryFeeBottomSheet(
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
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingIdentifier",
    schemaIndex = 2,
  )
  public val logging_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryFeeBottomSheet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and always throws AssertionError, so copy is the only way to derive
   * a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryFeeBottomSheet) return false
    // The unknown bytes take part in equality, so two sheets with equal strings but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 in super.hashCode means "not computed yet". A message whose real hash works out
    // to 0 is therefore recomputed on every call, which gives the same result each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + hash. For example, unknown hash 0 and title hash 5
      // give 5, and then 5 * 37 + description hash.
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + logging_identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three strings are printed even when empty, and each is passed through Wire's sanitize
    // before the parts are joined.
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "AdvisoryFeeBottomSheet{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy still
   * re-encodes the unknown tags that were read.
   */
  fun copy(title: String = this.title, description: String = this.description, logging_identifier: String = this.logging_identifier, unknownFields: ByteString = this.unknownFields): AdvisoryFeeBottomSheet = AdvisoryFeeBottomSheet(title, description, logging_identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryFeeBottomSheet> = object : ProtoAdapter<AdvisoryFeeBottomSheet>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryFeeBottomSheet::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryFeeBottomSheet",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryFeeBottomSheet): Int {
        var size = value.unknownFields.size
        // Under proto3 implicit presence an empty string adds no bytes, which matches encode
        // skipping it. A decoded "" and a field that was never sent are therefore the same value.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        if (value.logging_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.logging_identifier)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them.
      override fun encode(writer: ProtoWriter, `value`: AdvisoryFeeBottomSheet) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in exactly the opposite
      // order to the forward encode. Writing the unknown bytes first here places them last in the
      // output, which yields the same bytes as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryFeeBottomSheet) {
        writer.writeBytes(value.unknownFields)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logging_identifier)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each local starts at its proto3 default, so a missing tag decodes as "". If a tag appears
      // twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): AdvisoryFeeBottomSheet {
        var title: String = ""
        var description: String = ""
        var logging_identifier: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryFeeBottomSheet(
          title = title,
          description = description,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. None of the three strings is marked for redaction,
      // so they are kept.
      override fun redact(`value`: AdvisoryFeeBottomSheet): AdvisoryFeeBottomSheet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
