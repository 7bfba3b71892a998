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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
open class GKbaDto {
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<GKba.Action>, Parcelable {
        /**
         * The oneof is spread over three nullable surrogate fields. The safe casts mean at most
         * one of them is non-null. Passing null leaves all three null, which is what zeroValue
         * holds.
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

        override fun toProto(): GKba.Action = GKba.Action(
            customer_abandon = surrogate.customer_abandon?.toProto(),
            primary_cta = surrogate.primary_cta?.toProto(),
            secondary_cta = surrogate.secondary_cta?.toProto(),
        )

        /**
         * This builds a full proto on every call, so each toString costs a conversion.
         */
        override fun toString(): String = "[ActionDto]:" + toProto()

        /**
         * Equality is structural over the surrogate's data-class fields. For PrimaryCta this
         * compares the field_inputs lists element by element through FieldInputDto.equals.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Parcelling is done by the companion creator. The flags argument is not used.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = Companion.writeToParcel(this, dest)

        /**
         * Zero declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<ActionDto, GKba.Action> {
            override val defaultSerializer: KSerializer<ActionDto> get() = Serializer
            /**
             * The binary serializer is built on first use only, not when the companion is
             * initialised.
             */
            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<GKba.Action> get() = GKba.Action.ADAPTER
            /**
             * This is the empty instance, with every oneof branch null.
             */
            override val zeroValue: ActionDto = ActionDto()

            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(this)

            /**
             * Each present branch is converted by its own DTO's fromProto. Absent branches stay
             * null, so the nested structure holds the same set branches as the proto.
             */
            override fun fromProto(proto: GKba.Action): ActionDto = ActionDto(
                surrogate = Surrogate(
                    customer_abandon = proto.customer_abandon?.let(CustomerAbandonDto::fromProto),
                    primary_cta = proto.primary_cta?.let(PrimaryCtaDto::fromProto),
                    secondary_cta = proto.secondary_cta?.let(SecondaryCtaDto::fromProto),
                )
            )
        }

        @RhGenerated
        @Serializable(with = CustomerAbandonDto.Serializer::class)
        class CustomerAbandonDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<GKba.Action.CustomerAbandon>, Parcelable {
            constructor() : this(
                Surrogate
            )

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
                 * The proto is ignored because there is nothing to copy. toProto builds a fresh
                 * empty message, so nothing read from the incoming proto is carried back out.
                 */
                override fun fromProto(proto: GKba.Action.CustomerAbandon): CustomerAbandonDto = CustomerAbandonDto()
            }

            object Serializer : KSerializer<CustomerAbandonDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                /**
                 * The descriptor reuses the surrogate's structure under the proto type URL name.
                 * The serialized shape is exactly the surrogate's fields.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action.CustomerAbandon", surrogateSerializer.descriptor)
                /**
                 * Serialization goes through the surrogate, so the JSON keys come from the
                 * surrogate's annotations, not from this class.
                 */
                override fun serialize(encoder: Encoder, value: CustomerAbandonDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                override fun deserialize(decoder: Decoder): CustomerAbandonDto = CustomerAbandonDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
            }

            /**
             * The message has no fields, so the surrogate is a single object. Any two
             * CustomerAbandonDto instances are equal and share one hash code.
             */
            @Serializable
            private data object Surrogate
        }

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
                override val zeroValue: FieldInputDto = FieldInputDto()

                @JvmField
                val CREATOR: Parcelable.Creator<FieldInputDto> = DtoParcelableCreator(this)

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
             * The empty-string defaults match the proto3 string default. A JSON object missing
             * either key therefore decodes the same as a proto with the field unset.
             */
            @Serializable
            private data class Surrogate(
                @JsonNames("id") val id: String = "",
                @JsonNames("value") val value: String = "",
            )
        }

        @RhGenerated
        @Serializable(with = PrimaryCtaDto.Serializer::class)
        class PrimaryCtaDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<GKba.Action.PrimaryCta>, Parcelable {
            /**
             * The public parameter names are camelCase. They are stored under the snake_case
             * surrogate names that the proto uses.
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
             * The inputs are mapped in list order, so the order of field_inputs survives the round
             * trip.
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
             * The token and key stay nullable all the way to the proto, so an absent value stays
             * distinct from an empty string. A missing fieldInputs key decodes to an empty list.
             */
            @Serializable
            private data class Surrogate(
                @SerialName("fieldInputs") @JsonNames("field_inputs") val field_inputs: List<FieldInputDto> = listOf(),
                @SerialName("grToken") @JsonNames("gr_token") val gr_token: String? = null,
                @SerialName("grKey") @JsonNames("gr_key") val gr_key: String? = null,
            )
        }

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
                 * As with CustomerAbandon, the empty message gives every instance the same
                 * content, so the proto argument is not read.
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
         * Like the nested serializers, this delegates wholly to the surrogate. The oneof is
         * encoded as up to three optional keys, not as a tagged value.
         */
        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.GKba.Action", surrogateSerializer.descriptor)
            override fun serialize(encoder: Encoder, value: ActionDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            override fun deserialize(decoder: Decoder): ActionDto = ActionDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * SerialName sets the camelCase key written on output. JsonNames also accepts the
         * snake_case key on input, so both spellings decode. The null defaults let a JSON object
         * with no key decode as "no branch chosen".
         */
        @Serializable
        private data class Surrogate(
            @SerialName("customerAbandon") @JsonNames("customer_abandon") val customer_abandon: CustomerAbandonDto? = null,
            @SerialName("primaryCta") @JsonNames("primary_cta") val primary_cta: PrimaryCtaDto? = null,
            @SerialName("secondaryCta") @JsonNames("secondary_cta") val secondary_cta: SecondaryCtaDto? = null,
        )

        /**
         * Each case wraps exactly one branch DTO, so a TypeDto value always names a single branch
         * of the oneof.
         */
        @RhGenerated
        sealed class TypeDto : OneOfDto {
            class CustomerAbandon(val value: CustomerAbandonDto) : TypeDto() {
                /**
                 * Two cases are equal only when they are the same subclass and wrap equal DTOs.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is CustomerAbandon) return false
                    if (value != other.value) return false
                    return true
                }

                override fun hashCode(): Int = value.hashCode()

                override fun toString(): String = "CustomerAbandon(value=$value)"
            }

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

            /**
             * This reads the oneof straight from a whole GKba.Action. It uses the same adapter as
             * ActionDto.
             */
            companion object : OneOfDto.Creator<TypeDto, GKba.Action> {
                override val protoAdapter: ProtoAdapter<GKba.Action> get() = GKba.Action.ADAPTER
                /**
                 * Checks run in a fixed order, so if a proto somehow had more than one branch set,
                 * customer_abandon wins, then primary_cta, then secondary_cta. When none is set
                 * the result is null, not a default branch.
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
}
