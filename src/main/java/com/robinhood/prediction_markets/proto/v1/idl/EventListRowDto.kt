/*
 * Wraps a prediction-markets EventListRow proto message in an immutable Kotlin value that can be
 * serialized with kotlinx.serialization, parceled on Android and converted back to the proto. All
 * six fields live in a private Surrogate data class. The public properties, copy, equals and
 * hashCode all read or rebuild that surrogate, so two DTOs are equal exactly when their field
 * values match. The custom Serializer encodes and decodes only the surrogate. The companion
 * supplies the proto adapter, parcel creator and proto-to-DTO mapping used by the shared
 * MessageDto machinery, while toProto and fromProto convert in each direction, passing the nested
 * color through ColorDto.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@Serializable(EventListRowDto.Serializer::class)
@RhGenerated
class EventListRowDto private constructor(private val surrogate: Surrogate) : MessageDto<EventListRow>, Parcelable {

    val event_id: String
        get() = surrogate.event_id

    val title: String
        get() = surrogate.title

    val contract_id: String
        get() = surrogate.contract_id

    val contract_display_name: String
        get() = surrogate.contract_display_name

    val color: ColorDto?
        get() = surrogate.color

    val deeplink: String?
        get() = surrogate.deeplink

    /**
     * Every argument defaults to its proto3 zero value (an empty string or null), so calling this
     * with no arguments gives a value equal to zeroValue.
     */
    constructor(
        event_id: String = "",
        title: String = "",
        contract_id: String = "",
        contract_display_name: String = "",
        color: ColorDto? = null,
        deeplink: String? = null
    ) : this(
        surrogate = Surrogate(
            event_id = event_id,
            title = title,
            contract_id = contract_id,
            contract_display_name = contract_display_name,
            color = color,
            deeplink = deeplink
        )
    )

    /**
     * A fresh surrogate is built rather than the current one being changed, so the receiver stays
     * unchanged and any argument left out keeps its current value.
     */
    fun copy(
        event_id: String = this.event_id,
        title: String = this.title,
        contract_id: String = this.contract_id,
        contract_display_name: String = this.contract_display_name,
        color: ColorDto? = this.color,
        deeplink: String? = this.deeplink
    ): EventListRowDto {
        return EventListRowDto(
            surrogate = Surrogate(
                event_id = event_id,
                title = title,
                contract_id = contract_id,
                contract_display_name = contract_display_name,
                color = color,
                deeplink = deeplink
            )
        )
    }

    /**
     * Each field is copied straight across; color is converted only when present, so a null color
     * stays absent in the proto.
     */
    override fun toProto(): EventListRow {
        return EventListRow(
            event_id = surrogate.event_id,
            title = surrogate.title,
            contract_id = surrogate.contract_id,
            contract_display_name = surrogate.contract_display_name,
            color = surrogate.color?.toProto(),
            deeplink = surrogate.deeplink
        )
    }

    /**
     * The text comes from the proto's own string form, so it lists every field.
     */
    override fun toString(): String = "[EventListRowDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        return other === this || (other is EventListRowDto && other.surrogate == this.surrogate)
    }

    /**
     * This stays consistent with equals because both rely on the surrogate's data-class equality.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the shared helper with the companion, which pairs with CREATOR for
        // reading the parcel back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Default values are never written out.
    @Serializable
    @OptIn(ExperimentalSerializationApi::class)
    private data class Surrogate(
        @SerialName("eventId") @JsonNames("event_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val event_id: String = "",
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER) val title: String = "",
        @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val contract_id: String = "",
        @SerialName("contractDisplayName") @JsonNames("contract_display_name") @EncodeDefault(EncodeDefault.Mode.NEVER) val contract_display_name: String = "",
        @JsonNames("color") @EncodeDefault(EncodeDefault.Mode.NEVER) val color: ColorDto? = null,
        @JsonNames("deeplink") @EncodeDefault(EncodeDefault.Mode.NEVER) val deeplink: String? = null
    )

    object Serializer : KSerializer<EventListRowDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The surrogate's structure is reused under the proto type-URL name, so the JSON shape
         * follows the Surrogate fields: for example, eventId is written, and event_id is also
         * accepted on read.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.EventListRow", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EventListRowDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EventListRowDto {
            // Fields missing from the input take the surrogate defaults, so an empty JSON object
            // decodes to a value equal to zeroValue.
            return EventListRowDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<EventListRowDto, EventListRow> {
        /**
         * Android looks up a static field named CREATOR on Parcelable classes, and JvmField
         * exposes this property as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventListRowDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<EventListRowDto>
            get() = serializer()

        /**
         * This serializer is created on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<EventListRowDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<EventListRow>
            get() = EventListRow.ADAPTER

        /**
         * This is the inverse of toProto, and a null proto color becomes a null ColorDto.
         */
        override fun fromProto(proto: EventListRow): EventListRowDto {
            return EventListRowDto(
                event_id = proto.event_id,
                title = proto.title,
                contract_id = proto.contract_id,
                contract_display_name = proto.contract_display_name,
                color = proto.color?.let { ColorDto.fromProto(it) },
                deeplink = proto.deeplink
            )
        }

        /**
         * This is the all-defaults instance, with empty strings and null color and deeplink.
         */
        override val zeroValue: EventListRowDto = EventListRowDto()
    }
}
