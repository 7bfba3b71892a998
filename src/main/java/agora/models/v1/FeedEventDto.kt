/*
 * Holds one feed event in a private Surrogate and converts it between three forms: the Wire proto
 * FeedEvent through toProto and fromProto, kotlinx serialization through the nested Serializer,
 * and Android parcels through writeToParcel and CREATOR. Every path reads or builds a Surrogate,
 * so that data class alone decides field names, defaults, equality and hashing. The companion is
 * the shared creator that the parcel helpers and the binary serializer call back into.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FeedEventDto.Serializer::class)
public class FeedEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FeedEvent>, Parcelable {
    /**
     * Each default matches the field's proto zero value, so FeedEventDto() with no arguments gives
     * empty strings, zeroValue enums, an empty attachment list, null optionals and false flags.
     */
    public constructor(
        id: String = "",
        public_user_id: String = "",
        feed_event_type: FeedEventTypeDto = FeedEventTypeDto.zeroValue,
        root_thread_id: String = "",
        parent_id: String = "",
        content_type: ContentTypeDto = ContentTypeDto.zeroValue,
        attachments: List<AttachmentDto> = emptyList(),
        text_body: TextBodyDto? = null,
        reaction_counts: ReactionCountsDto? = null,
        created_at: Instant? = null,
        updated_at: Instant? = null,
        is_owner: Boolean = false,
        is_deleted: Boolean = false,
        is_edited: Boolean = false,
    ) : this(Surrogate(
        id = id,
        public_user_id = public_user_id,
        feed_event_type = feed_event_type,
        root_thread_id = root_thread_id,
        parent_id = parent_id,
        content_type = content_type,
        attachments = attachments,
        text_body = text_body,
        reaction_counts = reaction_counts,
        created_at = created_at,
        updated_at = updated_at,
        is_owner = is_owner,
        is_deleted = is_deleted,
        is_edited = is_edited,
    ))

    /**
     * Nested DTOs convert through their own toProto, attachments keep their order, and a null
     * text_body or reaction_counts stays null instead of becoming an empty message.
     */
    override fun toProto(): FeedEvent =
        FeedEvent(
            id = surrogate.id,
            public_user_id = surrogate.public_user_id,
            feed_event_type = surrogate.feed_event_type.toProto(),
            root_thread_id = surrogate.root_thread_id,
            parent_id = surrogate.parent_id,
            content_type = surrogate.content_type.toProto(),
            attachments = surrogate.attachments.map { it.toProto() },
            text_body = surrogate.text_body?.toProto(),
            reaction_counts = surrogate.reaction_counts?.toProto(),
            created_at = surrogate.created_at,
            updated_at = surrogate.updated_at,
            is_owner = surrogate.is_owner,
            is_deleted = surrogate.is_deleted,
            is_edited = surrogate.is_edited,
        )

    /**
     * Builds a fresh proto on every call, so the cost of logging grows with the number of
     * attachments.
     */
    override fun toString(): String = "[FeedEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all fourteen fields and relies on each nested
     * DTO's own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FeedEventDto && other.surrogate == surrogate)

    /**
     * Hashes the same surrogate that equals compares, which keeps the two consistent for use in
     * sets and map keys.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion to the shared helper, and CREATOR reads back through the same Companion, so
     * the two must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Zero declares no file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<FeedEventDto, FeedEvent> {
        /**
         * Built from the all-default constructor, so it equals any instance whose fields are all
         * at their defaults.
         */
        override val zeroValue: FeedEventDto = FeedEventDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<FeedEventDto> = DtoParcelableCreator(Companion)

        /**
         * Lazy, so the binary serializer is only built the first time binaryBase64Serializer is
         * read.
         */
        private val binaryBase64DefaultSerializer by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * serializer() resolves to the Serializer object named in the class annotation, not to a
         * generated one.
         */
        override val defaultSerializer: KSerializer<FeedEventDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FeedEventDto> get() = binaryBase64DefaultSerializer

        override val protoAdapter: ProtoAdapter<FeedEvent> get() = FeedEvent.ADAPTER

        /**
         * Reverses toProto field by field, and a null nested message stays null rather than being
         * replaced by that DTO's zeroValue.
         */
        override fun fromProto(proto: FeedEvent): FeedEventDto = FeedEventDto(Surrogate(
            id = proto.id,
            public_user_id = proto.public_user_id,
            feed_event_type = FeedEventTypeDto.fromProto(proto.feed_event_type),
            root_thread_id = proto.root_thread_id,
            parent_id = proto.parent_id,
            content_type = ContentTypeDto.fromProto(proto.content_type),
            attachments = proto.attachments.map { AttachmentDto.fromProto(it) },
            text_body = proto.text_body?.let { TextBodyDto.fromProto(it) },
            reaction_counts = proto.reaction_counts?.let { ReactionCountsDto.fromProto(it) },
            created_at = proto.created_at,
            updated_at = proto.updated_at,
            is_owner = proto.is_owner,
            is_deleted = proto.is_deleted,
            is_edited = proto.is_edited,
        ))
    }

    /**
     * SerialName sets the camelCase key that is written, while JsonNames lets the decoder also
     * accept the snake_case key, so {"is_owner":true} and {"isOwner":true} decode alike. Missing
     * keys fall back to the defaults, and both timestamps go through WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @SerialName(value = "publicUserId")
        @JsonNames("public_user_id")
        val public_user_id: String = "",
        /**
         * feed_event_type var for different event types to keep track of
         */
        @SerialName(value = "feedEventType")
        @JsonNames("feed_event_type")
        val feed_event_type: FeedEventTypeDto = FeedEventTypeDto.zeroValue,
        @SerialName(value = "rootThreadId")
        @JsonNames("root_thread_id")
        val root_thread_id: String = "",
        @SerialName(value = "parentId")
        @JsonNames("parent_id")
        val parent_id: String = "",
        @SerialName(value = "contentType")
        @JsonNames("content_type")
        val content_type: ContentTypeDto = ContentTypeDto.zeroValue,
        @JsonNames("attachments")
        val attachments: List<AttachmentDto> = emptyList(),
        /**
         * text data posted by the user under this feed event.
         */
        @SerialName(value = "textBody")
        @JsonNames("text_body")
        val text_body: TextBodyDto? = null,
        @SerialName(value = "reactionCounts")
        @JsonNames("reaction_counts")
        val reaction_counts: ReactionCountsDto? = null,
        /**
         * when this feed event was created
         */
        @SerialName(value = "createdAt")
        @JsonNames("created_at")
        @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        /**
         * when this feed event was last updated
         */
        @SerialName(value = "updatedAt")
        @JsonNames("updated_at")
        @Serializable(with = WireInstantSerializer::class)
        val updated_at: Instant? = null,
        @SerialName(value = "isOwner")
        @JsonNames("is_owner")
        val is_owner: Boolean = false,
        @SerialName(value = "isDeleted")
        @JsonNames("is_deleted")
        val is_deleted: Boolean = false,
        @SerialName(value = "isEdited")
        @JsonNames("is_edited")
        val is_edited: Boolean = false,
    )

    public object Serializer : KSerializer<FeedEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Renames the descriptor to the proto type URL but keeps the surrogate's element layout,
        // so the encoded shape is exactly the Surrogate's.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/agora.models.v1.FeedEvent", surrogateSerializer.descriptor)

        // Writes only the surrogate, so the wrapper adds no fields or nesting to the output.
        override fun serialize(encoder: Encoder, `value`: FeedEventDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Decodes a Surrogate and wraps it through the private constructor, skipping the public
        // constructor's defaults, which the Surrogate already supplies for missing keys.
        override fun deserialize(decoder: Decoder): FeedEventDto =
            FeedEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
