/*
 * Wraps PortfolioDigest as a DTO for proto conversion, Android parcels and kotlinx.serialization.
 * Its only state is an empty Surrogate, which the Serializer encodes under PortfolioDigest's type
 * name, so the DTO holds no data of its own. Conversion ignores the proto in one direction and
 * uses the constructor defaults in the other.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = PortfolioDigestDto.Serializer::class)
public class PortfolioDigestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PortfolioDigest>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Builds a PortfolioDigest from its constructor defaults, whatever DTO it is called on.
   */
  public override fun toProto(): PortfolioDigest = PortfolioDigest()

  public override fun toString(): String = "[PortfolioDigestDto]:${toProto()}"

  /**
   * All PortfolioDigestDto instances are equal, and the constant hashCode of 0 matches that.
   */
  public override fun equals(other: Any?): Boolean = other is PortfolioDigestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // flags are not passed on; the companion's writeToParcel does the writing.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PortfolioDigestDto, PortfolioDigest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PortfolioDigestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PortfolioDigestDto>
      get() = serializer()

    /**
     * Created on first use, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<PortfolioDigestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PortfolioDigest>
      get() = PortfolioDigest.ADAPTER

    public override val zeroValue: PortfolioDigestDto = PortfolioDigestDto()

    /**
     * The proto passed in is not read, so whatever it holds is lost in the DTO.
     */
    public override fun fromProto(proto: PortfolioDigest): PortfolioDigestDto = PortfolioDigestDto()
  }

  public object Serializer : KSerializer<PortfolioDigestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses PortfolioDigest's type URL as the serial name around the Surrogate's descriptor.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.PortfolioDigest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PortfolioDigestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding reads the empty Surrogate and wraps it, giving an instance equal to every other
     * one.
     */
    public override fun deserialize(decoder: Decoder): PortfolioDigestDto =
        PortfolioDigestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
