/*
 * Wraps the TableComponent proto message in a parcelable, kotlinx-serializable value type whose
 * four fields live in a private Surrogate data class. The public constructor, copy and fromProto
 * all build a Surrogate, and equality and hashing delegate to it. JSON serialization encodes the
 * Surrogate directly, under a descriptor named for the proto type. toProto and fromProto convert
 * the nested title and column DTOs recursively.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TableComponentDto.Serializer::class)
class TableComponentDto private constructor(private val surrogate: Surrogate) : MessageDto<TableComponent>, Parcelable {
    constructor(
        title: ComponentTitleDto? = null,
        columns: List<TableColumnDto> = emptyList(),
        include_bottom_divider: Boolean = false,
        deeplink: String? = null
    ) : this(
        Surrogate(
            title = title,
            columns = columns,
            include_bottom_divider = include_bottom_divider,
            deeplink = deeplink
        )
    )

    val title: ComponentTitleDto? get() = surrogate.title
    val columns: List<TableColumnDto> get() = surrogate.columns
    val include_bottom_divider: Boolean get() = surrogate.include_bottom_divider
    val deeplink: String? get() = surrogate.deeplink

    fun copy(
        title: ComponentTitleDto? = this.title,
        columns: List<TableColumnDto> = this.columns,
        include_bottom_divider: Boolean = this.include_bottom_divider,
        deeplink: String? = this.deeplink
    ): TableComponentDto = TableComponentDto(
            title = title,
            columns = columns,
            include_bottom_divider = include_bottom_divider,
            deeplink = deeplink
    )

    /**
     * A null title stays null, and each column is converted in list order.
     */
    override fun toProto(): TableComponent = TableComponent(
        title = title?.toProto(),
        columns = columns.map { it.toProto() },
        include_bottom_divider = include_bottom_divider,
        deeplink = deeplink
    )

    /**
     * Builds a new proto on every call just to render the text.
     */
    override fun toString(): String = "[TableComponentDto]:${toProto()}"

    /**
     * Two instances are equal when their Surrogates match field by field, with columns compared
     * element by element.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is TableComponentDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the companion's creator helper, and CREATOR reads the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TableComponentDto, TableComponent> {
        @JvmField
        val CREATOR: Parcelable.Creator<TableComponentDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TableComponentDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TableComponentDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * This is the inverse of toProto and rebuilds nested DTOs through their own fromProto
         * methods.
         */
        override fun fromProto(proto: TableComponent): TableComponentDto = TableComponentDto(
            Surrogate(
                title = proto.title?.let { ComponentTitleDto.fromProto(it) },
                columns = proto.columns.map { TableColumnDto.fromProto(it) },
                include_bottom_divider = proto.include_bottom_divider,
                deeplink = proto.deeplink
            )
        )

        override val protoAdapter: ProtoAdapter<TableComponent>
            get() = TableComponent.ADAPTER

        /**
         * Each call returns the one shared default instance: null title, empty columns, false
         * divider and null deeplink.
         */
        override val zeroValue: TableComponentDto
            get() = defaultInstance

        private val defaultInstance: TableComponentDto = TableComponentDto()
    }

    object Serializer : KSerializer<TableComponentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout but gives it the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.TableComponent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TableComponentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TableComponentDto = TableComponentDto(
                decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * Keys that are absent fall back to these defaults when decoding. The divider is written as
     * includeBottomDivider, and JsonNames also accepts the snake_case key on input.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title") val title: ComponentTitleDto? = null,
        @JsonNames("columns") val columns: List<TableColumnDto> = emptyList(),
        @SerialName("includeBottomDivider") @JsonNames("include_bottom_divider") val include_bottom_divider: Boolean = false,
        @JsonNames("deeplink") val deeplink: String? = null
    )
}
