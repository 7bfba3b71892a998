/*
 * Wraps CountEventContractsResponse as a Parcelable, kotlinx-serializable object with no fields.
 * Conversion in either direction yields an empty value: toProto builds a default message and
 * fromProto ignores its argument, so unknown bytes in an incoming proto are not carried over.
 * Serialization goes through the empty private Surrogate, and all instances are equal to one
 * another.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = CountEventContractsResponseDto.Serializer::class)
public class CountEventContractsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CountEventContractsResponse>, Parcelable {
  /**
   * Carries the serialized form; having no properties, it encodes as an empty structure.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): CountEventContractsResponse = CountEventContractsResponse()

  /**
   * Always prints [CountEventContractsResponseDto]:CountEventContractsResponse{}, because toProto
   * returns an empty message.
   */
  public override fun toString(): String = "[CountEventContractsResponseDto]:${toProto()}"

  /**
   * Any instance equals any other, so hashCode returns a constant 0 to keep the equals/hashCode
   * contract.
   */
  public override fun equals(other: Any?): Boolean = other is CountEventContractsResponseDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CountEventContractsResponseDto, CountEventContractsResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CountEventContractsResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CountEventContractsResponseDto>
      get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<CountEventContractsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CountEventContractsResponse>
      get() = CountEventContractsResponse.ADAPTER

    /**
     * Because of equals above, zeroValue is equal to every other instance.
     */
    public override val zeroValue: CountEventContractsResponseDto = CountEventContractsResponseDto()

    /**
     * Discards the incoming proto, including its unknownFields, and returns a fresh empty
     * instance.
     */
    public override fun fromProto(proto: CountEventContractsResponse): CountEventContractsResponseDto = CountEventContractsResponseDto()
  }

  public object Serializer : KSerializer<CountEventContractsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the descriptor's name while reusing the surrogate's element
     * layout.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.arsenal.proto.v1.idl.CountEventContractsResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CountEventContractsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any input that the surrogate serializer accepts is wrapped in a new instance.
     */
    public override fun deserialize(decoder: Decoder): CountEventContractsResponseDto =
        CountEventContractsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
