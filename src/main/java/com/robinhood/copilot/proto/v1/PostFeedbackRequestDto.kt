/*
 * Wraps the field-less feedback request message as a DTO that kotlinx.serialization can encode and
 * an Android Parcel can carry. The private Surrogate is the serializable shape, and it is empty,
 * so every instance carries the same data. toProto builds a fresh empty message, while fromProto
 * ignores its argument, which discards any unknown bytes the message held. The companion fulfils
 * the MessageDto.Creator contract by supplying the parcel creator, both serializers, the proto
 * adapter and a zero value.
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

@RhGenerated
@Serializable(with = PostFeedbackRequestDto.Serializer::class)
public class PostFeedbackRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PostFeedbackRequest>, Parcelable {
  /**
   * Has no properties, so serializing it writes a structure with no elements.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always returns a new empty message, so unknown bytes never survive a fromProto/toProto round
   * trip.
   */
  public override fun toProto(): PostFeedbackRequest = PostFeedbackRequest()

  public override fun toString(): String = "[PostFeedbackRequestDto]:${toProto()}"

  /**
   * Every instance holds the same empty data, so any two are equal; the constant hash of 0 keeps
   * hashCode consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is PostFeedbackRequestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is delegated to the companion through the imported writeToParcel extension.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PostFeedbackRequestDto, PostFeedbackRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PostFeedbackRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PostFeedbackRequestDto>
      get() = serializer()

    /**
     * Created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<PostFeedbackRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PostFeedbackRequest>
      get() = PostFeedbackRequest.ADAPTER

    public override val zeroValue: PostFeedbackRequestDto = PostFeedbackRequestDto()

    /**
     * The proto argument is unused; the DTO has no place to hold its unknown bytes.
     */
    public override fun fromProto(proto: PostFeedbackRequest): PostFeedbackRequestDto = PostFeedbackRequestDto()
  }

  public object Serializer : KSerializer<PostFeedbackRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but gives it the message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.copilot.proto.v1.PostFeedbackRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PostFeedbackRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Each decode builds a new DTO around a freshly decoded, empty surrogate.
     */
    public override fun deserialize(decoder: Decoder): PostFeedbackRequestDto =
        PostFeedbackRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
