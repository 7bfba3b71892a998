/*
 * Wraps two protobuf messages, GKba.Action and GKba.ScreenParams, in immutable Kotlin objects.
 * Each object converts to and from its Wire proto type, serializes through kotlinx.serialization
 * and travels through Android Parcels. Every wrapper keeps its state in a private Surrogate. The
 * public constructors, the companion fromProto and the Serializer's deserialize all build that
 * Surrogate, while toProto, equals, hashCode and Serializer.serialize read it. ActionDto models a
 * one-of whose chosen branch sits in one of three nullable Surrogate fields, and TypeDto.fromProto
 * reads that branch back. ScreenParamsDto exposes its fields through read-only getters, and its
 * nested enums map one to one onto proto enum constants.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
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
 * Has no members of its own and only scopes the nested ActionDto and ScreenParamsDto, so their
 * names read as GKbaDto.ActionDto and GKbaDto.ScreenParamsDto.
 */
@RhGenerated
open class GKbaDto {
    /**
     * Stores the chosen branch of a one-of in the matching nullable Surrogate field. It exposes no
     * getters, so callers read its content through toProto, or through TypeDto.fromProto applied
     * to that proto.
     */
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<GKba.Action>, Parcelable {
        /**
         * Each safe cast yields null unless the TypeDto is that branch, so at most one Surrogate
         * field is set. Passing null, as zeroValue does, leaves all three null. For example,
         * TypeDto.PrimaryCta(p) gives primary_cta = p, with customer_abandon and secondary_cta
         * null.
         */
        constructor(
            type: TypeDto? = null,
        ) : this(
            Surrogate(
                customer_abandon = (type as? TypeDto.CustomerAbandon)?.value,
                primary_cta = (type as? TypeDto.PrimaryCta)?.value,
                secondary_cta = (type as? TypeDto.SecondaryCta)?.value,
            )
        )

        /**
         * Converts each branch that is set and passes null for the others, so an ActionDto with no
         * branch gives a proto with no branch set.
         */
        override fun toProto(): GKba.Action = GKba.Action(
            customer_abandon = surrogate.customer_abandon?.toProto(),
            primary_cta = surrogate.primary_cta?.toProto(),
            secondary_cta = surrogate.secondary_cta?.toProto(),
        )

        /**
         * Builds a fresh proto on every call, so the text shows the proto's own rendering rather
         * than the Surrogate.
         */
        override fun toString(): String = "[ActionDto]:" + toProto()

        /**
         * Compares the Surrogate data classes, which in turn call equals on the nested branch
         * DTOs. Two ActionDtos built from equal TypeDto values therefore compare equal.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Ignores flags and writes through the companion's writeToParcel helper. CREATOR below
         * wraps the same companion, so writing and reading share one Creator.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = Companion.writeToParcel(this, dest)

        /**
         * Zero tells Android that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Acts as the MessageDto.Creator for ActionDto. It supplies the serializers, the proto
         * adapter, the empty value and the proto-to-DTO mapping that the shared helpers call.
         */
        companion object : MessageDto.Creator<ActionDto, GKba.Action> {
            override val defaultSerializer: KSerializer<ActionDto> get() = Serializer
            /**
             * Built on first use and then cached; this companion is handed in as its Creator.
             */
            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<GKba.Action> get() = GKba.Action.ADAPTER
            /**
             * Created eagerly when the companion initializes, with no branch set.
             */
            override val zeroValue: ActionDto = ActionDto()

            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(this)

            /**
             * Copies the branches as they stand in the proto and converts each one only when it is
             * non-null. Unlike the public constructor, it does not restrict the result to one
             * branch, so the result mirrors whatever the proto holds.
             */
            override fun fromProto(proto: GKba.Action): ActionDto = ActionDto(
                surrogate = Surrogate(
                    customer_abandon = proto.customer_abandon?.let(CustomerAbandonDto::fromProto),
                    primary_cta = proto.primary_cta?.let(PrimaryCtaDto::fromProto),
                    secondary_cta = proto.secondary_cta?.let(SecondaryCtaDto::fromProto),
                )
            )
        }

        /**
         * Carries no data, because its Surrogate is a data object. Every instance is therefore
         * equal, hashes alike and converts to an empty GKba.Action.CustomerAbandon.
         */
        @RhGenerated
        @Serializable(with = CustomerAbandonDto.Serializer::class)
        class CustomerAbandonDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<GKba.Action.CustomerAbandon>, Parcelable {
            /**
             * Passes the single shared Surrogate object, so no instance has state of its own.
             */
            constructor() : this(
                Surrogate
            )

            /**
             * Returns a new empty message each time, since there are no fields to copy.
             */
            override fun toProto(): GKba.Action.CustomerAbandon = GKba.Action.CustomerAbandon(
            )

            override fun toString(): String = "[CustomerAbandonDto]:" + toProto()

            override fun equals(other: Any?): Boolean = other === this || (other is CustomerAbandonDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) = Companion.writeToParcel(this, dest)

            override fun describeContents(): Int = 0

            companion object : MessageDto.Creator<CustomerAbandonDto, GKba.Action.CustomerAbandon> {
                override val defaultSerializer: KSerializer<CustomerAbandonDto> get() = Serializer
                override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy { BinaryBase64DtoSerializer(this) }
                override val protoAdapter: ProtoAdapter<GKba.Action.CustomerAbandon> get() = GKba.Action.CustomerAbandon.ADAPTER
                override val zeroValue: CustomerAbandonDto = CustomerAbandonDto()

                @JvmField
                val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(this)

                /**
                 * Returns a new empty DTO without reading the proto, since the message has no
                 * fields here.
                 */
                override fun fromProto(proto: GKba.Action.CustomerAbandon): CustomerAbandonDto = CustomerAbandonDto()
            }

            /**
             * Serializes through the empty Surrogate object under the type-URL serial name, so the
             * JSON form is an empty object.
             */
            object Serializer : KSerializer<CustomerAbandonDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                /**
                 * Reuses the Surrogate's descriptor under a new serial name, so the shape matches
                 * the Surrogate while the name identifies the message type.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action.CustomerAbandon", surrogateSerializer.descriptor)
                override fun serialize(encoder: Encoder, value: CustomerAbandonDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                override fun deserialize(decoder: Decoder): CustomerAbandonDto = CustomerAbandonDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
            }

            @Serializable
            private data object Surrogate
        }

        /**
         * Pairs an id with a value, both defaulting to the empty string. It has no getters, so its
         * content is read back through toProto; PrimaryCtaDto holds a list of these.
         */
        @RhGenerated
        @Serializable(with = FieldInputDto.Serializer::class)
        class FieldInputDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<GKba.Action.FieldInput>, Parcelable {
            constructor(
                id: String = "",
                value: String = "",
            ) : this(
                Surrogate(
                    id = id,
                    value = value,
                )
            )

            /**
             * Copies both strings straight across; empty strings stay empty and nothing is trimmed
             * or checked.
             */
            override fun toProto(): GKba.Action.FieldInput = GKba.Action.FieldInput(
                id = surrogate.id,
                value = surrogate.value,
            )

            override fun toString(): String = "[FieldInputDto]:" + toProto()

            override fun equals(other: Any?): Boolean = other === this || (other is FieldInputDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) = Companion.writeToParcel(this, dest)

            override fun describeContents(): Int = 0

            companion object : MessageDto.Creator<FieldInputDto, GKba.Action.FieldInput> {
                override val defaultSerializer: KSerializer<FieldInputDto> get() = Serializer
                override val binaryBase64Serializer: KSerializer<FieldInputDto> by lazy { BinaryBase64DtoSerializer(this) }
                override val protoAdapter: ProtoAdapter<GKba.Action.FieldInput> get() = GKba.Action.FieldInput.ADAPTER
                /**
                 * The zero value has an empty id and an empty value.
                 */
                override val zeroValue: FieldInputDto = FieldInputDto()

                @JvmField
                val CREATOR: Parcelable.Creator<FieldInputDto> = DtoParcelableCreator(this)

                /**
                 * Takes both non-null strings as they are.
                 */
                override fun fromProto(proto: GKba.Action.FieldInput): FieldInputDto = FieldInputDto(
                    surrogate = Surrogate(
                        id = proto.id,
                        value = proto.value,
                    )
                )
            }

            object Serializer : KSerializer<FieldInputDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action.FieldInput", surrogateSerializer.descriptor)
                override fun serialize(encoder: Encoder, value: FieldInputDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                override fun deserialize(decoder: Decoder): FieldInputDto = FieldInputDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
            }

            /**
             * Lacks SerialName, so the JSON keys are the property names id and value, and the
             * JsonNames entries repeat those same names.
             */
            @Serializable
            private data class Surrogate(
                @JsonNames("id") val id: String = "",
                @JsonNames("value") val value: String = "",
            )
        }

        /**
         * Carries the entered field inputs plus two optional strings, gr_token and gr_key, which
         * stay null unless supplied.
         */
        @RhGenerated
        @Serializable(with = PrimaryCtaDto.Serializer::class)
        class PrimaryCtaDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<GKba.Action.PrimaryCta>, Parcelable {
            /**
             * Stores the camelCase parameters grToken and grKey in the snake_case Surrogate fields
             * gr_token and gr_key; field_inputs defaults to an empty list.
             */
            constructor(
                field_inputs: List<FieldInputDto> = listOf(),
                grToken: String? = null,
                grKey: String? = null,
            ) : this(
                Surrogate(
                    field_inputs = field_inputs,
                    gr_token = grToken,
                    gr_key = grKey,
                )
            )

            /**
             * Maps each FieldInputDto in list order, so an empty list gives an empty proto list.
             * The two optional strings pass through, with null kept as null.
             */
            override fun toProto(): GKba.Action.PrimaryCta = GKba.Action.PrimaryCta(
                field_inputs = surrogate.field_inputs.map(FieldInputDto::toProto),
                gr_token = surrogate.gr_token,
                gr_key = surrogate.gr_key,
            )

            override fun toString(): String = "[PrimaryCtaDto]:" + toProto()

            override fun equals(other: Any?): Boolean = other === this || (other is PrimaryCtaDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) = Companion.writeToParcel(this, dest)

            override fun describeContents(): Int = 0

            companion object : MessageDto.Creator<PrimaryCtaDto, GKba.Action.PrimaryCta> {
                override val defaultSerializer: KSerializer<PrimaryCtaDto> get() = Serializer
                override val binaryBase64Serializer: KSerializer<PrimaryCtaDto> by lazy { BinaryBase64DtoSerializer(this) }
                override val protoAdapter: ProtoAdapter<GKba.Action.PrimaryCta> get() = GKba.Action.PrimaryCta.ADAPTER
                override val zeroValue: PrimaryCtaDto = PrimaryCtaDto()

                @JvmField
                val CREATOR: Parcelable.Creator<PrimaryCtaDto> = DtoParcelableCreator(this)

                /**
                 * Reverses toProto: each proto field input becomes a FieldInputDto in the same
                 * order.
                 */
                override fun fromProto(proto: GKba.Action.PrimaryCta): PrimaryCtaDto = PrimaryCtaDto(
                    surrogate = Surrogate(
                        field_inputs = proto.field_inputs.map(FieldInputDto::fromProto),
                        gr_token = proto.gr_token,
                        gr_key = proto.gr_key,
                    )
                )
            }

            object Serializer : KSerializer<PrimaryCtaDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action.PrimaryCta", surrogateSerializer.descriptor)
                override fun serialize(encoder: Encoder, value: PrimaryCtaDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                override fun deserialize(decoder: Decoder): PrimaryCtaDto = PrimaryCtaDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
            }

            /**
             * Writes the camelCase keys fieldInputs, grToken and grKey. JsonNames also accepts the
             * snake_case spellings when decoding, provided the Json instance allows alternative
             * names, which is its default. For example, an input carrying gr_token decodes into
             * the same field as grToken.
             */
            @Serializable
            private data class Surrogate(
                @SerialName("fieldInputs") @JsonNames("field_inputs") val field_inputs: List<FieldInputDto> = listOf(),
                @SerialName("grToken") @JsonNames("gr_token") val gr_token: String? = null,
                @SerialName("grKey") @JsonNames("gr_key") val gr_key: String? = null,
            )
        }

        /**
         * Has no fields, like CustomerAbandonDto, so all instances are equal and map to an empty
         * GKba.Action.SecondaryCta.
         */
        @RhGenerated
        @Serializable(with = SecondaryCtaDto.Serializer::class)
        class SecondaryCtaDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<GKba.Action.SecondaryCta>, Parcelable {
            constructor() : this(
                Surrogate
            )

            override fun toProto(): GKba.Action.SecondaryCta = GKba.Action.SecondaryCta(
            )

            override fun toString(): String = "[SecondaryCtaDto]:" + toProto()

            override fun equals(other: Any?): Boolean = other === this || (other is SecondaryCtaDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) = Companion.writeToParcel(this, dest)

            override fun describeContents(): Int = 0

            companion object : MessageDto.Creator<SecondaryCtaDto, GKba.Action.SecondaryCta> {
                override val defaultSerializer: KSerializer<SecondaryCtaDto> get() = Serializer
                override val binaryBase64Serializer: KSerializer<SecondaryCtaDto> by lazy { BinaryBase64DtoSerializer(this) }
                override val protoAdapter: ProtoAdapter<GKba.Action.SecondaryCta> get() = GKba.Action.SecondaryCta.ADAPTER
                override val zeroValue: SecondaryCtaDto = SecondaryCtaDto()

                @JvmField
                val CREATOR: Parcelable.Creator<SecondaryCtaDto> = DtoParcelableCreator(this)

                /**
                 * Returns a fresh empty DTO without reading the proto.
                 */
                override fun fromProto(proto: GKba.Action.SecondaryCta): SecondaryCtaDto = SecondaryCtaDto()
            }

            object Serializer : KSerializer<SecondaryCtaDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action.SecondaryCta", surrogateSerializer.descriptor)
                override fun serialize(encoder: Encoder, value: SecondaryCtaDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                override fun deserialize(decoder: Decoder): SecondaryCtaDto = SecondaryCtaDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
            }

            @Serializable
            private data object Surrogate
        }

        /**
         * Encodes ActionDto as its Surrogate, so the JSON object holds up to three keys:
         * customerAbandon, primaryCta and secondaryCta. Each present branch is encoded by that
         * branch's own Serializer.
         */
        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action", surrogateSerializer.descriptor)
            override fun serialize(encoder: Encoder, value: ActionDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            /**
             * Passes the decoded Surrogate straight to the private constructor. A JSON object that
             * sets several keys therefore yields an ActionDto with several branches set, and
             * TypeDto.fromProto later picks one of them by its fixed order.
             */
            override fun deserialize(decoder: Decoder): ActionDto = ActionDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * Marks absent branches with null fields. These properties carry no EncodeDefault, so
         * whether null branches are written depends on the encoder's own settings.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("customerAbandon") @JsonNames("customer_abandon") val customer_abandon: CustomerAbandonDto? = null,
            @SerialName("primaryCta") @JsonNames("primary_cta") val primary_cta: PrimaryCtaDto? = null,
            @SerialName("secondaryCta") @JsonNames("secondary_cta") val secondary_cta: SecondaryCtaDto? = null,
        )

        /**
         * Names the chosen branch of the one-of. ActionDto's constructor reads it, and the
         * companion's fromProto rebuilds it from a proto.
         */
        @RhGenerated
        sealed class TypeDto : OneOfDto {
            /**
             * Bases equality and hash only on the wrapped DTO, so two CustomerAbandon values with
             * equal payloads are equal.
             */
            class CustomerAbandon(val value: CustomerAbandonDto) : TypeDto() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is CustomerAbandon) return false
                    if (value != other.value) return false
                    return true
                }

                override fun hashCode(): Int = value.hashCode()

                override fun toString(): String = "CustomerAbandon(value=$value)"
            }

            /**
             * Uses the same equality rule as CustomerAbandon, applied to the PrimaryCtaDto
             * payload; toString shows the payload's own text.
             */
            class PrimaryCta(val value: PrimaryCtaDto) : TypeDto() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is PrimaryCta) return false
                    if (value != other.value) return false
                    return true
                }

                override fun hashCode(): Int = value.hashCode()

                override fun toString(): String = "PrimaryCta(value=$value)"
            }

            /**
             * Uses the same equality rule as the other branches, applied to the SecondaryCtaDto
             * payload.
             */
            class SecondaryCta(val value: SecondaryCtaDto) : TypeDto() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is SecondaryCta) return false
                    if (value != other.value) return false
                    return true
                }

                override fun hashCode(): Int = value.hashCode()

                override fun toString(): String = "SecondaryCta(value=$value)"
            }

            companion object : OneOfDto.Creator<TypeDto, GKba.Action> {
                override val protoAdapter: ProtoAdapter<GKba.Action> get() = GKba.Action.ADAPTER
                /**
                 * Checks the branches in a fixed order (customer_abandon, then primary_cta, then
                 * secondary_cta) and returns the first one set, or null if none is set. For
                 * example, a proto with both primary_cta and secondary_cta set yields PrimaryCta,
                 * and the secondary branch is dropped.
                 */
                override fun fromProto(proto: GKba.Action): ActionDto.TypeDto? = when {
                    proto.customer_abandon != null -> ActionDto.TypeDto.CustomerAbandon(ActionDto.CustomerAbandonDto.fromProto(proto.customer_abandon))
                    proto.primary_cta != null -> ActionDto.TypeDto.PrimaryCta(ActionDto.PrimaryCtaDto.fromProto(proto.primary_cta))
                    proto.secondary_cta != null -> ActionDto.TypeDto.SecondaryCta(ActionDto.SecondaryCtaDto.fromProto(proto.secondary_cta))
                    else -> null
                }
            }
        }
    }

    // Written from its callers: the tree holds no ScreenParamsDto.
    // The params that GenericKbaScreenKt reads.
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<GKba.ScreenParams>, Parcelable {

        /**
         * Gives every parameter a default: empty strings for heading, subheading and primary_cta,
         * an empty fields list, and null for secondary_cta and both callbacks. ScreenParamsDto()
         * is therefore the empty value used as zeroValue.
         */
        constructor(
            heading: String = "",
            subheading: String = "",
            fields: List<GKbaDto.ScreenParamsDto.FieldDto> = emptyList(),
            primary_cta: String = "",
            secondary_cta: String? = null,
            secondary_cta_callback: GKbaDto.ScreenParamsDto.CallbackDto? = null,
            close_button_callback: GKbaDto.ScreenParamsDto.CallbackDto? = null,
        ) : this(
            Surrogate(
                heading = heading,
                subheading = subheading,
                fields = fields,
                primary_cta = primary_cta,
                secondary_cta = secondary_cta,
                secondary_cta_callback = secondary_cta_callback,
                close_button_callback = close_button_callback,
            )
        )

        /**
         * Reads straight from the Surrogate, like every getter here; the class has no setters.
         */
        val heading: String
            get() = surrogate.heading

        val subheading: String
            get() = surrogate.subheading

        val fields: List<GKbaDto.ScreenParamsDto.FieldDto>
            get() = surrogate.fields

        val primary_cta: String
            get() = surrogate.primary_cta

        /**
         * Uses null to mean that no secondary call to action was given, which is distinct from an
         * empty string.
         */
        val secondary_cta: String?
            get() = surrogate.secondary_cta

        val secondary_cta_callback: GKbaDto.ScreenParamsDto.CallbackDto?
            get() = surrogate.secondary_cta_callback

        val close_button_callback: GKbaDto.ScreenParamsDto.CallbackDto?
            get() = surrogate.close_button_callback

        /**
         * Maps fields element by element through FieldDto.toProto and converts a callback only
         * when it is non-null. A null callback therefore stays null in the proto rather than
         * becoming CALLBACK_UNSPECIFIED.
         */
        override fun toProto(): GKba.ScreenParams = GKba.ScreenParams(
            heading = surrogate.heading,
            subheading = surrogate.subheading,
            fields = surrogate.fields.map { it.toProto() },
            primary_cta = surrogate.primary_cta,
            secondary_cta = surrogate.secondary_cta,
            secondary_cta_callback = surrogate.secondary_cta_callback?.toProto(),
            close_button_callback = surrogate.close_button_callback?.toProto(),
        )

        override fun toString(): String = "[ScreenParamsDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this || (other is ScreenParamsDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Ignores flags and writes through the companion, the same Creator that CREATOR wraps.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Omits from the output any property equal to its default, because of EncodeDefault NEVER;
         * an empty heading, an empty fields list or a null callback is left out. For example,
         * ScreenParamsDto(heading = "Hi") encodes as an object with only the heading key. When
         * decoding, a missing key falls back to the same default.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @JsonNames("heading") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val heading: String = "",
            @JsonNames("subheading") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val subheading: String = "",
            @JsonNames("fields") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val fields: List<GKbaDto.ScreenParamsDto.FieldDto> = emptyList(),
            @SerialName("primaryCta") @JsonNames("primary_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val primary_cta: String = "",
            @SerialName("secondaryCta") @JsonNames("secondary_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta: String? = null,
            @SerialName("secondaryCtaCallback") @JsonNames("secondary_cta_callback") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta_callback: GKbaDto.ScreenParamsDto.CallbackDto? = null,
            @SerialName("closeButtonCallback") @JsonNames("close_button_callback") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val close_button_callback: GKbaDto.ScreenParamsDto.CallbackDto? = null,
        )

        // Written from its callers: the tree holds no FieldDto.
        @RhGenerated
        @Serializable(with = FieldDto.Serializer::class)
        class FieldDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<GKba.ScreenParams.Field>, Parcelable {

            /**
             * Defaults type to TYPE_UNSPECIFIED and placeholder to null; id and name default to
             * empty strings.
             */
            constructor(
                id: String = "",
                type: GKbaDto.ScreenParamsDto.FieldDto.TypeDto = GKbaDto.ScreenParamsDto.FieldDto.TypeDto.TYPE_UNSPECIFIED,
                name: String = "",
                placeholder: String? = null,
            ) : this(
                Surrogate(
                    id = id,
                    type = type,
                    name = name,
                    placeholder = placeholder,
                )
            )

            val id: String
                get() = surrogate.id

            val type: GKbaDto.ScreenParamsDto.FieldDto.TypeDto
                get() = surrogate.type

            val name: String
                get() = surrogate.name

            /**
             * Is the only nullable field; null means no placeholder was given.
             */
            val placeholder: String?
                get() = surrogate.placeholder

            /**
             * Always converts type, since it is non-null and defaults to TYPE_UNSPECIFIED rather
             * than null.
             */
            override fun toProto(): GKba.ScreenParams.Field = GKba.ScreenParams.Field(
                id = surrogate.id,
                type = surrogate.type.toProto(),
                name = surrogate.name,
                placeholder = surrogate.placeholder,
            )

            override fun toString(): String = "[FieldDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is FieldDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val id: String = "",
                @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val type: GKbaDto.ScreenParamsDto.FieldDto.TypeDto = GKbaDto.ScreenParamsDto.FieldDto.TypeDto.TYPE_UNSPECIFIED,
                @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val name: String = "",
                @JsonNames("placeholder") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val placeholder: String? = null,
            )

            // Written from its callers: the tree holds no TypeDto.
            @Serializable(with = TypeDto.Serializer::class)
            @RhGenerated
            enum class TypeDto : EnumDto<GKba.ScreenParams.Field.Type>, Parcelable {
                /**
                 * Each constant overrides toProto to return the proto constant of the same name.
                 * TYPE_UNSPECIFIED is both the default and the zero value.
                 */
                TYPE_UNSPECIFIED {
                    override fun toProto() = GKba.ScreenParams.Field.Type.TYPE_UNSPECIFIED
                },
                PLAIN_TEXT {
                    override fun toProto() = GKba.ScreenParams.Field.Type.PLAIN_TEXT
                },
                DATE {
                    override fun toProto() = GKba.ScreenParams.Field.Type.DATE
                },
                SSN {
                    override fun toProto() = GKba.ScreenParams.Field.Type.SSN
                },
                PHONE_NUMBER {
                    override fun toProto() = GKba.ScreenParams.Field.Type.PHONE_NUMBER
                },
                ;

                /**
                 * Writes through the companion Creator, the same one that CREATOR wraps.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    Companion.writeToParcel(this, dest)
                }

                override fun describeContents(): Int = 0

                companion object : EnumDto.Creator<TypeDto, GKba.ScreenParams.Field.Type> {
                    /**
                     * Returns the constant on each call through a getter, without storing it.
                     */
                    override val zeroValue: TypeDto get() = TYPE_UNSPECIFIED

                    override val defaultSerializer: KSerializer<TypeDto> get() = serializer()

                    override val binaryBase64Serializer: KSerializer<TypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                    override val protoAdapter: ProtoAdapter<GKba.ScreenParams.Field.Type> get() = GKba.ScreenParams.Field.Type.ADAPTER

                    @JvmField
                    val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(Companion)

                    /**
                     * Lists every proto constant with no else branch, so each new proto constant
                     * needs its own arm here before this compiles.
                     */
                    override fun fromProto(proto: GKba.ScreenParams.Field.Type): TypeDto = when (proto) {
                        GKba.ScreenParams.Field.Type.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
                        GKba.ScreenParams.Field.Type.PLAIN_TEXT -> PLAIN_TEXT
                        GKba.ScreenParams.Field.Type.DATE -> DATE
                        GKba.ScreenParams.Field.Type.SSN -> SSN
                        GKba.ScreenParams.Field.Type.PHONE_NUMBER -> PHONE_NUMBER
                    }
                }

                /**
                 * Delegates to EnumDtoSerializer with the type-URL name, the full list of
                 * constants and TYPE_UNSPECIFIED as the zero value.
                 */
                object Serializer : KSerializer<TypeDto> by EnumDtoSerializer(
                    serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.ScreenParams.Field.Type",
                    values = TypeDto.entries,
                    zeroValue = TypeDto.TYPE_UNSPECIFIED,
                )
            }

            /**
             * Builds zeroValue lazily on first access, unlike the eager zeroValue in the ActionDto
             * companions.
             */
            companion object Companion : MessageDto.Creator<FieldDto, GKba.ScreenParams.Field> {
                override val zeroValue: FieldDto by lazy { FieldDto() }

                /**
                 * Returns, through serializer(), the FieldDto.Serializer object named in the
                 * class's Serializable annotation.
                 */
                override val defaultSerializer: KSerializer<FieldDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<FieldDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<GKba.ScreenParams.Field>
                    get() = GKba.ScreenParams.Field.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<FieldDto> = DtoParcelableCreator(Companion)

                /**
                 * Maps type through TypeDto.fromProto, so every proto type gets a matching
                 * constant; the strings and the nullable placeholder pass through unchanged.
                 */
                override fun fromProto(proto: GKba.ScreenParams.Field): FieldDto = FieldDto(
                    Surrogate(
                        id = proto.id,
                        type = GKbaDto.ScreenParamsDto.FieldDto.TypeDto.fromProto(proto.type),
                        name = proto.name,
                        placeholder = proto.placeholder,
                    )
                )
            }

            /**
             * Encodes a FieldDto as its Surrogate under the Field type URL, in the same way as the
             * other Serializers.
             */
            object Serializer : KSerializer<FieldDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.ScreenParams.Field", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: FieldDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Fills missing keys from the Surrogate defaults, so an empty JSON object gives a
                 * FieldDto equal to the zero value.
                 */
                override fun deserialize(decoder: Decoder): FieldDto = FieldDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no CallbackDto.
        @Serializable(with = CallbackDto.Serializer::class)
        @RhGenerated
        enum class CallbackDto : EnumDto<GKba.ScreenParams.Callback>, Parcelable {
            /**
             * Each of the three constants returns the proto constant of the same name.
             * CALLBACK_UNSPECIFIED is the zero value, although ScreenParamsDto keeps a missing
             * callback as null instead.
             */
            CALLBACK_UNSPECIFIED {
                override fun toProto() = GKba.ScreenParams.Callback.CALLBACK_UNSPECIFIED
            },
            EXIT {
                override fun toProto() = GKba.ScreenParams.Callback.EXIT
            },
            ACTION {
                override fun toProto() = GKba.ScreenParams.Callback.ACTION
            },
            ;

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : EnumDto.Creator<CallbackDto, GKba.ScreenParams.Callback> {
                override val zeroValue: CallbackDto get() = CALLBACK_UNSPECIFIED

                override val defaultSerializer: KSerializer<CallbackDto> get() = serializer()

                override val binaryBase64Serializer: KSerializer<CallbackDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<GKba.ScreenParams.Callback> get() = GKba.ScreenParams.Callback.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<CallbackDto> = DtoParcelableCreator(Companion)

                /**
                 * Covers all three proto constants with no else branch, mirroring the toProto
                 * overrides.
                 */
                override fun fromProto(proto: GKba.ScreenParams.Callback): CallbackDto = when (proto) {
                    GKba.ScreenParams.Callback.CALLBACK_UNSPECIFIED -> CALLBACK_UNSPECIFIED
                    GKba.ScreenParams.Callback.EXIT -> EXIT
                    GKba.ScreenParams.Callback.ACTION -> ACTION
                }
            }

            /**
             * Works like FieldDto.TypeDto.Serializer, with CALLBACK_UNSPECIFIED as the zero value.
             */
            object Serializer : KSerializer<CallbackDto> by EnumDtoSerializer(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.ScreenParams.Callback",
                values = CallbackDto.entries,
                zeroValue = CallbackDto.CALLBACK_UNSPECIFIED,
            )
        }

        /**
         * Serves as the Creator for ScreenParamsDto; CREATOR and writeToParcel both rely on this
         * companion, and zeroValue is built lazily.
         */
        companion object Companion : MessageDto.Creator<ScreenParamsDto, GKba.ScreenParams> {
            override val zeroValue: ScreenParamsDto by lazy { ScreenParamsDto() }

            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<GKba.ScreenParams>
                get() = GKba.ScreenParams.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(Companion)

            /**
             * Maps fields in order through FieldDto.fromProto and maps each callback only when the
             * proto sets it, so an absent callback stays null.
             */
            override fun fromProto(proto: GKba.ScreenParams): ScreenParamsDto = ScreenParamsDto(
                Surrogate(
                    heading = proto.heading,
                    subheading = proto.subheading,
                    fields = proto.fields.map { GKbaDto.ScreenParamsDto.FieldDto.fromProto(it) },
                    primary_cta = proto.primary_cta,
                    secondary_cta = proto.secondary_cta,
                    secondary_cta_callback = proto.secondary_cta_callback?.let { GKbaDto.ScreenParamsDto.CallbackDto.fromProto(it) },
                    close_button_callback = proto.close_button_callback?.let { GKbaDto.ScreenParamsDto.CallbackDto.fromProto(it) },
                )
            )
        }

        /**
         * Encodes the Surrogate under the ScreenParams type URL. Because of EncodeDefault NEVER,
         * the empty value encodes as an empty object.
         */
        object Serializer : KSerializer<ScreenParamsDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.ScreenParams", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ScreenParamsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Passes the decoded Surrogate straight to the private constructor. Missing keys take
             * the Surrogate defaults, which match the public constructor's defaults.
             */
            override fun deserialize(decoder: Decoder): ScreenParamsDto = ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
