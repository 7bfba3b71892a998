/*
 * Wraps the upcoming grouped event section protobuf message and its nested event item as DTOs that
 * convert to and from Wire proto objects, serialize with kotlinx.serialization and travel through
 * Android parcels. Each DTO keeps its data in an immutable private surrogate. toProto copies the
 * surrogate's fields into a proto, and the companion's fromProto builds a surrogate from a proto.
 * JSON goes through the Serializer object, which hands encoding to the surrogate serializer.
 * Equality and hashing compare surrogates, and toString prints the proto form.
 */
package sollenix.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@kotlinx.serialization.Serializable(with = UpcomingGroupedEventSectionDto.Serializer::class)
public class UpcomingGroupedEventSectionDto private constructor(
  private val surrogate: UpcomingGroupedEventSectionDto.Surrogate,
) : MessageDto<UpcomingGroupedEventSection>, Parcelable {
  public override fun toProto(): UpcomingGroupedEventSection  {
    // The id and date_range_id fields are copied as they are; chips and items are converted one
    // element at a time with map, which keeps list order.
    return UpcomingGroupedEventSection(id=surrogate.id,
        chips=surrogate.chips.map { it.toProto() },
        items=surrogate.items.map { it.toProto() },
        date_range_id=surrogate.date_range_id)
  }

  /**
   * Builds a new proto on every call, so each toString pays a full conversion.
   */
  public override fun toString(): String = "[UpcomingGroupedEventSectionDto]:${toProto()}"

  /**
   * The identity check returns early; otherwise two DTOs are equal when their surrogates are
   * equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is UpcomingGroupedEventSectionDto &&
      other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun describeContents(): Int = 0

  /**
   * The flags argument is ignored; the companion is passed to the library helper along with this
   * DTO.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    writeToParcel(UpcomingGroupedEventSectionDto, this, dest)
  }

  @RhGenerated
  @kotlinx.serialization.Serializable(with = EventItemDto.Serializer::class)
  public class EventItemDto private constructor(
    private val surrogate: EventItemDto.Surrogate,
  ) : MessageDto<UpcomingGroupedEventSection.EventItem>, Parcelable {
    /**
     * These defaults match the surrogate's, so EventItemDto() is equal to the companion's
     * zeroValue.
     */
    public constructor(
      event_id: String = "",
      override_title: String? = null,
      preferred_contract_id: String? = null,
      hide_timestamp: Boolean? = null,
    ) : this(Surrogate(event_id=event_id, override_title=override_title,
        preferred_contract_id=preferred_contract_id, hide_timestamp=hide_timestamp))

    /**
     * Nullable fields stay null here rather than taking a default value.
     */
    public override fun toProto(): UpcomingGroupedEventSection.EventItem  {
      return UpcomingGroupedEventSection.EventItem(event_id=surrogate.event_id,
          override_title=surrogate.override_title,
          preferred_contract_id=surrogate.preferred_contract_id,
          hide_timestamp=surrogate.hide_timestamp)
    }

    public override fun toString(): String = "[EventItemDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean = other === this || (other is EventItemDto &&
        other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
      writeToParcel(EventItemDto, this, dest)
    }

    public companion object :
        MessageDto.Creator<EventItemDto, UpcomingGroupedEventSection.EventItem> {
      /**
       * The lazy delegate builds this serializer on first access only.
       */
      public override val binaryBase64Serializer: KSerializer<EventItemDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      public override val zeroValue: EventItemDto = EventItemDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<EventItemDto> = DtoParcelableCreator(this)

      public fun serializer(): KSerializer<EventItemDto> = Serializer

      public override fun getDefaultSerializer(): KSerializer<EventItemDto> = serializer()

      public override fun getProtoAdapter(): ProtoAdapter<UpcomingGroupedEventSection.EventItem>  =
          UpcomingGroupedEventSection.EventItem.ADAPTER

      /**
       * Fields are copied as they are, so fromProto(dto.toProto()) gives a DTO equal to dto.
       */
      public override fun fromProto(proto: UpcomingGroupedEventSection.EventItem): EventItemDto  {
        return EventItemDto(Surrogate(event_id=proto.event_id,
            override_title=proto.override_title,
            preferred_contract_id=proto.preferred_contract_id,
            hide_timestamp=proto.hide_timestamp))
      }
    }

    public object Serializer : KSerializer<EventItemDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's descriptor, renamed with the message's type URL.
       */
      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.EventItem",
          surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: EventItemDto): Unit =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      /**
       * Fields missing from the input take the surrogate's defaults, for example an empty
       * event_id.
       */
      public override fun deserialize(decoder: Decoder): EventItemDto =
          EventItemDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Encoding writes the camelCase names from SerialName. When the Json instance allows
     * alternative names, decoding also accepts the snake_case names from JsonNames, so both
     * {"eventId":"e1"} and {"event_id":"e1"} set event_id to "e1".
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
      @SerialName("eventId")
      @JsonNames("event_id")
      val event_id: String = "",
      @SerialName("overrideTitle")
      @JsonNames("override_title")
      val override_title: String? = null,
      @SerialName("preferredContractId")
      @JsonNames("preferred_contract_id")
      val preferred_contract_id: String? = null,
      @SerialName("hideTimestamp")
      @JsonNames("hide_timestamp")
      val hide_timestamp: Boolean? = null,
    )
  }
}
