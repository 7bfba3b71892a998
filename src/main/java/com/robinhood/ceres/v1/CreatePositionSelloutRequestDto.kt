/*
 * Gives the fieldless CreatePositionSelloutRequest message a DTO form that can be converted to and
 * from the proto, encoded by kotlinx serialization through Serializer, and passed in an Android
 * Parcel. Serializer swaps the DTO for an empty Surrogate on the way out and wraps a decoded
 * Surrogate on the way in. No instance holds state, which is why equals compares only the class
 * and hashCode is always 0.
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

@RhGenerated
@Serializable(with = CreatePositionSelloutRequestDto.Serializer::class)
public class CreatePositionSelloutRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreatePositionSelloutRequest>, Parcelable {
  /**
   * Stands in for the DTO during kotlinx serialization. It has no properties, so the encoded form
   * is an empty structure.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Creates a new message with default contents on each call.
   */
  public override fun toProto(): CreatePositionSelloutRequest = CreatePositionSelloutRequest()

  /**
   * Appends the proto's own toString, which for this message lists no fields.
   */
  public override fun toString(): String = "[CreatePositionSelloutRequestDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is CreatePositionSelloutRequestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Goes through the companion so parcel writing and CREATOR's reading use the same Creator.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CreatePositionSelloutRequestDto, CreatePositionSelloutRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePositionSelloutRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CreatePositionSelloutRequestDto>
      get() = serializer()

    /**
     * Created lazily on first use, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<CreatePositionSelloutRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CreatePositionSelloutRequest>
      get() = CreatePositionSelloutRequest.ADAPTER

    public override val zeroValue: CreatePositionSelloutRequestDto = CreatePositionSelloutRequestDto()

    /**
     * The proto argument is not read, so its unknown bytes do not reach the DTO and every result
     * equals zeroValue.
     */
    public override fun fromProto(proto: CreatePositionSelloutRequest): CreatePositionSelloutRequestDto = CreatePositionSelloutRequestDto()
  }

  public object Serializer : KSerializer<CreatePositionSelloutRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the structure by the type URL while reusing the surrogate's descriptor layout.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.CreatePositionSelloutRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CreatePositionSelloutRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CreatePositionSelloutRequestDto =
        CreatePositionSelloutRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
