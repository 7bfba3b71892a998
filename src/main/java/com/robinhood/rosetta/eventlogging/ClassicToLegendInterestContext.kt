/*
 * Holds a string variant and a flag of the package's own Boolean type as an immutable proto3 Wire
 * message, and its companion adapter sizes, encodes, decodes and redacts it. Fields equal to their
 * defaults are left out on write and restored on read, so a message with both defaults encodes to
 * just its unknown-field bytes. Tags the decoder does not recognise are kept in unknownFields and
 * written back after the known fields, so a decode and re-encode round trip keeps them.
 */
package com.robinhood.rosetta.eventlogging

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

class ClassicToLegendInterestContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "experimentVariant",
  )
  val experiment_variant: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.Boolean#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "hasSignedLegendAgreement",
  )
  val has_signed_legend_agreement: Boolean = Boolean.BOOLEAN_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClassicToLegendInterestContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the only way to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ClassicToLegendInterestContext) return false
    if (unknownFields != other.unknownFields) return false
    if (experiment_variant != other.experiment_variant) return false
    // This compares by reference, which matches value equality only when each value of this
    // Boolean type is one shared instance.
    if (has_signed_legend_agreement !== other.has_signed_legend_agreement) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet, so a message whose real hash is 0
    // recomputes it on every call and gets the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + experiment_variant.hashCode()
      result = result * 37 + has_signed_legend_agreement.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize before being placed in the output.
    result += """experiment_variant=${sanitize(experiment_variant)}"""
    // Unlike the string field, the flag is printed without sanitizing.
    result += """has_signed_legend_agreement=$has_signed_legend_agreement"""
    return result.joinToString(prefix = "ClassicToLegendInterestContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    experiment_variant: String = this.experiment_variant,
    has_signed_legend_agreement: Boolean = this.has_signed_legend_agreement,
    unknownFields: ByteString = this.unknownFields,
  ): ClassicToLegendInterestContext = ClassicToLegendInterestContext(experiment_variant,
      has_signed_legend_agreement, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClassicToLegendInterestContext> = object :
        ProtoAdapter<ClassicToLegendInterestContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClassicToLegendInterestContext::class, 
      "type.googleapis.com/rosetta.event_logging.ClassicToLegendInterestContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      public override fun encodedSize(`value`: ClassicToLegendInterestContext): Int {
        // The size starts from the raw unknown bytes, and each field that is present adds its tag,
        // length and payload; for example, experiment_variant "ab" adds 1 tag byte, 1 length byte
        // and 2 data bytes, which is 4.
        var size = value.unknownFields.size
        if (value.experiment_variant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.experiment_variant)
        if (value.has_signed_legend_agreement != Boolean.BOOLEAN_UNSPECIFIED) size +=
            Boolean.ADAPTER.encodedSizeWithTag(2, value.has_signed_legend_agreement)
        return size
      }

      // This must write exactly the fields that encodedSize counted, or a length prefix taken from
      // that size would not match the bytes written.
      public override fun encode(writer: ProtoWriter, `value`: ClassicToLegendInterestContext): Unit {
        if (value.experiment_variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.experiment_variant)
        if (value.has_signed_legend_agreement != Boolean.BOOLEAN_UNSPECIFIED)
            Boolean.ADAPTER.encodeWithTag(writer, 2, value.has_signed_legend_agreement)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it emits unknown fields, then tag 2,
      // then tag 1, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ClassicToLegendInterestContext): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.has_signed_legend_agreement != Boolean.BOOLEAN_UNSPECIFIED)
            Boolean.ADAPTER.encodeWithTag(writer, 2, value.has_signed_legend_agreement)
        if (value.experiment_variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.experiment_variant)
      }

      public override fun decode(reader: ProtoReader): ClassicToLegendInterestContext {
        var experiment_variant: String = ""
        // This starts at the unspecified value so that input without tag 2 decodes to the default.
        var has_signed_legend_agreement: Boolean? = Boolean.BOOLEAN_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> experiment_variant = ProtoAdapter.STRING.decode(reader)
            // A number with no matching constant is not dropped but stored as an unknown varint
            // field, so it survives re-encoding.
            2 -> try {
              has_signed_legend_agreement = Boolean.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ClassicToLegendInterestContext(
          experiment_variant = experiment_variant,
          has_signed_legend_agreement = has_signed_legend_agreement!!,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and both known fields are kept unchanged.
      public override fun redact(`value`: ClassicToLegendInterestContext): ClassicToLegendInterestContext =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
