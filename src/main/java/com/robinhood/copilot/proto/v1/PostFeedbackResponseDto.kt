/*
 * Turns the field-less feedback reply message into a DTO usable with kotlinx.serialization and
 * with Android Parcels. All state would live in the private Surrogate, which has no properties, so
 * instances are interchangeable. The DTO is converted to the proto with toProto and back with
 * fromProto, and both directions produce empty values. The companion object fills in
 * MessageDto.Creator, giving callers the parcel CREATOR, a default and a base64 binary serializer,
 * the Wire adapter and a shared zeroValue.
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
@Serializable(with = PostFeedbackResponseDto.Serializer::class)
public class PostFeedbackResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PostFeedbackResponse>, Parcelable {
  /**
   * Empty by design of its schema, so it encodes as a structure with no elements in any format.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Builds a new empty reply on every call rather than caching one.
   */
  public override fun toProto(): PostFeedbackResponse = PostFeedbackResponse()

  public override fun toString(): String = "[PostFeedbackResponseDto]:${toProto()}"

  /**
   * Any two DTOs of this type compare equal, and hashCode returns a constant 0 to match.
   */
  public override fun equals(other: Any?): Boolean = other is PostFeedbackResponseDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Forwards to the companion's writeToParcel extension; flags is not used.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the DTO holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PostFeedbackResponseDto, PostFeedbackResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PostFeedbackResponseDto> = DtoParcelableCreator(Companion)

    /**
     * Resolves to the Serializer object below, through the serializer() function the plugin
     * generates.
     */
    public override val defaultSerializer: KSerializer<PostFeedbackResponseDto>
      get() = serializer()

    /**
     * Constructed lazily on first use.
     */
    public override val binaryBase64Serializer: KSerializer<PostFeedbackResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PostFeedbackResponse>
      get() = PostFeedbackResponse.ADAPTER

    /**
     * Shared default instance, equal to every other instance of this type.
     */
    public override val zeroValue: PostFeedbackResponseDto = PostFeedbackResponseDto()

    /**
     * Ignores its argument entirely, so unknown bytes in the reply are lost here.
     */
    public override fun fromProto(proto: PostFeedbackResponse): PostFeedbackResponseDto = PostFeedbackResponseDto()
  }

  public object Serializer : KSerializer<PostFeedbackResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the reply's type URL name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.copilot.proto.v1.PostFeedbackResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PostFeedbackResponseDto) {
      // Writes only the empty surrogate, so the encoded form never depends on the DTO instance.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): PostFeedbackResponseDto =
        PostFeedbackResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
