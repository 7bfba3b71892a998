/*
 * Wraps PinnacleOrderDetails for transfer through Android Parcels and kotlinx.serialization,
 * carrying nothing but an empty Surrogate. toProto builds a fresh empty message each time, and
 * fromProto discards its argument, so any unknown bytes on the message do not survive passing
 * through this object. The companion is the MessageDto.Creator that provides the parcel creator,
 * the serializers, the Wire adapter and the zero value. Serializer converts through Surrogate.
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
@Serializable(with = PinnacleOrderDetailsDto.Serializer::class)
public class PinnacleOrderDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PinnacleOrderDetails>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): PinnacleOrderDetails = PinnacleOrderDetails()

  public override fun toString(): String = "[PinnacleOrderDetailsDto]:${toProto()}"

  /**
   * Every instance is equal to every other, and the constant hashCode of 0 matches that.
   */
  public override fun equals(other: Any?): Boolean = other is PinnacleOrderDetailsDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is delegated to the companion's writeToParcel extension, and flags is
    // ignored.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PinnacleOrderDetailsDto, PinnacleOrderDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PinnacleOrderDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PinnacleOrderDetailsDto>
      get() = serializer()

    /**
     * Created lazily on first use.
     */
    public override val binaryBase64Serializer: KSerializer<PinnacleOrderDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PinnacleOrderDetails>
      get() = PinnacleOrderDetails.ADAPTER

    public override val zeroValue: PinnacleOrderDetailsDto = PinnacleOrderDetailsDto()

    public override fun fromProto(proto: PinnacleOrderDetails): PinnacleOrderDetailsDto = PinnacleOrderDetailsDto()
  }

  public object Serializer : KSerializer<PinnacleOrderDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.PinnacleOrderDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PinnacleOrderDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): PinnacleOrderDetailsDto =
        PinnacleOrderDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
