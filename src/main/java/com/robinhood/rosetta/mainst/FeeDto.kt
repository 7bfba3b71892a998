/*
 * Wraps the field-less Fee message for Android parcels and kotlinx.serialization, holding only an
 * empty Surrogate. Serializer encodes that surrogate under a descriptor named with Fee's type URL.
 * The companion acts as MessageDto.Creator, linking the DTO to Fee.ADAPTER and converting between
 * the two forms.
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
@Serializable(with = FeeDto.Serializer::class)
public class FeeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Fee>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * With no fields to map, the result is always an empty Fee.
   */
  public override fun toProto(): Fee = Fee()

  public override fun toString(): String = "[FeeDto]:${toProto()}"

  /**
   * All instances are interchangeable, consistent with the constant hash of 0.
   */
  public override fun equals(other: Any?): Boolean = other is FeeDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FeeDto, Fee> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FeeDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FeeDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<FeeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Fee>
      get() = Fee.ADAPTER

    /**
     * A shared empty instance; since equals treats all FeeDto values alike, it equals any decoded
     * one.
     */
    public override val zeroValue: FeeDto = FeeDto()

    public override fun fromProto(proto: Fee): FeeDto = FeeDto()
  }

  public object Serializer : KSerializer<FeeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.Fee", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FeeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate carries no data, so every result equals zeroValue.
     */
    public override fun deserialize(decoder: Decoder): FeeDto =
        FeeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
