/*
 * Mirrors the Purpose proto enum as a DTO that Android can parcel and kotlinx can serialize. Each
 * constant holds a JSON string and a database string and maps to its Purpose through toProto. The
 * companion, acting as the EnumDto.Creator, maps back in fromProto and supplies the proto adapter,
 * zero value, parcel creator and serializers. The nested Serializer forwards encoding, decoding
 * and the descriptor to one EnumDtoSerializer. That serializer is built from the proto type URL,
 * all entries and PURPOSE_UNSPECIFIED, so changes to the constants must be matched in toProto,
 * fromProto and Purpose itself.
 */
package accio.service.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = PurposeDto.Serializer::class)
@Suppress("DEPRECATION")
enum class PurposeDto(
  val json_value: String,
  val db_enum: String,
) : EnumDto<Purpose>, Parcelable {
  /**
   * The unspecified constant has empty JSON and database strings and is the companion's zeroValue.
   */
  PURPOSE_UNSPECIFIED(json_value = "", db_enum = "") {
    override fun toProto(): Purpose = Purpose.PURPOSE_UNSPECIFIED
  },
  /**
   * The strings drop the PURPOSE_ prefix and lowercase the rest, e.g. PURPOSE_BANK_PAYMENT becomes
   * "bank_payment" in both fields.
   */
  PURPOSE_NETWORTH(json_value = "networth", db_enum = "networth") {
    override fun toProto(): Purpose = Purpose.PURPOSE_NETWORTH
  },
  PURPOSE_BANK_PAYMENT(json_value = "bank_payment", db_enum = "bank_payment") {
    override fun toProto(): Purpose = Purpose.PURPOSE_BANK_PAYMENT
  },
  PURPOSE_INVESTMENT_TRACKING(json_value = "investment_tracking", db_enum = "investment_tracking") {
    override fun toProto(): Purpose = Purpose.PURPOSE_INVESTMENT_TRACKING
  },
  PURPOSE_ACATS_INVESTMENT_TRACKING(json_value = "acats_investment_tracking", db_enum = "acats_investment_tracking") {
    override fun toProto(): Purpose = Purpose.PURPOSE_ACATS_INVESTMENT_TRACKING
  },
  PURPOSE_ADVISORY_MARKETPLACE(json_value = "advisory_marketplace", db_enum = "advisory_marketplace") {
    override fun toProto(): Purpose = Purpose.PURPOSE_ADVISORY_MARKETPLACE
  },
  PURPOSE_ACATS_IN(json_value = "acats_in", db_enum = "acats_in") {
    override fun toProto(): Purpose = Purpose.PURPOSE_ACATS_IN
  },
  ;

  abstract override fun toProto(): Purpose

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the library writeToParcel, so parcels are written by the same
    // Creator that CREATOR uses to read them back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<PurposeDto, Purpose> {
    @JvmField
    val CREATOR: Parcelable.Creator<PurposeDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<PurposeDto>
      get() = PurposeDto.serializer()

    /**
     * Uses the main serialization format, but encodes bytes as base64 strings.
     */
    override val binaryBase64Serializer: KSerializer<PurposeDto> by lazy {
        // Built only on first access, because the value is lazy.
        BinaryBase64DtoSerializer<PurposeDto, Purpose>(PurposeDto.Companion)
    }

    /**
     * This when is exhaustive over Purpose, so adding a Purpose constant without a branch here
     * stops compilation.
     */
    override fun fromProto(proto: Purpose): PurposeDto = when(proto) {
      Purpose.PURPOSE_UNSPECIFIED -> PURPOSE_UNSPECIFIED
      Purpose.PURPOSE_NETWORTH -> PURPOSE_NETWORTH
      Purpose.PURPOSE_BANK_PAYMENT -> PURPOSE_BANK_PAYMENT
      Purpose.PURPOSE_INVESTMENT_TRACKING -> PURPOSE_INVESTMENT_TRACKING
      Purpose.PURPOSE_ACATS_INVESTMENT_TRACKING -> PURPOSE_ACATS_INVESTMENT_TRACKING
      Purpose.PURPOSE_ADVISORY_MARKETPLACE -> PURPOSE_ADVISORY_MARKETPLACE
      Purpose.PURPOSE_ACATS_IN -> PURPOSE_ACATS_IN
    }

    override val protoAdapter: ProtoAdapter<Purpose>
      get() = Purpose.ADAPTER

    override val zeroValue: PurposeDto
      get() = PurposeDto.PURPOSE_UNSPECIFIED
  }

  object Serializer : KSerializer<PurposeDto> {
    /**
     * The delegate is built when Serializer is first used and reads zeroValue from the companion
     * getter, which yields PURPOSE_UNSPECIFIED.
     */
    private val delegate =  EnumDtoSerializer<PurposeDto, Purpose>(
    "type.googleapis.com/accio.service.v1.Purpose",
    PurposeDto.entries,
    PurposeDto.Companion.zeroValue
    )

    /**
     * Serializing, the descriptor and deserializing all forward to the same delegate, so every
     * format follows one set of rules.
     */
    override fun serialize(encoder: Encoder, `value`: PurposeDto) {
      delegate.serialize(encoder, value)
    }

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): PurposeDto =
      delegate.deserialize(decoder)
  }
}
