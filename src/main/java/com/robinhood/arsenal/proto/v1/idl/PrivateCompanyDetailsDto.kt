/*
 * Provides a stateless DTO for the field-less company details message. It supports kotlinx
 * serialization through a custom serializer over an empty surrogate, and Android parcels through
 * CREATOR. Conversion in either direction builds a fresh empty object, so any unknown bytes held
 * by the message are not carried into the DTO or back.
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
@Serializable(with = PrivateCompanyDetailsDto.Serializer::class)
public class PrivateCompanyDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PrivateCompanyDetails>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always returns a new empty message, since the DTO holds nothing to carry over.
   */
  public override fun toProto(): PrivateCompanyDetails = PrivateCompanyDetails()

  public override fun toString(): String = "[PrivateCompanyDetailsDto]:${toProto()}"

  /**
   * Any two instances are equal, which matches the constant hashCode below.
   */
  public override fun equals(other: Any?): Boolean = other is PrivateCompanyDetailsDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PrivateCompanyDetailsDto, PrivateCompanyDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PrivateCompanyDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PrivateCompanyDetailsDto>
      get() = serializer()

    /**
     * Created lazily on first access.
     */
    public override val binaryBase64Serializer: KSerializer<PrivateCompanyDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PrivateCompanyDetails>
      get() = PrivateCompanyDetails.ADAPTER

    public override val zeroValue: PrivateCompanyDetailsDto = PrivateCompanyDetailsDto()

    /**
     * The proto argument is ignored, so its unknown fields are lost in the conversion.
     */
    public override fun fromProto(proto: PrivateCompanyDetails): PrivateCompanyDetailsDto = PrivateCompanyDetailsDto()
  }

  public object Serializer : KSerializer<PrivateCompanyDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the empty surrogate's descriptor after the message type; serialize and deserialize
     * only pass the surrogate through.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.PrivateCompanyDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PrivateCompanyDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): PrivateCompanyDetailsDto =
        PrivateCompanyDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
