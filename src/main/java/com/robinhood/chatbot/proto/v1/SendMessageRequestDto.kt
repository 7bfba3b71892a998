/*
 * SendMessageRequestDto is an immutable request holding a conversation id, a message type and
 * optional attributes, all stored in one private Surrogate. Getters, copy, equality, hashing and
 * JSON encoding all read that surrogate. toProto and the companion's fromProto convert to and from
 * the SendMessageRequest proto, mapping the nested DTOs through their own converters. The
 * companion also supplies the Parcelable CREATOR, the JSON and base64 binary serializers, and a
 * zero value.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = SendMessageRequestDto.Serializer::class)
@RhGenerated
class SendMessageRequestDto
/**
 * Being private, this constructor can only be called from inside the class; callers use the public
 * constructor below, whose defaults match the Surrogate defaults.
 */
private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SendMessageRequest>,
  Parcelable {
  val conversation_id: String get() = surrogate.conversation_id
  val type: MessageTypeDto get() = surrogate.type
  val attributes: SendMessageRequestAttributesDto? get() = surrogate.attributes

  constructor(
    conversation_id: String = "",
    type: MessageTypeDto = MessageTypeDto.zeroValue,
    attributes: SendMessageRequestAttributesDto? = null,
  ) : this(Surrogate(
    conversation_id = conversation_id,
    type = type,
    attributes = attributes,
  ))

  fun copy(
    conversation_id: String = surrogate.conversation_id,
    type: MessageTypeDto = surrogate.type,
    attributes: SendMessageRequestAttributesDto? = surrogate.attributes,
  ): SendMessageRequestDto = SendMessageRequestDto(Surrogate(
    conversation_id = conversation_id,
    type = type,
    attributes = attributes,
  ))

  override fun toProto(): SendMessageRequest = SendMessageRequest(
    conversation_id = surrogate.conversation_id,
    type = surrogate.type.toProto(),
    attributes = surrogate.attributes?.toProto(),
  )

  // Builds a full proto on every call, so the text shows the proto's own field rendering.
  override fun toString(): String = "[SendMessageRequestDto]:${toProto()}"

  // Surrogate is a data class, so two DTOs are equal when all three fields are equal.
  override fun equals(other: Any?): Boolean = other === this ||
      other is SendMessageRequestDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Delegates to the companion's writeToParcel helper; CREATOR, built from the same companion,
  // reads the result back.
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  // JSON writes "conversationId", while @JsonNames lets decoding also accept "conversation_id".
  @Serializable
  private data class Surrogate(
    @JsonNames("conversation_id")
    @SerialName("conversationId")
    val conversation_id: String = "",
    @JsonNames("type")
    @SerialName("type")
    val type: MessageTypeDto = MessageTypeDto.zeroValue,
    @JsonNames("attributes")
    @SerialName("attributes")
    val attributes: SendMessageRequestAttributesDto? = null,
  )

  companion object : MessageDto.Creator<SendMessageRequestDto, SendMessageRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<SendMessageRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<SendMessageRequestDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<SendMessageRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<SendMessageRequest> get() = SendMessageRequest.ADAPTER
    /**
     * The zero value has an empty conversation id, MessageTypeDto.zeroValue and null attributes.
     */
    override val zeroValue: SendMessageRequestDto = SendMessageRequestDto()

    /**
     * Null attributes in the proto stay null instead of becoming an empty attributes DTO.
     */
    override fun fromProto(proto: SendMessageRequest): SendMessageRequestDto = SendMessageRequestDto(
      Surrogate(
        conversation_id = proto.conversation_id,
        type = MessageTypeDto.fromProto(proto.type),
        attributes = proto.attributes?.let { SendMessageRequestAttributesDto.fromProto(it) },
      )
    )
  }

  object Serializer : KSerializer<SendMessageRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout under the proto type-URL name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/chatbot.service.SendMessageRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SendMessageRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults.
     */
    override fun deserialize(decoder: Decoder): SendMessageRequestDto =
        SendMessageRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
