/*
 * Wraps a roadshow carousel item in an immutable DTO that converts to and from the wire proto,
 * travels through a Parcel and serializes with kotlinx.serialization. All state lives in one
 * private Surrogate, which the getters, copy, toProto, equals and hashCode all read. The companion
 * supplies fromProto, the zero value, the proto adapter and both serializers, and the Parcel
 * CREATOR is built from it. JSON goes through Serializer, which writes the Surrogate with
 * camelCase keys and also accepts snake_case keys when reading.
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
@Serializable(with = EquityRoadshowCarouselItemDto.Serializer::class)
public class EquityRoadshowCarouselItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EquityRoadshowCarouselItem>, Parcelable {
  /**
   * Defaults are empty strings, the video type's zero value and null for the three optional
   * fields, so a no-argument call is equal to zeroValue.
   */
  public constructor(
    id: String = "",
    title: String = "",
    release_time: String = "",
    end_time: String = "",
    thumbnail_url: String = "",
    video_type: RoadshowVideoTypeDto = RoadshowVideoTypeDto.zeroValue,
    video_url: String? = null,
    subtitle: String? = null,
    investor_disclosure_component: String? = null,
  ) : this(Surrogate(
    id = id,
    title = title,
    release_time = release_time,
    end_time = end_time,
    thumbnail_url = thumbnail_url,
    video_type = video_type,
    video_url = video_url,
    subtitle = subtitle,
    investor_disclosure_component = investor_disclosure_component
  ))

  public val id: String
    get() = surrogate.id

  public val title: String
    get() = surrogate.title

  public val release_time: String
    get() = surrogate.release_time

  public val end_time: String
    get() = surrogate.end_time

  public val thumbnail_url: String
    get() = surrogate.thumbnail_url

  public val video_type: RoadshowVideoTypeDto
    get() = surrogate.video_type

  public val video_url: String?
    get() = surrogate.video_url

  public val subtitle: String?
    get() = surrogate.subtitle

  public val investor_disclosure_component: String?
    get() = surrogate.investor_disclosure_component

  /**
   * Each argument defaults to the current field, so only the named fields change and a new
   * instance is returned; this one is never modified.
   */
  public fun copy(
    id: String = this.surrogate.id,
    title: String = this.surrogate.title,
    release_time: String = this.surrogate.release_time,
    end_time: String = this.surrogate.end_time,
    thumbnail_url: String = this.surrogate.thumbnail_url,
    video_type: RoadshowVideoTypeDto = this.surrogate.video_type,
    video_url: String? = this.surrogate.video_url,
    subtitle: String? = this.surrogate.subtitle,
    investor_disclosure_component: String? = this.surrogate.investor_disclosure_component,
  ): EquityRoadshowCarouselItemDto = EquityRoadshowCarouselItemDto(Surrogate(
    id = id,
    title = title,
    release_time = release_time,
    end_time = end_time,
    thumbnail_url = thumbnail_url,
    video_type = video_type,
    video_url = video_url,
    subtitle = subtitle,
    investor_disclosure_component = investor_disclosure_component
  ))

  /**
   * Only video_type needs its own conversion; the other fields pass through unchanged, and null
   * optional fields stay null in the proto.
   */
  override fun toProto(): EquityRoadshowCarouselItem = EquityRoadshowCarouselItem(
    id = this.surrogate.id,
    title = this.surrogate.title,
    release_time = this.surrogate.release_time,
    end_time = this.surrogate.end_time,
    thumbnail_url = this.surrogate.thumbnail_url,
    video_type = this.surrogate.video_type.toProto(),
    video_url = this.surrogate.video_url,
    subtitle = this.surrogate.subtitle,
    investor_disclosure_component = this.surrogate.investor_disclosure_component
  )

  /**
   * Builds a full proto on every call, so the text shows the proto's fields after the class tag.
   */
  override fun toString(): String = "[EquityRoadshowCarouselItemDto]:${toProto()}"

  /**
   * Compares the Surrogate data class field by field, so two separately built items with the same
   * nine values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this
      || other is EquityRoadshowCarouselItemDto
      && other.surrogate == this.surrogate

  /**
   * Uses the same Surrogate as equals, which keeps equal items at equal hash codes.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the encoding to the shared helper with this companion, and CREATOR reads through the
    // same companion, so both directions use one format.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero declares that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EquityRoadshowCarouselItemDto, EquityRoadshowCarouselItem>
      {
    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks it up.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EquityRoadshowCarouselItemDto> =
        DtoParcelableCreator(this)

    /**
     * Built on first access of binaryBase64Serializer and then reused for later calls.
     */
    private val binaryBase64SerializerDelegate:
        Lazy<BinaryBase64DtoSerializer<EquityRoadshowCarouselItemDto, EquityRoadshowCarouselItem >>
        = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: EquityRoadshowCarouselItemDto =
        EquityRoadshowCarouselItemDto()

    /**
     * Mirrors toProto: video_type is converted through its DTO type, and the other fields are
     * copied as they are.
     */
    public override fun fromProto(proto: EquityRoadshowCarouselItem):
        EquityRoadshowCarouselItemDto = EquityRoadshowCarouselItemDto(Surrogate(
      id = proto.id,
      title = proto.title,
      release_time = proto.release_time,
      end_time = proto.end_time,
      thumbnail_url = proto.thumbnail_url,
      video_type = RoadshowVideoTypeDto.fromProto(proto.video_type),
      video_url = proto.video_url,
      subtitle = proto.subtitle,
      investor_disclosure_component = proto.investor_disclosure_component
    ))

    public override val protoAdapter: ProtoAdapter<EquityRoadshowCarouselItem> =
        EquityRoadshowCarouselItem.ADAPTER

    public override val defaultSerializer: KSerializer<EquityRoadshowCarouselItemDto>
        = Serializer

    public override val binaryBase64Serializer: KSerializer<EquityRoadshowCarouselItemDto>
        by binaryBase64SerializerDelegate
  }

  /**
   * Holds the real field values; when a key is missing on decode, the default applies, so
   * {"releaseTime":"x"} gives release_time "x", id "" and video_url null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("title")
    val title: String = "",
    @SerialName("releaseTime")
    @JsonNames("release_time")
    val release_time: String = "",
    @SerialName("endTime")
    @JsonNames("end_time")
    val end_time: String = "",
    @SerialName("thumbnailUrl")
    @JsonNames("thumbnail_url")
    val thumbnail_url: String = "",
    @SerialName("videoType")
    @JsonNames("video_type")
    val video_type: RoadshowVideoTypeDto = RoadshowVideoTypeDto.zeroValue,
    @SerialName("videoUrl")
    @JsonNames("video_url")
    val video_url: String? = null,
    @SerialName("subtitle")
    @JsonNames("subtitle")
    val subtitle: String? = null,
    @SerialName("investorDisclosureComponent")
    @JsonNames("investor_disclosure_component")
    val investor_disclosure_component: String? = null,
  )

  public object Serializer : KSerializer<EquityRoadshowCarouselItemDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names the descriptor with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/arsenal.public.EquityRoadshowCarouselItem",
      surrogateSerializer.descriptor
    )

    /**
     * Decodes a Surrogate and wraps it directly, so no extra checks run beyond the field defaults.
     */
    public override fun deserialize(decoder: Decoder): EquityRoadshowCarouselItemDto =
        EquityRoadshowCarouselItemDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Writes only the wrapped Surrogate, so the JSON shape equals the Surrogate's camelCase
     * fields.
     */
    public override fun serialize(encoder: Encoder, `value`: EquityRoadshowCarouselItemDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
  }
}
