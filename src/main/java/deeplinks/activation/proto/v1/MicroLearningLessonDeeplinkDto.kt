/*
 * Wraps the protobuf message MicroLearningLessonDeeplink in a DTO. The DTO can be converted to and
 * from the proto, serialized with kotlinx.serialization, written to an Android Parcel, and encoded
 * to or decoded from a deeplink Uri. All five fields live in one private Surrogate data class. The
 * constructors, getters, toProto, equals, hashCode and the Serializer all read or build that
 * Surrogate instead of keeping state of their own. The companion object supplies the creator hooks
 * and the deeplink route metadata, and the nested enum DTO mirrors the proto's source enum in the
 * same way.
 */
package deeplinks.activation.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import deeplinks.activation.proto.v1.MicroLearningLessonDeeplink.MicroLearningExperienceV2Source
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = MicroLearningLessonDeeplinkDto.Serializer::class)
class MicroLearningLessonDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MicroLearningLessonDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Each parameter defaults to an empty, zero or null value, so calling it with no arguments
     * builds the same message as the companion's zeroValue. templates and start_index can be set
     * here but have no getter, so they can only be read back through toProto.
     */
    constructor(
        content_id: String = "",
        source: MicroLearningExperienceV2SourceDto? = null,
        version: Int = 0,
        templates: String? = null,
        start_index: Int? = null,
    ) : this(Surrogate(content_id, source, version, templates, start_index))

    val content_id: String get() = surrogate.content_id

    val source: MicroLearningExperienceV2SourceDto? get() = surrogate.source

    val version: Int get() = surrogate.version

    /**
     * Builds a new proto on every call. source stays null when unset and otherwise maps through
     * the enum's own toProto, so a DTO with source = cards yields a proto whose source is
     * MicroLearningExperienceV2Source.cards.
     */
    override fun toProto(): MicroLearningLessonDeeplink = MicroLearningLessonDeeplink(
        content_id = surrogate.content_id,
        source = surrogate.source?.toProto(),
        version = surrogate.version,
        templates = surrogate.templates,
        start_index = surrogate.start_index,
    )

    /**
     * Rebuilds the proto each time, so the text includes all five fields, even the two that have
     * no getter.
     */
    override fun toString(): String = "[MicroLearningLessonDeeplinkDto]:${toProto()}"

    /**
     * Equality and hashing both go through the Surrogate data class, so two DTOs match only when
     * all five fields match, templates and start_index included.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is MicroLearningLessonDeeplinkDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    @RhGenerated
    @Serializable(with = MicroLearningExperienceV2SourceDto.Serializer::class)
    enum class MicroLearningExperienceV2SourceDto : EnumDto<MicroLearningExperienceV2Source>, Parcelable {
        MICRO_LEARNING_EXPERIENCE_V2SOURCE_UNSPECIFIED {
            override fun toProto() = MicroLearningExperienceV2Source.MICRO_LEARNING_EXPERIENCE_V2SOURCE_UNSPECIFIED
        },
        browse {
            override fun toProto() = MicroLearningExperienceV2Source.browse
        },
        cards {
            override fun toProto() = MicroLearningExperienceV2Source.cards
        },
        cryptoHomeTab {
            override fun toProto() = MicroLearningExperienceV2Source.cryptoHomeTab
        },
        educationHome {
            override fun toProto() = MicroLearningExperienceV2Source.educationHome
        },
        list {
            override fun toProto() = MicroLearningExperienceV2Source.list
        },
        menuOfOptions {
            override fun toProto() = MicroLearningExperienceV2Source.menuOfOptions
        },
        search {
            override fun toProto() = MicroLearningExperienceV2Source.search
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        // Delegates to EnumDtoSerializer, giving it the proto type URL, the full entries list and
        // MICRO_LEARNING_EXPERIENCE_V2SOURCE_UNSPECIFIED as the zero value.
        object Serializer : KSerializer<MicroLearningExperienceV2SourceDto> by EnumDtoSerializer(
            "type.googleapis.com/deeplinks.activation.proto.v1.MicroLearningLessonDeeplink.MicroLearningExperienceV2Source",
            MicroLearningExperienceV2SourceDto.entries,
            MicroLearningExperienceV2SourceDto.zeroValue,
        )

        companion object : EnumDto.Creator<MicroLearningExperienceV2SourceDto, MicroLearningExperienceV2Source> {
            override val defaultSerializer: KSerializer<MicroLearningExperienceV2SourceDto>
                get() = Serializer

            /**
             * Built on first access and reused by every later call.
             */
            private val binaryBase64SerializerLazy = lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val binaryBase64Serializer: KSerializer<MicroLearningExperienceV2SourceDto>
                get() = binaryBase64SerializerLazy.value

            override val protoAdapter: ProtoAdapter<MicroLearningExperienceV2Source>
                get() = MicroLearningExperienceV2Source.ADAPTER

            override val zeroValue: MicroLearningExperienceV2SourceDto
                get() = MICRO_LEARNING_EXPERIENCE_V2SOURCE_UNSPECIFIED

            @JvmField
            val CREATOR = DtoParcelableCreator(Companion)

            /**
             * This when expression has no else branch, so it compiles only while it lists every
             * value of the proto enum.
             */
            override fun fromProto(proto: MicroLearningExperienceV2Source): MicroLearningExperienceV2SourceDto =
                when (proto) {
                    MicroLearningExperienceV2Source.MICRO_LEARNING_EXPERIENCE_V2SOURCE_UNSPECIFIED ->
                        MICRO_LEARNING_EXPERIENCE_V2SOURCE_UNSPECIFIED
                    MicroLearningExperienceV2Source.browse -> browse
                    MicroLearningExperienceV2Source.cards -> cards
                    MicroLearningExperienceV2Source.cryptoHomeTab -> cryptoHomeTab
                    MicroLearningExperienceV2Source.educationHome -> educationHome
                    MicroLearningExperienceV2Source.list -> list
                    MicroLearningExperienceV2Source.menuOfOptions -> menuOfOptions
                    MicroLearningExperienceV2Source.search -> search
                }
        }
    }

    /**
     * Hands this message and the companion, as its creator, to the shared encodeToUri helper.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<MicroLearningLessonDeeplinkDto, MicroLearningLessonDeeplink>, DtoDeeplinkCreator<MicroLearningLessonDeeplinkDto> {
        override val defaultSerializer: KSerializer<MicroLearningLessonDeeplinkDto> = Serializer

        /**
         * A DTO with every field at its default: empty content_id, null source, version 0, and
         * null templates and start_index.
         */
        override val zeroValue: MicroLearningLessonDeeplinkDto = MicroLearningLessonDeeplinkDto()

        /**
         * Route name and flags for this deeplink: it requires authentication, is not marked
         * deprecated and lists three supported app types.
         */
        override val deeplinkRoute: String = "micro_learning_lesson"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        override val deeplinkDeprecated: Boolean = false

        /**
         * Only narrows the inherited decodeFromUri to this DTO type; the decoding itself is the
         * super implementation.
         */
        override fun decodeFromUri(uri: Uri): MicroLearningLessonDeeplinkDto = super.decodeFromUri(uri)

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<MicroLearningLessonDeeplink> =
            MicroLearningLessonDeeplink.ADAPTER

        /**
         * Created on first access and then shared, like the enum's lazy serializer.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val binaryBase64Serializer: KSerializer<MicroLearningLessonDeeplinkDto>
            get() = binaryBase64SerializerLazy.value

        /**
         * Copies each proto field into a new Surrogate. A null source stays null, and a set source
         * is mapped by the enum companion's fromProto.
         */
        override fun fromProto(proto: MicroLearningLessonDeeplink): MicroLearningLessonDeeplinkDto {
            val surrogate = Surrogate(
                content_id = proto.content_id,
                source = proto.source?.let(MicroLearningExperienceV2SourceDto.Companion::fromProto),
                version = proto.version,
                templates = proto.templates,
                start_index = proto.start_index,
            )
            return MicroLearningLessonDeeplinkDto(surrogate)
        }
    }

    object Serializer : KSerializer<MicroLearningLessonDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type URL, so the encoded shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.activation.proto.v1.MicroLearningLessonDeeplink",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: MicroLearningLessonDeeplinkDto,
        ) {
            // Only the Surrogate is written; the wrapper adds no fields of its own.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take their Surrogate defaults; for example, an empty
         * object decodes to a DTO equal to the companion's zeroValue.
         */
        override fun deserialize(decoder: Decoder): MicroLearningLessonDeeplinkDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return MicroLearningLessonDeeplinkDto(surrogate)
        }
    }

    /**
     * Fields are written under camelCase serial names such as contentId and startIndex. JsonNames
     * also accepts the snake_case spellings when decoding JSON. Both Int fields go through
     * SignedIntAsNumberSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("contentId") @JsonNames("content_id") val content_id: String = "",
        @SerialName("source") @JsonNames("source") val source: MicroLearningExperienceV2SourceDto? = null,
        @SerialName("version") @JsonNames("version") @Serializable(with = SignedIntAsNumberSerializer::class) val version: Int = 0,
        @SerialName("templates") @JsonNames("templates") val templates: String? = null,
        @SerialName("startIndex") @JsonNames("start_index") @Serializable(with = SignedIntAsNumberSerializer::class) val start_index: Int? = null,
    )
}
