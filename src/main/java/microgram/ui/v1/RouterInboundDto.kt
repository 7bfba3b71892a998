/*
 * Wraps the router's inbound protobuf message as an immutable Kotlin value that carries one of
 * four events: teardown, alert action, toast action or toast dismissed. It converts that value
 * between protobuf, kotlinx serialization and Android Parcel forms. Each DTO keeps its fields in a
 * private Surrogate, and equality, hashing and serialization all go through that surrogate, while
 * toString renders the proto instead. Proto data enters through the companion fromProto, which
 * converts each set field with the nested DTO's fromProto, and leaves through toProto, which calls
 * each nested toProto in the proto's field order. ConcreteDto gives a sealed view of the active
 * case, and the public constructor turns such a case back into a surrogate.
 */
package microgram.ui.v1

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

/**
 * The private constructor takes a ready surrogate and is used only by the serializer and
 * fromProto. Outside callers build values through the one-of constructor, so any instance they
 * create has at most one field set.
 */
@RhGenerated
@Serializable(with = RouterInboundDto.Serializer::class)
class RouterInboundDto private constructor(
    // Field values; equality and hashing go through the surrogate.
    private val surrogate: Surrogate,
) : MessageDto<RouterInbound>, Parcelable {

    // One-of wrapper
    @RhGenerated
    sealed class ConcreteDto : OneOfDto {

        /**
         * Case for a teardown event. Equality and hashing depend only on the wrapped DTO, so two
         * separately built Teardown cases holding equal values are equal.
         */
        class Teardown(
            val value: microgram.ui.v1.RouterInboundDto.TeardownDto,
        ) : ConcreteDto() {
            /**
             * The identity check is a shortcut. Otherwise the other object must be the same case
             * subclass with an equal value, so cases of different subclasses are never equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Teardown) return false
                if (value != other.value) return false
                return true
            }

            override fun hashCode(): Int = value.hashCode()

            /**
             * Prints the case name around the DTO's own toString, which in turn renders that DTO's
             * proto.
             */
            override fun toString(): String = "Teardown(value=$value)"
        }

        /**
         * Case for an alert action event. It follows the same equality and hashing rules as
         * Teardown, based only on the wrapped AlertActionTriggeredDto.
         */
        class AlertActionTriggered(
            val value: microgram.ui.v1.RouterInboundDto.AlertActionTriggeredDto,
        ) : ConcreteDto() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AlertActionTriggered) return false
                if (value != other.value) return false
                return true
            }

            override fun hashCode(): Int = value.hashCode()

            override fun toString(): String = "AlertActionTriggered(value=$value)"
        }

        /**
         * Case for a toast action event. It wraps a ToastActionTriggeredDto carrying both a toast
         * id and an action.
         */
        class ToastActionTriggered(
            val value: microgram.ui.v1.RouterInboundDto.ToastActionTriggeredDto,
        ) : ConcreteDto() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ToastActionTriggered) return false
                if (value != other.value) return false
                return true
            }

            override fun hashCode(): Int = value.hashCode()

            override fun toString(): String = "ToastActionTriggered(value=$value)"
        }

        /**
         * Case for a toast dismissed event. It wraps a ToastDismissedDto carrying only the toast
         * id.
         */
        class ToastDismissed(
            val value: microgram.ui.v1.RouterInboundDto.ToastDismissedDto,
        ) : ConcreteDto() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ToastDismissed) return false
                if (value != other.value) return false
                return true
            }

            override fun hashCode(): Int = value.hashCode()

            override fun toString(): String = "ToastDismissed(value=$value)"
        }

        /**
         * Reads the same RouterInbound proto and adapter as the outer companion, but yields only
         * the active case rather than a full DTO.
         */
        companion object : OneOfDto.Creator<ConcreteDto, RouterInbound> {

            override val protoAdapter: ProtoAdapter<RouterInbound> get() = RouterInbound.ADAPTER

            /**
             * Checks fields in a fixed order (teardown, alert action, toast action, toast
             * dismissed) and returns on the first one set. If a proto had two fields set, the
             * earlier one wins: with both alert_action_triggered and toast_dismissed present, the
             * result is AlertActionTriggered and the dismissal is dropped.
             */
            override fun fromProto(proto: RouterInbound): ConcreteDto? {
                proto.teardown?.let { value ->
                    return Teardown(
                        value = TeardownDto.fromProto(value),
                    )
                }
                proto.alert_action_triggered?.let { value ->
                    return AlertActionTriggered(
                        value = AlertActionTriggeredDto.fromProto(value),
                    )
                }
                proto.toast_action_triggered?.let { value ->
                    return ToastActionTriggered(
                        value = ToastActionTriggeredDto.fromProto(value),
                    )
                }
                proto.toast_dismissed?.let { value ->
                    return ToastDismissed(
                        value = ToastDismissedDto.fromProto(value),
                    )
                }
                // Reached when no field is set, as with an empty RouterInbound. Callers get null
                // rather than a default case, so they must handle the no-event result.
                return null
            }
        }
    }

    // Public constructor; only the field matching the one-of case is set
    constructor(
        oneOf: ConcreteDto? = null,
    ): this(Surrogate(
        teardown = (oneOf as? ConcreteDto.Teardown)?.value,
        alert_action_triggered = (oneOf as? ConcreteDto.AlertActionTriggered)?.value,
        toast_action_triggered = (oneOf as? ConcreteDto.ToastActionTriggered)?.value,
        toast_dismissed = (oneOf as? ConcreteDto.ToastDismissed)?.value,
    ))

    // Serializable surrogate
    @Serializable
    private class Surrogate (
        @SerialName("teardown")
        @JsonNames("teardown")
        val teardown: TeardownDto? = null,
        @SerialName("alertActionTriggered")
        @JsonNames("alert_action_triggered")
        val alert_action_triggered: AlertActionTriggeredDto? = null,
        @SerialName("toastActionTriggered")
        @JsonNames("toast_action_triggered")
        val toast_action_triggered: ToastActionTriggeredDto? = null,
        @SerialName("toastDismissed")
        @JsonNames("toast_dismissed")
        val toast_dismissed: ToastDismissedDto? = null,
    ) {
        // Compares field by field in declaration order. Nested DTOs compare through their own
        // surrogates, so this is a deep value comparison.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (teardown != other.teardown) return false
            if (alert_action_triggered != other.alert_action_triggered) return false
            if (toast_action_triggered != other.toast_action_triggered) return false
            if (toast_dismissed != other.toast_dismissed) return false
            return true
        }

        // Folds the fields with multiply-by-31 then add, counting null as 0. With only
        // toast_dismissed set to a DTO whose hash is h, the result is h. With only teardown set to
        // hash t, it is t*29791, since t is multiplied by 31 three times. With all fields null the
        // result is 0, which is the zero value's hash.
        override fun hashCode(): Int {
            var result = teardown?.hashCode() ?: 0
            result *= 31
            result += alert_action_triggered?.hashCode() ?: 0
            result *= 31
            result += toast_action_triggered?.hashCode() ?: 0
            result *= 31
            result += toast_dismissed?.hashCode() ?: 0
            return result
        }

        // Lists all four fields, including nulls, which makes it easy to see when more than one
        // field is set.
        override fun toString(): String {
            return "Surrogate(teardown=$teardown, alert_action_triggered=$alert_action_triggered, toast_action_triggered=$toast_action_triggered, toast_dismissed=$toast_dismissed)"
        }
    }

    // Serializer
    object Serializer : KSerializer<RouterInboundDto> {
        /**
         * Generated serializer for the surrogate. The outer serializer delegates to it, so the
         * encoded shape is exactly the surrogate's four optional fields.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Gives the descriptor the proto type URL as its serial name but the surrogate's element
         * layout. Schema consumers therefore see the message type name with the surrogate's
         * camelCase fields.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/microgram.ui.v1.RouterInbound", surrogateSerializer.descriptor)

        /**
         * Writes only the surrogate, so JSON output uses the camelCase SerialName keys and never
         * the snake_case alternatives.
         */
        override fun serialize(encoder: Encoder, value: RouterInboundDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing keys fall back to null, so an empty object decodes to a DTO with no case set.
         * When the Json instance has alternative names enabled, snake_case keys from JsonNames are
         * accepted as well as camelCase.
         */
        override fun deserialize(decoder: Decoder): RouterInboundDto {
            val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return RouterInboundDto(surrogate)
        }
    }

    // Proto conversion methods
    override fun toProto(): RouterInbound = RouterInbound(
        surrogate.teardown?.toProto(),
        surrogate.alert_action_triggered?.toProto(),
        surrogate.toast_action_triggered?.toProto(),
        surrogate.toast_dismissed?.toProto(),
    )

    /**
     * Builds a fresh proto on every call and prints it behind a type tag, so each log line costs a
     * full conversion of the nested DTOs.
     */
    override fun toString(): String {
        return "[RouterInboundDto]:${toProto()}"
    }

    /**
     * Equal only to another RouterInboundDto with an equal surrogate. This matches hashCode, which
     * reads the same surrogate, so the equals/hashCode contract holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is RouterInboundDto) && (other.surrogate == surrogate)
    }

    override fun hashCode(): Int =
        surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper, passing this type's companion and this
     * instance. The flags argument is not forwarded.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the parcelled contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Proto creator and Parcelable CREATOR
    companion object : MessageDto.Creator<RouterInboundDto, RouterInbound> {
        override val defaultSerializer: KSerializer<RouterInboundDto> get() = serializer()
        /**
         * Built on first access and then reused. The lazy delegate keeps it from being created
         * during companion initialization.
         */
        override val binaryBase64Serializer: KSerializer<RouterInboundDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        /**
         * Same adapter that ConcreteDto's companion exposes, so both creators read identical
         * bytes.
         */
        override val protoAdapter: ProtoAdapter<RouterInbound> get() = RouterInbound.ADAPTER
        /**
         * An instance with no case set, built from the public constructor's null default when the
         * companion initializes. It equals any DTO decoded from an empty message or empty object.
         */
        override val zeroValue: RouterInboundDto = RouterInboundDto()

        /**
         * Unlike ConcreteDto.fromProto, this converts every set field independently rather than
         * stopping at the first. A proto with several fields set keeps all of them, and toProto
         * writes them all back.
         */
        override fun fromProto(proto: RouterInbound): RouterInboundDto {
            val surrogate = Surrogate(
                teardown = proto.teardown?.let { microgram.ui.v1.RouterInboundDto.TeardownDto.fromProto(it) },
                alert_action_triggered = proto.alert_action_triggered?.let { microgram.ui.v1.RouterInboundDto.AlertActionTriggeredDto.fromProto(it) },
                toast_action_triggered = proto.toast_action_triggered?.let { microgram.ui.v1.RouterInboundDto.ToastActionTriggeredDto.fromProto(it) },
                toast_dismissed = proto.toast_dismissed?.let { microgram.ui.v1.RouterInboundDto.ToastDismissedDto.fromProto(it) },
            )
            // Goes through the private constructor, bypassing the one-of constructor's single-case
            // rule.
            return RouterInboundDto(surrogate)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RouterInboundDto> = DtoParcelableCreator(this)
    }

    /**
     * DTO for an alert action event holding a single string, action. It follows the same
     * surrogate, serializer and companion layout as the outer DTO.
     */
    @RhGenerated
    @Serializable(with = AlertActionTriggeredDto.Serializer::class)
    class AlertActionTriggeredDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<RouterInbound.AlertActionTriggered>, Parcelable {

        // Public constructor
        constructor(
            action: kotlin.String = "",
        ): this(Surrogate(
            action = action,
        ))

        // Proto conversion methods
        override fun toProto(): RouterInbound.AlertActionTriggered = RouterInbound.AlertActionTriggered(
            surrogate.action,
        )
        /**
         * Renders the proto, not the surrogate, so the output matches what is sent on the wire.
         */
        override fun toString(): String {
            return "[AlertActionTriggeredDto]:${toProto()}"
        }

        /**
         * Equality is by the action string alone.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return (other is AlertActionTriggeredDto) && (other.surrogate == surrogate)
        }

        override fun hashCode(): Int =
            surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        // Serializable surrogate
        @Serializable
        private class Surrogate (
            @JsonNames("action")
            val action: kotlin.String = "",
        ) {
            /**
             * Compares only action, so two DTOs with the same action string are interchangeable.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Surrogate) return false
                if (action != other.action) return false
                return true
            }

            /**
             * With a single field, the hash is just action's String hash; for example, "a" gives
             * 97.
             */
            override fun hashCode(): Int {
                var result = action.hashCode()
                return result
            }

            override fun toString(): String {
                return "Surrogate(action=$action)"
            }
        }

        // Serializer
        object Serializer : KSerializer<AlertActionTriggeredDto> {
            /**
             * Generated serializer for the one-field surrogate. The key is "action" because the
             * property has no SerialName.
             */
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Pairs the proto type URL with the surrogate's layout, as the outer descriptor does.
             */
            override val descriptor: SerialDescriptor =
                    SerialDescriptor("type.googleapis.com/microgram.ui.v1.RouterInbound.AlertActionTriggered", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: AlertActionTriggeredDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * If the action key is missing from the input, it falls back to the surrogate's
             * default.
             */
            override fun deserialize(decoder: Decoder): AlertActionTriggeredDto {
                val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
                return AlertActionTriggeredDto(surrogate)
            }
        }

        // Proto creator and Parcelable CREATOR
        companion object : MessageDto.Creator<AlertActionTriggeredDto, RouterInbound.AlertActionTriggered> {
            override val defaultSerializer: KSerializer<AlertActionTriggeredDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<AlertActionTriggeredDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }
            override val protoAdapter: ProtoAdapter<RouterInbound.AlertActionTriggered> get() = RouterInbound.AlertActionTriggered.ADAPTER
            /**
             * Built from the constructor defaults, so it equals any instance decoded with no
             * action key.
             */
            override val zeroValue: AlertActionTriggeredDto = AlertActionTriggeredDto()

            /**
             * Copies proto.action straight into the surrogate without conversion.
             */
            override fun fromProto(proto: RouterInbound.AlertActionTriggered): AlertActionTriggeredDto {
                val surrogate = Surrogate(
                    action = proto.action,
                )
                return AlertActionTriggeredDto(surrogate)
            }

            /**
             * Static creator for Android, wrapping this nested companion.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AlertActionTriggeredDto> = DtoParcelableCreator(this)
        }
    }

    /**
     * DTO for a teardown, a message with no fields. Every instance holds the same Surrogate
     * object, so all TeardownDto values are equal and share one hash.
     */
    @RhGenerated
    @Serializable(with = TeardownDto.Serializer::class)
    class TeardownDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<RouterInbound.Teardown>, Parcelable {

        // Public constructor
        constructor(): this(Surrogate)

        // Proto conversion methods
        override fun toProto(): RouterInbound.Teardown = RouterInbound.Teardown()
        /**
         * Always prints the empty Teardown proto, since there is nothing to vary.
         */
        override fun toString(): String {
            return "[TeardownDto]:${toProto()}"
        }

        /**
         * True for any other TeardownDto, because both hold the single Surrogate object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return (other is TeardownDto) && (other.surrogate == surrogate)
        }

        override fun hashCode(): Int =
            surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        // Serializable surrogate
        @Serializable
        private object Surrogate {
            /**
             * Surrogate is an object, so only one instance exists and the identity check already
             * covers every real case.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Surrogate) return false
                return true
            }

            /**
             * A fixed constant because there are no fields. This makes every TeardownDto, and
             * every Teardown case wrapping one, hash alike.
             */
            override fun hashCode(): Int {
                return 1877212370
            }

            override fun toString(): String {
                return "Surrogate"
            }
        }

        // Serializer
        object Serializer : KSerializer<TeardownDto> {
            /**
             * Serializes the object surrogate, which carries no fields.
             */
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor =
                    SerialDescriptor("type.googleapis.com/microgram.ui.v1.RouterInbound.Teardown", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: TeardownDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Every decode yields a DTO equal to zeroValue.
             */
            override fun deserialize(decoder: Decoder): TeardownDto {
                val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
                return TeardownDto(surrogate)
            }
        }

        // Proto creator and Parcelable CREATOR
        companion object : MessageDto.Creator<TeardownDto, RouterInbound.Teardown> {
            override val defaultSerializer: KSerializer<TeardownDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<TeardownDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }
            override val protoAdapter: ProtoAdapter<RouterInbound.Teardown> get() = RouterInbound.Teardown.ADAPTER
            /**
             * Indistinguishable from any other TeardownDto.
             */
            override val zeroValue: TeardownDto = TeardownDto()

            /**
             * Ignores the proto's contents because there are no fields to copy, and returns a
             * fresh instance.
             */
            override fun fromProto(proto: RouterInbound.Teardown): TeardownDto {
                return TeardownDto()
            }

            /**
             * Static creator for Android, wrapping this nested companion.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TeardownDto> = DtoParcelableCreator(this)
        }
    }

    /**
     * DTO for a toast action event, holding a toast id and an action string.
     */
    @RhGenerated
    @Serializable(with = ToastActionTriggeredDto.Serializer::class)
    class ToastActionTriggeredDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<RouterInbound.ToastActionTriggered>, Parcelable {

        // Public constructor
        constructor(
            toast_id: kotlin.String = "",
            action: kotlin.String = "",
        ): this(Surrogate(
            toast_id = toast_id,
            action = action,
        ))

        // Proto conversion methods
        override fun toProto(): RouterInbound.ToastActionTriggered = RouterInbound.ToastActionTriggered(
            surrogate.toast_id,
            surrogate.action,
        )
        /**
         * Shows both fields through the proto's own rendering.
         */
        override fun toString(): String {
            return "[ToastActionTriggeredDto]:${toProto()}"
        }

        /**
         * Equal only when both toast_id and action match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return (other is ToastActionTriggeredDto) && (other.surrogate == surrogate)
        }

        override fun hashCode(): Int =
            surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        // Serializable surrogate
        @Serializable
        private class Surrogate (
            @SerialName("toastId")
            @JsonNames("toast_id")
            val toast_id: kotlin.String = "",
            @JsonNames("action")
            val action: kotlin.String = "",
        ) {
            /**
             * Compares toast_id first, then action.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Surrogate) return false
                if (toast_id != other.toast_id) return false
                if (action != other.action) return false
                return true
            }

            /**
             * Combines the two string hashes with a factor of 31, so field order matters. Example:
             * toast_id "a" (97) and action "b" (98) give 31*97+98 = 3105; swapping the strings
             * gives 31*98+97 = 3135.
             */
            override fun hashCode(): Int {
                var result = toast_id.hashCode()
                result = 31 * result + action.hashCode()
                return result
            }

            override fun toString(): String {
                return "Surrogate(toast_id=$toast_id, action=$action)"
            }
        }

        // Serializer
        object Serializer : KSerializer<ToastActionTriggeredDto> {
            /**
             * Generated serializer whose keys are "toastId" (from SerialName) and "action".
             */
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Carries the proto type URL over the two-field surrogate layout.
             */
            override val descriptor: SerialDescriptor =
                    SerialDescriptor("type.googleapis.com/microgram.ui.v1.RouterInbound.ToastActionTriggered", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ToastActionTriggeredDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * A missing key takes its surrogate default, and toast_id may also be read under its
             * snake_case JsonNames alternative.
             */
            override fun deserialize(decoder: Decoder): ToastActionTriggeredDto {
                val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
                return ToastActionTriggeredDto(surrogate)
            }
        }

        // Proto creator and Parcelable CREATOR
        companion object : MessageDto.Creator<ToastActionTriggeredDto, RouterInbound.ToastActionTriggered> {
            override val defaultSerializer: KSerializer<ToastActionTriggeredDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<ToastActionTriggeredDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }
            override val protoAdapter: ProtoAdapter<RouterInbound.ToastActionTriggered> get() = RouterInbound.ToastActionTriggered.ADAPTER
            /**
             * Built from the constructor defaults for both strings.
             */
            override val zeroValue: ToastActionTriggeredDto = ToastActionTriggeredDto()

            /**
             * Copies both strings unchanged. toProto passes them back positionally, toast_id then
             * action, so that order must match the proto's constructor.
             */
            override fun fromProto(proto: RouterInbound.ToastActionTriggered): ToastActionTriggeredDto {
                val surrogate = Surrogate(
                    toast_id = proto.toast_id,
                    action = proto.action,
                )
                return ToastActionTriggeredDto(surrogate)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ToastActionTriggeredDto> = DtoParcelableCreator(this)
        }
    }

    /**
     * DTO for a toast dismissed event, holding only the toast id. It mirrors
     * ToastActionTriggeredDto without the action.
     */
    @RhGenerated
    @Serializable(with = ToastDismissedDto.Serializer::class)
    class ToastDismissedDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<RouterInbound.ToastDismissed>, Parcelable {

        // Public constructor
        constructor(
            toast_id: kotlin.String = "",
        ): this(Surrogate(
            toast_id = toast_id,
        ))

        // Proto conversion methods
        override fun toProto(): RouterInbound.ToastDismissed = RouterInbound.ToastDismissed(
            surrogate.toast_id,
        )
        override fun toString(): String {
            // Prints the dismissed toast's id through the proto's rendering.
            return "[ToastDismissedDto]:${toProto()}"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return (other is ToastDismissedDto) && (other.surrogate == surrogate)
        }

        override fun hashCode(): Int =
            surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        // Serializable surrogate
        @Serializable
        private class Surrogate (
            @SerialName("toastId")
            @JsonNames("toast_id")
            val toast_id: kotlin.String = "",
        ) {
            /**
             * Equal exactly when the toast ids match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Surrogate) return false
                if (toast_id != other.toast_id) return false
                return true
            }

            /**
             * The hash is toast_id's String hash; for example, "a" gives 97.
             */
            override fun hashCode(): Int {
                var result = toast_id.hashCode()
                return result
            }

            override fun toString(): String {
                return "Surrogate(toast_id=$toast_id)"
            }
        }

        // Serializer
        object Serializer : KSerializer<ToastDismissedDto> {
            /**
             * Generated serializer that writes the id under "toastId".
             */
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor =
                    SerialDescriptor("type.googleapis.com/microgram.ui.v1.RouterInbound.ToastDismissed", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ToastDismissedDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Accepts "toast_id" as an alternative key where the Json instance allows it; a
             * missing key falls back to the default.
             */
            override fun deserialize(decoder: Decoder): ToastDismissedDto {
                val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
                return ToastDismissedDto(surrogate)
            }
        }

        // Proto creator and Parcelable CREATOR
        companion object : MessageDto.Creator<ToastDismissedDto, RouterInbound.ToastDismissed> {
            override val defaultSerializer: KSerializer<ToastDismissedDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<ToastDismissedDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }
            override val protoAdapter: ProtoAdapter<RouterInbound.ToastDismissed> get() = RouterInbound.ToastDismissed.ADAPTER
            /**
             * Built from the constructor default id, so it equals any instance decoded with no id
             * key.
             */
            override val zeroValue: ToastDismissedDto = ToastDismissedDto()

            /**
             * Copies proto.toast_id straight into the surrogate.
             */
            override fun fromProto(proto: RouterInbound.ToastDismissed): ToastDismissedDto {
                val surrogate = Surrogate(
                    toast_id = proto.toast_id,
                )
                return ToastDismissedDto(surrogate)
            }

            /**
             * Static creator for Android, wrapping this nested companion.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ToastDismissedDto> = DtoParcelableCreator(this)
        }
    }

}
