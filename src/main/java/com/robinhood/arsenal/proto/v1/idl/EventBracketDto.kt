/*
 * Wraps the EventBracket proto message in an immutable value that is Parcelable and can be
 * serialized with kotlinx.serialization. All seven fields live in one private Surrogate data
 * class. The public properties read through to it, copy builds a new one, and equals and hashCode
 * delegate to it. The nested Serializer encodes the Surrogate directly, so the JSON shape comes
 * from the Surrogate's annotations. toProto and fromProto convert field by field to and from the
 * Wire message, recursing into the optional trade button DTO, while the companion supplies the
 * adapter, serializers and Parcel creator.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serialization is routed to the nested Serializer, because the only primary constructor parameter
 * is the private surrogate.
 */
@RhGenerated
@Serializable(with = EventBracketDto.Serializer::class)
public class EventBracketDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventBracket>, Parcelable {
  /**
   * Holds the field values and is what gets encoded. EncodeDefault NEVER drops any field still at
   * its default (empty text, null, 0 or an empty list) from the output. SerialName sets the
   * camelCase key that is written, and JsonNames lets JSON input also use the snake_case spelling,
   * so both endTime and end_time decode into end_time.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: String = "",
    @SerialName("endTime") @JsonNames("end_time") @Serializable(with = WireInstantSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val end_time: Instant? = null,
    @SerialName("backgroundImageUrl") @JsonNames("background_image_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val background_image_url: String = "",
    @SerialName("tradeButtonMetadata") @JsonNames("trade_button_metadata") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trade_button_metadata: EventBracketTradeButtonDto? = null,
    @SerialName("defaultRoundIndex") @JsonNames("default_round_index") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val default_round_index: Int = 0,
    @SerialName("eventIds") @JsonNames("event_ids") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_ids: List<String> = emptyList(),
  )

  /**
   * Defaults match the Surrogate's, so a DTO built with no arguments equals zeroValue.
   */
  public constructor(
    id: String = "",
    name: String = "",
    end_time: Instant? = null,
    background_image_url: String = "",
    trade_button_metadata: EventBracketTradeButtonDto? = null,
    default_round_index: Int = 0,
    event_ids: List<String> = emptyList(),
  ) : this(Surrogate(id, name, end_time, background_image_url, trade_button_metadata, default_round_index, event_ids))

  /**
   * This property and the ones below read straight from the surrogate; this class stores no other
   * state.
   */
  public val id: String
    get() = surrogate.id

  public val name: String
    get() = surrogate.name

  public val end_time: Instant?
    get() = surrogate.end_time

  public val background_image_url: String
    get() = surrogate.background_image_url

  public val trade_button_metadata: EventBracketTradeButtonDto?
    get() = surrogate.trade_button_metadata

  public val default_round_index: Int
    get() = surrogate.default_round_index

  public val event_ids: List<String>
    get() = surrogate.event_ids

  /**
   * Builds a fresh Surrogate on each call, and any argument left out keeps this instance's value;
   * for example, copy(default_round_index = 2) changes only that field.
   */
  public fun copy(
    id: String = surrogate.id,
    name: String = surrogate.name,
    end_time: Instant? = surrogate.end_time,
    background_image_url: String = surrogate.background_image_url,
    trade_button_metadata: EventBracketTradeButtonDto? = surrogate.trade_button_metadata,
    default_round_index: Int = surrogate.default_round_index,
    event_ids: List<String> = surrogate.event_ids,
  ): EventBracketDto = EventBracketDto(Surrogate(id, name, end_time, background_image_url, trade_button_metadata, default_round_index, event_ids))

  /**
   * The nested button DTO is converted with its own toProto, and a null value stays null.
   */
  public override fun toProto(): EventBracket = EventBracket(
    id = surrogate.id,
    name = surrogate.name,
    end_time = surrogate.end_time,
    background_image_url = surrogate.background_image_url,
    trade_button_metadata = surrogate.trade_button_metadata?.toProto(),
    default_round_index = surrogate.default_round_index,
    event_ids = surrogate.event_ids,
  )

  /**
   * Converts to the proto on every call, so the text after the prefix is the Wire message's own
   * toString.
   */
  public override fun toString(): String = "[EventBracketDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when all seven fields are equal.
   * hashCode below delegates the same way, which keeps the two consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is EventBracketDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared writeToParcel helper with the companion; reading back goes through
    // CREATOR, which is built from the same companion.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because no file descriptors or other special objects are flagged.
   */
  public override fun describeContents(): Int = 0

  /**
   * Acts as the factory for this type, supplying the Wire adapter, both serializers, the zero
   * value and the proto-to-DTO conversion that the helpers above rely on.
   */
  public companion object : MessageDto.Creator<EventBracketDto, EventBracket> {
    /**
     * JvmField exposes CREATOR as a static field, which Android needs to find it when unparceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EventBracketDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EventBracketDto>
      get() = serializer()

    /**
     * Created on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<EventBracketDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<EventBracket>
      get() = EventBracket.ADAPTER

    /**
     * Every field is at its default.
     */
    public override val zeroValue: EventBracketDto = EventBracketDto()

    /**
     * Inverse of toProto. The nested trade button proto goes through
     * EventBracketTradeButtonDto.fromProto only when it is present.
     */
    public override fun fromProto(proto: EventBracket): EventBracketDto = EventBracketDto(
      id = proto.id,
      name = proto.name,
      end_time = proto.end_time,
      background_image_url = proto.background_image_url,
      trade_button_metadata = proto.trade_button_metadata?.let { EventBracketTradeButtonDto.fromProto(it) },
      default_round_index = proto.default_round_index,
      event_ids = proto.event_ids,
    )
  }

  public object Serializer : KSerializer<EventBracketDto> {
    /**
     * The generated serializer for the private Surrogate; the public serializer only wraps and
     * unwraps it.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout but names the descriptor with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.EventBracket", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EventBracketDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate; any key missing from the input takes the Surrogate's default.
     */
    public override fun deserialize(decoder: Decoder): EventBracketDto =
        EventBracketDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
