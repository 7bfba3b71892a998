/*
 * Defines a protobuf message with no declared fields, so its whole content is the unknown fields
 * it was decoded with. The companion ADAPTER handles every wire conversion: decode keeps each tag
 * it reads as an unknown field, encode and encodedSize write and measure those bytes unchanged,
 * and redact empties them. Equality, hashing and copy all act on the unknown-field bytes alone.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

class AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so build instances with the constructor or copy
   * instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight) return false
    // Two instances are equal exactly when their unknown-field bytes match, because there are no
    // declared fields to compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text for every instance, so unknown fields never show up in this output.
   */
  override fun toString(): String = "AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight =
      AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight>
        = object : ProtoAdapter<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight::class, 
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // The size is just the unknown-field byte count. For a default instance built with
      // ByteString.EMPTY it is 0, which matches the zero bytes that encode writes.
      override fun encodedSize(value: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight) {
        // The reverse writer gets the same raw bytes as the forward path.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight {
        // Every tag is kept as an unknown field whatever its number, so a decode followed by
        // encode writes those fields back out.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields, leaving a message equal to a fresh default instance.
      override fun redact(value: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight): AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
