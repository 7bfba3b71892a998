/*
 * Wraps RhGlobalAppEvent for Android parcels and for kotlinx.serialization, using an empty
 * Surrogate that the Serializer object encodes and decodes. Because neither side carries any data,
 * all instances are interchangeable. toProto and fromProto build fresh empty values, so the
 * unknownFields of a proto are not carried into the DTO.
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
@Serializable(with = RhGlobalAppEventDto.Serializer::class)
public class RhGlobalAppEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RhGlobalAppEvent>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): RhGlobalAppEvent = RhGlobalAppEvent()

  public override fun toString(): String = "[RhGlobalAppEventDto]:${toProto()}"

  /**
   * Any two DTOs are equal, which matches the constant hashCode of 0.
   */
  public override fun equals(other: Any?): Boolean = other is RhGlobalAppEventDto

  public override fun hashCode(): Int = 0

  /**
   * Hands the work to the writeToParcel helper imported from com.robinhood.idl, with the companion
   * as the receiver.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<RhGlobalAppEventDto, RhGlobalAppEvent> {
    /**
     * Parcel creator built from this companion object.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RhGlobalAppEventDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<RhGlobalAppEventDto>
      get() = serializer()

    /**
     * Built on first access and reused afterward.
     */
    public override val binaryBase64Serializer: KSerializer<RhGlobalAppEventDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<RhGlobalAppEvent>
      get() = RhGlobalAppEvent.ADAPTER

    public override val zeroValue: RhGlobalAppEventDto = RhGlobalAppEventDto()

    public override fun fromProto(proto: RhGlobalAppEvent): RhGlobalAppEventDto = RhGlobalAppEventDto()
  }

  /**
   * The descriptor reuses the surrogate's structure, with the message's type URL as its serial
   * name. serialize and deserialize just pass the empty surrogate through.
   */
  public object Serializer : KSerializer<RhGlobalAppEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.RhGlobalAppEvent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: RhGlobalAppEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): RhGlobalAppEventDto =
        RhGlobalAppEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
