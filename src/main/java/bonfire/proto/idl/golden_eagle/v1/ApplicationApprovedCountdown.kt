/*
 * A protobuf message with one string field, the application id at tag 1, that also keeps any bytes
 * it did not recognise as unknownFields so they survive a decode and re-encode. The companion
 * ADAPTER does all binary work. encodedSize and both encode overloads skip an empty id. decode
 * walks the tags and gathers everything other than tag 1 into unknownFields. redact keeps the id
 * and drops those unknown bytes. equals and hashCode both cover unknownFields as well as the id,
 * so two messages with the same id but different unknown bytes are not equal.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ApplicationApprovedCountdown(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applicationId",
    schemaIndex = 0,
  )
  val application_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationApprovedCountdown, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, so changed instances are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationApprovedCountdown) return false
    if (unknownFields != other.unknownFields) return false
    if (application_id != other.application_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash that
    // truly comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + application_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before it is placed in the text, and unknownFields are left out
    // of the output.
    result += """application_id=${sanitize(application_id)}"""
    return result.joinToString(prefix = "ApplicationApprovedCountdown{", separator = ", ", postfix = "}")
  }

  fun copy(application_id: String = this.application_id, unknownFields: ByteString =
      this.unknownFields): ApplicationApprovedCountdown = ApplicationApprovedCountdown(application_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationApprovedCountdown> = object :
        ProtoAdapter<ApplicationApprovedCountdown>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationApprovedCountdown::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApplicationApprovedCountdown", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      override fun encodedSize(value: ApplicationApprovedCountdown): Int {
        var size = value.unknownFields.size
        // Proto3 leaves out default values, so an empty id adds nothing; an empty message with no
        // unknown fields therefore has size 0.
        if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.application_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApplicationApprovedCountdown) {
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
        // Unknown bytes are appended after the known field, in the same order the reverse writer
        // produces from the other side.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in reverse order, so unknown fields go first.
      override fun encode(writer: ReverseProtoWriter, value: ApplicationApprovedCountdown) {
        writer.writeBytes(value.unknownFields)
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
      }

      override fun decode(reader: ProtoReader): ApplicationApprovedCountdown {
        var application_id: String = ""
        // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears more than
        // once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> application_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationApprovedCountdown(
          application_id = application_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are stripped; the id is kept as it is.
      override fun redact(value: ApplicationApprovedCountdown): ApplicationApprovedCountdown = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
