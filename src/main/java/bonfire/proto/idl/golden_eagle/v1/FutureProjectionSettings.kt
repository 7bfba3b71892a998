/*
 * Defines an immutable proto3 message with two optional nested settings: a contribution config
 * under tag 1 and a return rate stepper under tag 2. It also keeps any unrecognized field bytes so
 * they survive a round trip. The companion ADAPTER sizes, encodes, decodes and redacts instances,
 * handing each nested field to that type's own ADAPTER. Equality, hashing, toString and copy all
 * work from the same three values.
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
import okio.ByteString

/**
 * A null field means the field is absent on the wire, and a null field is never written.
 */
class FutureProjectionSettings(
  @WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfig#ADAPTER",
    jsonName = "contributionConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val contribution_config: FutureProjectionContributionConfig? = null,
  @WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionReturnRateStepper#ADAPTER",
    jsonName = "returnRateStepper",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val return_rate_stepper: FutureProjectionReturnRateStepper? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FutureProjectionSettings, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so changes go through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FutureProjectionSettings) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contribution_config != other.contribution_config) return false
    if (return_rate_stepper != other.return_rate_stepper) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a message whose real hash is zero is
    // recomputed on every call. The value folds in the unknown bytes' hash and then each field's
    // hash, multiplying by 37 between steps, with a null field counting as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contribution_config?.hashCode() ?: 0)
      result = result * 37 + (return_rate_stepper?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as
    // FutureProjectionSettings{}.
    if (contribution_config != null) result += """contribution_config=$contribution_config"""
    if (return_rate_stepper != null) result += """return_rate_stepper=$return_rate_stepper"""
    return result.joinToString(prefix = "FutureProjectionSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    contribution_config: FutureProjectionContributionConfig? = this.contribution_config,
    return_rate_stepper: FutureProjectionReturnRateStepper? = this.return_rate_stepper,
    unknownFields: ByteString = this.unknownFields,
  ): FutureProjectionSettings = FutureProjectionSettings(contribution_config, return_rate_stepper,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FutureProjectionSettings> = object :
        ProtoAdapter<FutureProjectionSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      FutureProjectionSettings::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionSettings", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
    ) {
      override fun encodedSize(value: FutureProjectionSettings): Int {
        // For each non-null field, the size adds the tag, the length prefix and the body to the
        // unknown bytes' length. This total has to match exactly what encode writes.
        var size = value.unknownFields.size
        if (value.contribution_config != null) size +=
            FutureProjectionContributionConfig.ADAPTER.encodedSizeWithTag(1, value.contribution_config)
        if (value.return_rate_stepper != null) size +=
            FutureProjectionReturnRateStepper.ADAPTER.encodedSizeWithTag(2, value.return_rate_stepper)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FutureProjectionSettings) {
        if (value.contribution_config != null) FutureProjectionContributionConfig.ADAPTER.encodeWithTag(writer, 1, value.contribution_config)
        if (value.return_rate_stepper != null) FutureProjectionReturnRateStepper.ADAPTER.encodeWithTag(writer, 2, value.return_rate_stepper)
        // Unrecognized bytes go after the known fields, as raw already-tagged data.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FutureProjectionSettings) {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order
        // (unknown bytes, then tag 2, then tag 1) to yield the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.return_rate_stepper != null) FutureProjectionReturnRateStepper.ADAPTER.encodeWithTag(writer, 2, value.return_rate_stepper)
        if (value.contribution_config != null) FutureProjectionContributionConfig.ADAPTER.encodeWithTag(writer, 1, value.contribution_config)
      }

      override fun decode(reader: ProtoReader): FutureProjectionSettings {
        var contribution_config: FutureProjectionContributionConfig? = null
        var return_rate_stepper: FutureProjectionReturnRateStepper? = null
        // forEachTag reads each tag until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contribution_config = FutureProjectionContributionConfig.ADAPTER.decode(reader)
            2 -> return_rate_stepper = FutureProjectionReturnRateStepper.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FutureProjectionSettings(
          contribution_config = contribution_config,
          return_rate_stepper = return_rate_stepper,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message and drops unknown bytes, since their
      // contents cannot be inspected.
      override fun redact(value: FutureProjectionSettings): FutureProjectionSettings = value.copy(
        contribution_config = value.contribution_config?.let(FutureProjectionContributionConfig.ADAPTER::redact),
        return_rate_stepper = value.return_rate_stepper?.let(FutureProjectionReturnRateStepper.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
