/*
 * Wraps a SocialReactionCDCEvent proto message in an immutable DTO. The DTO can be built from
 * arguments, converted to and from the proto, parceled on Android, and serialized with
 * kotlinx.serialization. Every field value lives in one private Surrogate data class. The public
 * properties, copy, toProto, equals and hashCode all read from that Surrogate, and the Serializer
 * encodes it directly. The companion supplies the creator hooks: the proto adapter, the default
 * and base64 serializers, a shared all-defaults instance, and fromProto.
 */
package com.robinhood.agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
 * The private constructor takes a ready Surrogate, so the public constructor, copy, fromProto and
 * deserialize all end by wrapping one.
 */
@RhGenerated
@Serializable(with = SocialReactionCDCEventDto.Serializer::class)
class SocialReactionCDCEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SocialReactionCDCEvent>, Parcelable {

    /**
     * Each property reads through the surrogate, so the DTO keeps no state of its own.
     */
    val op: String get() = surrogate.op

    /**
     * Null is the default and stands for an unset timestamp, unlike the string fields, whose
     * default is the empty string.
     */
    val event_timestamp: Instant? get() = surrogate.event_timestamp

    val source_table: String get() = surrogate.source_table

    val public_user_id: String get() = surrogate.public_user_id

    val feed_event_id: String get() = surrogate.feed_event_id

    val reaction_type_feed_event_id: String get() = surrogate.reaction_type_feed_event_id

    /**
     * Held as a Long here, but the Surrogate writes it as a string through
     * SignedLongAsStringSerializer.
     */
    val created_at: Long get() = surrogate.created_at

    val reaction_type_created_at_public_user_id: String get() = surrogate.reaction_type_created_at_public_user_id

    /**
     * These defaults match the Surrogate's defaults, so calling this with no arguments gives a
     * value equal to zeroValue.
     */
    constructor(
        op: String = "",
        event_timestamp: Instant? = null,
        source_table: String = "",
        public_user_id: String = "",
        feed_event_id: String = "",
        reaction_type_feed_event_id: String = "",
        created_at: Long = 0L,
        reaction_type_created_at_public_user_id: String = "",
    ) : this(
        surrogate = Surrogate(
            op = op,
            event_timestamp = event_timestamp,
            source_table = source_table,
            public_user_id = public_user_id,
            feed_event_id = feed_event_id,
            reaction_type_feed_event_id = reaction_type_feed_event_id,
            created_at = created_at,
            reaction_type_created_at_public_user_id = reaction_type_created_at_public_user_id,
        ),
    )

    /**
     * Unspecified arguments keep the current values. For example, copy(op = "x") changes only op
     * and builds a new Surrogate, leaving this instance untouched.
     */
    fun copy(
        op: String = this.op,
        event_timestamp: Instant? = this.event_timestamp,
        source_table: String = this.source_table,
        public_user_id: String = this.public_user_id,
        feed_event_id: String = this.feed_event_id,
        reaction_type_feed_event_id: String = this.reaction_type_feed_event_id,
        created_at: Long = this.created_at,
        reaction_type_created_at_public_user_id: String = this.reaction_type_created_at_public_user_id,
    ): SocialReactionCDCEventDto = SocialReactionCDCEventDto(
        surrogate = Surrogate(
            op = op,
            event_timestamp = event_timestamp,
            source_table = source_table,
            public_user_id = public_user_id,
            feed_event_id = feed_event_id,
            reaction_type_feed_event_id = reaction_type_feed_event_id,
            created_at = created_at,
            reaction_type_created_at_public_user_id = reaction_type_created_at_public_user_id,
        ),
    )

    /**
     * Each field passes across unchanged, so fromProto(toProto()) equals this DTO.
     */
    override fun toProto(): SocialReactionCDCEvent = SocialReactionCDCEvent(
        op = surrogate.op,
        event_timestamp = surrogate.event_timestamp,
        source_table = surrogate.source_table,
        public_user_id = surrogate.public_user_id,
        feed_event_id = surrogate.feed_event_id,
        reaction_type_feed_event_id = surrogate.reaction_type_feed_event_id,
        created_at = surrogate.created_at,
        reaction_type_created_at_public_user_id = surrogate.reaction_type_created_at_public_user_id,
    )

    /**
     * The readable text comes from the proto's own toString after the DTO prefix.
     */
    override fun toString(): String = "[SocialReactionCDCEventDto]:" + toProto()

    /**
     * Equality falls to the Surrogate data class, which compares all eight fields one by one.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is SocialReactionCDCEventDto && other.surrogate == surrogate

    /**
     * Uses the same Surrogate as equals, so equal DTOs always hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the writeToParcel helper imported from the idl package, with the companion
        // as creator.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because nothing here needs special parcel handling, such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SocialReactionCDCEventDto, SocialReactionCDCEvent> {
        /**
         * JvmField exposes this as a static CREATOR field, where Android's Parcelable mechanism
         * looks for it when reading a parcel back.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SocialReactionCDCEventDto> = DtoParcelableCreator(this)

        /**
         * Lazy, so the base64 serializer is only built the first time binaryBase64Serializer is
         * read.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer<SocialReactionCDCEventDto, SocialReactionCDCEvent>(this)
        }

        /**
         * Built once and handed out by zeroValue on every access, instead of creating a new
         * default DTO each time.
         */
        private val zeroDto = SocialReactionCDCEventDto()

        /**
         * serializer() is the plugin-generated accessor, which resolves to the Serializer object
         * named in the class annotation.
         */
        override val defaultSerializer: KSerializer<SocialReactionCDCEventDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<SocialReactionCDCEventDto> get() =
            binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<SocialReactionCDCEvent> get() = SocialReactionCDCEvent.ADAPTER

        override val zeroValue: SocialReactionCDCEventDto get() = zeroDto

        /**
         * Copies every proto field into a new Surrogate, mirroring toProto.
         */
        override fun fromProto(proto: SocialReactionCDCEvent): SocialReactionCDCEventDto {
            val surrogate = Surrogate(
                op = proto.op,
                event_timestamp = proto.event_timestamp,
                source_table = proto.source_table,
                public_user_id = proto.public_user_id,
                feed_event_id = proto.feed_event_id,
                reaction_type_feed_event_id = proto.reaction_type_feed_event_id,
                created_at = proto.created_at,
                reaction_type_created_at_public_user_id = proto.reaction_type_created_at_public_user_id,
            )
            return SocialReactionCDCEventDto(surrogate = surrogate)
        }
    }

    /**
     * Encodes and decodes the DTO as its Surrogate, so the output has no extra wrapper level.
     */
    object Serializer : KSerializer<SocialReactionCDCEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Names the descriptor with the proto type URL while reusing the Surrogate's element
         * layout, so the fields keep the Surrogate's names and order.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.SocialReactionCDCEvent",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: SocialReactionCDCEventDto) {
            // Writes the surrogate in place of the DTO, which gives the Surrogate's flat field
            // layout.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SocialReactionCDCEventDto =
            SocialReactionCDCEventDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Carries the serialized form. SerialName sets the camelCase key that gets written, and
     * JsonNames lets Json decoding also accept the snake_case key.
     */
    @Serializable
    private data class Surrogate
    /**
     * EncodeDefault NEVER omits any field that still holds its default. For example, op = "" or
     * created_at = 0 is left out of the encoded output.
     */
    constructor(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("op")
        val op: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("eventTimestamp")
        @JsonNames("event_timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val event_timestamp: Instant? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("sourceTable")
        @JsonNames("source_table")
        val source_table: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("publicUserId")
        @JsonNames("public_user_id")
        val public_user_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("feedEventId")
        @JsonNames("feed_event_id")
        val feed_event_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("reactionTypeFeedEventId")
        @JsonNames("reaction_type_feed_event_id")
        val reaction_type_feed_event_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("createdAt")
        @JsonNames("created_at")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val created_at: Long = 0L,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("reactionTypeCreatedAtPublicUserId")
        @JsonNames("reaction_type_created_at_public_user_id")
        val reaction_type_created_at_public_user_id: String = "",
    )
}
