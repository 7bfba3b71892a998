/*
 * Wraps the same two fields in an object that Android can parcel and kotlinx.serialization can
 * encode, storing the values in a private Surrogate data class. The public properties, equality,
 * hashing and the custom Serializer all work on that surrogate. toProto and fromProto copy the
 * fields to and from EventBracketTradeButton. The companion acts as the MessageDto.Creator and
 * supplies the proto adapter, a shared zero value, both serializers and the Parcelable CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EventBracketTradeButtonDto.Serializer::class)
class EventBracketTradeButtonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventBracketTradeButton>, Parcelable {
  constructor(
    text: String = "",
    event_id: String = "",
  ) : this(Surrogate(text, event_id))

  /**
   * Each read goes straight to the immutable surrogate, so the value cannot change after
   * construction.
   */
  val text: String by surrogate::text

  val event_id: String by surrogate::event_id

  override fun toProto(): EventBracketTradeButton = EventBracketTradeButton(
    text = surrogate.text,
    event_id = surrogate.event_id
  )

  fun copy(
    text: String = surrogate.text,
    event_id: String = surrogate.event_id,
  ): EventBracketTradeButtonDto = EventBracketTradeButtonDto(
    surrogate.copy(
      text = text,
      event_id = event_id
    )
  )

  /**
   * Builds a message just for printing, so the text after the prefix matches
   * EventBracketTradeButton's toString.
   */
  override fun toString(): String = "[EventBracketTradeButtonDto]:${toProto()}"

  /**
   * Equality relies on the data-class equals of Surrogate. Unknown wire bytes are not stored here,
   * so they play no part in the comparison.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is EventBracketTradeButtonDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the writeToParcel helper imported from com.robinhood.idl, with
    // Companion as the receiver.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * In serialized form, event_id is written under the key "eventId", and JsonNames lets decoding
   * also accept "event_id". A missing key decodes to "".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("text")
    val text: String = "",
    @SerialName(value = "eventId")
    @JsonNames("event_id")
    val event_id: String = "",
  )

  /**
   * Encodes the surrogate directly, so the serialized shape is exactly Surrogate's fields; the
   * descriptor reuses that structure under the type URL as its name.
   */
  object Serializer : KSerializer<EventBracketTradeButtonDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/arsenal.public.EventBracketTradeButton", surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: EventBracketTradeButtonDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): EventBracketTradeButtonDto =
        EventBracketTradeButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<EventBracketTradeButtonDto, EventBracketTradeButton> {
    /**
     * Created lazily because it takes Companion itself as an argument, so it is built on first use
     * rather than while the companion is being set up.
     */
    private val binaryBase64SerializerDelegate: BinaryBase64DtoSerializer<EventBracketTradeButtonDto,
        EventBracketTradeButton> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * A single shared instance with both fields empty, returned by every read of zeroValue.
     */
    private val zeroValueInstance: EventBracketTradeButtonDto = EventBracketTradeButtonDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<EventBracketTradeButtonDto> =
        DtoParcelableCreator(Companion)

    override val zeroValue: EventBracketTradeButtonDto
      get() = zeroValueInstance

    override val protoAdapter: ProtoAdapter<EventBracketTradeButton>
      get() = EventBracketTradeButton.ADAPTER

    override val defaultSerializer: KSerializer<EventBracketTradeButtonDto>
      get() = serializer()

    override val binaryBase64Serializer: BinaryBase64DtoSerializer<EventBracketTradeButtonDto,
        EventBracketTradeButton>
      get() = binaryBase64SerializerDelegate

    /**
     * Only text and event_id are copied, so proto.unknownFields are dropped and a later toProto
     * will not contain them.
     */
    override fun fromProto(proto: EventBracketTradeButton): EventBracketTradeButtonDto =
        EventBracketTradeButtonDto(
      Surrogate(
        text = proto.text,
        event_id = proto.event_id,
      )
    )
  }
}
