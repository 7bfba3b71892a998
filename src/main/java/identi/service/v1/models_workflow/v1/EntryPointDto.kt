/*
 * Wraps the Action and Start protobuf messages in DTOs that can be parceled on Android and
 * serialized with kotlinx.serialization. Each DTO keeps all its state in a private Surrogate. The
 * public constructor, the getters, equals and hashCode all read or build that surrogate, and the
 * custom Serializer objects encode only the surrogate under the message's type URL. toProto builds
 * the message from the surrogate, and the companion's fromProto rebuilds a DTO from a message,
 * recursing into Start. The companions also provide the zero value, a base64 binary serializer,
 * the proto adapter and the Parcelable CREATOR.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds no state and only scopes the nested DTO types.
 */
@RhGenerated
class EntryPointDto {
    // Written from its callers: the tree holds no ActionDto.
    // The action that UiWorkflowScreenAction.Start sends to start a workflow.
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<EntryPoint.Action>, Parcelable {

        /**
         * Models the "type" oneof; Start is its only case, so a null type means no case is set.
         */
        sealed class TypeDto : OneOfDto {
            class Start(val value: EntryPointDto.ActionDto.StartDto) : TypeDto()
        }

        /**
         * A null type leaves start null, which gives a DTO equal to the companion's zeroValue.
         */
        constructor(
            type: TypeDto? = null,
        ) : this(
            Surrogate(
                start = (type as? TypeDto.Start)?.value,
            )
        )

        val type: TypeDto?
            get() = when {
                surrogate.start != null -> TypeDto.Start(surrogate.start)
                else -> null
            }

        val start: EntryPointDto.ActionDto.StartDto?
            get() = surrogate.start

        /**
         * A new message is built on every call with empty unknown fields, so unknown bytes are not
         * carried through a fromProto then toProto round trip.
         */
        override fun toProto(): EntryPoint.Action = EntryPoint.Action(
            start = surrogate.start?.toProto(),
        )

        /**
         * The text comes from the message's own toString; for example, an action with a start set
         * prints "[ActionDto]:Action{start=Start{}}".
         */
        override fun toString(): String = "[ActionDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this || (other is ActionDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flags argument is ignored, and the work is passed to the companion.
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * NEVER means start is left out of encoded JSON when it is null, and JsonNames lets
         * decoding accept the key "start".
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @JsonNames("start") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val start: EntryPointDto.ActionDto.StartDto? = null,
        )

        // Written from its callers: the tree holds no StartDto.
        @RhGenerated
        @Serializable(with = StartDto.Serializer::class)
        class StartDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<EntryPoint.Action.Start>, Parcelable {

            /**
             * This is the only public way to create a StartDto, and every instance it makes is
             * equal to every other.
             */
            constructor() : this(Surrogate())

            override fun toProto(): EntryPoint.Action.Start = EntryPoint.Action.Start(

            )

            override fun toString(): String = "[StartDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is StartDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            @Serializable
            private class Surrogate {
                /**
                 * Surrogate has no fields, so any two surrogates are equal and the hash is the
                 * constant 0; StartDto equality and hashing follow from this.
                 */
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<StartDto, EntryPoint.Action.Start> {
                /**
                 * Created lazily, on first access.
                 */
                override val zeroValue: StartDto by lazy { StartDto() }

                override val defaultSerializer: KSerializer<StartDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<StartDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<EntryPoint.Action.Start>
                    get() = EntryPoint.Action.Start.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<StartDto> = DtoParcelableCreator(Companion)

                /**
                 * The incoming message's content, including any unknown bytes, is ignored, because
                 * StartDto has nothing to hold.
                 */
                override fun fromProto(proto: EntryPoint.Action.Start): StartDto = StartDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<StartDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Reuses the surrogate's structure but names the descriptor with the message's
                 * type URL.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EntryPoint.Action.Start", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: StartDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): StartDto = StartDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        companion object Companion : MessageDto.Creator<ActionDto, EntryPoint.Action> {
            /**
             * Created lazily and has start null, the same as ActionDto() with no arguments.
             */
            override val zeroValue: ActionDto by lazy { ActionDto() }

            override val defaultSerializer: KSerializer<ActionDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<EntryPoint.Action>
                get() = EntryPoint.Action.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

            /**
             * A null start in the message stays null; a present one is converted through
             * StartDto.fromProto.
             */
            override fun fromProto(proto: EntryPoint.Action): ActionDto = ActionDto(
                Surrogate(
                    start = proto.start?.let { EntryPointDto.ActionDto.StartDto.fromProto(it) },
                )
            )
        }

        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Like StartDto's descriptor, this copies the surrogate's structure under the Action
             * type URL.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EntryPoint.Action", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ActionDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Decoding goes through the private constructor, so the decoded surrogate becomes the
             * DTO's state as is.
             */
            override fun deserialize(decoder: Decoder): ActionDto = ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
