/*
 * Filter holds at most one of three alternative sub-filters (and, or, base) that form the protobuf
 * oneof "filter", and its companion ADAPTER turns it to and from protobuf wire bytes. Every
 * instance passes through the constructor, so the one-case rule holds for direct construction, for
 * copy and for decode. Equality and hashing cover all three fields plus the unknown-field bytes,
 * and the hash is cached once computed. Forward and reverse encoders write the same tags in
 * opposite order, so both produce the same bytes.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

public class Filter(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.AndFilter#ADAPTER",
    jsonName = "andFilter",
    oneofName = "filter",
    schemaIndex = 0,
  )
  public val and_filter: AndFilter? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.OrFilter#ADAPTER",
    jsonName = "orFilter",
    oneofName = "filter",
    schemaIndex = 1,
  )
  public val or_filter: OrFilter? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.BaseFilter#ADAPTER",
    jsonName = "baseFilter",
    oneofName = "filter",
    schemaIndex = 2,
  )
  public val base_filter: BaseFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Filter, Nothing>(ADAPTER, unknownFields) {
  init {
    // All three null is allowed and means no filter was chosen. If both and_filter and base_filter
    // are set, countNonNull returns 2 and require throws IllegalArgumentException with the message
    // below.
    require(countNonNull(and_filter, or_filter, base_filter) <= 1) {
      "At most one of and_filter, or_filter, base_filter may be non-null"
    }
  }

  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      /**
       * This always throws AssertionError. Use copy to derive a changed Filter.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Filter) return false
    // Unknown fields count toward equality, so two Filters with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (and_filter != other.and_filter) return false
    if (or_filter != other.or_filter) return false
    if (base_filter != other.base_filter) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field on Message, and 0 means not yet computed. A combined hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Calling hashCode on a null field gives 0, so an unset case adds nothing beyond the
      // multiply by 37.
      result = result * 37 + and_filter.hashCode()
      result = result * 37 + or_filter.hashCode()
      result = result * 37 + base_filter.hashCode()
      hashCode = result
    }
    return result
  }

  public override
      fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed. A Filter with nothing set prints as "Filter{}".
    and_filter?.let { result += """and_filter=$it""" }
    or_filter?.let { result += """or_filter=$it""" }
    base_filter?.let { result += """base_filter=$it""" }
    return result.joinToString(prefix = "Filter{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes back through the constructor, so the oneof check runs again. Calling
   * copy(or_filter = x) on a Filter that already has and_filter set throws unless and_filter =
   * null is also passed.
   */
  public fun copy(
    and_filter: AndFilter? = this.and_filter,
    or_filter: OrFilter? = this.or_filter,
    base_filter: BaseFilter? = this.base_filter,
    unknownFields: ByteString = this.unknownFields
  ): Filter = Filter(and_filter, or_filter, base_filter, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
      FieldEncoding.LENGTH_DELIMITED, 
      Filter::class, 
      "type.googleapis.com/rosetta.revelio.Filter", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/evaluation_visualization.proto"
    ) {
      public override fun encodedSize(value: Filter): Int {
        // encodedSizeWithTag returns 0 for a null value, so only the set case and any unknown
        // bytes add to the size.
        var size = value.unknownFields.size
        size += AndFilter.ADAPTER.encodedSizeWithTag(1, value.and_filter)
        size += OrFilter.ADAPTER.encodedSizeWithTag(2, value.or_filter)
        size += BaseFilter.ADAPTER.encodedSizeWithTag(3, value.base_filter)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Filter) {
        // Null fields are skipped by encodeWithTag. Unknown fields go last so bytes this code did
        // not recognise survive a decode and re-encode.
        AndFilter.ADAPTER.encodeWithTag(writer, 1, value.and_filter)
        OrFilter.ADAPTER.encodeWithTag(writer, 2, value.or_filter)
        BaseFilter.ADAPTER.encodeWithTag(writer, 3, value.base_filter)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Filter) {
        // ReverseProtoWriter fills its buffer from the end backwards. Writing unknown fields first
        // and tags 3, 2, 1 in descending order yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        BaseFilter.ADAPTER.encodeWithTag(writer, 3, value.base_filter)
        OrFilter.ADAPTER.encodeWithTag(writer, 2, value.or_filter)
        AndFilter.ADAPTER.encodeWithTag(writer, 1, value.and_filter)
      }

      public override fun decode(reader: ProtoReader): Filter {
        var and_filter: AndFilter? = null
        var or_filter: OrFilter? = null
        var base_filter: BaseFilter? = null
        // forEachTag visits each tag in the message and returns the bytes kept by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> and_filter = AndFilter.ADAPTER.decode(reader)
            2 -> or_filter = OrFilter.ADAPTER.decode(reader)
            3 -> base_filter = BaseFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that carries two different tags among 1, 2 and 3 sets two variables, so this
        // constructor call throws instead of returning a Filter.
        return Filter(
          and_filter = and_filter,
          or_filter = or_filter,
          base_filter = base_filter,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses only into the case that is set. It also drops unknown fields, since
      // their content cannot be inspected.
      public override fun redact(`value`: Filter): Filter = value.copy(
        and_filter = value.and_filter?.let(AndFilter.ADAPTER::redact),
        or_filter = value.or_filter?.let(OrFilter.ADAPTER::redact),
        base_filter = value.base_filter?.let(BaseFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
