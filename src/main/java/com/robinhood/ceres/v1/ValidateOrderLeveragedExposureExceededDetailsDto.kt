/*
 * Serializable and parcelable wrapper for the empty leveraged-exposure detail message, holding a
 * single shared Surrogate object in place of field data. The kotlinx serializer encodes that
 * surrogate, while the companion links the wrapper to the Wire adapter for binary, base64 and
 * parcel paths. Conversion in either direction builds a fresh empty value, so unknown protobuf
 * bytes from the message are not carried into or out of the wrapper.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ValidateOrderLeveragedExposureExceededDetailsDto.Serializer::class)
class ValidateOrderLeveragedExposureExceededDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ValidateOrderLeveragedExposureExceededDetails>, Parcelable {
  /**
   * Surrogate is a data object with one instance, so every wrapper built here holds the same
   * value.
   */
  constructor() : this(Surrogate)

  /**
   * Always returns a new empty message, so unknown fields from any earlier decoded message are not
   * restored.
   */
  override fun toProto(): ValidateOrderLeveragedExposureExceededDetails {
    return ValidateOrderLeveragedExposureExceededDetails()
  }

  override fun toString(): String = "[ValidateOrderLeveragedExposureExceededDetailsDto]:${toProto()}"

  /**
   * Since Surrogate has one instance, any two wrappers compare equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ValidateOrderLeveragedExposureExceededDetailsDto && surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing goes through the companion, which also supplies CREATOR for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  fun copy(): ValidateOrderLeveragedExposureExceededDetailsDto =
      ValidateOrderLeveragedExposureExceededDetailsDto(
          Surrogate)


  /**
   * Delegates the JSON-style form to the surrogate, so the wire shape is that of an empty object.
   */
  object Serializer : KSerializer<ValidateOrderLeveragedExposureExceededDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's layout under the message's type name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/ceres.entity.ValidateOrderLeveragedExposureExceededDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ValidateOrderLeveragedExposureExceededDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decoding the surrogate yields the single instance, so the result equals every other wrapper.
    override fun deserialize(decoder: Decoder): ValidateOrderLeveragedExposureExceededDetailsDto = ValidateOrderLeveragedExposureExceededDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * A serializable bag-of-fields class used to drive the class-delegated serializer of this Dto.
   * This is not part of the public API.
   */
  @Serializable
  private data object Surrogate

  companion object : MessageDto.Creator<ValidateOrderLeveragedExposureExceededDetailsDto, ValidateOrderLeveragedExposureExceededDetails> {
    @JvmField
    val CREATOR: Parcelable.Creator<ValidateOrderLeveragedExposureExceededDetailsDto> = DtoParcelableCreator(ValidateOrderLeveragedExposureExceededDetailsDto)

    override val defaultSerializer: KSerializer<ValidateOrderLeveragedExposureExceededDetailsDto>
      get() = serializer()

    /**
     * Built on first use and reused afterwards, pairing this creator with the Wire adapter.
     */
    override val binaryBase64Serializer: KSerializer<ValidateOrderLeveragedExposureExceededDetailsDto> by lazy {
      BinaryBase64DtoSerializer(ValidateOrderLeveragedExposureExceededDetailsDto)
    }

    override val protoAdapter: ProtoAdapter<ValidateOrderLeveragedExposureExceededDetails>
      get() = ValidateOrderLeveragedExposureExceededDetails.ADAPTER

    /**
     * Equal to any other instance, since no field can differ.
     */
    override val zeroValue: ValidateOrderLeveragedExposureExceededDetailsDto = ValidateOrderLeveragedExposureExceededDetailsDto()

    /**
     * Ignores the given message entirely, including its unknown bytes, so fromProto followed by
     * toProto gives an empty message.
     */
    override fun fromProto(proto: ValidateOrderLeveragedExposureExceededDetails): ValidateOrderLeveragedExposureExceededDetailsDto = ValidateOrderLeveragedExposureExceededDetailsDto()
  }
}
