/*
 * Wraps the field-less AggregatedFuturesPosition message in a value that can travel through an
 * Android Parcel or through kotlinx.serialization. Conversion in either direction builds a new
 * empty instance, so fromProto loses whatever unknown bytes the proto held. Serialization goes
 * through an empty Surrogate class. The companion supplies the parcel creator, the serializers,
 * the protobuf adapter and the zero value that MessageDto expects.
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

/**
 * No caller reads a field of this message, so it is written with none; its fields are left out.
 */
@RhGenerated
@Serializable(with = AggregatedFuturesPositionDto.Serializer::class)
public class AggregatedFuturesPositionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AggregatedFuturesPosition>, Parcelable {
  /**
   * An empty serializable class; its serializer defines the encoded form, which here has no
   * properties.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): AggregatedFuturesPosition = AggregatedFuturesPosition()

  public override fun toString(): String = "[AggregatedFuturesPositionDto]:${toProto()}"

  /**
   * Every instance equals every other because none holds data; hashCode returns the constant 0 to
   * agree with that.
   */
  public override fun equals(other: Any?): Boolean = other is AggregatedFuturesPositionDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<AggregatedFuturesPositionDto, AggregatedFuturesPosition> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AggregatedFuturesPositionDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<AggregatedFuturesPositionDto>
      get() = serializer()

    /**
     * Built on first use and then reused, because lazy caches the serializer.
     */
    public override val binaryBase64Serializer: KSerializer<AggregatedFuturesPositionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<AggregatedFuturesPosition>
      get() = AggregatedFuturesPosition.ADAPTER

    public override val zeroValue: AggregatedFuturesPositionDto = AggregatedFuturesPositionDto()

    /**
     * Ignores its argument, so even a proto carrying unknown fields yields a plain new instance.
     */
    public override fun fromProto(proto: AggregatedFuturesPosition): AggregatedFuturesPositionDto = AggregatedFuturesPositionDto()
  }

  public object Serializer : KSerializer<AggregatedFuturesPositionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the message's type name, so encoders see a class with
     * no elements.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.AggregatedFuturesPosition", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: AggregatedFuturesPositionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): AggregatedFuturesPositionDto =
        AggregatedFuturesPositionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
