/*
 * Wraps a TagEntityRead protobuf message in an immutable DTO whose fields live in a private
 * Surrogate data class. The public constructor spreads the EntityDto one-of choice over three
 * nullable Surrogate fields. toProto and fromProto convert each present field through that field's
 * own DTO type. The Serializer encodes and decodes the Surrogate directly, while parceling goes
 * through the companion. Equality and hashing come from the Surrogate, and toString comes from its
 * proto form.
 */
package agora.models.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TagEntityReadDto.Serializer::class)
public class TagEntityReadDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TagEntityRead>, Parcelable {
    /**
     * Each as? cast gives null unless entity is that subtype, so at most one of mention, symbol
     * and link is set, and a null entity leaves all three null. For example, EntityDto.Link(x)
     * becomes Surrogate(name, null, null, x).
     */
    public constructor(
        name: String = "",
        entity: EntityDto? = null
    ) : this(Surrogate(name = name, mention = (entity as? EntityDto.Mention)?.value, symbol = (entity as? EntityDto.Symbol)?.value, link = (entity as? EntityDto.Link)?.value))

    public object Serializer : KSerializer<TagEntityReadDto> {
        override val descriptor: SerialDescriptor
        private val surrogateSerializer: KSerializer<Surrogate>

        init {
            surrogateSerializer = Surrogate.serializer()
            // The descriptor reuses the surrogate's structure but carries the proto type URL as
            // its serial name.
            descriptor = SerialDescriptor(
                "type.googleapis.com/agora.models.v1.TagEntityRead",
                surrogateSerializer.descriptor
            )
        }

        override fun serialize(encoder: Encoder, value: TagEntityReadDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Wraps whatever surrogate the decoder yields; fields missing from the input keep their
        // defaults of an empty name and null entities.
        override fun deserialize(decoder: Decoder): TagEntityReadDto =
            TagEntityReadDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<TagEntityReadDto, TagEntityRead> {
        @JvmField
        public val CREATOR: Parcelable.Creator<TagEntityReadDto> = DtoParcelableCreator(Companion)

        /**
         * Built from the constructor defaults, so it has an empty name and no entity.
         */
        public override val zeroValue: TagEntityReadDto = TagEntityReadDto()

        public override val defaultSerializer: KSerializer<TagEntityReadDto>
            get() = serializer()

        /**
         * lazy defers creating the base64 serializer until its first access.
         */
        override val binaryBase64Serializer: KSerializer<TagEntityReadDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        public override val protoAdapter: ProtoAdapter<TagEntityRead>
            get() = TagEntityRead.ADAPTER

        /**
         * The name is copied as is; each nullable sub-message is converted only when present.
         */
        public override fun fromProto(proto: TagEntityRead): TagEntityReadDto =
            TagEntityReadDto(
                Surrogate(
                    name = proto.name,
                    mention = proto.mention?.let { MentionTagEntityReadDto.fromProto(it) },
                    symbol = proto.symbol?.let { SymbolTagEntityReadDto.fromProto(it) },
                    link = proto.link?.let { LinkTagEntityReadDto.fromProto(it) }
                )
            )
    }

    public override fun toProto(): TagEntityRead = TagEntityRead(
    name = surrogate.name,
    mention = surrogate.mention?.toProto(),
    symbol = surrogate.symbol?.toProto(),
    link = surrogate.link?.toProto()
    )

    /**
     * Compares the surrogate data classes by value, so two DTOs built from the same fields are
     * equal even when they are distinct instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TagEntityReadDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Builds a complete proto on every call.
     */
    override fun toString(): String = "[TagEntityReadDto]:${toProto()}"

    public override fun describeContents(): Int = 0

    /**
     * Hands the work to the library writeToParcel, passing Companion, which also backs CREATOR.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(
            Companion, this, dest
        )

    /**
     * Models the one-of entity choice. Each subclass wraps the DTO of one tag kind.
     */
    @RhGenerated
    public sealed class EntityDto : OneOfDto {
    public data class Mention(
        public val value: MentionTagEntityReadDto
    ) : EntityDto()

    public data class Symbol(
        public val value: SymbolTagEntityReadDto
    ) : EntityDto()

    public data class Link(
        public val value: LinkTagEntityReadDto
    ) : EntityDto()
    }

    /**
     * EncodeDefault NEVER leaves out any field that still equals its default, so an empty name or
     * a null entity writes nothing. SerialName and JsonNames fix the wire names.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "name")
    @JsonNames(names = ["name"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val name: String = "",
        @SerialName(value = "mention")
    @JsonNames(names = ["mention"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val mention: MentionTagEntityReadDto? = null,
        @SerialName(value = "symbol")
    @JsonNames(names = ["symbol"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val symbol: SymbolTagEntityReadDto? = null,
        @SerialName(value = "link")
    @JsonNames(names = ["link"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val link: LinkTagEntityReadDto? = null
    )
}
