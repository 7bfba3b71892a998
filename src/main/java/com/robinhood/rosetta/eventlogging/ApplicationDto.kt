/*
 * Wraps the field-less Application message so it can travel in Android Parcels and through
 * kotlinx.serialization. toProto and fromProto carry nothing across, so unknown bytes on an
 * incoming Application are dropped. Serializer writes the empty private Surrogate under a
 * descriptor named by the message type URL. Parcel writing is handled by the companion's
 * writeToParcel helper.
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
@Serializable(with = ApplicationDto.Serializer::class)
public class ApplicationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Application>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): Application = Application()

  public override fun toString(): String = "[ApplicationDto]:${toProto()}"

  /**
   * Any two instances are equal, which fits hashCode always returning 0.
   */
  public override fun equals(other: Any?): Boolean = other is ApplicationDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ApplicationDto, Application> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ApplicationDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ApplicationDto>
      get() = serializer()

    /**
     * Created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ApplicationDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Application>
      get() = Application.ADAPTER

    /**
     * One shared instance, equal to every other ApplicationDto.
     */
    public override val zeroValue: ApplicationDto = ApplicationDto()

    public override fun fromProto(proto: Application): ApplicationDto = ApplicationDto()
  }

  public object Serializer : KSerializer<ApplicationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the message type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.Application", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ApplicationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Every decoded value is an empty surrogate, so the result is equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): ApplicationDto =
        ApplicationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
