/*
 * Holds the single conversation_id of a request to start a realtime conversation, and converts it
 * between the StartRealtimeConversationRequest proto message, kotlinx JSON and Android Parcel
 * forms. All state lives in the private Surrogate data class. The public constructor, copy,
 * equality, hashing and both serializer directions go through that surrogate, and the class has no
 * setters. toProto and the companion's fromProto map to and from the proto message. The companion
 * also supplies the zero value, the Parcelable CREATOR and the binary Base64 serializer.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = StartRealtimeConversationRequestDto.Serializer::class)
@RhGenerated
class StartRealtimeConversationRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StartRealtimeConversationRequest>, Parcelable {
  constructor(
    conversation_id: String = "",
  ) : this(Surrogate(conversation_id))

  val conversation_id: String
    get() = surrogate.conversation_id

  fun copy(
    conversation_id: String = this.conversation_id,
  ): StartRealtimeConversationRequestDto = StartRealtimeConversationRequestDto(Surrogate(conversation_id))

  override fun toProto() = StartRealtimeConversationRequest(conversation_id)

  /**
   * The text is built from the proto message, so its format follows that message's own toString
   * rather than the surrogate's.
   */
  override fun toString(): String = "[StartRealtimeConversationRequestDto]:${toProto()}"

  /**
   * Only the surrogate is compared, so two instances are equal exactly when their conversation_id
   * strings match; hashCode below uses the same surrogate so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is StartRealtimeConversationRequestDto &&
    other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<StartRealtimeConversationRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the surrogate's structure under the proto type URL as serial name, so the JSON shape
    // is exactly that of Surrogate.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/chatbot.service.StartRealtimeConversationRequest",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: StartRealtimeConversationRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StartRealtimeConversationRequestDto = StartRealtimeConversationRequestDto(
      decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  /**
   * Written as "conversationId", while "conversation_id" is also accepted when reading; because of
   * EncodeDefault NEVER, an empty conversation_id is left out, so a zero value encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("conversationId") @JsonNames("conversation_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val conversation_id: String = "",
  )

  /**
   * Delegates to the shared helper with the companion as creator; CREATOR below reads the parcel
   * back through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(
    creator = StartRealtimeConversationRequestDto,
    dto = this,
    dest = dest,
  )

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<StartRealtimeConversationRequestDto, StartRealtimeConversationRequest> {
    /**
     * The instance with conversation_id "", matching the proto3 default.
     */
    override val zeroValue: StartRealtimeConversationRequestDto = StartRealtimeConversationRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<StartRealtimeConversationRequestDto> = DtoParcelableCreator(creator = this)

    override val defaultSerializer: KSerializer<StartRealtimeConversationRequestDto>
      get() = StartRealtimeConversationRequestDto.serializer()

    /**
     * Built on first access rather than when the companion is initialized.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<StartRealtimeConversationRequestDto>
      get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<StartRealtimeConversationRequest> = com.robinhood.chatbot.proto.v1.StartRealtimeConversationRequest.ADAPTER

    /**
     * Only conversation_id is carried over from the proto message.
     */
    override fun fromProto(proto: StartRealtimeConversationRequest): StartRealtimeConversationRequestDto = StartRealtimeConversationRequestDto(
      conversation_id = proto.conversation_id,
    )
  }
}
