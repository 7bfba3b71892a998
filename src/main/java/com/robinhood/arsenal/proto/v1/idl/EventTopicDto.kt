/*
 * Provides an immutable, JSON-serializable and parcelable counterpart of EventTopic. All state
 * lives in one private Surrogate data class: getters read it, the public constructor and copy
 * build a new one, and equals and hashCode compare it. toProto and the companion's fromProto
 * convert field by field, sending type through EventTopicTypeDto, and neither direction keeps the
 * proto's unknown fields. JSON work goes straight to the Surrogate's serializer, under the proto
 * type URL as the descriptor name.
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
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = EventTopicDto.Serializer::class)
public class EventTopicDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventTopic>, Parcelable {
  /**
   * Each property is written under its SerialName, which is camelCase where that differs, and is
   * also accepted under its snake_case name through JsonNames. EncodeDefault NEVER leaves out any
   * value equal to its default. So a null image_url is absent from the JSON, while an empty but
   * non-null image_url is written.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: String = "",
    @JsonNames("category") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val category: String = "",
    @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type: EventTopicTypeDto = EventTopicTypeDto.zeroValue,
    @SerialName("typeId") @JsonNames("type_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type_id: String = "",
    @SerialName("detailDeeplink") @JsonNames("detail_deeplink") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val detail_deeplink: String? = null,
    @SerialName("imageUrl") @JsonNames("image_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val image_url: String? = null,
    @SerialName("darkImageUrl") @JsonNames("dark_image_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dark_image_url: String? = null,
    @SerialName("expirationTimestamp") @JsonNames("expiration_timestamp") @Serializable(with = WireInstantSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val expiration_timestamp: Instant? = null,
    @JsonNames("rank") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rank: Int = 0,
  )

  /**
   * The public way to build an instance; the private primary constructor is used only by copy,
   * fromProto's target and the serializer, to wrap a ready Surrogate.
   */
  public constructor(
    id: String = "",
    name: String = "",
    category: String = "",
    type: EventTopicTypeDto = EventTopicTypeDto.zeroValue,
    type_id: String = "",
    detail_deeplink: String? = null,
    image_url: String? = null,
    dark_image_url: String? = null,
    expiration_timestamp: Instant? = null,
    rank: Int = 0,
  ) : this(Surrogate(id, name, category, type, type_id, detail_deeplink, image_url, dark_image_url, expiration_timestamp, rank))

  /**
   * Each getter reads straight from the surrogate; the Dto holds no other state.
   */
  public val id: String
    get() = surrogate.id

  public val name: String
    get() = surrogate.name

  public val category: String
    get() = surrogate.category

  public val type: EventTopicTypeDto
    get() = surrogate.type

  public val type_id: String
    get() = surrogate.type_id

  public val detail_deeplink: String?
    get() = surrogate.detail_deeplink

  public val image_url: String?
    get() = surrogate.image_url

  public val dark_image_url: String?
    get() = surrogate.dark_image_url

  public val expiration_timestamp: Instant?
    get() = surrogate.expiration_timestamp

  public val rank: Int
    get() = surrogate.rank

  /**
   * Builds a new Surrogate from the current values with any overrides; the original instance is
   * not changed.
   */
  public fun copy(
    id: String = surrogate.id,
    name: String = surrogate.name,
    category: String = surrogate.category,
    type: EventTopicTypeDto = surrogate.type,
    type_id: String = surrogate.type_id,
    detail_deeplink: String? = surrogate.detail_deeplink,
    image_url: String? = surrogate.image_url,
    dark_image_url: String? = surrogate.dark_image_url,
    expiration_timestamp: Instant? = surrogate.expiration_timestamp,
    rank: Int = surrogate.rank,
  ): EventTopicDto = EventTopicDto(Surrogate(id, name, category, type, type_id, detail_deeplink, image_url, dark_image_url, expiration_timestamp, rank))

  /**
   * Builds a fresh EventTopic whose unknownFields are empty. Every value passes over unchanged
   * except type, which goes through EventTopicTypeDto.toProto.
   */
  public override fun toProto(): EventTopic = EventTopic(
    id = surrogate.id,
    name = surrogate.name,
    category = surrogate.category,
    type = surrogate.type.toProto(),
    type_id = surrogate.type_id,
    detail_deeplink = surrogate.detail_deeplink,
    image_url = surrogate.image_url,
    dark_image_url = surrogate.dark_image_url,
    expiration_timestamp = surrogate.expiration_timestamp,
    rank = surrogate.rank,
  )

  /**
   * Converts to the proto on each call, so the text shows the proto's field rendering after the
   * bracketed class name.
   */
  public override fun toString(): String = "[EventTopicDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all ten values, and hashCode below stays
   * consistent with it.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is EventTopicDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the imported writeToParcel extension on the companion; flags are not used.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Implements MessageDto.Creator, supplying the parcel creator, both serializers, the proto
   * adapter, the zero value and the proto-to-Dto conversion.
   */
  public companion object : MessageDto.Creator<EventTopicDto, EventTopic> {
    /**
     * Built from the companion, which gives it fromProto and protoAdapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EventTopicDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EventTopicDto>
      get() = serializer()

    /**
     * Created on first access only, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<EventTopicDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<EventTopic>
      get() = EventTopic.ADAPTER

    /**
     * Created once when the companion initializes; it equals any Dto made with all defaults.
     */
    public override val zeroValue: EventTopicDto = EventTopicDto()

    /**
     * Reads only the declared fields, so unknown bytes held by the proto are dropped at this step.
     */
    public override fun fromProto(proto: EventTopic): EventTopicDto = EventTopicDto(
      id = proto.id,
      name = proto.name,
      category = proto.category,
      type = EventTopicTypeDto.fromProto(proto.type),
      type_id = proto.type_id,
      detail_deeplink = proto.detail_deeplink,
      image_url = proto.image_url,
      dark_image_url = proto.dark_image_url,
      expiration_timestamp = proto.expiration_timestamp,
      rank = proto.rank,
    )
  }

  public object Serializer : KSerializer<EventTopicDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.EventTopic", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EventTopicDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any key missing from the input takes the Surrogate's default before the Dto wraps it.
     */
    public override fun deserialize(decoder: Decoder): EventTopicDto =
        EventTopicDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
