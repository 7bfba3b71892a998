/*
 * Wraps the two string fields of a chatbot state-trigger request in a private surrogate data
 * class, so equality, hashing and JSON shape all come from that surrogate. Values enter through
 * the public constructor, copy, the companion's fromProto or the Serializer, and leave through
 * toProto, the Serializer or the parcel path. The companion supplies the zero value, a Parcelable
 * creator, the Wire proto adapter and a lazily built binary Base64 serializer created with the
 * companion itself.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Request to trigger the execution of a conversation's state.
 */
@RhGenerated
@Serializable(with = TriggerStateExecutionRequestDto.Serializer::class)
public class TriggerStateExecutionRequestDto private constructor(
  private val surrogate: TriggerStateExecutionRequestDto.Surrogate,
) : MessageDto<TriggerStateExecutionRequest>,
    Parcelable {
  /**
   * Both fields default to empty strings, so a no-argument call builds a value equal to the
   * companion's zeroValue.
   */
  public constructor(
    conversation_id: String = "",
    state_name: String = "",
  ) : this(Surrogate(
    conversation_id = conversation_id,
    state_name = state_name,
  ))

  /**
   * The conversation to which this state belongs.
   */
  public val conversation_id: String get() = surrogate.conversation_id

  /**
   * The name of the state within the conversation.
   */
  public val state_name: String get() = surrogate.state_name

  public fun copy(
    conversation_id: String = this.conversation_id,
    state_name: String = this.state_name,
  ): TriggerStateExecutionRequestDto = TriggerStateExecutionRequestDto(Surrogate(
    conversation_id = conversation_id,
    state_name = state_name,
  ))

  /**
   * Copies the surrogate's fields one to one into the Wire message. toString calls this, so its
   * text is the proto's own rendering behind a fixed prefix.
   */
  public override fun toProto(): TriggerStateExecutionRequest = TriggerStateExecutionRequest(
    conversation_id = surrogate.conversation_id,
    state_name = surrogate.state_name,
  )

  public override fun toString(): String = "[TriggerStateExecutionRequestDto]:${this.toProto()}"

  /**
   * Two DTOs are equal when their surrogates are, meaning both strings match. hashCode uses the
   * same surrogate, so equal DTOs always hash alike.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is TriggerStateExecutionRequestDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the idl helper with the companion as the creator. The CREATOR field below
    // wraps the same companion for reading back.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * The serial names are camelCase, so JSON output uses conversationId and stateName, while
   * JsonNames also accepts the snake_case keys when decoding.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("conversationId") @JsonNames("conversation_id") public val conversation_id: String = "",
    @SerialName("stateName") @JsonNames("state_name") public val state_name: String = "",
  )

  public companion object : MessageDto.Creator<TriggerStateExecutionRequestDto, TriggerStateExecutionRequest> {
    /**
     * Built only on first access, with the companion passed in as its creator.
     */
    private val binaryBase64SerializerLazy:
        BinaryBase64DtoSerializer<TriggerStateExecutionRequestDto, TriggerStateExecutionRequest> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: TriggerStateExecutionRequestDto = TriggerStateExecutionRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TriggerStateExecutionRequestDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TriggerStateExecutionRequestDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<TriggerStateExecutionRequestDto> get() =
        binaryBase64SerializerLazy
    public override val protoAdapter: ProtoAdapter<TriggerStateExecutionRequest> get() =
        TriggerStateExecutionRequest.ADAPTER


    public override fun fromProto(proto: TriggerStateExecutionRequest): TriggerStateExecutionRequestDto =
        TriggerStateExecutionRequestDto(Surrogate(
          conversation_id = proto.conversation_id,
          state_name = proto.state_name,
        ))
  }

  public object Serializer : KSerializer<TriggerStateExecutionRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names the descriptor with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/chatbot.service.TriggerStateExecutionRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TriggerStateExecutionRequestDto):
        Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any field missing from the input falls back to the surrogate's empty-string default.
     */
    public override fun deserialize(decoder: Decoder): TriggerStateExecutionRequestDto =
        TriggerStateExecutionRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
