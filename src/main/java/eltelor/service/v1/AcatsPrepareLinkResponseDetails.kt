/*
 * Holds two proto3 string fields as an immutable message and turns it to and from protobuf bytes
 * through the ProtoAdapter in its companion object. Encoding skips any field that equals the empty
 * string, and decoding starts each field at the empty string, so an absent field and a default
 * field read back the same. Tags the adapter does not know are kept as unknownFields bytes and
 * written back after the known fields. Equality and the cached hash include those bytes, while
 * redact clears them.
 */
package eltelor.service.v1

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

class AcatsPrepareLinkResponseDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhAccountNumber"
  )
  val rh_account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contraDtccNumber"
  )
  val contra_dtcc_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AcatsPrepareLinkResponseDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so copy is the way to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcatsPrepareLinkResponseDetails) return false
    // Retained unknown bytes take part in equality, so two messages with the same strings but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rh_account_number != other.rh_account_number) return false
    if (contra_dtcc_number != other.contra_dtcc_number) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of zero means the hash has not been computed yet; a real hash of zero is
    // simply computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying the running value by 37 before adding each field makes the order of the fields
      // affect the hash.
      result = result * 37 + rh_account_number.hashCode()
      result = result * 37 + contra_dtcc_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rh_account_number=${sanitize(rh_account_number)}"""
    result += """contra_dtcc_number=${sanitize(contra_dtcc_number)}"""
    // unknownFields are left out, so for a message with rh_account_number "a" and an empty
    // contra_dtcc_number the result is AcatsPrepareLinkResponseDetails{rh_account_number=a,
    // contra_dtcc_number=}.
    return result.joinToString(prefix = "AcatsPrepareLinkResponseDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    rh_account_number: String = this.rh_account_number,
    contra_dtcc_number: String = this.contra_dtcc_number,
    unknownFields: ByteString = this.unknownFields
  ): AcatsPrepareLinkResponseDetails = AcatsPrepareLinkResponseDetails(rh_account_number,
      contra_dtcc_number, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AcatsPrepareLinkResponseDetails> = object :
        ProtoAdapter<AcatsPrepareLinkResponseDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcatsPrepareLinkResponseDetails::class, 
      "type.googleapis.com/eltelor.service.v1.AcatsPrepareLinkResponseDetails", 
      Syntax.PROTO_3, 
      null, 
      "bff-money-movement/eltelor/proto/v1/service.proto"
    ) {
      // The size starts with the unknown bytes and uses the same empty-string checks as encode, so
      // it matches what encode writes.
      override fun encodedSize(value: AcatsPrepareLinkResponseDetails): Int {
        var size = value.unknownFields.size
        if (value.rh_account_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.rh_account_number)
        if (value.contra_dtcc_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.contra_dtcc_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcatsPrepareLinkResponseDetails) {
        if (value.rh_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.rh_account_number)
        if (value.contra_dtcc_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.contra_dtcc_number)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the back, so the steps run in reverse: unknown
      // bytes, then tag 2, then tag 1, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AcatsPrepareLinkResponseDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.contra_dtcc_number != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contra_dtcc_number)
        if (value.rh_account_number != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rh_account_number)
      }

      override fun decode(reader: ProtoReader): AcatsPrepareLinkResponseDetails {
        var rh_account_number: String = ""
        var contra_dtcc_number: String = ""
        // forEachTag visits every field in the input and returns the bytes that readUnknownField
        // collected; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rh_account_number = ProtoAdapter.STRING.decode(reader)
            2 -> contra_dtcc_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcatsPrepareLinkResponseDetails(
          rh_account_number = rh_account_number,
          contra_dtcc_number = contra_dtcc_number,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and both strings are kept as they are.
      override fun redact(value: AcatsPrepareLinkResponseDetails): AcatsPrepareLinkResponseDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
