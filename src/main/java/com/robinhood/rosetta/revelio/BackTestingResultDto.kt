/*
 * Wraps a backtesting result message in immutable Kotlin DTOs that convert to and from the Wire
 * proto BackTestingResult, kotlinx JSON, a base64 binary form and Android Parcels. Each DTO class,
 * the outer one and its four nested ones, keeps all of its fields in one Surrogate data class.
 * Getters, copy, equals and hashCode read that surrogate, and each Serializer encodes the
 * surrogate directly under a type.googleapis.com serial name. toProto and the companion fromProto
 * walk the tree recursively: the outer result holds lists of aggregated results and failure
 * messages, and each aggregated result may hold a key and a value. Each class's companion is its
 * MessageDto.Creator, which supplies the Parcel creator, the serializers, the proto adapter and a
 * lazily built zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.i18n.LocalityDto
import com.robinhood.rosetta.revelio.EventDto.EventIdentifierDto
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
 * In this file, instances come only from the public secondary constructor, copy, fromProto and the
 * Serializer, and each of these builds a fresh Surrogate. The private primary constructor keeps
 * the surrogate out of reach, so an instance never changes after it is built.
 */
@RhGenerated
@Serializable(with = BackTestingResultDto.Serializer::class)
class BackTestingResultDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<BackTestingResult>, Parcelable {
    /**
     * Keeps the order of the proto's repeated field, because fromProto and toProto map element by
     * element.
     */
    val aggregated_results: List<AggregatedResultDto>
        get() = surrogate.aggregated_results

    /**
     * Empty by default; an empty list is left out of encoded output because the surrogate field
     * uses EncodeDefault NEVER.
     */
    val failure_messages: List<FailureMessageDto>
        get() = surrogate.failure_messages

    /**
     * The defaults match the surrogate defaults, so BackTestingResultDto() equals zeroValue and
     * encodes with neither field present.
     */
    constructor(
        aggregated_results: List<AggregatedResultDto> = emptyList(),
        failure_messages: List<FailureMessageDto> = emptyList()
    ) : this(Surrogate(aggregated_results, failure_messages))

    /**
     * Returns a new instance instead of changing this one; each omitted argument reuses the
     * current value, so a bare copy() gives an equal but distinct object.
     */
    fun copy(
        aggregated_results: List<AggregatedResultDto> = surrogate.aggregated_results,
        failure_messages: List<FailureMessageDto> = surrogate.failure_messages
    ): BackTestingResultDto = BackTestingResultDto(Surrogate(aggregated_results, failure_messages))

    /**
     * Converts every element through its own toProto, so the work grows with the size of the whole
     * tree.
     */
    override fun toProto(): BackTestingResult = BackTestingResult(
        surrogate.aggregated_results.map(AggregatedResultDto::toProto),
        surrogate.failure_messages.map(FailureMessageDto::toProto)
    )

    /**
     * Builds a full proto first, so the printed fields come from the proto's own toString rather
     * than from the DTO getters.
     */
    override fun toString(): String = "[BackTestingResultDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        // Checks identity first, then compares surrogates structurally. Because Surrogate is a
        // data class, the lists compare element by element using each nested DTO's own equals,
        // which compares that DTO's surrogate in turn.
        return other === this || (other is BackTestingResultDto && other.surrogate == surrogate)
    }

    /**
     * Taken from the data-class surrogate, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to the shared writeToParcel helper so it can reach this type's
        // Creator members; reading back goes through CREATOR.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero tells Android that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * Composite key for one aggregated row, made of a date string, an event identifier and a
     * locality; none of the three fields is nullable.
     */
    @RhGenerated
    @Serializable(with = AggregationKeyDto.Serializer::class)
    class AggregationKeyDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<BackTestingResult.AggregationKey>, Parcelable {
        /**
         * Held as a plain string with no parsing or format check here; the default is an empty
         * string.
         */
        val date: String
            get() = surrogate.date

        /**
         * A missing event is represented by EventIdentifierDto.zeroValue rather than by null,
         * unlike the nullable fields of AggregatedResultDto.
         */
        val event: EventIdentifierDto
            get() = surrogate.event

        val country: LocalityDto
            get() = surrogate.country

        /**
         * The defaults mirror the Surrogate defaults, so AggregationKeyDto() equals zeroValue.
         */
        constructor(
            date: String = "",
            event: EventIdentifierDto = EventIdentifierDto.zeroValue,
            country: LocalityDto = LocalityDto.zeroValue
        ) : this(Surrogate(date, event, country))

        fun copy(
            date: String = surrogate.date,
            event: EventIdentifierDto = surrogate.event,
            country: LocalityDto = surrogate.country
        ): AggregationKeyDto = AggregationKeyDto(Surrogate(date, event, country))

        /**
         * Converts event and country without null checks, because the DTO never holds null for
         * them.
         */
        override fun toProto(): BackTestingResult.AggregationKey = BackTestingResult.AggregationKey(
            surrogate.date,
            surrogate.event.toProto(),
            surrogate.country.toProto()
        )

        override fun toString(): String = "[AggregationKeyDto]:" + toProto()

        override fun equals(other: Any?): Boolean {
            return other === this || (other is AggregationKeyDto && other.surrogate ==
                    surrogate)
        }

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * The companion acts as the MessageDto.Creator for this type, providing CREATOR, the
         * serializers, protoAdapter, zeroValue and fromProto.
         */
        companion object : MessageDto.Creator<AggregationKeyDto, BackTestingResult.AggregationKey> {
            @JvmField
            val CREATOR: Parcelable.Creator<AggregationKeyDto> = DtoParcelableCreator(Companion)

            /**
             * serializer() resolves to the Serializer object named in the class annotation; lazy
             * defers that lookup until first use.
             */
            override val defaultSerializer: KSerializer<AggregationKeyDto> by lazy {
                serializer()
            }

            /**
             * Built from the companion on first access.
             */
            override val binaryBase64Serializer: KSerializer<AggregationKeyDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            /**
             * Initialised eagerly, unlike the lazy members, because it only references the proto
             * class's existing ADAPTER.
             */
            override val protoAdapter: ProtoAdapter<BackTestingResult.AggregationKey> =
                    BackTestingResult.AggregationKey.ADAPTER

            /**
             * Lazy, so the instance is built only on first request; its event and country are the
             * other types' zero values.
             */
            override val zeroValue: AggregationKeyDto by lazy {
                AggregationKeyDto()
            }

            /**
             * Builds the nested event and locality DTOs through their own fromProto, so one call
             * turns the whole key subtree into DTOs.
             */
            override fun fromProto(proto: BackTestingResult.AggregationKey): AggregationKeyDto =
                    AggregationKeyDto(
                Surrogate(
                    proto.date,
                    EventIdentifierDto.fromProto(proto.event),
                    LocalityDto.fromProto(proto.country)
                )
                    )
        }

        /**
         * Encodes the private Surrogate in place of the DTO, so the encoded shape is exactly the
         * surrogate's fields.
         */
        object Serializer : KSerializer<AggregationKeyDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Reuses the surrogate's element layout but renames the descriptor to the proto's type
             * URL, so formats that look at serialName see the proto's full name.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor(
                serialName = "type.googleapis.com/rosetta.revelio.BackTestingResult.AggregationKey",
                original = surrogateSerializer.descriptor
            )

            override fun serialize(encoder: Encoder, value: AggregationKeyDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Missing fields take the Surrogate defaults while decoding, so an empty object
             * decodes to a key equal to zeroValue.
             */
            override fun deserialize(decoder: Decoder): AggregationKeyDto =
                    AggregationKeyDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * There is no SerialName here, so date, event and country are written under those exact
         * names, and JsonNames only repeats them. EncodeDefault NEVER drops a field that equals
         * its default, for example an empty date.
         */
        @Serializable
        private data class Surrogate(
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("date")
            val date: String = "",
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("event")
            val event: EventIdentifierDto = EventIdentifierDto.zeroValue,
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("country")
            val country: LocalityDto = LocalityDto.zeroValue
        )
    }

    /**
     * Pairs an optional key with an optional count value, and null is carried through both
     * conversions instead of being replaced by a zero value.
     */
    @RhGenerated
    @Serializable(with = AggregatedResultDto.Serializer::class)
    class AggregatedResultDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<BackTestingResult.AggregatedResult>, Parcelable {
        /**
         * Null when the proto had no key. toProto and fromProto pass it through with safe calls.
         */
        val aggregation_key: AggregationKeyDto?
            get() = surrogate.aggregation_key

        val basic_event_count_result: AggregationValueDto?
            get() = surrogate.basic_event_count_result

        constructor(
            aggregation_key: AggregationKeyDto? = null,
            basic_event_count_result: AggregationValueDto? = null
        ) : this(Surrogate(aggregation_key, basic_event_count_result))

        /**
         * Passing null explicitly clears a field, because the default argument is the current
         * value and not null.
         */
        fun copy(
            aggregation_key: AggregationKeyDto? = surrogate.aggregation_key,
            basic_event_count_result: AggregationValueDto? =
                    surrogate.basic_event_count_result
        ): AggregatedResultDto =
                AggregatedResultDto(Surrogate(aggregation_key, basic_event_count_result))

        override fun toProto(): BackTestingResult.AggregatedResult =
                BackTestingResult.AggregatedResult(
            surrogate.aggregation_key?.toProto(),
            surrogate.basic_event_count_result?.toProto()
                )

        override fun toString(): String = "[AggregatedResultDto]:" + toProto()

        override fun equals(other: Any?): Boolean {
            return other === this || (other is AggregatedResultDto && other.surrogate ==
                    surrogate)
        }

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<AggregatedResultDto, BackTestingResult.AggregatedResult> {
            @JvmField
            val CREATOR: Parcelable.Creator<AggregatedResultDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<AggregatedResultDto> by lazy {
                serializer()
            }

            override val binaryBase64Serializer: KSerializer<AggregatedResultDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val protoAdapter: ProtoAdapter<BackTestingResult.AggregatedResult> =
                    BackTestingResult.AggregatedResult.ADAPTER

            override val zeroValue: AggregatedResultDto by lazy {
                AggregatedResultDto()
            }

            /**
             * A missing nested message stays null, and a present one is converted with the nested
             * fromProto.
             */
            override fun fromProto(proto: BackTestingResult.AggregatedResult): AggregatedResultDto =
                    AggregatedResultDto(
                Surrogate(
                    proto.aggregation_key?.let { AggregationKeyDto.fromProto(it) },
                    proto.basic_event_count_result?.let { AggregationValueDto.fromProto(it) }
                )
                    )
        }

        object Serializer : KSerializer<AggregatedResultDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor(
                serialName =
                        "type.googleapis.com/rosetta.revelio.BackTestingResult.AggregatedResult",
                original = surrogateSerializer.descriptor
            )

            override fun serialize(encoder: Encoder, value: AggregatedResultDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): AggregatedResultDto =
                    AggregatedResultDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * SerialName sets the camelCase names used when encoding, such as aggregationKey.
         * JsonNames also accepts the snake_case field names when decoding, so both spellings parse
         * into the same field.
         */
        @Serializable
        private data class Surrogate(
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("aggregation_key")
            @SerialName("aggregationKey")
            val aggregation_key: AggregationKeyDto? = null,
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("basic_event_count_result")
            @SerialName("basicEventCountResult")
            val basic_event_count_result: AggregationValueDto? = null
        )
    }

    /**
     * Two signed 64-bit volume counts and a float ratio for one aggregation, all zero by default.
     */
    @RhGenerated
    @Serializable(with = AggregationValueDto.Serializer::class)
    class AggregationValueDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<BackTestingResult.AggregationValue>, Parcelable {
        val total_volume: Long
            get() = surrogate.total_volume

        val flagged_volume: Long
            get() = surrogate.flagged_volume

        /**
         * Stored separately from the two volumes, and nothing here derives it. For example,
         * copy(flagged_volume = 5) on a value with total_volume 20 keeps the old flag_ratio, so a
         * caller who wants 5 / 20 = 0.25 must pass that ratio as well.
         */
        val flag_ratio: Float
            get() = surrogate.flag_ratio

        /**
         * The zero defaults make AggregationValueDto() equal zeroValue, and that value encodes
         * with none of its three fields present.
         */
        constructor(
            total_volume: Long = 0L,
            flagged_volume: Long = 0L,
            flag_ratio: Float = 0.0f
        ) : this(Surrogate(total_volume, flagged_volume, flag_ratio))

        fun copy(
            total_volume: Long = surrogate.total_volume,
            flagged_volume: Long = surrogate.flagged_volume,
            flag_ratio: Float = surrogate.flag_ratio
        ): AggregationValueDto =
                AggregationValueDto(Surrogate(total_volume, flagged_volume, flag_ratio))

        override fun toProto(): BackTestingResult.AggregationValue =
                BackTestingResult.AggregationValue(
            surrogate.total_volume,
            surrogate.flagged_volume,
            surrogate.flag_ratio
                )

        override fun toString(): String = "[AggregationValueDto]:" + toProto()

        override fun equals(other: Any?): Boolean {
            return other === this || (other is AggregationValueDto && other.surrogate ==
                    surrogate)
        }

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<AggregationValueDto, BackTestingResult.AggregationValue> {
            @JvmField
            val CREATOR: Parcelable.Creator<AggregationValueDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<AggregationValueDto> by lazy {
                serializer()
            }

            override val binaryBase64Serializer: KSerializer<AggregationValueDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val protoAdapter: ProtoAdapter<BackTestingResult.AggregationValue> =
                    BackTestingResult.AggregationValue.ADAPTER

            override val zeroValue: AggregationValueDto by lazy {
                AggregationValueDto()
            }

            /**
             * Copies the three scalars as they are; no check here ties flagged_volume to
             * total_volume.
             */
            override fun fromProto(proto: BackTestingResult.AggregationValue): AggregationValueDto =
                    AggregationValueDto(
                Surrogate(proto.total_volume, proto.flagged_volume, proto.flag_ratio)
                    )
        }

        object Serializer : KSerializer<AggregationValueDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor(
                serialName =
                        "type.googleapis.com/rosetta.revelio.BackTestingResult.AggregationValue",
                original = surrogateSerializer.descriptor
            )

            override fun serialize(encoder: Encoder, value: AggregationValueDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): AggregationValueDto =
                    AggregationValueDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * The two Long fields use SignedLongAsStringSerializer and the Float uses
         * FloatAsNumberSerializer instead of the built-in serializers. Fields at their zero
         * defaults are left out when encoding.
         */
        @Serializable
        private data class Surrogate(
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = SignedLongAsStringSerializer::class)
            @JsonNames("total_volume")
            @SerialName("totalVolume")
            val total_volume: Long = 0L,
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = SignedLongAsStringSerializer::class)
            @JsonNames("flagged_volume")
            @SerialName("flaggedVolume")
            val flagged_volume: Long = 0L,
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = FloatAsNumberSerializer::class)
            @JsonNames("flag_ratio")
            @SerialName("flagRatio")
            val flag_ratio: Float = 0.0f
        )
    }

    /**
     * One failure entry, made of a volume count, an error text and a features-set string; each
     * defaults to zero or empty.
     */
    @RhGenerated
    @Serializable(with = FailureMessageDto.Serializer::class)
    class FailureMessageDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<BackTestingResult.FailureMessage>, Parcelable {
        val failure_volume: Long
            get() = surrogate.failure_volume

        val error_message: String
            get() = surrogate.error_message

        /**
         * Kept as an opaque string whose content is not parsed here.
         */
        val features_set: String
            get() = surrogate.features_set

        constructor(
            failure_volume: Long = 0L,
            error_message: String = "",
            features_set: String = ""
        ) : this(Surrogate(failure_volume, error_message, features_set))

        /**
         * Each omitted argument keeps its current value; passing "" resets a string field to the
         * value that is left out when encoding.
         */
        fun copy(
            failure_volume: Long = surrogate.failure_volume,
            error_message: String = surrogate.error_message,
            features_set: String = surrogate.features_set
        ): FailureMessageDto =
                FailureMessageDto(Surrogate(failure_volume, error_message, features_set))

        override fun toProto(): BackTestingResult.FailureMessage = BackTestingResult.FailureMessage(
            surrogate.failure_volume,
            surrogate.error_message,
            surrogate.features_set
        )

        override fun toString(): String = "[FailureMessageDto]:" + toProto()

        override fun equals(other: Any?): Boolean {
            return other === this || (other is FailureMessageDto && other.surrogate ==
                    surrogate)
        }

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<FailureMessageDto, BackTestingResult.FailureMessage> {
            @JvmField
            val CREATOR: Parcelable.Creator<FailureMessageDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<FailureMessageDto> by lazy {
                serializer()
            }

            override val binaryBase64Serializer: KSerializer<FailureMessageDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val protoAdapter: ProtoAdapter<BackTestingResult.FailureMessage> =
                    BackTestingResult.FailureMessage.ADAPTER

            override val zeroValue: FailureMessageDto by lazy {
                FailureMessageDto()
            }

            /**
             * Copies the three scalars directly, and no nested DTO is involved.
             */
            override fun fromProto(proto: BackTestingResult.FailureMessage): FailureMessageDto =
                    FailureMessageDto(
                Surrogate(proto.failure_volume, proto.error_message, proto.features_set)
                    )
        }

        object Serializer : KSerializer<FailureMessageDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor(
                serialName =
                        "type.googleapis.com/rosetta.revelio.BackTestingResult.FailureMessage",
                original = surrogateSerializer.descriptor
            )

            override fun serialize(encoder: Encoder, value: FailureMessageDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): FailureMessageDto =
                    FailureMessageDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * failure_volume goes through SignedLongAsStringSerializer like the volumes of
         * AggregationValueDto, while the two strings use the default string encoding.
         */
        @Serializable
        private data class Surrogate(
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = SignedLongAsStringSerializer::class)
            @JsonNames("failure_volume")
            @SerialName("failureVolume")
            val failure_volume: Long = 0L,
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("error_message")
            @SerialName("errorMessage")
            val error_message: String = "",
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("features_set")
            @SerialName("featuresSet")
            val features_set: String = ""
        )
    }

    /**
     * The root Creator; its fromProto and the proto adapter below are the entry points for turning
     * a whole BackTestingResult into DTOs.
     */
    companion object : MessageDto.Creator<BackTestingResultDto, BackTestingResult> {
        @JvmField
        val CREATOR: Parcelable.Creator<BackTestingResultDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<BackTestingResultDto> by lazy {
            serializer()
        }

        override val binaryBase64Serializer: KSerializer<BackTestingResultDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<BackTestingResult> =
                BackTestingResult.ADAPTER

        /**
         * Built on first access and then shared; it holds two empty lists.
         */
        override val zeroValue: BackTestingResultDto by lazy { BackTestingResultDto() }

        /**
         * Maps each repeated entry in order. An empty proto list gives an empty DTO list, so an
         * empty proto converts to a DTO equal to zeroValue.
         */
        override fun fromProto(proto: BackTestingResult): BackTestingResultDto =
                BackTestingResultDto(
            Surrogate(
                proto.aggregated_results.map { AggregatedResultDto.fromProto(it) },
                proto.failure_messages.map { FailureMessageDto.fromProto(it) }
            )
                )
    }

    object Serializer : KSerializer<BackTestingResultDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the root message's type URL as serial name and keeps the surrogate's element layout
         * underneath.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.BackTestingResult",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: BackTestingResultDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing lists decode as empty through the Surrogate defaults, never as null.
         */
        override fun deserialize(decoder: Decoder): BackTestingResultDto =
                BackTestingResultDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Internal rather than private like the nested surrogates, which makes it visible within the
     * module. Both lists default to empty and are omitted from encoded output when empty.
     */
    @Serializable
    internal data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("aggregated_results")
        @SerialName("aggregatedResults")
        val aggregated_results: List<AggregatedResultDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("failure_messages")
        @SerialName("failureMessages")
        val failure_messages: List<FailureMessageDto> = emptyList()
    )
}
