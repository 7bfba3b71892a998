/*
 * Defines an immutable message DTO with three fields: a nested event identifier, a tenant and a
 * deprecated flag. Fields live in a private Surrogate data class, which holds the JSON field names
 * and default-omission rules. The class exposes the fields through read-only getters. The
 * companion builds instances from the wire proto, and toProto converts back, so the two directions
 * mirror each other field by field. Parcel and base64 binary support both go through the
 * companion.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = QuillEventIdentifierDto.Serializer::class)
class QuillEventIdentifierDto private constructor(private val surrogate: Surrogate) : MessageDto<QuillEventIdentifier>, Parcelable {
    object Serializer : KSerializer<QuillEventIdentifierDto> {
        private val surrogateSerializer = QuillEventIdentifierDto.Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure under the proto type URL, so encoded
         * JSON has exactly the surrogate's shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillEventIdentifier", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: QuillEventIdentifierDto) = encoder.encodeSerializableValue(
           surrogateSerializer,
           value.surrogate
        )

        override fun deserialize(decoder: Decoder): QuillEventIdentifierDto = QuillEventIdentifierDto(
           surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * With EncodeDefault NEVER, a field equal to its default is left out of output; for example
     * deprecated=false with zero-value nested fields encodes as an empty object.
     */
    @Serializable
    private data class Surrogate(
      @SerialName("eventIdentifier")
      @JsonNames("event_identifier")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val event_identifier: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
      @JsonNames("tenant")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val tenant: TenantDto = TenantDto.zeroValue,
      @JsonNames("deprecated")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val deprecated: Boolean = false,
    )

    companion object : MessageDto.Creator<QuillEventIdentifierDto, QuillEventIdentifier> {

        override val defaultSerializer: KSerializer<QuillEventIdentifierDto>
            get() {
                return QuillEventIdentifierDto.Companion.serializer()
            }

        /**
         * Lazy, so the base64 serializer is built only on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<QuillEventIdentifierDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Every field takes its default, so this equals any instance built with no arguments.
         */
        override val zeroValue: QuillEventIdentifierDto = QuillEventIdentifierDto()

        override val protoAdapter: ProtoAdapter<QuillEventIdentifier> get() = QuillEventIdentifier.ADAPTER

        /**
         * Each nested message is converted through its own DTO's fromProto, matching toProto
         * below.
         */
        override fun fromProto(proto: QuillEventIdentifier) = QuillEventIdentifierDto(
          surrogate = Surrogate(
            event_identifier = EventDto.EventIdentifierDto.fromProto(proto.event_identifier),
            tenant = TenantDto.fromProto(proto.tenant),
            deprecated = proto.deprecated,
          )
        )

        /**
         * Exposed as a JVM static field so Android's Parcelable machinery can find it on the
         * class.
         */
        @JvmField val CREATOR: Parcelable.Creator<QuillEventIdentifierDto> = DtoParcelableCreator(Companion)}

    val event_identifier: EventDto.EventIdentifierDto get() = surrogate.event_identifier

    val tenant: TenantDto get() = surrogate.tenant

    val deprecated: Boolean get() = surrogate.deprecated

    constructor(
      event_identifier: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
      tenant: TenantDto = TenantDto.zeroValue,
      deprecated: Boolean = false,
    ) : this(surrogate = Surrogate(
      event_identifier = event_identifier,
      tenant = tenant,
      deprecated = deprecated,
    ))

    /**
     * Builds a fresh surrogate with the given fields, leaving this instance unchanged.
     */
    fun copy(
      event_identifier: EventDto.EventIdentifierDto = surrogate.event_identifier,
      tenant: TenantDto = surrogate.tenant,
      deprecated: Boolean = surrogate.deprecated,
    ): QuillEventIdentifierDto = QuillEventIdentifierDto(Surrogate(
      event_identifier = event_identifier,
      tenant = tenant,
      deprecated = deprecated,
    ))

    override fun toProto(): QuillEventIdentifier = QuillEventIdentifier(
      event_identifier = surrogate.event_identifier.toProto(),
      tenant = surrogate.tenant.toProto(),
      deprecated = surrogate.deprecated,
    )

    /**
     * Converts to the proto on every call, so the text is the proto's own rendering.
     */
    override fun toString(): String = "[QuillEventIdentifierDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so two DTOs with equal field values are equal even when they
        // are different objects.
        return other is QuillEventIdentifierDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Parcel writing goes through the companion, which also supplies CREATOR for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(QuillEventIdentifierDto.Companion, this, dest)
}
