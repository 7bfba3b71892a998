/*
 * Gives the field-less NcwLoggingEvent a DTO form that can travel in an Android Parcel and be
 * serialized with kotlinx.serialization. The companion acts as MessageDto.Creator and supplies the
 * pieces: a default serializer, a lazily built binary Base64 serializer, NcwLoggingEvent.ADAPTER
 * as protoAdapter, a zero value and fromProto. Text serialization goes through an empty Surrogate
 * class, so it writes no properties. toProto and fromProto map to and from an empty message.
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
@Serializable(with = NcwLoggingEventDto.Serializer::class)
public class NcwLoggingEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NcwLoggingEvent>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): NcwLoggingEvent = NcwLoggingEvent()

  public override fun toString(): String = "[NcwLoggingEventDto]:${toProto()}"

  /**
   * Every instance holds the same empty surrogate, so any NcwLoggingEventDto equals any other. A
   * constant hashCode of 0 keeps hashing consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is NcwLoggingEventDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the writeToParcel extension on the companion. CREATOR reads the object
    // back through that same companion.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<NcwLoggingEventDto, NcwLoggingEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<NcwLoggingEventDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<NcwLoggingEventDto>
      get() = serializer()

    /**
     * lazy builds the serializer on first use and then reuses that one instance. It is built from
     * the companion, which exposes NcwLoggingEvent.ADAPTER as its protoAdapter.
     */
    public override val binaryBase64Serializer: KSerializer<NcwLoggingEventDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<NcwLoggingEvent>
      get() = NcwLoggingEvent.ADAPTER

    public override val zeroValue: NcwLoggingEventDto = NcwLoggingEventDto()

    public override fun fromProto(proto: NcwLoggingEvent): NcwLoggingEventDto = NcwLoggingEventDto()
  }

  public object Serializer : KSerializer<NcwLoggingEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.NcwLoggingEvent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: NcwLoggingEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): NcwLoggingEventDto =
        NcwLoggingEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
