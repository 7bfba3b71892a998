/*
 * Wraps the OrderEntryMetadata proto in an immutable DTO whose two optional fields live in a
 * private Surrogate, converting to the proto with toProto and back with the companion's fromProto.
 * JSON goes through Serializer, which hands the Surrogate to its generated serializer. Parceling
 * runs through the companion. Equality and hashing use only the Surrogate, so DTOs with equal
 * field values are equal.
 */
package com.robinhood.ceres.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OrderEntryMetadataDto.Serializer::class)
public class OrderEntryMetadataDto private constructor(
    private val surrogate: Surrogate,
): MessageDto<OrderEntryMetadata>, Parcelable {
    /**
     * With EncodeDefault NEVER, a null field is left out of encoded output. On decode, JsonNames
     * also accepts the snake_case key next to the camelCase SerialName.
     */
    @Serializable
    private data class Surrogate(
        /** True if the order was initiated using the Legend hotkey feature. */
        @SerialName("isLegendHotkeyInitiatedOrder")
        @JsonNames("is_legend_hotkey_initiated_order")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_legend_hotkey_initiated_order: Boolean? = null,
        @JsonNames("location")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val location: LocationDto? = null
    )

    public val is_legend_hotkey_initiated_order: Boolean?
        get() = surrogate.is_legend_hotkey_initiated_order

    public val location: LocationDto?
        get() = surrogate.location

    /**
     * Omitted arguments stay null, so OrderEntryMetadataDto() equals zeroValue.
     */
    public constructor(
        is_legend_hotkey_initiated_order: Boolean? = null,
        location: LocationDto? = null,
    ): this(Surrogate(
        is_legend_hotkey_initiated_order = is_legend_hotkey_initiated_order,
        location = location,
    ))

    public fun copy(
        is_legend_hotkey_initiated_order: Boolean? = this.is_legend_hotkey_initiated_order,
        location: LocationDto? = this.location,
    ): OrderEntryMetadataDto = OrderEntryMetadataDto(
        surrogate = Surrogate(
            is_legend_hotkey_initiated_order = is_legend_hotkey_initiated_order,
            location = location,
        )
    )

    /**
     * Location converts recursively through LocationDto.toProto, and a null location stays null in
     * the proto.
     */
    override fun toProto(): OrderEntryMetadata = OrderEntryMetadata(
        is_legend_hotkey_initiated_order = this.surrogate.is_legend_hotkey_initiated_order,
        location = this.surrogate.location?.toProto(),
    )

    /**
     * Each call builds a new proto, so the text comes from the proto's own rendering.
     */
    override fun toString(): String = "[OrderEntryMetadataDto]:${toProto()}"

    /**
     * The identity check short-circuits; otherwise the Surrogate data-class equality compares both
     * fields, location by LocationDto.equals.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is OrderEntryMetadataDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<OrderEntryMetadataDto, OrderEntryMetadata> {
        override val defaultSerializer: KSerializer<OrderEntryMetadataDto>
            get() = serializer()

        /**
         * Lazy, so the base64 serializer is built once, on first access.
         */
        override val binaryBase64Serializer: KSerializer<OrderEntryMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OrderEntryMetadata>
            get() = OrderEntryMetadata.ADAPTER
        /**
         * Both fields are null, matching a proto with neither field set.
         */
        override val zeroValue: OrderEntryMetadataDto = OrderEntryMetadataDto(null, null)

        @JvmField
        public val CREATOR: Parcelable.Creator<OrderEntryMetadataDto> = DtoParcelableCreator(Companion)

        /**
         * Mirrors toProto: a missing location stays null, and a present one converts through
         * LocationDto.fromProto.
         */
        override fun fromProto(proto: OrderEntryMetadata): OrderEntryMetadataDto =
            OrderEntryMetadataDto(OrderEntryMetadataDto.Surrogate(
                is_legend_hotkey_initiated_order = proto.is_legend_hotkey_initiated_order,
                location = proto.location?.let { LocationDto.fromProto(it) },
            ))
    }

    public object Serializer: KSerializer<OrderEntryMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's element layout under the proto type-URL name, so encoded field
         * names come from the Surrogate annotations.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.OrderEntryMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: OrderEntryMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped directly, so absent keys fall back to the null
         * defaults.
         */
        override fun deserialize(decoder: Decoder): OrderEntryMetadataDto =
            OrderEntryMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
