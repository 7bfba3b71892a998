/*
 * Wraps a single eligibility flag as a serializable, parcelable DTO that converts to and from the
 * InstantEligible proto message. Every instance builds a private Surrogate holding the same flag.
 * Equality, hashing and kotlinx serialization all go through that surrogate, while toProto and the
 * companion's fromProto move the flag between DTO and proto. The companion also supplies the zero
 * value, the proto adapter and the Parcelable creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InstantEligibleDto.Serializer::class)
class InstantEligibleDto(
  val is_eligible: Boolean = false
): MessageDto<InstantEligible>, Parcelable {

  /**
   * Used by the Serializer after it decodes a Surrogate, so a decoded flag reaches the public
   * constructor unchanged.
   */
  private constructor(
      d: Surrogate
  ) : this(
               d.is_eligible
  )

  /**
   * Built once at construction; because the flag is immutable, the surrogate stays in step with
   * is_eligible.
   */
  private val surrogate = Surrogate(
    is_eligible
  )

  override fun toProto(): InstantEligible = InstantEligible(
               is_eligible
  )

  override fun toString() = "[InstantEligibleDto]:${toProto()}"
  /**
   * Two DTOs are equal exactly when their flags match, because the surrogate holds only that flag.
   */
  override fun equals(other: Any?) = other === this || (other is InstantEligibleDto && other.surrogate == surrogate)
  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
  override fun describeContents() = 0

  fun copy(is_eligible: Boolean = this.is_eligible): InstantEligibleDto {
    return InstantEligibleDto(is_eligible)
  }

  // Name and ordering must match proto field definition(s).
  @Serializable
  private data class Surrogate(
    @SerialName("isEligible")
    @JsonNames("is_eligible")
    val is_eligible: Boolean = false
  )

  /**
   * Encodes through the surrogate, so the JSON key is isEligible while decoding also accepts
   * is_eligible. The descriptor reuses the surrogate's structure under the proto type URL as its
   * name.
   */
  object Serializer : KSerializer<InstantEligibleDto> {
    private val surrogateSerializer = Surrogate.serializer()
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.InstantEligible",
      surrogateSerializer.descriptor
    )
    override fun serialize(encoder: Encoder, value: InstantEligibleDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
    override fun deserialize(decoder: Decoder): InstantEligibleDto {
      return InstantEligibleDto(
        decoder.decodeSerializableValue(surrogateSerializer)
      )
    }
  }

  companion object : MessageDto.Creator<InstantEligibleDto, InstantEligible> {
    override val binaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter get() = InstantEligible.ADAPTER
    override val defaultSerializer get() = serializer()

    override fun fromProto(proto: InstantEligible) = InstantEligibleDto(
           proto.is_eligible
    )

    /**
     * Holds false, the same value that a default-constructed DTO or fromProto on a message with
     * the flag unset yields.
     */
    override val zeroValue: InstantEligibleDto = InstantEligibleDto()

    @JvmField
    val CREATOR: Parcelable.Creator<InstantEligibleDto> = DtoParcelableCreator(this)
  }
}
