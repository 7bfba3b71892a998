/*
 * Holds a proto3 message with two strings, a repeated list of strings and a double, and converts
 * it to and from protobuf wire bytes through the companion ADAPTER, which is handed to Message's
 * constructor. Decoding gathers fields tag by tag into locals and then builds one immutable
 * instance. Encoding skips each scalar that is at its proto3 default, so a field sent as its
 * default and a field left out decode the same way. Tags this class does not know are kept as raw
 * unknownFields bytes. Those bytes are written back on encode and take part in equals and
 * hashCode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TaxLossHarvestStrategiesLoadingDto: the tree holds no TaxLossHarvestStrategiesLoading class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestStrategiesLoading(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lottieUrlDark",
    schemaIndex = 0,
  )
  public val lottie_url_dark: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lottieUrlLight",
    schemaIndex = 1,
  )
  public val lottie_url_light: String = "",
  loading_titles: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minLoadingTime",
    schemaIndex = 3,
  )
  public val min_loading_time: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestStrategiesLoading, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "loadingTitles",
    schemaIndex = 2,
  )
  /**
   * The property is declared in the body rather than in the constructor so that the list passed in
   * goes through immutableCopyOf before it is stored; the string argument names the field for that
   * call.
   */
  public val loading_titles: List<String> = immutableCopyOf("loading_titles", loading_titles)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws AssertionError, so copy is the way to get
   * a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two messages with identical fields but different
   * preserved bytes are unequal; loading_titles uses list equality, which is order-sensitive, so
   * ["a","b"] and ["b","a"] differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestStrategiesLoading) return false
    if (unknownFields != other.unknownFields) return false
    if (lottie_url_dark != other.lottie_url_dark) return false
    if (lottie_url_light != other.lottie_url_light) return false
    if (loading_titles != other.loading_titles) return false
    if (min_loading_time != other.min_loading_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, where 0 means not yet computed; a message
    // whose mixed hash really comes out as 0 is recomputed on every call. Each step multiplies by
    // 37 and adds the next field's hash, in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lottie_url_dark.hashCode()
      result = result * 37 + lottie_url_light.hashCode()
      result = result * 37 + loading_titles.hashCode()
      result = result * 37 + min_loading_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lottie_url_dark=${sanitize(lottie_url_dark)}"""
    result += """lottie_url_light=${sanitize(lottie_url_light)}"""
    // The two strings are passed through sanitize and the double is printed as is; loading_titles
    // appears only when it is non-empty, so an empty list and a missing list print alike.
    if (loading_titles.isNotEmpty()) result += """loading_titles=${sanitize(loading_titles)}"""
    result += """min_loading_time=${min_loading_time}"""
    return result.joinToString(prefix = "TaxLossHarvestStrategiesLoading{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, unknownFields included, so copy(min_loading_time
   * = 2.0) keeps the other fields and the preserved bytes; the list goes through the constructor's
   * immutableCopyOf again.
   */
  fun copy(lottie_url_dark: String = this.lottie_url_dark, lottie_url_light: String = this.lottie_url_light, loading_titles: List<String> = this.loading_titles, min_loading_time: Double = this.min_loading_time, unknownFields: ByteString = this.unknownFields): TaxLossHarvestStrategiesLoading = TaxLossHarvestStrategiesLoading(lottie_url_dark, lottie_url_light, loading_titles, min_loading_time, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding used when this message is embedded in another one. The type
    // URL string identifies the message, and PROTO_3 matches the OMIT_IDENTITY labels on the
    // fields.
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategiesLoading> = object : ProtoAdapter<TaxLossHarvestStrategiesLoading>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestStrategiesLoading::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategiesLoading",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must predict exactly the bytes that both encode methods produce, so it applies the
      // same default checks. The repeated adapter is called without an emptiness check, so
      // loading_titles is always passed to it here.
      override fun encodedSize(`value`: TaxLossHarvestStrategiesLoading): Int {
        var size = value.unknownFields.size
        if (value.lottie_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.lottie_url_dark)
        if (value.lottie_url_light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lottie_url_light)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.loading_titles)
        if (value.min_loading_time != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.min_loading_time)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestStrategiesLoading) {
        if (value.lottie_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lottie_url_dark)
        if (value.lottie_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lottie_url_light)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.loading_titles)
        if (value.min_loading_time != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.min_loading_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the steps run in the opposite
      // order: unknownFields first, then tags 4 down to 1. This yields the same layout as the
      // forward encode. A new field has to be added to encodedSize and to both encode methods.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestStrategiesLoading) {
        writer.writeBytes(value.unknownFields)
        if (value.min_loading_time != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.min_loading_time)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.loading_titles)
        if (value.lottie_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lottie_url_light)
        if (value.lottie_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lottie_url_dark)
      }

      // The locals start at the proto3 defaults, so any tag absent from the input leaves its
      // default in place.
      override fun decode(reader: ProtoReader): TaxLossHarvestStrategiesLoading {
        var lottie_url_dark: String = ""
        var lottie_url_light: String = ""
        val loading_titles = mutableListOf<String>()
        var min_loading_time: Double = 0.0
        // forEachTag runs the lambda once for each field in the input and returns the bytes
        // gathered by readUnknownField as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value wins: tag 1 with "a" and then
            // "b" leaves lottie_url_dark as "b".
            1 -> lottie_url_dark = ProtoAdapter.STRING.decode(reader)
            2 -> lottie_url_light = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 3 appends one title, so the list keeps the order of the wire,
            // including duplicates.
            3 -> loading_titles.add(ProtoAdapter.STRING.decode(reader))
            4 -> min_loading_time = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestStrategiesLoading(
          lottie_url_dark = lottie_url_dark,
          lottie_url_light = lottie_url_light,
          loading_titles = loading_titles,
          min_loading_time = min_loading_time,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared here; none of the four fields is treated as redacted, so
      // their values pass through unchanged.
      override fun redact(`value`: TaxLossHarvestStrategiesLoading): TaxLossHarvestStrategiesLoading = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
