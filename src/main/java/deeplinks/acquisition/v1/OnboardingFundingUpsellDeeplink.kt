/*
 * An immutable protobuf message holding a string source and an optional string amount, plus any
 * unrecognized wire bytes. The companion ADAPTER converts it to and from the binary format, and
 * copy replaces the builder for making changed instances. Equality, hashing and toString all take
 * both fields into account, and equality and hashing also include the unknown bytes.
 */
package deeplinks.acquisition.v1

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

class OnboardingFundingUpsellDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val source: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val amount: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnboardingFundingUpsellDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingFundingUpsellDeeplink) return false
    // Two messages with the same fields but different unrecognized bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a message whose
    // real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source=${sanitize(source)}"""
    // A null amount is left out entirely, while source is always printed, even when empty.
    if (amount != null) result += """amount=${sanitize(amount)}"""
    return result.joinToString(prefix = "OnboardingFundingUpsellDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(
    source: String = this.source,
    amount: String? = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingFundingUpsellDeeplink = OnboardingFundingUpsellDeeplink(source, amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingFundingUpsellDeeplink> = object : ProtoAdapter<OnboardingFundingUpsellDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingFundingUpsellDeeplink::class, 
      "type.googleapis.com/deeplinks.acquisition.v1.OnboardingFundingUpsellDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/acquisition/proto/v1/onboarding_funding_upsell.proto"
    ) {
      override fun encodedSize(value: OnboardingFundingUpsellDeeplink): Int {
        var size = value.unknownFields.size
        // The empty source is skipped, as proto3 implicit presence requires, so an empty source
        // and an absent one encode identically.
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        // Must mirror encode exactly so the computed size matches the bytes written, and a null
        // amount adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingFundingUpsellDeeplink) {
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse order, which
      // yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingFundingUpsellDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
      }

      override fun decode(reader: ProtoReader): OnboardingFundingUpsellDeeplink {
        // These defaults match the constructor's, so missing tags decode to an empty source and a
        // null amount, and a repeated tag keeps its last value.
        var source: String = ""
        var amount: String? = null
        // Tags other than 1 and 2 are gathered into the returned bytes, so they survive a decode
        // and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingFundingUpsellDeeplink(
          source = source,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and source and amount are kept unchanged.
      override fun redact(value: OnboardingFundingUpsellDeeplink): OnboardingFundingUpsellDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
