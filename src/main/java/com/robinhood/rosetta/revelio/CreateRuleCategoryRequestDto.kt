/*
 * Wraps CreateRuleCategoryRequest in a value type that converts to and from the proto, serializes
 * with kotlinx.serialization, and travels through Android Parcels. All state lives in a private
 * Surrogate data class, and the public constructor, copy, the getter, equals and hashCode all go
 * through it. The custom Serializer encodes the Surrogate directly under the proto's type name.
 * toProto and the companion's fromProto convert the nested QuillRuleCategoryDto through its own
 * conversions. The companion also supplies the parcel creator, a lazily built Base64 binary
 * serializer and the empty zeroValue.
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
import kotlin.jvm.JvmField

/** Request to create a rule category. */
@RhGenerated
@Serializable(with = CreateRuleCategoryRequestDto.Serializer::class)
class CreateRuleCategoryRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreateRuleCategoryRequest>, Parcelable {
    @Suppress("UNUSED_VARIABLE")
    constructor(
        rule_category: QuillRuleCategoryDto? = null,
    ) : this(
        surrogate = Surrogate(
            rule_category = rule_category,
        )
    )

    /**
     * Read-only view of the surrogate's field, where null means no category was set.
     */
    val rule_category: QuillRuleCategoryDto? get() = surrogate.rule_category

    fun copy(
        rule_category: QuillRuleCategoryDto? = surrogate.rule_category,
    ): CreateRuleCategoryRequestDto = CreateRuleCategoryRequestDto(
        surrogate = Surrogate(
            rule_category = rule_category,
        )
    )

    /**
     * The nested DTO converts itself. The DTO keeps no unknown fields, so a proto that goes
     * through fromProto and back loses them.
     */
    override fun toProto(): CreateRuleCategoryRequest {
        @Suppress("DEPRECATION")
        return CreateRuleCategoryRequest(
            rule_category = surrogate.rule_category?.toProto(),
        )
    }

    /**
     * Builds a fresh proto on every call just to print it, so the text is the proto's toString
     * with a prefix.
     */
    override fun toString(): String = "[CreateRuleCategoryRequestDto]:" + toProto().toString()

    /**
     * Equality depends only on the Surrogate data class, which compares rule_category
     * structurally.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is CreateRuleCategoryRequestDto && surrogate == other.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Hands off to the shared writeToParcel helper with this companion. Reading back goes
        // through CREATOR, which is built from the same companion.
        Companion.writeToParcel(this, parcel)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CreateRuleCategoryRequestDto, CreateRuleCategoryRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateRuleCategoryRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CreateRuleCategoryRequestDto>
            get() = serializer()

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<CreateRuleCategoryRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<CreateRuleCategoryRequest>
            get() = CreateRuleCategoryRequest.ADAPTER

        /**
         * The empty request, with no category set.
         */
        override val zeroValue: CreateRuleCategoryRequestDto = CreateRuleCategoryRequestDto()

        @Suppress("DEPRECATION")
        override fun fromProto(proto: CreateRuleCategoryRequest): CreateRuleCategoryRequestDto {
            return CreateRuleCategoryRequestDto(
                rule_category = proto.rule_category?.let { sub0 -> QuillRuleCategoryDto.fromProto(sub0) },
            )
        }
    }

    /**
     * Surrogate defines the serialized shape. Its JSON key is ruleCategory, and rule_category is
     * also accepted when decoding. The field is left out when it equals its default of null.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("rule_category")
        @SerialName("ruleCategory")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rule_category: QuillRuleCategoryDto? = null,
    )

    object Serializer : KSerializer<CreateRuleCategoryRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but carries the proto type name as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.CreateRuleCategoryRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CreateRuleCategoryRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding builds the Surrogate and wraps it through the private constructor, skipping the
         * public one.
         */
        override fun deserialize(decoder: Decoder): CreateRuleCategoryRequestDto = CreateRuleCategoryRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
