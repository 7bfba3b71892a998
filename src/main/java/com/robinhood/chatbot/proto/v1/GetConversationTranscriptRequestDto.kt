/*
 * Wraps the conversation transcript request in a DTO that holds its data in a private serializable
 * Surrogate. It converts to the proto message with toProto and back with fromProto. Kotlinx
 * serialization goes straight through the surrogate's serializer, under a descriptor carrying the
 * proto type name. Parcelable support hands writing to a shared helper, and CREATOR rebuilds
 * instances, so both directions go through the same companion.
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

@Serializable(with = GetConversationTranscriptRequestDto.Serializer::class)
@RhGenerated
class GetConversationTranscriptRequestDto
/**
 * Private so that every instance is built around a Surrogate, either by the public constructor,
 * copy, fromProto or deserialize.
 */
private constructor(private val surrogate: Surrogate)
  : MessageDto<GetConversationTranscriptRequest>, Parcelable {

  constructor(
    conversation_id: String = "",
  ) : this(
      surrogate = Surrogate(conversation_id)
  )


  val conversation_id: String
    get() = surrogate.conversation_id

  fun copy(
    conversation_id: String = surrogate.conversation_id,
  ) = GetConversationTranscriptRequestDto(
  surrogate = Surrogate(conversation_id),
  )

  override fun toProto() = GetConversationTranscriptRequest(
    conversation_id = surrogate.conversation_id,
  )

  // Formats through the proto's toString.
  override fun toString() = "[GetConversationTranscriptRequestDto]:${toProto()}"

  // Compares the surrogates, which are data classes, so equality means the same conversation_id.
  override fun equals(other: Any?) = other === this || (other is GetConversationTranscriptRequestDto && other.surrogate == this.surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents() = 0

  object Serializer : KSerializer<GetConversationTranscriptRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout but names the descriptor after the proto type.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/chatbot.service.GetConversationTranscriptRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetConversationTranscriptRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder) = GetConversationTranscriptRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // JSON uses the key conversationId and also accepts conversation_id on decode. An empty id is
  // never written, which keeps the output in line with proto3, where defaults are not encoded.
  @Serializable
  private data class Surrogate(
    
    @SerialName("conversationId")
    @JsonNames("conversation_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val conversation_id: String = "",
  ) 
  
  companion object : MessageDto.Creator<GetConversationTranscriptRequestDto, GetConversationTranscriptRequest> {
    override val defaultSerializer: KSerializer<GetConversationTranscriptRequestDto>
      get() = serializer()
    /**
     * Built lazily on first use, since it takes this companion as its creator.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter: ProtoAdapter<GetConversationTranscriptRequest>
      get() = GetConversationTranscriptRequest.ADAPTER
    /**
     * All-defaults instance with an empty conversation_id.
     */
    override val zeroValue = GetConversationTranscriptRequestDto()
    override fun fromProto(proto: GetConversationTranscriptRequest) = GetConversationTranscriptRequestDto(Surrogate(
      conversation_id = proto.conversation_id,
    ))
    /**
     * Exposed as a static field through JvmField, because Parcelable lookup finds CREATOR by
     * reflection rather than by a direct call.
     */
    @Suppress("unused") @JvmField val CREATOR = DtoParcelableCreator(this)
  }
}
