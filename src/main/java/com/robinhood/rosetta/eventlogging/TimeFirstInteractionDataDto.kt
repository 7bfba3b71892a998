/*
 * Wraps the one-field TimeFirstInteractionData proto message, a double count of milliseconds, in
 * an immutable value that converts to and from the proto, kotlinx serialization and Android
 * parcels. All state lives in a private Surrogate: the public constructor, copy and fromProto
 * build a fresh one, and deserialize decodes one. Equality, hashing and serialization all defer to
 * the Surrogate. The companion supplies the proto adapter, serializers, zero value and parcel
 * creator that generic MessageDto code looks up.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TimeFirstInteractionDataDto.Serializer::class)
class TimeFirstInteractionDataDto private constructor (private val surrogate: Surrogate) : MessageDto<TimeFirstInteractionData>, Parcelable {
  val milliseconds: Double get() = surrogate.milliseconds

  constructor(milliseconds: Double = 0.0) : this(Surrogate(
    milliseconds = milliseconds
  ))

  fun copy(milliseconds: Double = this.surrogate.milliseconds): TimeFirstInteractionDataDto {
    return TimeFirstInteractionDataDto(Surrogate(
      milliseconds = milliseconds,
    ))
  }

  override fun toProto(): TimeFirstInteractionData {
    return TimeFirstInteractionData(
      milliseconds = surrogate.milliseconds,
    )
  }

  override fun toString(): String {
    // The text after the prefix is the proto message's own string form, since this goes through
    // toProto.
    return "[TimeFirstInteractionDataDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    return other === this || other is TimeFirstInteractionDataDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is delegated to the idl library's writeToParcel on the companion, and CREATOR
    // reads the value back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("milliseconds")
    @Serializable(with = DoubleAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val milliseconds: Double = 0.0,
  )

  object Serializer : KSerializer<TimeFirstInteractionDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * The descriptor reuses the surrogate's layout under the proto type URL name, so serialize and
     * deserialize only pass the surrogate through.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.TimeFirstInteractionData",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: TimeFirstInteractionDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TimeFirstInteractionDataDto {
      return TimeFirstInteractionDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<TimeFirstInteractionDataDto, TimeFirstInteractionData> {
    /**
     * The serializer is built on first access rather than while the companion initializes, and it
     * receives the companion itself.
     */
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

    override val protoAdapter get() = TimeFirstInteractionData.ADAPTER

    override fun fromProto(proto: TimeFirstInteractionData): TimeFirstInteractionDataDto {
      val surrogate = Surrogate(
        milliseconds = proto.milliseconds,
      )
      return TimeFirstInteractionDataDto(surrogate)
    }

    /**
     * This is the proto default, with milliseconds at 0.0, which the surrogate also omits when
     * encoding.
     */
    override val zeroValue = TimeFirstInteractionDataDto(0.0)

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }
}
