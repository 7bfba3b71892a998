/*
 * Wraps a ContractGroupSection in a value that kotlinx.serialization can write as JSON, that can
 * go into an Android Parcel, and that converts back into the Wire message. It carries each of the
 * message's five declared fields. All state sits in one private Surrogate data class: the public
 * constructor, copy and the Serializer each build a Surrogate, and the getters, equality and
 * toProto read from it. The companion links the Dto to its proto type and adapter and handles the
 * fromProto direction.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = ContractGroupSectionDto.Serializer::class)
public class ContractGroupSectionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContractGroupSection>, Parcelable {
  @Serializable
  private data class Surrogate(
    @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @SerialName("eventLongDescriptions") @JsonNames("event_long_descriptions") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_long_descriptions: List<String> = emptyList(),
    @SerialName("eventLongDescriptionTitles") @JsonNames("event_long_description_titles") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_long_description_titles: List<String> = emptyList(),
    @SerialName("filterSet") @JsonNames("filter_set") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val filter_set: List<String> = emptyList(),
    @SerialName("isLive") @JsonNames("is_live") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_live: Boolean = false,
  )

  /**
   * Every parameter defaults to the proto3 zero value, so a call with no arguments is equal to
   * zeroValue.
   */
  public constructor(
    title: String = "",
    event_long_descriptions: List<String> = emptyList(),
    event_long_description_titles: List<String> = emptyList(),
    filter_set: List<String> = emptyList(),
    is_live: Boolean = false,
  ) : this(Surrogate(title, event_long_descriptions, event_long_description_titles, filter_set, is_live))

  public val title: String
    get() = surrogate.title

  public val event_long_descriptions: List<String>
    get() = surrogate.event_long_descriptions

  public val event_long_description_titles: List<String>
    get() = surrogate.event_long_description_titles

  public val filter_set: List<String>
    get() = surrogate.filter_set

  public val is_live: Boolean
    get() = surrogate.is_live

  public fun copy(
    title: String = surrogate.title,
    event_long_descriptions: List<String> = surrogate.event_long_descriptions,
    event_long_description_titles: List<String> = surrogate.event_long_description_titles,
    filter_set: List<String> = surrogate.filter_set,
    is_live: Boolean = surrogate.is_live,
  ): ContractGroupSectionDto = ContractGroupSectionDto(Surrogate(title, event_long_descriptions, event_long_description_titles, filter_set, is_live))

  /**
   * unknownFields is not passed, so the returned message has none, even if this Dto came from a
   * message that had some.
   */
  public override fun toProto(): ContractGroupSection = ContractGroupSection(
    title = surrogate.title,
    event_long_descriptions = surrogate.event_long_descriptions,
    event_long_description_titles = surrogate.event_long_description_titles,
    filter_set = surrogate.filter_set,
    is_live = surrogate.is_live,
  )

  /**
   * Prints by building the proto, so the text after the prefix is ContractGroupSection's own
   * toString.
   */
  public override fun toString(): String = "[ContractGroupSectionDto]:${toProto()}"

  /**
   * Structural: two Dtos are equal when their Surrogates hold equal values, and the data-class
   * equals compares each field.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ContractGroupSectionDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * 0 signals that the parcel holds no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ContractGroupSectionDto, ContractGroupSection> {
    /**
     * Exposed as a static field, because Android looks up CREATOR by that name when it reads a
     * Parcelable back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractGroupSectionDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ContractGroupSectionDto>
      get() = serializer()

    /**
     * Created on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<ContractGroupSectionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ContractGroupSection>
      get() = ContractGroupSection.ADAPTER

    public override val zeroValue: ContractGroupSectionDto = ContractGroupSectionDto()

    /**
     * Copies each field across; the proto's unknownFields are not kept.
     */
    public override fun fromProto(proto: ContractGroupSection): ContractGroupSectionDto = ContractGroupSectionDto(
      title = proto.title,
      event_long_descriptions = proto.event_long_descriptions,
      event_long_description_titles = proto.event_long_description_titles,
      filter_set = proto.filter_set,
      is_live = proto.is_live,
    )
  }

  /**
   * Delegates both directions to the Surrogate serializer, so the JSON shape is exactly
   * Surrogate's. The descriptor reuses that shape under the message's type URL as its serial name.
   */
  public object Serializer : KSerializer<ContractGroupSectionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ContractGroupSection", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ContractGroupSectionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ContractGroupSectionDto =
        ContractGroupSectionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
