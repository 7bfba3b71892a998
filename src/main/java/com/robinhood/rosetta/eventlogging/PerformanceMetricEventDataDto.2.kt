/*
 * Wraps the wire-generated PerformanceMetricEventData protos in Kotlin DTOs that work with
 * kotlinx.serialization and Android Parcels. Each DTO keeps its data in a private immutable
 * Surrogate data class. Public properties read from the surrogate, the Serializer encodes and
 * decodes the surrogate directly, and equals and hashCode delegate to it. The companion Creator
 * builds a DTO from a proto with fromProto, and toProto converts back, recursing into nested DTOs
 * and keeping absent messages null. Parcel writing goes through the companion's writeToParcel
 * helper, and CREATOR is built from that same companion.
 */
package com.robinhood.rosetta.eventlogging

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Top-level DTO for PerformanceMetricEventData, following the same surrogate pattern as its nested
 * Context types.
 */
@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
class PerformanceMetricEventDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PerformanceMetricEventData>,
    Parcelable {

    /**
     * Mirrors PerformanceMetricEventData.Context as three Boolean flags plus eight optional nested
     * message DTOs.
     */
    @RhGenerated
    @Serializable(with = ContextDto.Serializer::class)
    class ContextDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<PerformanceMetricEventData.Context>,
        Parcelable {

        /**
         * Flags are non-null and zeroValue sets them to false, so an unset flag reads the same as
         * an explicit false.
         */
        val from_cold_start: Boolean
            get() = surrogate.from_cold_start

        val requires_local_auth: Boolean
            get() = surrogate.requires_local_auth

        val symbol: Boolean
            get() = surrogate.symbol

        /**
         * Nested message fields are null when the proto carried no such message, because fromProto
         * maps each one with ?.let.
         */
        val options: OptionsDto?
            get() = surrogate.options

        val lists_context: ListsContextDto?
            get() = surrogate.lists_context

        val list_sort: ListSortDto?
            get() = surrogate.list_sort

        val action: ActionDto?
            get() = surrogate.action

        val screen_load: ScreenLoadDto?
            get() = surrogate.screen_load

        val stream_load: StreamLoadDto?
            get() = surrogate.stream_load

        val component_load: ComponentLoadDto?
            get() = surrogate.component_load

        val microgram_load: MicrogramLoadDto?
            get() = surrogate.microgram_load

        /**
         * Mirrors Context.Action, which holds one optional user-interaction event.
         */
        @RhGenerated
        @Serializable(with = ActionDto.Serializer::class)
        class ActionDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<PerformanceMetricEventData.Context.Action>,
            Parcelable {

            val event: UserInteractionEventDataDto?
                get() = surrogate.event

            companion object : MessageDto.Creator<ActionDto, PerformanceMetricEventData.Context.Action> {
                override val defaultSerializer: KSerializer<ActionDto>
                    get() = Serializer

                /**
                 * Built on first access and then reused, so the base64 serializer is not created
                 * unless it is needed.
                 */
                override val binaryBase64Serializer: KSerializer<ActionDto> by lazy {
                    BinaryBase64DtoSerializer(this)
                }

                override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.Action>
                    get() = PerformanceMetricEventData.Context.Action.ADAPTER

                /**
                 * The all-default instance with a null event; it equals ActionDto() because
                 * equality compares surrogates.
                 */
                override val zeroValue: ActionDto = ActionDto(
                    null,
                )

                @JvmField
                val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(this)

                /**
                 * A missing proto event stays null, and a present one is converted recursively
                 * through UserInteractionEventDataDto.
                 */
                override fun fromProto(proto: PerformanceMetricEventData.Context.Action): ActionDto =
                    ActionDto(Surrogate(
                        event = proto.event?.let(UserInteractionEventDataDto.Companion::fromProto),
                    ),
                )
            }

            /**
             * Public entry point; the private primary constructor takes the surrogate so callers
             * never handle it directly.
             */
            constructor(
                event: UserInteractionEventDataDto? = null,
            ) : this(Surrogate(
                event = event,
            ))

            /**
             * Each argument defaults to the current value, so copy() returns an equal, separate
             * instance and the original is left unchanged.
             */
            fun copy(
                event: UserInteractionEventDataDto? = surrogate.event,
            ): ActionDto = ActionDto(Surrogate(
                event = event,
            ))

            /**
             * Reverses fromProto, so a round trip through fromProto and toProto keeps event
             * present or absent.
             */
            override fun toProto(): PerformanceMetricEventData.Context.Action =
                PerformanceMetricEventData.Context.Action(
                    event = surrogate.event?.toProto(),
                )

            /**
             * Renders through the proto, so every call performs a full conversion.
             */
            override fun toString(): String = "[ActionDto]:${toProto()}"

            /**
             * Two instances are equal exactly when their surrogates, including the nested event
             * DTO, are equal.
             */
            override fun equals(other: Any?): Boolean = other === this || (other is ActionDto &&
                other.surrogate == this.surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            /**
             * Returning 0 declares that the parcel contains no file descriptors.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            /**
             * EncodeDefault NEVER leaves a null event out of the output, and JsonNames lets the
             * decoder accept the key "event".
             */
            @Serializable
            private data class Surrogate(
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @JsonNames("event")
                val event: UserInteractionEventDataDto? = null,
            )

            object Serializer : KSerializer<ActionDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

                /**
                 * Wraps the surrogate's structure under the message's type URL, so the encoded
                 * shape is the surrogate's while the serial name identifies the proto type.
                 */
                override val descriptor: SerialDescriptor =
                    SerialDescriptor(
                        "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.Action",
                        surrogateSerializer.descriptor,
                    )

                override fun serialize(encoder: Encoder, value: ActionDto) {
                    encoder.encodeSerializableValue(
                        surrogateSerializer,
                        value.surrogate,
                    )
                }

                /**
                 * Decodes into a fresh surrogate and wraps it, with no validation beyond what the
                 * surrogate serializer does.
                 */
                override fun deserialize(decoder: Decoder): ActionDto = ActionDto(
                    decoder.decodeSerializableValue(surrogateSerializer),
                )
            }
        }

        companion object : MessageDto.Creator<ContextDto, PerformanceMetricEventData.Context> {
            override val defaultSerializer: KSerializer<ContextDto>
                get() = Serializer

            override val binaryBase64Serializer: KSerializer<ContextDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context>
                get() = PerformanceMetricEventData.Context.ADAPTER

            /**
             * Arguments are positional: the three false values are the flags and the eight nulls
             * are the nested messages, in property order.
             */
            override val zeroValue: ContextDto = ContextDto(
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            )

            @JvmField
            val CREATOR: Parcelable.Creator<ContextDto> = DtoParcelableCreator(this)

            /**
             * Booleans are copied as-is, while each nested message is converted only when the
             * proto has it set.
             */
            override fun fromProto(proto: PerformanceMetricEventData.Context): ContextDto =
                ContextDto(Surrogate(
                    from_cold_start = proto.from_cold_start,
                    requires_local_auth = proto.requires_local_auth,
                    symbol = proto.symbol,
                    options = proto.options?.let(OptionsDto.Companion::fromProto),
                    lists_context = proto.lists_context?.let(ListsContextDto.Companion::fromProto),
                    list_sort = proto.list_sort?.let(ListSortDto.Companion::fromProto),
                    action = proto.action?.let(ActionDto.Companion::fromProto),
                    screen_load = proto.screen_load?.let(ScreenLoadDto.Companion::fromProto),
                    stream_load = proto.stream_load?.let(StreamLoadDto.Companion::fromProto),
                    component_load = proto.component_load?.let(ComponentLoadDto.Companion::fromProto),
                    microgram_load = proto.microgram_load?.let(MicrogramLoadDto.Companion::fromProto),
                ),
            )
        }
    }
}
