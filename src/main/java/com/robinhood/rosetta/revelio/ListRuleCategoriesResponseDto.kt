/*
 * Wraps the rule-category list, as QuillRuleCategoryDto values, in a private Surrogate that
 * kotlinx.serialization encodes and decodes, and also makes the wrapper Parcelable. toProto and
 * fromProto convert element by element between this form and ListRuleCategoriesResponse, and
 * toString goes through toProto. Equality and hashing delegate to the Surrogate data class, and
 * parceling hands the companion to the shared writeToParcel helper.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListRuleCategoriesResponseDto.Serializer::class)
class ListRuleCategoriesResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListRuleCategoriesResponse>, Parcelable {
    constructor(
        rule_categories: List<QuillRuleCategoryDto> = emptyList(),
    ) : this(
        Surrogate(
            rule_categories = rule_categories,
        )
    )

    val rule_categories: List<QuillRuleCategoryDto>
        get() = surrogate.rule_categories

    /**
     * copy builds a new Surrogate and leaves this instance unchanged.
     */
    fun copy(rule_categories: List<QuillRuleCategoryDto> = surrogate.rule_categories) = ListRuleCategoriesResponseDto(Surrogate(
        rule_categories = rule_categories,
    ))

    /**
     * The proto built here always has empty unknownFields, because fromProto keeps none of them.
     */
    override fun toProto(): ListRuleCategoriesResponse {
        return ListRuleCategoriesResponse(
            rule_categories = surrogate.rule_categories.map { it.toProto() },
        )
    }

    /**
     * The message is converted to proto on every call, so the cost grows with the length of the
     * list.
     */
    override fun toString() = "[ListRuleCategoriesResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares the lists element by element using
     * QuillRuleCategoryDto equality.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ListRuleCategoriesResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    // JSON form of the message; an empty list is left out when encoding.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("rule_categories") @SerialName("ruleCategories") val rule_categories: List<QuillRuleCategoryDto> = emptyList(),
    )

    object Serializer : KSerializer<ListRuleCategoriesResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor takes the proto type name as its serial name but keeps the Surrogate's
         * field layout, so JSON output has a "ruleCategories" key.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ListRuleCategoriesResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListRuleCategoriesResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListRuleCategoriesResponseDto {
            // JSON input may use either "ruleCategories" or "rule_categories", and a missing key
            // yields an empty list.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ListRuleCategoriesResponseDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<ListRuleCategoriesResponseDto, ListRuleCategoriesResponse> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * This instance has an empty list, so it encodes to "{}" because the empty default is
         * never written.
         */
        override val zeroValue = ListRuleCategoriesResponseDto()
        override val defaultSerializer get() = serializer()
        /**
         * The base64 serializer is created on first use and reused after that.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter get() = ListRuleCategoriesResponse.ADAPTER
        /**
         * Each proto entry is converted individually, and the proto's unknownFields are not
         * carried over.
         */
        override fun fromProto(proto: ListRuleCategoriesResponse) = ListRuleCategoriesResponseDto(
            Surrogate(
                rule_categories = proto.rule_categories.map { QuillRuleCategoryDto.fromProto(it) },
            )
        )
    }
}
