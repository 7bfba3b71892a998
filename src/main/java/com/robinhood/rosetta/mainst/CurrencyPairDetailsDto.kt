/*
 * Wraps the field-less CurrencyPairDetails message as a value that can go into an Android Parcel
 * or through kotlinx.serialization. The DTO holds only an empty Surrogate. Serializer encodes and
 * decodes that Surrogate under a descriptor named with the message's type URL. toProto and
 * fromProto convert between the DTO and the message, and the companion supplies the adapters,
 * creator and zero value that MessageDto.Creator expects.
 */
package com.robinhood.rosetta.mainst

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
@Serializable(with = CurrencyPairDetailsDto.Serializer::class)
public class CurrencyPairDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CurrencyPairDetails>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * There is nothing to copy, so this always returns an empty message.
   */
  public override fun toProto(): CurrencyPairDetails = CurrencyPairDetails()

  public override fun toString(): String = "[CurrencyPairDetailsDto]:${toProto()}"

  /**
   * Every instance equals every other, which matches the constant hashCode of 0.
   */
  public override fun equals(other: Any?): Boolean = other is CurrencyPairDetailsDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the writeToParcel helper on the companion; the flags argument is not passed on.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CurrencyPairDetailsDto, CurrencyPairDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CurrencyPairDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CurrencyPairDetailsDto>
      get() = serializer()

    /**
     * Built on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<CurrencyPairDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CurrencyPairDetails>
      get() = CurrencyPairDetails.ADAPTER

    public override val zeroValue: CurrencyPairDetailsDto = CurrencyPairDetailsDto()

    /**
     * The argument is not read, since the message has no fields to carry over.
     */
    public override fun fromProto(proto: CurrencyPairDetails): CurrencyPairDetailsDto = CurrencyPairDetailsDto()
  }

  public object Serializer : KSerializer<CurrencyPairDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure but reports the message's type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.CurrencyPairDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CurrencyPairDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CurrencyPairDetailsDto =
        CurrencyPairDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
