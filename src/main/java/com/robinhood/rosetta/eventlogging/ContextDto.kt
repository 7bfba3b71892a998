/*
 * Wraps Context in a Parcelable, kotlinx-serializable DTO that carries no fields. Its Surrogate is
 * empty, toProto always builds a default Context, and the companion's fromProto ignores its
 * argument. The companion supplies the adapters and serializers a MessageDto creator exposes, and
 * Serializer routes every value through the empty Surrogate under Context's type name.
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
@Serializable(with = ContextDto.Serializer::class)
public class ContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Context>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): Context = Context()

  public override fun toString(): String = "[ContextDto]:${toProto()}"

  /**
   * With no state to compare, every ContextDto equals every other, and hashCode returns 0 for all
   * of them, which keeps the two consistent.
   */
  public override fun equals(other: Any?): Boolean = other is ContextDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ContextDto, Context> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ContextDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ContextDto>
      get() = serializer()

    /**
     * Built on first use and then reused for every later call.
     */
    public override val binaryBase64Serializer: KSerializer<ContextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Context>
      get() = Context.ADAPTER

    public override val zeroValue: ContextDto = ContextDto()

    public override fun fromProto(proto: Context): ContextDto = ContextDto()
  }

  public object Serializer : KSerializer<ContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the empty Surrogate's structure but gives it Context's proto type name, so the serial
     * name follows the proto type and not the Kotlin class.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.Context", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ContextDto =
        ContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
