/*
 * Wraps the protobuf messages UpdateApp.Action and UpdateApp.ScreenParams in immutable DTOs that
 * can be converted to and from the proto, encoded with kotlinx.serialization and passed through
 * Android Parcels. Each DTO keeps all its state in a private or internal Surrogate, and equality,
 * hashing, JSON encoding and proto conversion all read that one object. Proto conversion goes
 * through toProto on the instance and fromProto on the companion. JSON goes through a hand-written
 * Serializer that hands the Surrogate to its generated serializer. Parceling is delegated to the
 * companion creator, so it shares the creator's proto adapter and serializers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

/**
 * Holds no state and is never instantiated for data; it only groups the nested DTOs under the
 * UpdateApp name.
 */
@RhGenerated
class UpdateAppDto {
    /**
     * Models the action choice as two nullable message fields, proceed and customer_abandon,
     * rather than storing a TypeDto.
     */
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(private val surrogate: Surrogate) : MessageDto<UpdateApp.Action>, Parcelable {
        /**
         * A TypeDto fills exactly one field and leaves the other null, and a null type leaves both
         * null. For example, TypeDto.Proceed(ProceedDto()) yields Surrogate(proceed = ProceedDto,
         * customer_abandon = null).
         */
        constructor(type: TypeDto? = null): this(
            Surrogate(
                proceed = (type as? TypeDto.Proceed)?.value,
                customer_abandon = (type as? TypeDto.CustomerAbandon)?.value
            )
        )

        /**
         * Null surrogate fields stay null in the proto, so an action with neither choice converts
         * to an empty UpdateApp.Action.
         */
        override fun toProto(): UpdateApp.Action = UpdateApp.Action(
            proceed = surrogate.proceed?.toProto(),
            customer_abandon = surrogate.customer_abandon?.toProto()
        )

        /**
         * The text after the prefix comes from the Wire message's own toString, so it lists proto
         * fields rather than surrogate fields.
         */
        override fun toString(): String = "[ActionDto]:" + toProto()

        /**
         * Compares by value through the surrogate data class, so two instances built separately
         * with the same choice are equal.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * flags is ignored, and the companion creator decides how the message is written to the
         * Parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Gives the MessageDto machinery its zero value, proto adapter, serializers and Parcel
         * creator for ActionDto.
         */
        companion object : MessageDto.Creator<ActionDto, UpdateApp.Action> {
            /**
             * Both fields null, which is the same value fromProto builds from an empty proto.
             */
            override val zeroValue: ActionDto = ActionDto()

            override val protoAdapter: ProtoAdapter<UpdateApp.Action>
                get() = UpdateApp.Action.ADAPTER

            /**
             * Built on first use and then reused.
             */
            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val defaultSerializer: KSerializer<ActionDto>
                get() = ActionDto.serializer()

            /**
             * Copies both fields independently, so a proto with both fields set keeps both here,
             * while TypeDto.fromProto would report only proceed.
             */
            override fun fromProto(proto: UpdateApp.Action): ActionDto = ActionDto(Surrogate(
                proceed = proto.proceed?.let { ProceedDto.fromProto(it) },
                customer_abandon = proto.customer_abandon?.let { CustomerAbandonDto.fromProto(it) }
            ))

            /**
             * Exposed as a static field because Android looks up CREATOR by reflection when
             * reading a Parcelable.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(this)
        }

        /**
         * Has a private constructor, so Proceed and CustomerAbandon are its only subclasses.
         */
        @RhGenerated
        abstract class TypeDto private constructor(): OneOfDto {
            data class Proceed(val value: ProceedDto) : TypeDto()
            data class CustomerAbandon(val value: CustomerAbandonDto) : TypeDto()

            companion object : OneOfDto.Creator<TypeDto, UpdateApp.Action> {
                /**
                 * Checks proceed first, so it wins when both are present, and the result is null
                 * when neither is set.
                 */
                override fun fromProto(proto: UpdateApp.Action): TypeDto? =
                    when {
                        proto.proceed != null -> Proceed(ProceedDto.fromProto(proto.proceed!!))
                        proto.customer_abandon != null -> CustomerAbandon(CustomerAbandonDto.fromProto(proto.customer_abandon!!))
                        else -> null
                    }

                override val protoAdapter: ProtoAdapter<UpdateApp.Action>
                    get() = UpdateApp.Action.ADAPTER
            }
        }

        /**
         * Wraps an empty proto message, and the data-object surrogate is its only state.
         */
        @RhGenerated
        @Serializable(with = ProceedDto.Serializer::class)
        class ProceedDto private constructor(private val surrogate: Surrogate) : MessageDto<UpdateApp.Action.Proceed>, Parcelable {
            /**
             * Every instance shares the single Surrogate object, so all ProceedDto values are
             * equal and have the same hash.
             */
            constructor(): this(Surrogate)

            /**
             * Always builds a new empty message because there are no fields to copy.
             */
            override fun toProto(): UpdateApp.Action.Proceed = UpdateApp.Action.Proceed()

            override fun toString(): String = "[ProceedDto]:" + toProto()

            override fun equals(other: Any?): Boolean = other === this || (other is ProceedDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : MessageDto.Creator<ProceedDto, UpdateApp.Action.Proceed> {
                override val zeroValue: ProceedDto = ProceedDto()

                override val protoAdapter: ProtoAdapter<UpdateApp.Action.Proceed>
                    get() = UpdateApp.Action.Proceed.ADAPTER

                override val binaryBase64Serializer: KSerializer<ProceedDto> by lazy {
                    BinaryBase64DtoSerializer(this)
                }

                override val defaultSerializer: KSerializer<ProceedDto>
                    get() = ProceedDto.serializer()

                /**
                 * Ignores the incoming proto because the message has no fields.
                 */
                override fun fromProto(proto: UpdateApp.Action.Proceed): ProceedDto = ProceedDto()

                @JvmField
                val CREATOR: Parcelable.Creator<ProceedDto> = DtoParcelableCreator(this)
            }

            /**
             * Gives the JSON descriptor a type-URL name while encoding exactly what the
             * data-object surrogate encodes.
             */
            object Serializer : KSerializer<ProceedDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor =
                    SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.UpdateApp.Action.Proceed", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ProceedDto) =
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

                override fun deserialize(decoder: Decoder): ProceedDto =
                    ProceedDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            /**
             * A data object supplies value-based equals, hashCode and toString for the shared
             * instance.
             */
            @Serializable
            private data object Surrogate
        }

        /**
         * Mirrors ProceedDto for the customer-abandon branch: no fields, and all instances are
         * equal.
         */
        @RhGenerated
        @Serializable(with = CustomerAbandonDto.Serializer::class)
        class CustomerAbandonDto private constructor(private val surrogate: Surrogate) : MessageDto<UpdateApp.Action.CustomerAbandon>, Parcelable {
            constructor(): this(Surrogate)

            /**
             * Always returns a new empty UpdateApp.Action.CustomerAbandon.
             */
            override fun toProto(): UpdateApp.Action.CustomerAbandon = UpdateApp.Action.CustomerAbandon()

            override fun toString(): String = "[CustomerAbandonDto]:" + toProto()

            override fun equals(other: Any?): Boolean = other === this || (other is CustomerAbandonDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : MessageDto.Creator<CustomerAbandonDto, UpdateApp.Action.CustomerAbandon> {
                override val zeroValue: CustomerAbandonDto = CustomerAbandonDto()

                override val protoAdapter: ProtoAdapter<UpdateApp.Action.CustomerAbandon>
                    get() = UpdateApp.Action.CustomerAbandon.ADAPTER

                override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy {
                    BinaryBase64DtoSerializer(this)
                }

                override val defaultSerializer: KSerializer<CustomerAbandonDto>
                    get() = CustomerAbandonDto.serializer()

                /**
                 * Returns a new empty DTO no matter what the proto contains.
                 */
                override fun fromProto(proto: UpdateApp.Action.CustomerAbandon): CustomerAbandonDto = CustomerAbandonDto()

                @JvmField
                val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(this)
            }

            /**
             * Encodes through the Surrogate data object and names the descriptor after the
             * CustomerAbandon type URL.
             */
            object Serializer : KSerializer<CustomerAbandonDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor =
                    SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.UpdateApp.Action.CustomerAbandon", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: CustomerAbandonDto) =
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

                override fun deserialize(decoder: Decoder): CustomerAbandonDto =
                    CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            /**
             * This data object is the only value ever stored in a CustomerAbandonDto.
             */
            @Serializable
            private data object Surrogate
        }

        @Serializable
        private data class Surrogate(
            @JsonNames("proceed")
            val proceed: ProceedDto? = null,
            @JsonNames("customer_abandon")
            @SerialName("customerAbandon")
            val customer_abandon: CustomerAbandonDto? = null
        )

        /**
         * Serializes the DTO exactly as its surrogate, so the JSON shape is the surrogate's field
         * layout.
         */
        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Takes the surrogate's descriptor and changes only its serial name to the type URL.
             */
            override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.UpdateApp.Action", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ActionDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            /**
             * Missing fields take their null defaults, so an empty JSON object gives the zero
             * action.
             */
            override fun deserialize(decoder: Decoder): ActionDto =
                ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Holds the five text fields, with the empty string as the unset value for each.
     */
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(private val surrogate: Surrogate) : MessageDto<UpdateApp.ScreenParams>, Parcelable {
        /**
         * Each getter reads straight from the surrogate, so there is no second copy of the data
         * that could drift.
         */
        val title: String
            get() = surrogate.title

        val body: String
            get() = surrogate.body

        val primary_cta_text: String
            get() = surrogate.primary_cta_text

        val primary_cta_deeplink: String
            get() = surrogate.primary_cta_deeplink

        val secondary_cta_text: String
            get() = surrogate.secondary_cta_text

        /**
         * Every parameter defaults to "", so ScreenParamsDto() equals the companion's zeroValue.
         */
        constructor(
            title: String = "",
            body: String = "",
            primary_cta_text: String = "",
            primary_cta_deeplink: String = "",
            secondary_cta_text: String = ""
        ): this(Surrogate(
            title = title,
            body = body,
            primary_cta_text = primary_cta_text,
            primary_cta_deeplink = primary_cta_deeplink,
            secondary_cta_text = secondary_cta_text
        ))

        /**
         * Copies all five strings one-to-one into a new proto message.
         */
        override fun toProto(): UpdateApp.ScreenParams = UpdateApp.ScreenParams(
            title = surrogate.title,
            body = surrogate.body,
            primary_cta_text = surrogate.primary_cta_text,
            primary_cta_deeplink = surrogate.primary_cta_deeplink,
            secondary_cta_text = surrogate.secondary_cta_text
        )

        override fun toString(): String = "[ScreenParamsDto]:" + toProto()

        override fun equals(other: Any?): Boolean = other === this || (other is ScreenParamsDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<ScreenParamsDto, UpdateApp.ScreenParams> {
            /**
             * All five strings are empty.
             */
            override val zeroValue: ScreenParamsDto = ScreenParamsDto()

            override val protoAdapter: ProtoAdapter<UpdateApp.ScreenParams>
                get() = UpdateApp.ScreenParams.ADAPTER

            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = ScreenParamsDto.serializer()

            /**
             * Copies the proto strings as they are and does no trimming or validation.
             */
            override fun fromProto(proto: UpdateApp.ScreenParams): ScreenParamsDto = ScreenParamsDto(Surrogate(
                title = proto.title,
                body = proto.body,
                primary_cta_text = proto.primary_cta_text,
                primary_cta_deeplink = proto.primary_cta_deeplink,
                secondary_cta_text = proto.secondary_cta_text
            ))

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(this)
        }

        /**
         * Gives ScreenParamsDto the surrogate's JSON shape under the ScreenParams type URL.
         */
        object Serializer : KSerializer<ScreenParamsDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.UpdateApp.ScreenParams", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ScreenParamsDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            override fun deserialize(decoder: Decoder): ScreenParamsDto =
                ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * The three CTA fields are written in camelCase but also read under their snake_case
         * aliases under Json. For example, {"primary_cta_text":"Update"} decodes with
         * primary_cta_text = "Update" and the other four fields left at "".
         */
        @Serializable
        internal data class Surrogate(
            @JsonNames("title")
            val title: String = "",
            @JsonNames("body")
            val body: String = "",
            @JsonNames("primary_cta_text")
            @SerialName("primaryCtaText")
            val primary_cta_text: String = "",
            @JsonNames("primary_cta_deeplink")
            @SerialName("primaryCtaDeeplink")
            val primary_cta_deeplink: String = "",
            @JsonNames("secondary_cta_text")
            @SerialName("secondaryCtaText")
            val secondary_cta_text: String = ""
        )
    }
}
