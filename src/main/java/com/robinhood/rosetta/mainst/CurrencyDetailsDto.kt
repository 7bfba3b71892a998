/*
 * Wraps the field-less CurrencyDetails message in a Dto that kotlinx.serialization and Android
 * parceling can carry. The Dto holds only an empty Surrogate, so toProto always creates a new
 * empty message and fromProto drops whatever it receives. The companion exposes the adapter,
 * serializers, parcel creator and a single zero instance, and Serializer writes the Surrogate
 * under the proto type URL as its name.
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
@Serializable(with = CurrencyDetailsDto.Serializer::class)
public class CurrencyDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CurrencyDetails>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always returns a new empty CurrencyDetails; unknown bytes seen by fromProto are not carried
   * into it.
   */
  public override fun toProto(): CurrencyDetails = CurrencyDetails()

  public override fun toString(): String = "[CurrencyDetailsDto]:${toProto()}"

  /**
   * Every instance equals every other, which is why hashCode is fixed at 0.
   */
  public override fun equals(other: Any?): Boolean = other is CurrencyDetailsDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Uses the imported writeToParcel extension on the companion; CREATOR, built from the same
    // companion, reads the value back.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CurrencyDetailsDto, CurrencyDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CurrencyDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CurrencyDetailsDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CurrencyDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CurrencyDetails>
      get() = CurrencyDetails.ADAPTER

    /**
     * One instance is created when the companion initialises and is then shared.
     */
    public override val zeroValue: CurrencyDetailsDto = CurrencyDetailsDto()

    public override fun fromProto(proto: CurrencyDetails): CurrencyDetailsDto = CurrencyDetailsDto()
  }

  public object Serializer : KSerializer<CurrencyDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor structure but renames it to the type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.CurrencyDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CurrencyDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads an empty Surrogate and hands it to the private constructor.
     */
    public override fun deserialize(decoder: Decoder): CurrencyDetailsDto =
        CurrencyDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
