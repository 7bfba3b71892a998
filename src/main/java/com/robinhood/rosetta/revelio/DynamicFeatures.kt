/*
 * DynamicFeatures is an immutable proto3 message that carries four string-keyed maps of feature
 * values, typed as int64, float, string and bool, plus the raw bytes of any fields this schema
 * does not declare. The ADAPTER in the companion object is the single path to and from the wire
 * format: decode collects map entries into mutable maps and then builds the message, while
 * encodedSize and both encode overloads walk the same four tags. The unknown bytes are written
 * back out unchanged. equals and hashCode cover all four maps plus the unknown bytes, so two
 * messages match only when every map and the retained unknown bytes are equal.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Constructor arguments default to empty maps and empty unknown bytes, so DynamicFeatures() is the
 * proto3 default message.
 */
public class DynamicFeatures(
  integer_features: Map<String, Long> = emptyMap(),
  decimal_features: Map<String, Float> = emptyMap(),
  string_features: Map<String, String> = emptyMap(),
  boolean_features: Map<String, Boolean> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DynamicFeatures, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 carries one map entry per occurrence, keyed by STRING and valued by INT64; JSON names
   * the field integerFeatures.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "integerFeatures",
    schemaIndex = 0,
  )
  public val integer_features: Map<String, Long> = immutableCopyOf("integer_features",
      integer_features)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "decimalFeatures",
    schemaIndex = 1,
  )
  public val decimal_features: Map<String, Float> = immutableCopyOf("decimal_features",
      decimal_features)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stringFeatures",
    schemaIndex = 2,
  )
  public val string_features: Map<String, String> = immutableCopyOf("string_features",
      string_features)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "booleanFeatures",
    schemaIndex = 3,
  )
  public val boolean_features: Map<String, Boolean> = immutableCopyOf("boolean_features",
      boolean_features)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so there is no builder path from Kotlin; a changed message comes from copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DynamicFeatures) return false
    // Unknown bytes take part in equality, so two messages with identical maps but different
    // retained fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (integer_features != other.integer_features) return false
    if (decimal_features != other.decimal_features) return false
    if (string_features != other.string_features) return false
    if (boolean_features != other.boolean_features) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed. A message
    // whose real hash is 0 is recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next part, so the order of
      // the maps affects the result; for example, parts 1 and 2 give 1*37+2 = 39.
      result = result * 37 + integer_features.hashCode()
      result = result * 37 + decimal_features.hashCode()
      result = result * 37 + string_features.hashCode()
      result = result * 37 + boolean_features.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty maps are left out, so a message with all maps empty prints as DynamicFeatures{}.
    // Unknown bytes are never printed.
    if (integer_features.isNotEmpty()) result += """integer_features=$integer_features"""
    if (decimal_features.isNotEmpty()) result += """decimal_features=$decimal_features"""
    if (string_features.isNotEmpty()) result += """string_features=$string_features"""
    if (boolean_features.isNotEmpty()) result += """boolean_features=$boolean_features"""
    return result.joinToString(prefix = "DynamicFeatures{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument not passed keeps this message's current value, so copy(unknownFields =
   * ByteString.EMPTY) changes only the retained bytes.
   */
  public fun copy(
    integer_features: Map<String, Long> = this.integer_features,
    decimal_features: Map<String, Float> = this.decimal_features,
    string_features: Map<String, String> = this.string_features,
    boolean_features: Map<String, Boolean> = this.boolean_features,
    unknownFields: ByteString = this.unknownFields,
  ): DynamicFeatures = DynamicFeatures(integer_features, decimal_features, string_features,
      boolean_features, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DynamicFeatures> = object :
        ProtoAdapter<DynamicFeatures>(
      FieldEncoding.LENGTH_DELIMITED, 
      DynamicFeatures::class, 
      "type.googleapis.com/rosetta.revelio.DynamicFeatures", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/fincrimes.proto"
    ) {
      // Each map adapter is built lazily on first use and then reused for sizing, encoding and
      // decoding.
      private val integer_featuresAdapter: ProtoAdapter<Map<String, Long>> by lazy {
          ProtoAdapter.newMapAdapter(STRING, INT64)
      }

      private val decimal_featuresAdapter: ProtoAdapter<Map<String, Float>> by lazy {
          ProtoAdapter.newMapAdapter(STRING, FLOAT)
      }

      private val string_featuresAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(STRING, STRING)
      }

      private val boolean_featuresAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
          ProtoAdapter.newMapAdapter(STRING, BOOL)
      }

      override fun encodedSize(`value`: DynamicFeatures): Int {
        // The total is the retained unknown byte count plus each map's tagged size. A map with no
        // entries writes no entries and so adds no bytes.
        var size = value.unknownFields.size
        size += integer_featuresAdapter.encodedSizeWithTag(1, value.integer_features)
        size += decimal_featuresAdapter.encodedSizeWithTag(2, value.decimal_features)
        size += string_featuresAdapter.encodedSizeWithTag(3, value.string_features)
        size += boolean_featuresAdapter.encodedSizeWithTag(4, value.boolean_features)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DynamicFeatures) {
        // Fields go out in ascending tag order, with the unknown bytes appended after the known
        // fields.
        integer_featuresAdapter.encodeWithTag(writer, 1, value.integer_features)
        decimal_featuresAdapter.encodeWithTag(writer, 2, value.decimal_features)
        string_featuresAdapter.encodeWithTag(writer, 3, value.string_features)
        boolean_featuresAdapter.encodeWithTag(writer, 4, value.boolean_features)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DynamicFeatures) {
        // ReverseProtoWriter fills its output from the end, so the steps run in the reverse of the
        // forward encode. This yields the same byte layout: tags 1 to 4, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        boolean_featuresAdapter.encodeWithTag(writer, 4, value.boolean_features)
        string_featuresAdapter.encodeWithTag(writer, 3, value.string_features)
        decimal_featuresAdapter.encodeWithTag(writer, 2, value.decimal_features)
        integer_featuresAdapter.encodeWithTag(writer, 1, value.integer_features)
      }

      override fun decode(reader: ProtoReader): DynamicFeatures {
        val integer_features = mutableMapOf<String, Long>()
        val decimal_features = mutableMapOf<String, Float>()
        val string_features = mutableMapOf<String, String>()
        val boolean_features = mutableMapOf<String, Boolean>()
        // forEachTag reads every field and returns the bytes of the tags sent to readUnknownField.
        // Each occurrence of tags 1 to 4 decodes to a map that is merged in with putAll, so a
        // repeated key keeps its last value. For example, entries ("a", 1) and then ("a", 5) on
        // tag 1 leave a=5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> integer_features.putAll(integer_featuresAdapter.decode(reader))
            2 -> decimal_features.putAll(decimal_featuresAdapter.decode(reader))
            3 -> string_features.putAll(string_featuresAdapter.decode(reader))
            4 -> boolean_features.putAll(boolean_featuresAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DynamicFeatures(
          integer_features = integer_features,
          decimal_features = decimal_features,
          string_features = string_features,
          boolean_features = boolean_features,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes, and all four maps are kept as they are.
      override fun redact(`value`: DynamicFeatures): DynamicFeatures = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
