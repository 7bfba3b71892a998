/*
 * A protobuf message with no declared fields, so the unknown-field bytes it carries are its only
 * content. Equality, hashing, copying and the adapter all work on those bytes alone. ADAPTER
 * writes them back unchanged on encode, gathers every tag into them on decode, and drops them on
 * redact.
 */
package com.robinhood.cbc.service.tax_lot.v1

import okio.ByteString

class TaxLotSelectionResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<TaxLotSelectionResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws, so copy is the way to get a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLotSelectionResponse) return false
    // Two instances holding different unknown bytes are unequal, even though both print as
    // "TaxLotSelectionResponse{}".
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "TaxLotSelectionResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): TaxLotSelectionResponse =
    TaxLotSelectionResponse(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<TaxLotSelectionResponse> =
        object : com.squareup.wire.ProtoAdapter<TaxLotSelectionResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
        TaxLotSelectionResponse::class, 
        "type.googleapis.com/cbc.service.tax_lot.v1.TaxLotSelectionResponse", 
        com.squareup.wire.Syntax.PROTO_3, 
        null, 
        "cbc/cbc/proto/v1/tax_lot/tax_lot.proto"
      ) {
        override fun encodedSize(`value`: TaxLotSelectionResponse): Int {
          // No known fields add to the size, so it equals the unknown byte count: 7 unknown bytes
          // give 7.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: TaxLotSelectionResponse) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: TaxLotSelectionResponse) {
          // Emits the same bytes as the ProtoWriter overload above.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: com.squareup.wire.ProtoReader): TaxLotSelectionResponse {
          // Every tag falls to the else branch, so fields from a newer schema are kept as unknown
          // bytes and written out again on encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return TaxLotSelectionResponse(
            unknownFields = unknownFields
          )
        }

        // With the unknown bytes emptied, a redacted value encodes to zero bytes.
        override fun redact(`value`: TaxLotSelectionResponse): TaxLotSelectionResponse = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
  }
}
