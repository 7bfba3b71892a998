/*
 * Wraps the field-less FundingRoundDetails message as a JSON-serializable, parcelable value. Its
 * Surrogate holds nothing, so every instance is interchangeable. fromProto ignores its argument
 * and toProto always returns a new empty message, so unknown bytes on the proto side are lost when
 * a value passes through this class.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = FundingRoundDetailsDto.Serializer::class)
public class FundingRoundDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FundingRoundDetails>, Parcelable {
  /**
   * Has no properties, so the Serializer writes it as an empty JSON object.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always a new message with no unknown bytes, whatever was decoded before.
   */
  public override fun toProto(): FundingRoundDetails = FundingRoundDetails()

  public override fun toString(): String = "[FundingRoundDetailsDto]:${toProto()}"

  /**
   * Any two instances are equal because none holds state; hashCode returns the constant 0 to
   * match.
   */
  public override fun equals(other: Any?): Boolean = other is FundingRoundDetailsDto

  public override fun hashCode(): Int = 0

  /**
   * Delegates to the imported writeToParcel extension on the companion; flags are unused.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FundingRoundDetailsDto, FundingRoundDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FundingRoundDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FundingRoundDetailsDto>
      get() = serializer()

    /**
     * Created on first use from the companion and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<FundingRoundDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FundingRoundDetails>
      get() = FundingRoundDetails.ADAPTER

    /**
     * Equal to every other instance, per equals above.
     */
    public override val zeroValue: FundingRoundDetailsDto = FundingRoundDetailsDto()

    /**
     * Discards the proto entirely, so unknown fields it carried are not kept.
     */
    public override fun fromProto(proto: FundingRoundDetails): FundingRoundDetailsDto = FundingRoundDetailsDto()
  }

  public object Serializer : KSerializer<FundingRoundDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Renames the Surrogate's descriptor to the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.FundingRoundDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FundingRoundDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads an empty Surrogate and wraps it, giving an instance equal to all others.
     */
    public override fun deserialize(decoder: Decoder): FundingRoundDetailsDto =
        FundingRoundDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
