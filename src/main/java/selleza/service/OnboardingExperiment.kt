/*
 * Carries a name and a variant string as a proto3 message under tags 1 and 2, and its ADAPTER
 * converts it to and from protobuf bytes. Both strings use implicit presence: the empty string is
 * the default, is never written, and decodes back as empty, so an empty value and a missing one
 * look the same. Unknown tags found while decoding are stored in unknownFields and written after
 * the known fields, so they survive a round trip. equals and hashCode cover both strings and the
 * unknown bytes.
 */
package selleza.service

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

// Written from OnboardingExperimentDto: the tree holds no OnboardingExperiment class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OnboardingExperiment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val variant: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnboardingExperiment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported: Kotlin cannot see this method, and a Java call throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingExperiment) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (variant != other.variant) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that truly
    // equals 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order as result * 37 + field hash, so swapping the name
      // and variant values generally changes the result.
      result = result * 37 + name.hashCode()
      result = result * 37 + variant.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are printed even when empty, and sanitize escapes characters that would
    // otherwise read as separators in this brace-and-comma format.
    result += """name=${sanitize(name)}"""
    result += """variant=${sanitize(variant)}"""
    return result.joinToString(prefix = "OnboardingExperiment{", separator = ", ", postfix = "}")
  }

  fun copy(name: String = this.name, variant: String = this.variant, unknownFields: ByteString = this.unknownFields): OnboardingExperiment = OnboardingExperiment(name, variant, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingExperiment> = object : ProtoAdapter<OnboardingExperiment>(
      FieldEncoding.LENGTH_DELIMITED,
      OnboardingExperiment::class,
      "type.googleapis.com/selleza.service.OnboardingExperiment",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: OnboardingExperiment): Int {
        var size = value.unknownFields.size
        // Empty strings add nothing to the size, which matches both encoders skipping them. For
        // example, a 3-character ASCII name costs 1 key byte + 1 length byte + 3 = 5 bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.variant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingExperiment) {
        // The forward writer emits tags in ascending order, 1 then 2, followed by the unknown
        // bytes.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingExperiment) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer emits variant before name so that the finished bytes still read tag
        // 1, then tag 2, then the unknown bytes.
        if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): OnboardingExperiment {
        var name: String = ""
        var variant: String = ""
        // forEachTag runs the block once for each field read and returns the bytes of every tag
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last name or variant read is
            // kept.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> variant = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingExperiment(
          name = name,
          variant = variant,
          unknownFields = unknownFields
        )
      }

      // No WireField here is marked redacted, so redaction keeps name and variant unchanged and
      // clears only the unknown bytes.
      override fun redact(`value`: OnboardingExperiment): OnboardingExperiment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
