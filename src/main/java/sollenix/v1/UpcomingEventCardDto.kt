/*
 * Wraps the protobuf message sollenix.v1.UpcomingEventCard and its two nested messages in
 * immutable Kotlin DTOs. Each DTO can be converted to and from the proto, serialized with
 * kotlinx.serialization, and passed through Android Parcels. Each DTO keeps its fields in a
 * private Surrogate data class: the public constructor, fromProto and the Serializer all build
 * that surrogate, while toProto, equals, hashCode and serialization all read it. The card's
 * content is a oneof: callers pass a ContentDto subtype, which is split into two nullable
 * surrogate fields, and toProto writes both fields back out. Each companion object acts as the
 * creator that ties a DTO to its Wire adapter, its zero value and its parcel creator.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds a card's id, an optional call-to-action button, a list of data source ids and one choice
 * of content. The values can be read only through toProto or serialization, because the surrogate
 * is private and no other accessors exist.
 */
@RhGenerated
@Serializable(with = UpcomingEventCardDto.Serializer::class)
public class UpcomingEventCardDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<sollenix.v1.UpcomingEventCard>, Parcelable {
    /**
     * Maps the sealed content choice onto two surrogate fields with safe casts, so at most one is
     * set. Example: content = ContentDto.EventContent(EventContentDto("e1")) gives
     * earnings_content null and event_content that DTO, while content = null leaves both null.
     */
    public constructor(
      id: String = "",
      cta_button: ButtonDto? = null,
      data_source_ids: List<String> = emptyList(),
      content: UpcomingEventCardDto.ContentDto? = null,
    ) : this(
        Surrogate(
            id = id,
            cta_button = cta_button,
            data_source_ids = data_source_ids,
            earnings_content = (content as? ContentDto.EarningsContent)?.value,
            event_content = (content as? ContentDto.EventContent)?.value,
        )
    )

    /**
     * Builds a fresh proto from the surrogate, converting nested DTOs with their own toProto and
     * keeping nulls as null. map produces a new list rather than handing out the surrogate's list.
     */
    public override fun toProto(): sollenix.v1.UpcomingEventCard = sollenix.v1.UpcomingEventCard(
        id = surrogate.id,
        cta_button = surrogate.cta_button?.toProto(),
        data_source_ids = surrogate.data_source_ids.map { it },
        earnings_content = surrogate.earnings_content?.toProto(),
        event_content = surrogate.event_content?.toProto(),
    )

    /**
     * Calls toProto on every call, so the text is the proto's own rendering with a prefix.
     */
    public override fun toString(): String = "[UpcomingEventCardDto]:${toProto()}"

    /**
     * Equality and hash both delegate to the surrogate data class, so two cards built from equal
     * field values compare equal even when they come from different paths (constructor, fromProto
     * or deserialization).
     */
    public override fun equals(other: Any?): Boolean = other === this ||
        (other is UpcomingEventCardDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun describeContents(): Int = 0

    /**
     * Hands the work to the shared writeToParcel helper together with Companion, the same creator
     * that CREATOR is built from for reading it back. The flags argument is not used.
     */
    public override fun writeToParcel(dest: android.os.Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)

    public companion object :
        MessageDto.Creator<UpcomingEventCardDto, sollenix.v1.UpcomingEventCard> {
        // Created lazily on first access and given Companion as its creator.
        public override val binaryBase64Serializer: KSerializer<UpcomingEventCardDto> by
            lazy { BinaryBase64DtoSerializer<UpcomingEventCardDto,
            sollenix.v1.UpcomingEventCard>(Companion) }

        // serializer() on this companion resolves to the Serializer object named in the class
        // annotation.
        public override val defaultSerializer: KSerializer<UpcomingEventCardDto>
            get() = serializer()

        // JvmField exposes CREATOR as a static field, which is where Android looks for a
        // Parcelable's creator.
        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<UpcomingEventCardDto> = DtoParcelableCreator(Companion)

        public override val protoAdapter: com.squareup.wire.ProtoAdapter<sollenix.v1.UpcomingEventCard>
            get() = UpcomingEventCard.ADAPTER

        // All-default instance. Because equality goes through the surrogate, any card built with
        // no arguments equals it.
        public override val zeroValue: UpcomingEventCardDto = UpcomingEventCardDto()

        // Inverse of toProto: nested messages are converted only when present, so a missing button
        // or content stays null. Both content fields are copied as the proto holds them.
        public override fun fromProto(proto: sollenix.v1.UpcomingEventCard): UpcomingEventCardDto =
            UpcomingEventCardDto(
            Surrogate(
                id = proto.id,
                cta_button = proto.cta_button?.let { ButtonDto.fromProto(it) },
                data_source_ids = proto.data_source_ids.map { it },
                earnings_content = proto.earnings_content?.let { EarningsContentDto.fromProto(it) },
                event_content = proto.event_content?.let { EventContentDto.fromProto(it) },
            )
        )
    }

    /**
     * Content variant for an event, carrying only the event's id string.
     */
    @RhGenerated
    @Serializable(with = EventContentDto.Serializer::class)
    public class EventContentDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<UpcomingEventCard.EventContent>, Parcelable {
        public constructor(
            event_id: String = "",
        ) : this(
            Surrogate(event_id = event_id)
        )

        public override fun toProto(): UpcomingEventCard.EventContent = UpcomingEventCard.EventContent(
            event_id = surrogate.event_id,
        )

        public override fun toString(): String = "[EventContentDto]:${toProto()}"

        public override fun equals(other: Any?): Boolean = other === this ||
            (other is EventContentDto && other.surrogate == surrogate)

        public override fun hashCode(): Int = surrogate.hashCode()

        public override fun describeContents(): Int = 0

        public override fun writeToParcel(dest: android.os.Parcel, flags: Int): Unit =
            writeToParcel(Companion, this, dest)

        /**
         * Encodes and decodes the DTO as its surrogate, so JSON sees the surrogate's field names
         * rather than the wrapper.
         */
        public object Serializer : KSerializer<sollenix.v1.UpcomingEventCardDto.EventContentDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            // Reuses the surrogate's layout, with the proto type URL as the serial name.
            public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingEventCard.EventContent",
                surrogateSerializer.descriptor)

            public override fun serialize(encoder: Encoder,
                    value: sollenix.v1.UpcomingEventCardDto.EventContentDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            public override fun deserialize(decoder: Decoder):
                    sollenix.v1.UpcomingEventCardDto.EventContentDto =
                EventContentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        // Serialized form; the default value is left out when encoding.
        @Serializable
        private data class Surrogate(
            @SerialName("eventId")
            @JsonNames("event_id")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val event_id: String = "",
        )

        /**
         * Creator for the event variant, filling the same roles as the outer companion; its
         * zeroValue has an empty event_id.
         */
        public companion object :
            MessageDto.Creator<EventContentDto, sollenix.v1.UpcomingEventCard.EventContent> {
            public override val binaryBase64Serializer: KSerializer<EventContentDto> by
                lazy { BinaryBase64DtoSerializer<EventContentDto,
                sollenix.v1.UpcomingEventCard.EventContent>(Companion) }

            public override val defaultSerializer: KSerializer<EventContentDto>
                get() = serializer()

            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<EventContentDto> = DtoParcelableCreator(Companion)

            public override val protoAdapter: com.squareup.wire.ProtoAdapter<sollenix.v1.UpcomingEventCard.EventContent>
                get() = UpcomingEventCard.EventContent.ADAPTER

            public override val zeroValue: EventContentDto = EventContentDto()

            /**
             * Copies event_id directly, so an empty string in the proto yields a DTO equal to
             * zeroValue.
             */
            public override fun fromProto(proto: sollenix.v1.UpcomingEventCard.EventContent):
                    EventContentDto = EventContentDto(
                Surrogate(event_id = proto.event_id)
            )
        }
    }

    /**
     * Content variant for earnings, carrying an optional asset.
     */
    @RhGenerated
    @Serializable(with = EarningsContentDto.Serializer::class)
    public class EarningsContentDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<UpcomingEventCard.EarningsContent>, Parcelable {
        public constructor(
            asset: AssetDto? = null,
        ) : this(
            Surrogate(asset = asset)
        )

        /**
         * A null asset stays null in the proto instead of being replaced by a default message.
         */
        public override fun toProto(): UpcomingEventCard.EarningsContent = UpcomingEventCard.EarningsContent(
            asset = surrogate.asset?.toProto(),
        )

        public override fun toString(): String = "[EarningsContentDto]:${toProto()}"

        public override fun equals(other: Any?): Boolean = other === this ||
            (other is EarningsContentDto && other.surrogate == surrogate)

        public override fun hashCode(): Int = surrogate.hashCode()

        public override fun describeContents(): Int = 0

        public override fun writeToParcel(dest: android.os.Parcel, flags: Int): Unit =
            writeToParcel(Companion, this, dest)

        /**
         * Same surrogate-based scheme as the other serializers; the asset inside is encoded
         * through AssetDto's own serializer.
         */
        public object Serializer : KSerializer<sollenix.v1.UpcomingEventCardDto.EarningsContentDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingEventCard.EarningsContent",
                surrogateSerializer.descriptor)

            public override fun serialize(encoder: Encoder,
                    value: sollenix.v1.UpcomingEventCardDto.EarningsContentDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            public override fun deserialize(decoder: Decoder):
                    sollenix.v1.UpcomingEventCardDto.EarningsContentDto =
                EarningsContentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        // Serialized form; a null asset is left out when encoding.
        @Serializable
        private data class Surrogate(
            @JsonNames("asset")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val asset: AssetDto? = null,
        )

        public companion object :
            MessageDto.Creator<EarningsContentDto, sollenix.v1.UpcomingEventCard.EarningsContent> {
            public override val binaryBase64Serializer: KSerializer<EarningsContentDto> by
                lazy { BinaryBase64DtoSerializer<EarningsContentDto,
                sollenix.v1.UpcomingEventCard.EarningsContent>(Companion) }

            public override val defaultSerializer: KSerializer<EarningsContentDto>
                get() = serializer()

            @JvmField
            public val CREATOR: android.os.Parcelable.Creator<EarningsContentDto> = DtoParcelableCreator(Companion)

            public override val protoAdapter: com.squareup.wire.ProtoAdapter<sollenix.v1.UpcomingEventCard.EarningsContent>
                get() = UpcomingEventCard.EarningsContent.ADAPTER

            public override val zeroValue: EarningsContentDto = EarningsContentDto()

            /**
             * Converts the asset only when the proto has one, so an absent asset gives a DTO equal
             * to zeroValue.
             */
            public override fun fromProto(proto: sollenix.v1.UpcomingEventCard.EarningsContent):
                    EarningsContentDto = EarningsContentDto(
                Surrogate(asset = proto.asset?.let { AssetDto.fromProto(it) })
            )
        }
    }

    /**
     * Sealed choice between the two content kinds. The outer constructor accepts one of these and
     * stores it split across two surrogate fields, and no content is rebuilt from those fields
     * afterwards.
     */
    @RhGenerated
    public sealed class ContentDto : OneOfDto {
        public class EarningsContent(
            public val value: sollenix.v1.UpcomingEventCardDto.EarningsContentDto,
        ) : ContentDto()

        public class EventContent(
            public val value: sollenix.v1.UpcomingEventCardDto.EventContentDto,
        ) : ContentDto()
    }

    /**
     * Top-level serializer. The JSON shape is the surrogate's, with camelCase names such as
     * ctaButton and dataSourceIds, while id keeps its own name.
     */
    public object Serializer : KSerializer<UpcomingEventCardDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingEventCard",
            surrogateSerializer.descriptor)

        /**
         * Serializing goes through the private surrogate, so DTO equality and the JSON form rest
         * on the same fields.
         */
        public override fun serialize(encoder: Encoder, value: sollenix.v1.UpcomingEventCardDto):
                Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding builds the surrogate directly and bypasses the public constructor, so
         * earningsContent and eventContent are kept exactly as the input gives them. JsonNames on
         * the surrogate lets decoding also accept the proto's snake_case names, such as
         * data_source_ids.
         */
        public override fun deserialize(decoder: Decoder): UpcomingEventCardDto =
            UpcomingEventCardDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form; fields holding their default values are left out when encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("ctaButton")
        @JsonNames("cta_button")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_button: ButtonDto? = null,
        @SerialName("dataSourceIds")
        @JsonNames("data_source_ids")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val data_source_ids: List<String> = emptyList(),
        @SerialName("earningsContent")
        @JsonNames("earnings_content")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val earnings_content: EarningsContentDto? = null,
        @SerialName("eventContent")
        @JsonNames("event_content")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_content: EventContentDto? = null,
    )
}
