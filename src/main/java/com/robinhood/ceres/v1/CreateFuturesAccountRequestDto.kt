/*
 * Adapts the CreateFuturesAccountRequest Wire message into a Dto usable with
 * kotlinx.serialization, Android Parcels and the shared MessageDto.Creator contract. Data flows to
 * the proto through toProto, back through the companion's fromProto, and into text formats through
 * the Serializer object, which encodes the private Surrogate under the message type URL string.
 * With no fields, all three paths produce or consume empty values.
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
 * The private constructor takes a Surrogate, so outside code builds instances only with the public
 * no-argument constructor, through fromProto or through the Serializer.
 */
@RhGenerated
@Serializable(with = CreateFuturesAccountRequestDto.Serializer::class)
public class CreateFuturesAccountRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateFuturesAccountRequest>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): CreateFuturesAccountRequest = CreateFuturesAccountRequest()

  public override fun toString(): String = "[CreateFuturesAccountRequestDto]:${toProto()}"

  /**
   * Any other instance of this class is equal, matching the constant hashCode below.
   */
  public override fun equals(other: Any?): Boolean = other is CreateFuturesAccountRequestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is delegated to the companion via the imported writeToParcel extension, and
    // CREATOR is built from the same companion.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CreateFuturesAccountRequestDto, CreateFuturesAccountRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateFuturesAccountRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CreateFuturesAccountRequestDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CreateFuturesAccountRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CreateFuturesAccountRequest>
      get() = CreateFuturesAccountRequest.ADAPTER

    /**
     * One shared empty instance, created when the companion initializes.
     */
    public override val zeroValue: CreateFuturesAccountRequestDto = CreateFuturesAccountRequestDto()

    public override fun fromProto(proto: CreateFuturesAccountRequest): CreateFuturesAccountRequestDto = CreateFuturesAccountRequestDto()
  }

  public object Serializer : KSerializer<CreateFuturesAccountRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.CreateFuturesAccountRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CreateFuturesAccountRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding wraps the decoded Surrogate, which carries nothing, so the result equals zeroValue.
     */
    public override fun deserialize(decoder: Decoder): CreateFuturesAccountRequestDto =
        CreateFuturesAccountRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
