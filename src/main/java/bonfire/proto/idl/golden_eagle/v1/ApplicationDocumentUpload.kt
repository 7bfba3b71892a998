/*
 * Holds one string field (tag 1) as an immutable proto3 message value, and turns it to and from
 * protobuf wire bytes through the ADAPTER in its companion. Encoding writes the field only when it
 * is non-empty, so an empty id and a missing one both decode to "". Tags the adapter does not
 * recognise are kept as raw unknownFields bytes and written back out, so they survive a
 * decode-then-encode round trip. equals, hashCode and copy all take those bytes into account,
 * while redact drops them.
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

class ApplicationDocumentUpload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applicationId",
    schemaIndex = 0,
  )
  val application_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplicationDocumentUpload, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder is offered here: calling this always throws an AssertionError, so make new values
   * with the constructor or with copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationDocumentUpload) return false
    if (unknownFields != other.unknownFields) return false
    if (application_id != other.application_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means it has not been computed yet, so a
    // message whose real hash is 0 recomputes it on every call.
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
    // The id is passed through sanitize before it is joined, and unknownFields never appear in
    // this text.
    result += """application_id=${sanitize(application_id)}"""
    return result.joinToString(prefix = "ApplicationDocumentUpload{", separator = ", ", postfix =
        "}")
  }

  fun copy(application_id: String = this.application_id, unknownFields: ByteString =
      this.unknownFields): ApplicationDocumentUpload = ApplicationDocumentUpload(application_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationDocumentUpload> = object :
        ProtoAdapter<ApplicationDocumentUpload>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationDocumentUpload::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApplicationDocumentUpload", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      override fun encodedSize(value: ApplicationDocumentUpload): Int {
        // Starts from the raw unknown bytes, since encode writes them back out. It adds the tag,
        // length and string bytes of the id only when encode would write them; an empty id adds
        // nothing.
        var size = value.unknownFields.size
        if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.application_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApplicationDocumentUpload) {
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end, so these steps run opposite to the forward
      // encode. Writing the unknown bytes first still places them after field 1 in the final
      // output.
      override fun encode(writer: ReverseProtoWriter, value: ApplicationDocumentUpload) {
        writer.writeBytes(value.unknownFields)
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
      }

      override fun decode(reader: ProtoReader): ApplicationDocumentUpload {
        var application_id: String = ""
        // Reads until the message ends and returns the bytes of every field handed to
        // readUnknownField. If tag 1 appears more than once, each read overwrites the last, so the
        // final value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> application_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationDocumentUpload(
          application_id = application_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are stripped; application_id is kept as it is.
      override fun redact(value: ApplicationDocumentUpload): ApplicationDocumentUpload =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
