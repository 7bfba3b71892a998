/*
 * Holds a lower bound, an upper bound and an interval, all as strings, for computing future
 * projections, as an immutable Wire proto3 message. Unrecognized fields are kept as raw bytes in
 * unknownFields, so they survive a decode and re-encode. The companion ADAPTER does all the wire
 * work: encodedSize, both encode methods and decode use tags 1, 2 and 3. Under proto3 implicit
 * presence an empty string is never written and comes back as empty on decode. equals, hashCode
 * and copy cover the three strings plus unknownFields.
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

/**
 * Every parameter defaults to its proto3 default, so a message built with no arguments equals one
 * decoded from empty input.
 */
class FutureProjectionIntervalParameters(
  lower_bound: String = "",
  upper_bound: String = "",
  interval: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FutureProjectionIntervalParameters, Nothing>(ADAPTER, unknownFields) {
  /**
   * Range lower boundary.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lowerBound",
    schemaIndex = 0,
  )
  val lower_bound: String = lower_bound

  /**
   * Range upper boundary.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "upperBound",
    schemaIndex = 1,
  )
  val upper_bound: String = upper_bound

  /**
   * The interval to compute projections at.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val interval: String = interval

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method always throws, because this Kotlin-only message has no builder, and the Nothing
   * return type makes that plain to callers.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FutureProjectionIntervalParameters) return false
    // unknownFields takes part in equality, so two messages with the same three strings but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lower_bound != other.lower_bound) return false
    if (upper_bound != other.upper_bound) return false
    if (interval != other.interval) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, and 0 means not yet computed. A
    // hash that really works out to 0 is recomputed on every call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, so field order changes the
      // result. For example, with every hash equal to 1 the result is ((1*37+1)*37+1)*37+1 =
      // 52060.
      result = result * 37 + lower_bound.hashCode()
      result = result * 37 + upper_bound.hashCode()
      result = result * 37 + interval.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through Wire's sanitize before joining, and unknownFields is left out of
    // the text.
    result += """lower_bound=${sanitize(lower_bound)}"""
    result += """upper_bound=${sanitize(upper_bound)}"""
    result += """interval=${sanitize(interval)}"""
    return result.joinToString(prefix = "FutureProjectionIntervalParameters{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included.
   */
  fun copy(
    lower_bound: String = this.lower_bound,
    upper_bound: String = this.upper_bound,
    interval: String = this.interval,
    unknownFields: ByteString = this.unknownFields,
  ): FutureProjectionIntervalParameters = FutureProjectionIntervalParameters(lower_bound, upper_bound, interval, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FutureProjectionIntervalParameters> = object : ProtoAdapter<FutureProjectionIntervalParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      FutureProjectionIntervalParameters::class,  
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParameters", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
    ) {
      override fun encodedSize(value: FutureProjectionIntervalParameters): Int {
        // The size starts from the raw unknown bytes, because encode appends them unchanged after
        // the known fields.
        var size = value.unknownFields.size
        // Empty strings are skipped here exactly as in both encode methods, so the size matches
        // the bytes written. For example, lower_bound "a" adds 3: one tag byte, one length byte
        // and one data byte.
        if (value.lower_bound != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.lower_bound)
        if (value.upper_bound != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.upper_bound)
        if (value.interval != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.interval)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FutureProjectionIntervalParameters) {
        if (value.lower_bound != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lower_bound)
        if (value.upper_bound != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.upper_bound)
        if (value.interval != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.interval)
        // Unknown fields go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FutureProjectionIntervalParameters) {
        // The reverse writer builds output from the end backwards, so fields are written in the
        // opposite order: unknown bytes, then tags 3, 2 and 1. This gives the same byte layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.interval != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.interval)
        if (value.upper_bound != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.upper_bound)
        if (value.lower_bound != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lower_bound)
      }

      override fun decode(reader: ProtoReader): FutureProjectionIntervalParameters {
        // The locals start at the proto3 defaults, so a tag absent from the input leaves its field
        // as "". If a tag appears more than once, the last value read wins, because each read
        // overwrites the variable.
        var lower_bound: String = ""
        var upper_bound: String = ""
        var interval: String = ""
        // forEachTag reads to the end of the message and returns the bytes of every unrecognized
        // tag kept by readUnknownField. Those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lower_bound = ProtoAdapter.STRING.decode(reader)
            2 -> upper_bound = ProtoAdapter.STRING.decode(reader)
            3 -> interval = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FutureProjectionIntervalParameters(
          lower_bound = lower_bound,
          upper_bound = upper_bound,
          interval = interval,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps all three strings, since none of them is
      // marked as redacted.
      override fun redact(value: FutureProjectionIntervalParameters): FutureProjectionIntervalParameters = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
