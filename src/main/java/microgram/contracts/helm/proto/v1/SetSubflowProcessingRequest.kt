/*
 * Holds a proto3 request made of a subflow id string and a processing flag, and its companion
 * ADAPTER turns it into protobuf wire bytes and back. A field equal to its default ("" or false)
 * is left out of both the size count and the encoding. Decoding starts from those same defaults,
 * so a missing field reads back as its default. Tags the adapter does not recognise are kept as
 * raw bytes in unknownFields, written back out on encode, and counted in equals and hashCode.
 * Instances are immutable, so copy is the way to get a changed version.
 */
package microgram.contracts.helm.proto.v1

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

class SetSubflowProcessingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subflowId",
    schemaIndex = 0,
  )
  val subflow_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isProcessing",
    schemaIndex = 1,
  )
  val is_processing: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSubflowProcessingRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, so new instances come only from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSubflowProcessingRequest) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (subflow_id != other.subflow_id) return false
    if (is_processing != other.is_processing) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache in which 0 means "not yet computed", so a result that
    // happens to be 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + subflow_id.hashCode()
      result = result * 37 + is_processing.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field passes through sanitize; the boolean is printed as it stands.
    result += """subflow_id=${sanitize(subflow_id)}"""
    result += """is_processing=$is_processing"""
    return result.joinToString(prefix = "SetSubflowProcessingRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    subflow_id: String = this.subflow_id,
    is_processing: Boolean = this.is_processing,
    unknownFields: ByteString = this.unknownFields,
  ): SetSubflowProcessingRequest = SetSubflowProcessingRequest(subflow_id, is_processing,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSubflowProcessingRequest> = object :
        ProtoAdapter<SetSubflowProcessingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSubflowProcessingRequest::class, 
      "type.googleapis.com/microgram.contracts.helm.proto.v1.SetSubflowProcessingRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/helm/proto/v1/service.proto"
    ) {
      // This must agree byte for byte with encode. For example, subflow_id "ab" costs 1 key byte +
      // 1 length byte + 2 = 4, and is_processing true costs 1 key byte + 1 varint byte = 2, for 6
      // in total when there are no unknown fields.
      override fun encodedSize(value: SetSubflowProcessingRequest): Int {
        var size = value.unknownFields.size
        if (value.subflow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.subflow_id)
        if (value.is_processing != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_processing)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetSubflowProcessingRequest) {
        // The forward writer emits known fields in tag order and then appends the retained unknown
        // bytes.
        if (value.subflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subflow_id)
        if (value.is_processing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_processing)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetSubflowProcessingRequest) {
        // ReverseProtoWriter fills its output from the back, so these steps run in the opposite
        // order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_processing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_processing)
        if (value.subflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subflow_id)
      }

      override fun decode(reader: ProtoReader): SetSubflowProcessingRequest {
        var subflow_id: String = ""
        var is_processing: Boolean = false
        // forEachTag visits every field in the input and returns the bytes collected by
        // readUnknownField. If a tag appears more than once, the assignments overwrite each other
        // and the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subflow_id = ProtoAdapter.STRING.decode(reader)
            2 -> is_processing = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetSubflowProcessingRequest(
          subflow_id = subflow_id,
          is_processing = is_processing,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknownFields; both known fields are kept as they are.
      override fun redact(value: SetSubflowProcessingRequest): SetSubflowProcessingRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
