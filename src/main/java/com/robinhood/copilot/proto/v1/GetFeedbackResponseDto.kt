/*
 * Lets the field-less GetFeedbackResponse travel through kotlinx.serialization and Android Parcel.
 * The wrapper keeps no state: toProto builds a new empty message and fromProto ignores its input,
 * so unknown bytes are not carried across. Serializer encodes the empty Surrogate under the
 * message's type URL. The companion serves as the Creator, supplying the Wire adapter, a base64
 * serializer built lazily, the zero value and the Parcel CREATOR.
 */
package com.robinhood.copilot.proto.v1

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
 * The only public constructor takes no arguments, so every instance wraps the same kind of empty
 * surrogate.
 */
@RhGenerated
@Serializable(with = GetFeedbackResponseDto.Serializer::class)
public class GetFeedbackResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFeedbackResponse>, Parcelable {
  /**
   * Has no properties; it exists only so Serializer has a serializable body to write and read.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Returns a new empty message each time, since the wrapper has nothing to copy into it.
   */
  public override fun toProto(): GetFeedbackResponse = GetFeedbackResponse()

  public override fun toString(): String = "[GetFeedbackResponseDto]:${toProto()}"

  /**
   * All instances are equal, and the constant hashCode of 0 matches that.
   */
  public override fun equals(other: Any?): Boolean = other is GetFeedbackResponseDto

  public override fun hashCode(): Int = 0

  /**
   * Delegates to the companion's writeToParcel extension and ignores flags.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetFeedbackResponseDto, GetFeedbackResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFeedbackResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetFeedbackResponseDto>
      get() = serializer()

    /**
     * Created on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<GetFeedbackResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetFeedbackResponse>
      get() = GetFeedbackResponse.ADAPTER

    public override val zeroValue: GetFeedbackResponseDto = GetFeedbackResponseDto()

    /**
     * Drops whatever unknownFields proto carries.
     */
    public override fun fromProto(proto: GetFeedbackResponse): GetFeedbackResponseDto = GetFeedbackResponseDto()
  }

  public object Serializer : KSerializer<GetFeedbackResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes its name from the proto type URL and its structure from the empty surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.copilot.proto.v1.GetFeedbackResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetFeedbackResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetFeedbackResponseDto =
        GetFeedbackResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
