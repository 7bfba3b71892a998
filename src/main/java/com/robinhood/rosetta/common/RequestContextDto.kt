/*
 * DTO counterpart of RequestContext with no fields. Its state is an empty Surrogate that
 * kotlinx.serialization encodes through Serializer under the proto type name. Conversion in either
 * direction ignores the input: toProto always builds a new RequestContext with no unknown bytes,
 * and fromProto always returns a fresh DTO. So unknown fields on a proto do not survive a trip
 * through this class. All instances are equal.
 */
package com.robinhood.rosetta.common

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
@Serializable(with = RequestContextDto.Serializer::class)
public class RequestContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RequestContext>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always a new RequestContext with empty unknownFields, whatever the DTO came from.
   */
  public override fun toProto(): RequestContext = RequestContext()

  public override fun toString(): String = "[RequestContextDto]:${toProto()}"

  /**
   * Any two instances are equal, which fits the constant hashCode of 0.
   */
  public override fun equals(other: Any?): Boolean = other is RequestContextDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the companion creator, whose CREATOR reads instances back.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<RequestContextDto, RequestContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RequestContextDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<RequestContextDto>
      get() = serializer()

    /**
     * Created on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<RequestContextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<RequestContext>
      get() = RequestContext.ADAPTER

    /**
     * A plain instance; since all instances are equal, it equals every other RequestContextDto.
     */
    public override val zeroValue: RequestContextDto = RequestContextDto()

    /**
     * The proto, along with any unknown bytes it holds, is ignored.
     */
    public override fun fromProto(proto: RequestContext): RequestContextDto = RequestContextDto()
  }

  public object Serializer : KSerializer<RequestContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor under the proto type URL, so the serial name is the proto
     * type while the layout is that of the empty surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.common.RequestContext", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: RequestContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the empty surrogate and wraps it; since it has no fields, any object it decodes
     * yields an equal DTO.
     */
    public override fun deserialize(decoder: Decoder): RequestContextDto =
        RequestContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
