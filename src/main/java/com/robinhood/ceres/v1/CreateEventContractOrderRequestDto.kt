/*
 * Wraps the CreateEventContractOrderRequest message as a Dto for proto conversion,
 * kotlinx.serialization and Android Parcel transport. The companion acts as the
 * MessageDto.Creator: it supplies the Parcelable CREATOR, the default and binary Base64
 * serializers, the Wire adapter and a shared zero value, while the Serializer object encodes
 * through an empty Surrogate. Since the Dto holds no data, toProto and fromProto each just build a
 * new empty instance.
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
@Serializable(with = CreateEventContractOrderRequestDto.Serializer::class)
public class CreateEventContractOrderRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateEventContractOrderRequest>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Each call builds a new proto with empty unknown fields; toString relies on this, so the text
   * form is the Dto tag followed by the proto's empty braces.
   */
  public override fun toProto(): CreateEventContractOrderRequest = CreateEventContractOrderRequest()

  public override fun toString(): String = "[CreateEventContractOrderRequestDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is CreateEventContractOrderRequestDto

  /**
   * A constant hash matches equals, which treats every instance of this class as equal.
   */
  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CreateEventContractOrderRequestDto, CreateEventContractOrderRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateEventContractOrderRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CreateEventContractOrderRequestDto>
      get() = serializer()

    /**
     * Created on first access and then reused for every later call.
     */
    public override val binaryBase64Serializer: KSerializer<CreateEventContractOrderRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CreateEventContractOrderRequest>
      get() = CreateEventContractOrderRequest.ADAPTER

    public override val zeroValue: CreateEventContractOrderRequestDto = CreateEventContractOrderRequestDto()

    /**
     * The proto argument is ignored, so any unknown fields it decoded are not kept.
     */
    public override fun fromProto(proto: CreateEventContractOrderRequest): CreateEventContractOrderRequestDto = CreateEventContractOrderRequestDto()
  }

  public object Serializer : KSerializer<CreateEventContractOrderRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the Surrogate's structure but takes the type URL string as its serial
     * name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.CreateEventContractOrderRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CreateEventContractOrderRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CreateEventContractOrderRequestDto =
        CreateEventContractOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
