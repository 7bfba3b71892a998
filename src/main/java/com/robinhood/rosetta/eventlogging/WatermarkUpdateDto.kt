/*
 * Wraps the empty `WatermarkUpdate` message as a `MessageDto` that can also be parcelled and used
 * with kotlinx serialization. Because the message has no declared fields, the DTO carries an empty
 * `Surrogate`. `toProto` and `fromProto` always produce fresh empty values, so any unknown bytes
 * on the proto are lost when converting to the DTO. The companion supplies the parcel creator, the
 * serializers and the proto adapter that the shared `MessageDto` helpers use. `Serializer`
 * delegates to the surrogate's generated serializer under the message's type URL.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = WatermarkUpdateDto.Serializer::class)
public class WatermarkUpdateDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<WatermarkUpdate>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * This always builds a new, empty message, since the DTO has no state to carry into it.
   */
  public override fun toProto(): WatermarkUpdate = WatermarkUpdate()

  public override fun toString(): String = "[WatermarkUpdateDto]:${toProto()}"

  /**
   * Every `WatermarkUpdateDto` is equal to every other one, and the constant hash of 0 keeps
   * `hashCode` consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is WatermarkUpdateDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is delegated to the companion's `writeToParcel` helper, and `CREATOR` reads
    // the value back through the same companion.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<WatermarkUpdateDto, WatermarkUpdate> {
    @JvmField
    public val CREATOR: Parcelable.Creator<WatermarkUpdateDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<WatermarkUpdateDto>
      get() = serializer()

    /**
     * The binary Base64 serializer is built only on first access, and the same instance is reused
     * afterward.
     */
    public override val binaryBase64Serializer: KSerializer<WatermarkUpdateDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<WatermarkUpdate>
      get() = WatermarkUpdate.ADAPTER

    public override val zeroValue: WatermarkUpdateDto = WatermarkUpdateDto()

    /**
     * The incoming proto is ignored, including its `unknownFields`, so `fromProto(p).toProto()` is
     * always an empty message.
     */
    public override fun fromProto(proto: WatermarkUpdate): WatermarkUpdateDto = WatermarkUpdateDto()
  }

  public object Serializer : KSerializer<WatermarkUpdateDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout but takes the message's type URL as its serial
     * name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.WatermarkUpdate", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: WatermarkUpdateDto) {
      // Only the empty surrogate is encoded, so the serialized form carries no fields.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): WatermarkUpdateDto =
        WatermarkUpdateDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
