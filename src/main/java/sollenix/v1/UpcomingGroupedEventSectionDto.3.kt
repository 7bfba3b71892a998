/*
 * Wraps two nested protobuf messages of an upcoming grouped event section, an earnings item and an
 * empty-state row, as DTOs that convert to and from their Wire protos, serialize with
 * kotlinx.serialization and travel through Android parcels. Each DTO keeps its data in a private
 * Surrogate data class. The public constructor, fromProto and Serializer.deserialize all build
 * that surrogate, while toProto, equality, hashing and serialize read from it. Each companion is
 * the DTO's Creator: it supplies a zero value, the Parcelable CREATOR, the proto adapter and a
 * lazily built binary Base64 serializer, and parceling hands that companion to the imported
 * writeToParcel helper.
 */
package sollenix.v1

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

/**
 * The outer DTO also holds a private surrogate; its companion builds both its zero value and its
 * Parcelable CREATOR from Companion.
 */
@RhGenerated
@Serializable(with = UpcomingGroupedEventSectionDto.Serializer::class)
class UpcomingGroupedEventSectionDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpcomingGroupedEventSection>, Parcelable {
    companion object : MessageDto.Creator<UpcomingGroupedEventSectionDto, UpcomingGroupedEventSection> {
        /**
         * Deferred with lazy, so the Base64 serializer is created on first use rather than when
         * the companion object initializes.
         */
        private val binaryBase64SerializerLazy:
                Lazy<BinaryBase64DtoSerializer<UpcomingGroupedEventSectionDto, UpcomingGroupedEventSection>> =
            lazy {
                BinaryBase64DtoSerializer(Companion)
            }

        override val zeroValue: UpcomingGroupedEventSectionDto = UpcomingGroupedEventSectionDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UpcomingGroupedEventSectionDto> = DtoParcelableCreator(Companion)
    }

    @RhGenerated
    @Serializable(with = EarningsItemDto.Serializer::class)
    class EarningsItemDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<UpcomingGroupedEventSection.EarningsItem>, Parcelable {
        /**
         * An item may carry no asset; leaving the argument out gives the same content as
         * zeroValue.
         */
        constructor(
            asset: AssetDto? = null
        ) : this(Surrogate(
            asset = asset,
        ))

        /**
         * A null asset stays null rather than becoming an empty asset message; a present one is
         * converted by AssetDto's own toProto.
         */
        override fun toProto(): UpcomingGroupedEventSection.EarningsItem = UpcomingGroupedEventSection.EarningsItem(
            asset = surrogate.asset?.toProto(),
        )

        /**
         * Rebuilds the proto on every call, so logging a large asset costs a full conversion each
         * time.
         */
        override fun toString(): String = "[EarningsItemDto]:${toProto()}"

        /**
         * Surrogate is a data class, so two DTOs built separately from equal assets compare equal,
         * and hashCode below agrees because it hashes the same surrogate.
         */
        override fun equals(other: Any?): Boolean = other === this ||
            other is EarningsItemDto &&
            other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * flags is ignored; passing Companion means the parcel is written and later read through
         * the same creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<EarningsItemDto, UpcomingGroupedEventSection.EarningsItem> {
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<EarningsItemDto, UpcomingGroupedEventSection.EarningsItem>> = lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val zeroValue: EarningsItemDto = EarningsItemDto()

            @JvmField
            val CREATOR: Parcelable.Creator<EarningsItemDto> = DtoParcelableCreator(Companion)

            fun serializer(): KSerializer<EarningsItemDto> = EarningsItemDto.Serializer

            /**
             * Resolves to the Serializer object declared below, so JSON uses the surrogate's field
             * names.
             */
            override val defaultSerializer: KSerializer<EarningsItemDto>
                get() = EarningsItemDto.serializer()

            override val binaryBase64Serializer: KSerializer<EarningsItemDto>
                get() = binaryBase64SerializerLazy.value

            override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.EarningsItem>
                get() = UpcomingGroupedEventSection.EarningsItem.ADAPTER

            /**
             * The reverse of toProto: a proto with no asset yields a DTO whose asset is null.
             */
            override fun fromProto(proto: UpcomingGroupedEventSection.EarningsItem): EarningsItemDto =
                EarningsItemDto(Surrogate(
                    asset = proto.asset?.let { AssetDto.fromProto(it) },
                ))
        }

        object Serializer : KSerializer<EarningsItemDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Reuses the surrogate's field layout under the message's type URL as serial name, so
             * the DTO and its surrogate encode identically.
             */
            override val descriptor: SerialDescriptor =
                SerialDescriptor(
                    "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.EarningsItem",
                    surrogateSerializer.descriptor,
                )

            /**
             * Only the surrogate is written, with no wrapper object around it.
             */
            override fun serialize(encoder: Encoder, value: EarningsItemDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): EarningsItemDto =
                EarningsItemDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * EncodeDefault NEVER drops a null asset from the output, so zeroValue encodes as an empty
         * object.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("asset")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val asset: AssetDto? = null,
        )
    }

    @RhGenerated
    @Serializable(with = EmptyStateRowDto.Serializer::class)
    class EmptyStateRowDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<UpcomingGroupedEventSection.EmptyStateRow>, Parcelable {
        /**
         * Defaulted content gives the same row as zeroValue; the string is kept exactly as passed.
         */
        constructor(
            content_markdown: String = "",
        ) : this(Surrogate(
            content_markdown = content_markdown,
        ))

        /**
         * The markdown is copied as is, with no parsing or trimming on the way to the proto.
         */
        override fun toProto(): UpcomingGroupedEventSection.EmptyStateRow = UpcomingGroupedEventSection.EmptyStateRow(
            content_markdown = surrogate.content_markdown,
        )

        override fun toString(): String = "[EmptyStateRowDto]:${toProto()}"

        /**
         * Equality rests solely on the markdown string held in the surrogate.
         */
        override fun equals(other: Any?): Boolean = other === this ||
            other is EmptyStateRowDto &&
            other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Same parcel path as EarningsItemDto, keyed by this class's companion.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<EmptyStateRowDto, UpcomingGroupedEventSection.EmptyStateRow> {
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<EmptyStateRowDto, UpcomingGroupedEventSection.EmptyStateRow>> = lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val zeroValue: EmptyStateRowDto = EmptyStateRowDto()

            @JvmField
            val CREATOR: Parcelable.Creator<EmptyStateRowDto> = DtoParcelableCreator(Companion)

            fun serializer(): KSerializer<EmptyStateRowDto> = EmptyStateRowDto.Serializer

            override val defaultSerializer: KSerializer<EmptyStateRowDto>
                get() = EmptyStateRowDto.serializer()

            override val binaryBase64Serializer: KSerializer<EmptyStateRowDto>
                get() = binaryBase64SerializerLazy.value

            override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.EmptyStateRow>
                get() = UpcomingGroupedEventSection.EmptyStateRow.ADAPTER

            /**
             * Copies the proto's markdown straight into a new surrogate.
             */
            override fun fromProto(proto: UpcomingGroupedEventSection.EmptyStateRow): EmptyStateRowDto =
                EmptyStateRowDto(Surrogate(
                    content_markdown = proto.content_markdown,
                ))
        }

        object Serializer : KSerializer<EmptyStateRowDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Descriptor is named after the EmptyStateRow type URL but keeps the surrogate's
             * single field.
             */
            override val descriptor: SerialDescriptor =
                SerialDescriptor(
                    "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.EmptyStateRow",
                    surrogateSerializer.descriptor,
                )

            override fun serialize(encoder: Encoder, value: EmptyStateRowDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Decoding fills the surrogate first, and a missing field falls back to the
             * surrogate's default.
             */
            override fun deserialize(decoder: Decoder): EmptyStateRowDto =
                EmptyStateRowDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * Written JSON uses the key contentMarkdown, and JsonNames lets a decoder with alternative
         * names on also accept content_markdown; for example, a row holding "No events" encodes as
         * {"contentMarkdown":"No events"}, while a row left at its default omits the key.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("contentMarkdown")
            @JsonNames("content_markdown")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val content_markdown: String = "",
        )
    }
}
