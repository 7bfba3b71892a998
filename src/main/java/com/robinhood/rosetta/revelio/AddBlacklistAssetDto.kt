/*
 * Wraps the AddBlacklistAsset protobuf message as an immutable DTO that holds an optional asset, a
 * reason and an annotation string. All state lives in one private Surrogate data class. The public
 * properties read through to it, and equality, hashing and kotlinx serialization all delegate to
 * it. toProto and Companion.fromProto convert to and from the Wire message, calling the nested
 * DTOs' own conversions.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.CreateBlacklistEntryRequestDto.ReasonDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AddBlacklistAssetDto.Serializer::class)
public class AddBlacklistAssetDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AddBlacklistAsset>, Parcelable {

    public val asset: BlacklistAssetDto?
        get() = surrogate.asset

    public val reason: ReasonDto
        get() = surrogate.reason

    public val annotation: String
        get() = surrogate.annotation

    /**
     * Its defaults match the Surrogate's defaults, so AddBlacklistAssetDto() equals zeroValue, and
     * a default-valued instance serializes with no fields written.
     */
    public constructor(
        asset: BlacklistAssetDto? = null,
        reason: ReasonDto = ReasonDto.zeroValue,
        annotation: String = "",
    ): this(Surrogate(asset, reason, annotation))

    /**
     * Builds a new Surrogate rather than changing this one. Omitted arguments keep the current
     * values, so copy(annotation = "x") keeps asset and reason.
     */
    public fun copy(
        asset: BlacklistAssetDto? = this.asset,
        reason: ReasonDto = this.reason,
        annotation: String = this.annotation,
    ): AddBlacklistAssetDto = AddBlacklistAssetDto(Surrogate(asset, reason, annotation))

    /**
     * A null asset becomes a null proto field, while reason is always converted through its own
     * toProto.
     */
    public override fun toProto(): AddBlacklistAsset = AddBlacklistAsset(
        asset = asset?.toProto(),
        reason = reason.toProto(),
        annotation = annotation,
    )

    /**
     * Prints the proto form, so the text after the prefix is whatever the Wire message's toString
     * produces.
     */
    public override fun toString(): String = "[AddBlacklistAssetDto]:${toProto()}"

    /**
     * Compares surrogates structurally, so two separately built instances with equal fields are
     * equal. hashCode uses the same surrogate, which keeps the two consistent.
     */
    public override fun equals(other: Any?): Boolean = this === other ||
        other is AddBlacklistAssetDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this,
        dest)

    public override fun describeContents(): Int = 0

    public companion object Companion : MessageDto.Creator<AddBlacklistAssetDto, AddBlacklistAsset>
    {
        @JvmField
        public val CREATOR: Parcelable.Creator<AddBlacklistAssetDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<AddBlacklistAssetDto>
            get() = serializer()

        /**
         * Built lazily, so the binary serializer is only created on first use.
         */
        public override val binaryBase64Serializer: KSerializer<AddBlacklistAssetDto> by lazy {
            BinaryBase64DtoSerializer(this) }

        public override val protoAdapter: ProtoAdapter<AddBlacklistAsset>
            get() = AddBlacklistAsset.ADAPTER

        /**
         * Created eagerly when the companion initializes, using the all-default constructor.
         */
        public override val zeroValue: AddBlacklistAssetDto = AddBlacklistAssetDto()

        /**
         * A missing proto asset stays null instead of becoming a default BlacklistAssetDto.
         */
        public override fun fromProto(proto: AddBlacklistAsset): AddBlacklistAssetDto =
            AddBlacklistAssetDto(
            asset = proto.asset?.let(BlacklistAssetDto::fromProto),
            reason = ReasonDto.fromProto(proto.reason),
            annotation = proto.annotation,
        )
    }

    public object Serializer : KSerializer<AddBlacklistAssetDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the type URL name, so formats see the
         * Surrogate's three fields.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.AddBlacklistAsset",
            surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: AddBlacklistAssetDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields absent from the input take the Surrogate's defaults before being wrapped.
         */
        public override fun deserialize(decoder: Decoder): AddBlacklistAssetDto =
            AddBlacklistAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Default values are never written, whatever the format's settings.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("asset")
        public val asset: BlacklistAssetDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("reason")
        public val reason: ReasonDto = ReasonDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("annotation")
        public val annotation: String = "",
    )
}
