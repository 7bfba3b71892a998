/*
 * Wraps PinnacleExecutionDetails as a transfer object that can be turned into the proto message,
 * written to Android Parcels and encoded with kotlinx.serialization. It holds only an empty
 * Surrogate, so it carries no state. toProto always returns a fresh empty message, and fromProto
 * ignores its argument, so unknown bytes on the message are lost in a fromProto then toProto round
 * trip. The companion acts as the MessageDto.Creator, supplying the parcel creator, both
 * serializers, the Wire adapter and the zero value. Serializer maps the object to and from the
 * Surrogate.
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
@Serializable(with = PinnacleExecutionDetailsDto.Serializer::class)
public class PinnacleExecutionDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PinnacleExecutionDetails>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): PinnacleExecutionDetails = PinnacleExecutionDetails()

  public override fun toString(): String = "[PinnacleExecutionDetailsDto]:${toProto()}"

  /**
   * No instance carries state, so any two instances are equal. hashCode returns the constant 0 to
   * stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is PinnacleExecutionDetailsDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the companion's writeToParcel extension. flags is not used.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PinnacleExecutionDetailsDto, PinnacleExecutionDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PinnacleExecutionDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PinnacleExecutionDetailsDto>
      get() = serializer()

    /**
     * Built on first access, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<PinnacleExecutionDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PinnacleExecutionDetails>
      get() = PinnacleExecutionDetails.ADAPTER

    public override val zeroValue: PinnacleExecutionDetailsDto = PinnacleExecutionDetailsDto()

    public override fun fromProto(proto: PinnacleExecutionDetails): PinnacleExecutionDetailsDto = PinnacleExecutionDetailsDto()
  }

  public object Serializer : KSerializer<PinnacleExecutionDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.PinnacleExecutionDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PinnacleExecutionDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): PinnacleExecutionDetailsDto =
        PinnacleExecutionDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
