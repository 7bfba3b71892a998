/*
 * Wraps the Checklist protobuf messages in DTOs that are kotlinx.serialization types and Android
 * Parcelables at once. Each DTO keeps its fields in one private Surrogate. Public constructors and
 * fromProto fill the Surrogate, getters read it, toProto builds the Wire message from it, and each
 * Serializer object encodes and decodes the Surrogate directly under the message's type URL.
 * equals and hashCode go through the Surrogate, while toString goes through toProto. CallbackDto
 * mirrors the Callback enum constant for constant, and each companion supplies a zero value, a
 * proto adapter and the Parcelable CREATOR.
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
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
 * Has no state; it only groups ActionDto and ScreenParamsDto in the same way that Checklist groups
 * their proto messages.
 */
@RhGenerated
class ChecklistDto {
    // Written from its callers: the tree holds no ActionDto.
    // The actions that ChecklistScreen sends.
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<Checklist.Action>, Parcelable {

        /**
         * Lets a caller pass the single Action branch as one value, so the public constructor
         * cannot set two branches at once.
         */
        sealed class TypeDto : OneOfDto {
            /**
             * These wrappers do not override equals, so two TypeDto values that hold the same DTO
             * compare by identity; test them with is rather than ==.
             */
            class PrimaryCta(val value: ChecklistDto.ActionDto.PrimaryCtaDto) : TypeDto()

            class SecondaryCta(val value: ChecklistDto.ActionDto.SecondaryCtaDto) : TypeDto()

            class CustomerAbandon(val value: ChecklistDto.ActionDto.CustomerAbandonDto) : TypeDto()
        }

        /**
         * Each as? cast fills only the field that matches the given branch.
         * TypeDto.SecondaryCta(SecondaryCtaDto()) sets only secondary_cta, and a null type leaves
         * all three null.
         */
        constructor(
            type: TypeDto? = null,
        ) : this(
            Surrogate(
                primary_cta = (type as? TypeDto.PrimaryCta)?.value,
                secondary_cta = (type as? TypeDto.SecondaryCta)?.value,
                customer_abandon = (type as? TypeDto.CustomerAbandon)?.value,
            )
        )

        /**
         * Builds a new TypeDto on every read from whichever Surrogate field is set. If JSON input
         * set more than one, the first in the order primary, secondary, customer_abandon is
         * returned.
         */
        val type: TypeDto?
            get() = when {
                surrogate.primary_cta != null -> TypeDto.PrimaryCta(surrogate.primary_cta)
                surrogate.secondary_cta != null -> TypeDto.SecondaryCta(surrogate.secondary_cta)
                surrogate.customer_abandon != null -> TypeDto.CustomerAbandon(surrogate.customer_abandon)
                else -> null
            }

        val primary_cta: ChecklistDto.ActionDto.PrimaryCtaDto?
            get() = surrogate.primary_cta

        val secondary_cta: ChecklistDto.ActionDto.SecondaryCtaDto?
            get() = surrogate.secondary_cta

        val customer_abandon: ChecklistDto.ActionDto.CustomerAbandonDto?
            get() = surrogate.customer_abandon

        /**
         * Converts each present branch. A Surrogate with more than one branch, which only
         * deserialisation can produce, is rejected here by Checklist.Action's init check.
         */
        override fun toProto(): Checklist.Action = Checklist.Action(
            primary_cta = surrogate.primary_cta?.toProto(),
            secondary_cta = surrogate.secondary_cta?.toProto(),
            customer_abandon = surrogate.customer_abandon?.toProto(),
        )

        /**
         * Formats through toProto, e.g. [ActionDto]:Action{primary_cta=PrimaryCta{}}, so it throws
         * whenever toProto throws.
         */
        override fun toString(): String = "[ActionDto]:${toProto()}"

        /**
         * Surrogate is a data class, so this compares the three branch DTOs with their own equals.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Hands the work to the imported writeToParcel helper on the companion; flags are not
         * used.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        /**
         * Returns 0 because the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * EncodeDefault NEVER drops a field from the output when it equals its default, so an
         * ActionDto with no branch serialises as {}. SerialName gives the camelCase output key,
         * and JsonNames also accepts the snake_case key on input.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @SerialName("primaryCta") @JsonNames("primary_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val primary_cta: ChecklistDto.ActionDto.PrimaryCtaDto? = null,
            @SerialName("secondaryCta") @JsonNames("secondary_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta: ChecklistDto.ActionDto.SecondaryCtaDto? = null,
            @SerialName("customerAbandon") @JsonNames("customer_abandon") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val customer_abandon: ChecklistDto.ActionDto.CustomerAbandonDto? = null,
        )

        // Written from its callers: the tree holds no PrimaryCtaDto.
        @RhGenerated
        @Serializable(with = PrimaryCtaDto.Serializer::class)
        class PrimaryCtaDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<Checklist.Action.PrimaryCta>, Parcelable {

            /**
             * Takes no arguments because the message has no fields.
             */
            constructor() : this(Surrogate())

            /**
             * Always builds an empty PrimaryCta. Unknown fields from a proto that passed through
             * fromProto are not kept.
             */
            override fun toProto(): Checklist.Action.PrimaryCta = Checklist.Action.PrimaryCta(

            )

            override fun toString(): String = "[PrimaryCtaDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is PrimaryCtaDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Every Surrogate equals every other and hashes to 0, so all PrimaryCtaDto instances
             * are equal and share one hash.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<PrimaryCtaDto, Checklist.Action.PrimaryCta> {
                /**
                 * Built once, on first access, through the no-argument constructor.
                 */
                override val zeroValue: PrimaryCtaDto by lazy { PrimaryCtaDto() }

                override val defaultSerializer: KSerializer<PrimaryCtaDto>
                    get() = serializer()

                /**
                 * Created on first use from this companion.
                 */
                override val binaryBase64Serializer: KSerializer<PrimaryCtaDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<Checklist.Action.PrimaryCta>
                    get() = Checklist.Action.PrimaryCta.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<PrimaryCtaDto> = DtoParcelableCreator(Companion)

                /**
                 * Reads nothing from the proto, unknownFields included, because there are no
                 * fields to copy.
                 */
                override fun fromProto(proto: Checklist.Action.PrimaryCta): PrimaryCtaDto = PrimaryCtaDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<PrimaryCtaDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Gives the descriptor the proto's type URL as its serial name and reuses the
                 * Surrogate's structure.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.Action.PrimaryCta", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: PrimaryCtaDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Wraps the decoded, empty Surrogate in a new DTO.
                 */
                override fun deserialize(decoder: Decoder): PrimaryCtaDto = PrimaryCtaDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no SecondaryCtaDto.
        @RhGenerated
        @Serializable(with = SecondaryCtaDto.Serializer::class)
        class SecondaryCtaDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<Checklist.Action.SecondaryCta>, Parcelable {

            /**
             * The message has no fields, so this constructor is the only way to build one outside
             * the companion.
             */
            constructor() : this(Surrogate())

            /**
             * Always an empty SecondaryCta; no unknown bytes travel through this DTO.
             */
            override fun toProto(): Checklist.Action.SecondaryCta = Checklist.Action.SecondaryCta(

            )

            override fun toString(): String = "[SecondaryCtaDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is SecondaryCtaDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            @Serializable
            private class Surrogate {
                /**
                 * Same rule as PrimaryCtaDto: any two Surrogates are equal and hash to 0.
                 */
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<SecondaryCtaDto, Checklist.Action.SecondaryCta> {
                /**
                 * Built lazily once and shared.
                 */
                override val zeroValue: SecondaryCtaDto by lazy { SecondaryCtaDto() }

                override val defaultSerializer: KSerializer<SecondaryCtaDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<SecondaryCtaDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<Checklist.Action.SecondaryCta>
                    get() = Checklist.Action.SecondaryCta.ADAPTER

                /**
                 * A static CREATOR for Android, built from the companion.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<SecondaryCtaDto> = DtoParcelableCreator(Companion)

                /**
                 * The proto's content is ignored; the result equals zeroValue.
                 */
                override fun fromProto(proto: Checklist.Action.SecondaryCta): SecondaryCtaDto = SecondaryCtaDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<SecondaryCtaDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.Action.SecondaryCta", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: SecondaryCtaDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Decoding yields an empty Surrogate whatever the input held that the Surrogate's
                 * serializer accepted.
                 */
                override fun deserialize(decoder: Decoder): SecondaryCtaDto = SecondaryCtaDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no CustomerAbandonDto.
        @RhGenerated
        @Serializable(with = CustomerAbandonDto.Serializer::class)
        class CustomerAbandonDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<Checklist.Action.CustomerAbandon>, Parcelable {

            /**
             * No fields, so this constructor fully defines the DTO.
             */
            constructor() : this(Surrogate())

            /**
             * Produces an empty CustomerAbandon; its unknownFields are always empty.
             */
            override fun toProto(): Checklist.Action.CustomerAbandon = Checklist.Action.CustomerAbandon(

            )

            override fun toString(): String = "[CustomerAbandonDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is CustomerAbandonDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            @Serializable
            private class Surrogate {
                /**
                 * All Surrogates are equal with hash 0, so every CustomerAbandonDto equals every
                 * other.
                 */
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<CustomerAbandonDto, Checklist.Action.CustomerAbandon> {
                /**
                 * Lazily built once; equal to any other CustomerAbandonDto.
                 */
                override val zeroValue: CustomerAbandonDto by lazy { CustomerAbandonDto() }

                override val defaultSerializer: KSerializer<CustomerAbandonDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<Checklist.Action.CustomerAbandon>
                    get() = Checklist.Action.CustomerAbandon.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(Companion)

                /**
                 * Discards the proto's content because there is nothing to map.
                 */
                override fun fromProto(proto: Checklist.Action.CustomerAbandon): CustomerAbandonDto = CustomerAbandonDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<CustomerAbandonDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * The serial name is the proto's type URL, and the structure is the Surrogate's.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.Action.CustomerAbandon", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: CustomerAbandonDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): CustomerAbandonDto = CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        companion object Companion : MessageDto.Creator<ActionDto, Checklist.Action> {
            /**
             * An ActionDto with no branch, built once on first access.
             */
            override val zeroValue: ActionDto by lazy { ActionDto() }

            override val defaultSerializer: KSerializer<ActionDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<Checklist.Action>
                get() = Checklist.Action.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

            /**
             * Converts whichever proto branch is present; proto unknownFields are not carried
             * over.
             */
            override fun fromProto(proto: Checklist.Action): ActionDto = ActionDto(
                Surrogate(
                    primary_cta = proto.primary_cta?.let { ChecklistDto.ActionDto.PrimaryCtaDto.fromProto(it) },
                    secondary_cta = proto.secondary_cta?.let { ChecklistDto.ActionDto.SecondaryCtaDto.fromProto(it) },
                    customer_abandon = proto.customer_abandon?.let { ChecklistDto.ActionDto.CustomerAbandonDto.fromProto(it) },
                )
            )
        }

        /**
         * Writes the Surrogate as it is, so the JSON keys are the Surrogate's; the descriptor only
         * renames the type to the type URL.
         */
        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.Action", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ActionDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Wraps the decoded Surrogate without checking the one-branch rule; that check first
             * runs in toProto.
             */
            override fun deserialize(decoder: Decoder): ActionDto = ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Written from its callers: the tree holds no ScreenParamsDto.
    // The params that ChecklistScreen (toChecklistScreen) reads.
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<Checklist.ScreenParams>, Parcelable {

        /**
         * The defaults match the proto3 defaults, so ScreenParamsDto() equals zeroValue and
         * converts to a ScreenParams that encodes to zero bytes.
         */
        constructor(
            header_title: String = "",
            markdown_items: List<String> = emptyList(),
            footer: String = "",
            primary_cta: String = "",
            primary_cta_enable_delay_seconds: Int = 0,
            secondary_cta: String = "",
            secondary_cta_callback: ChecklistDto.ScreenParamsDto.CallbackDto = ChecklistDto.ScreenParamsDto.CallbackDto.CALLBACK_UNSPECIFIED,
            secondary_cta_deeplink: String? = null,
        ) : this(
            Surrogate(
                header_title = header_title,
                markdown_items = markdown_items,
                footer = footer,
                primary_cta = primary_cta,
                primary_cta_enable_delay_seconds = primary_cta_enable_delay_seconds,
                secondary_cta = secondary_cta,
                secondary_cta_callback = secondary_cta_callback,
                secondary_cta_deeplink = secondary_cta_deeplink,
            )
        )

        /**
         * Each getter reads the Surrogate field directly.
         */
        val header_title: String
            get() = surrogate.header_title

        val markdown_items: List<String>
            get() = surrogate.markdown_items

        val footer: String
            get() = surrogate.footer

        val primary_cta: String
            get() = surrogate.primary_cta

        val primary_cta_enable_delay_seconds: Int
            get() = surrogate.primary_cta_enable_delay_seconds

        val secondary_cta: String
            get() = surrogate.secondary_cta

        val secondary_cta_callback: ChecklistDto.ScreenParamsDto.CallbackDto
            get() = surrogate.secondary_cta_callback

        val secondary_cta_deeplink: String?
            get() = surrogate.secondary_cta_deeplink

        /**
         * Passes every field through unchanged except the callback, which is mapped with
         * CallbackDto.toProto. The list goes to the ScreenParams constructor, which stores it
         * through immutableCopyOf.
         */
        override fun toProto(): Checklist.ScreenParams = Checklist.ScreenParams(
            header_title = surrogate.header_title,
            markdown_items = surrogate.markdown_items,
            footer = surrogate.footer,
            primary_cta = surrogate.primary_cta,
            primary_cta_enable_delay_seconds = surrogate.primary_cta_enable_delay_seconds,
            secondary_cta = surrogate.secondary_cta,
            secondary_cta_callback = surrogate.secondary_cta_callback.toProto(),
            secondary_cta_deeplink = surrogate.secondary_cta_deeplink,
        )

        /**
         * Prints the proto form, e.g. [ScreenParamsDto]:ScreenParams{header_title=..., ...}, with
         * strings passed through sanitize by the proto's toString.
         */
        override fun toString(): String = "[ScreenParamsDto]:${toProto()}"

        /**
         * The data-class Surrogate compares markdown_items by content and secondary_cta_deeplink
         * with null kept apart from the empty string.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ScreenParamsDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * With EncodeDefault NEVER, ScreenParamsDto(header_title = "Hi") serialises as
         * {"headerTitle":"Hi"} and nothing more. footer has no SerialName, so its key is footer
         * both for output and for input.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @SerialName("headerTitle") @JsonNames("header_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val header_title: String = "",
            @SerialName("markdownItems") @JsonNames("markdown_items") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val markdown_items: List<String> = emptyList(),
            @JsonNames("footer") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val footer: String = "",
            @SerialName("primaryCta") @JsonNames("primary_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val primary_cta: String = "",
            @SerialName("primaryCtaEnableDelaySeconds") @JsonNames("primary_cta_enable_delay_seconds") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
            val primary_cta_enable_delay_seconds: Int = 0,
            @SerialName("secondaryCta") @JsonNames("secondary_cta") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta: String = "",
            @SerialName("secondaryCtaCallback") @JsonNames("secondary_cta_callback") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta_callback: ChecklistDto.ScreenParamsDto.CallbackDto = ChecklistDto.ScreenParamsDto.CallbackDto.CALLBACK_UNSPECIFIED,
            @SerialName("secondaryCtaDeeplink") @JsonNames("secondary_cta_deeplink") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta_deeplink: String? = null,
        )

        // Written from its callers: the tree holds no CallbackDto.
        @Serializable(with = CallbackDto.Serializer::class)
        @RhGenerated
        enum class CallbackDto : EnumDto<Checklist.ScreenParams.Callback>, Parcelable {
            // Each constant returns the Callback of the same name, so toProto and the companion's
            // fromProto undo each other for all four values.
            CALLBACK_UNSPECIFIED {
                override fun toProto() = Checklist.ScreenParams.Callback.CALLBACK_UNSPECIFIED
            },
            EXIT {
                override fun toProto() = Checklist.ScreenParams.Callback.EXIT
            },
            ACTION {
                override fun toProto() = Checklist.ScreenParams.Callback.ACTION
            },
            DEEPLINK {
                override fun toProto() = Checklist.ScreenParams.Callback.DEEPLINK
            },
            ;

            // Writes through the imported companion helper; flags are not used.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : EnumDto.Creator<CallbackDto, Checklist.ScreenParams.Callback> {
                /**
                 * A plain getter is enough here because the enum constant already exists.
                 */
                override val zeroValue: CallbackDto get() = CALLBACK_UNSPECIFIED

                override val defaultSerializer: KSerializer<CallbackDto> get() = serializer()

                /**
                 * Created on first use from this companion.
                 */
                override val binaryBase64Serializer: KSerializer<CallbackDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<Checklist.ScreenParams.Callback> get() = Checklist.ScreenParams.Callback.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<CallbackDto> = DtoParcelableCreator(Companion)

                /**
                 * The when covers all four Callback constants. Wire numbers outside 0 to 3 never
                 * reach it, because decode keeps them as unknown fields and leaves a known
                 * constant in the field.
                 */
                override fun fromProto(proto: Checklist.ScreenParams.Callback): CallbackDto = when (proto) {
                    Checklist.ScreenParams.Callback.CALLBACK_UNSPECIFIED -> CALLBACK_UNSPECIFIED
                    Checklist.ScreenParams.Callback.EXIT -> EXIT
                    Checklist.ScreenParams.Callback.ACTION -> ACTION
                    Checklist.ScreenParams.Callback.DEEPLINK -> DEEPLINK
                }
            }

            // Delegates all work to EnumDtoSerializer, passing every entry and
            // CALLBACK_UNSPECIFIED as the zero value.
            object Serializer : KSerializer<CallbackDto> by EnumDtoSerializer(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.ScreenParams.Callback",
                values = CallbackDto.entries,
                zeroValue = CallbackDto.CALLBACK_UNSPECIFIED,
            )
        }

        companion object Companion : MessageDto.Creator<ScreenParamsDto, Checklist.ScreenParams> {
            /**
             * Built lazily once with every field at its default.
             */
            override val zeroValue: ScreenParamsDto by lazy { ScreenParamsDto() }

            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<Checklist.ScreenParams>
                get() = Checklist.ScreenParams.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(Companion)

            /**
             * Copies each field straight from the proto and maps the callback. The proto's
             * unknownFields are left out, so a ScreenParams that passes through this DTO comes
             * back from toProto with empty unknownFields.
             */
            override fun fromProto(proto: Checklist.ScreenParams): ScreenParamsDto = ScreenParamsDto(
                Surrogate(
                    header_title = proto.header_title,
                    markdown_items = proto.markdown_items,
                    footer = proto.footer,
                    primary_cta = proto.primary_cta,
                    primary_cta_enable_delay_seconds = proto.primary_cta_enable_delay_seconds,
                    secondary_cta = proto.secondary_cta,
                    secondary_cta_callback = ChecklistDto.ScreenParamsDto.CallbackDto.fromProto(proto.secondary_cta_callback),
                    secondary_cta_deeplink = proto.secondary_cta_deeplink,
                )
            )
        }

        object Serializer : KSerializer<ScreenParamsDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Names the descriptor with the ScreenParams type URL and takes its structure from the
             * Surrogate.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Checklist.ScreenParams", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ScreenParamsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Wraps the decoded Surrogate directly. Fields missing from the input take the
             * Surrogate defaults, so {} decodes to a value equal to zeroValue.
             */
            override fun deserialize(decoder: Decoder): ScreenParamsDto = ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
