/*
 * Pairs SectionComponent with a Serializable, Parcelable DTO whose state lives in a private
 * Surrogate data class; the public properties read straight from it, and copy builds a new
 * surrogate. toProto and fromProto convert field by field, mapping each preview event and the view
 * mode through their own DTO conversions. The DTO keeps no unknownFields, so those bytes do not
 * survive a proto-to-DTO-to-proto round trip. The Serializer encodes only the surrogate, under a
 * descriptor named by the proto's type URL.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * Written from its caller (models' EcHubLayout.11.kt): only the fields that it reads.
 */
@RhGenerated
@Serializable(with = SectionComponentDto.Serializer::class)
public class SectionComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SectionComponent>, Parcelable {
  /**
   * JSON keys are written in camelCase, and snake_case keys are also accepted on input.
   * EncodeDefault NEVER leaves out any field still at its default, so a section with only header
   * "Top" serializes as {"header":"Top"}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("nodeId") @JsonNames("node_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val node_id: String = "",
    @JsonNames("header") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val header: String = "",
    @SerialName("totalEventsCount") @JsonNames("total_events_count") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_events_count: Int = 0,
    @SerialName("previewEvents") @JsonNames("preview_events") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val preview_events: List<EventComponentDto> = emptyList(),
    @SerialName("viewMode") @JsonNames("view_mode") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val view_mode: SectionViewModeDto = SectionViewModeDto.zeroValue,
  )

  /**
   * The defaults match the surrogate's defaults, so SectionComponentDto() equals zeroValue and
   * converts to a SectionComponent built from those defaults.
   */
  public constructor(
    node_id: String = "",
    header: String = "",
    total_events_count: Int = 0,
    preview_events: List<EventComponentDto> = emptyList(),
    view_mode: SectionViewModeDto = SectionViewModeDto.zeroValue,
  ) : this(Surrogate(node_id, header, total_events_count, preview_events, view_mode))

  public val node_id: String
    get() = surrogate.node_id

  public val header: String
    get() = surrogate.header

  public val total_events_count: Int
    get() = surrogate.total_events_count

  public val preview_events: List<EventComponentDto>
    get() = surrogate.preview_events

  public val view_mode: SectionViewModeDto
    get() = surrogate.view_mode

  public fun copy(
    node_id: String = surrogate.node_id,
    header: String = surrogate.header,
    total_events_count: Int = surrogate.total_events_count,
    preview_events: List<EventComponentDto> = surrogate.preview_events,
    view_mode: SectionViewModeDto = surrogate.view_mode,
  ): SectionComponentDto = SectionComponentDto(Surrogate(node_id, header, total_events_count, preview_events, view_mode))

  /**
   * Each call builds a fresh proto, including converted copies of every preview event. toString
   * relies on this, so printing costs as much as a conversion.
   */
  public override fun toProto(): SectionComponent = SectionComponent(
    node_id = surrogate.node_id,
    header = surrogate.header,
    total_events_count = surrogate.total_events_count,
    preview_events = surrogate.preview_events.map { it.toProto() },
    view_mode = surrogate.view_mode.toProto(),
  )

  public override fun toString(): String = "[SectionComponentDto]:${toProto()}"

  /**
   * Equality and hashCode delegate to the surrogate's data-class members, so they compare all five
   * fields, with preview_events compared as lists.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is SectionComponentDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SectionComponentDto, SectionComponent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SectionComponentDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<SectionComponentDto>
      get() = serializer()

    /**
     * The serializer is created lazily on first use.
     */
    public override val binaryBase64Serializer: KSerializer<SectionComponentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<SectionComponent>
      get() = SectionComponent.ADAPTER

    public override val zeroValue: SectionComponentDto = SectionComponentDto()

    /**
     * fromProto drops the proto's unknownFields, so only the five named fields carry over.
     */
    public override fun fromProto(proto: SectionComponent): SectionComponentDto = SectionComponentDto(
      node_id = proto.node_id,
      header = proto.header,
      total_events_count = proto.total_events_count,
      preview_events = proto.preview_events.map { EventComponentDto.fromProto(it) },
      view_mode = SectionViewModeDto.fromProto(proto.view_mode),
    )
  }

  public object Serializer : KSerializer<SectionComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.SectionComponent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SectionComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The result wraps whatever the surrogate serializer produced, so missing keys come back as
     * the Surrogate defaults.
     */
    public override fun deserialize(decoder: Decoder): SectionComponentDto =
        SectionComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
