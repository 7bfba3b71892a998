/*
 * Wraps the ResolvedValue protobuf message as an immutable DTO holding a string key and at most
 * one typed value. All state lives in a private Surrogate data class. The public constructor and
 * copy flatten a ValueDto choice into the surrogate's five nullable fields, and the value getter
 * rebuilds the choice from them. kotlinx.serialization reads and writes that same surrogate, so
 * the JSON shape comes from its annotations, while toProto and fromProto convert to and from the
 * Wire message.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.DateDto
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ResolvedValueDto.Serializer::class)
class ResolvedValueDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ResolvedValue>,
    Parcelable {
    val key: String
        get() = surrogate.key

    /**
     * Fields are checked in a fixed order and the first non-null one wins. A surrogate built by
     * fromProto or by deserialization can carry several fields; for example, plain_string "a"
     * together with plain_boolean true yields PlainString("a").
     */
    val value: ValueDto?
        get() = when {
            surrogate.plain_string != null -> ValueDto.PlainString(surrogate.plain_string)
            surrogate.date != null -> ValueDto.Date(surrogate.date)
            surrogate.money != null -> ValueDto.Money(surrogate.money)
            surrogate.plain_integer != null -> ValueDto.PlainInteger(surrogate.plain_integer)
            surrogate.plain_boolean != null -> ValueDto.PlainBoolean(surrogate.plain_boolean)
            else -> null
        }

    /**
     * These raw accessors read the surrogate fields directly, so more than one of them can be
     * non-null even though value reports only one.
     */
    val plain_string: String?
        get() = surrogate.plain_string

    val date: DateDto?
        get() = surrogate.date

    val money: MoneyDto?
        get() = surrogate.money

    val plain_integer: Long?
        get() = surrogate.plain_integer

    val plain_boolean: Boolean?
        get() = surrogate.plain_boolean

    /**
     * With the defaults, this builds the zero value: an empty key and all five value fields null.
     */
    constructor(
        key: String = "",
        value: ValueDto? = null,
    ) : this(toSurrogate(key, value))

    /**
     * copy rebuilds through toSurrogate, so supplying a new value clears every other field.
     * Keeping the default re-derives value from this, which drops any extra fields beyond the
     * first one the getter picks.
     */
    fun copy(
        key: String = this.key,
        value: ValueDto? = this.value,
    ): ResolvedValueDto {
        return ResolvedValueDto(toSurrogate(key, value))
    }

    /**
     * Nested DateDto and MoneyDto are converted with their own toProto, and absent fields stay
     * null in the message.
     */
    override fun toProto(): ResolvedValue {
        return ResolvedValue(
            key = surrogate.key,
            plain_string = surrogate.plain_string,
            date = surrogate.date?.toProto(),
            money = surrogate.money?.toProto(),
            plain_integer = surrogate.plain_integer,
            plain_boolean = surrogate.plain_boolean,
        )
    }

    /**
     * The text form is the proto message's own toString behind a fixed prefix.
     */
    override fun toString(): String = "[ResolvedValueDto]:${toProto()}"

    /**
     * Equality and hashCode rely only on the data-class comparison of the surrogate, field by
     * field.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is ResolvedValueDto &&
            surrogate == other.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * EncodeDefault NEVER omits any field still at its default (an empty key or null) when
     * encoding. JsonNames lets decoding accept the snake_case names, while SerialName makes
     * encoding write camelCase. plain_integer travels as a JSON string through
     * SignedLongAsStringSerializer.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("key")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val key: String = "",
        @JsonNames("plain_string")
        @SerialName("plainString")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val plain_string: String? = null,
        @JsonNames("date")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val date: DateDto? = null,
        @JsonNames("money")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val money: MoneyDto? = null,
        @JsonNames("plain_integer")
        @Serializable(with = SignedLongAsStringSerializer::class)
        @SerialName("plainInteger")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val plain_integer: Long? = null,
        @JsonNames("plain_boolean")
        @SerialName("plainBoolean")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val plain_boolean: Boolean? = null,
    )

    @RhGenerated
    sealed class ValueDto : OneOfDto {
        data class PlainString(val value: String) : ValueDto()

        data class Date(val value: DateDto) : ValueDto()

        data class Money(val value: MoneyDto) : ValueDto()

        data class PlainInteger(val value: Long) : ValueDto()

        data class PlainBoolean(val value: Boolean) : ValueDto()

        companion object : OneOfDto.Creator<ValueDto, ResolvedValue> {
            override val protoAdapter: ProtoAdapter<ResolvedValue>
                get() = ResolvedValue.ADAPTER

            /**
             * This uses the same priority order as the value getter, so both pick the same case
             * for a given message.
             */
            override fun fromProto(proto: ResolvedValue): ValueDto? = when {
                proto.plain_string != null -> PlainString(proto.plain_string)
                proto.date != null -> Date(DateDto.fromProto(proto.date))
                proto.money != null -> Money(MoneyDto.fromProto(proto.money))
                proto.plain_integer != null -> PlainInteger(proto.plain_integer)
                proto.plain_boolean != null -> PlainBoolean(proto.plain_boolean)
                else -> null
            }
        }
    }

    object Serializer : KSerializer<ResolvedValueDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * This reuses the surrogate's element layout but gives the descriptor the message's type
         * URL as its serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.ResolvedValue",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: ResolvedValueDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ResolvedValueDto {
            // The decoded surrogate is wrapped as-is, with no reduction to a single value field.
            return ResolvedValueDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<ResolvedValueDto, ResolvedValue> {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvedValueDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ResolvedValueDto>
            get() = ResolvedValueDto.Serializer

        /**
         * lazy defers building this serializer until its first use.
         */
        override val binaryBase64Serializer: KSerializer<ResolvedValueDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Equals any instance built with no arguments, because equality compares surrogates.
         */
        override val zeroValue: ResolvedValueDto = ResolvedValueDto()

        override val protoAdapter: ProtoAdapter<ResolvedValue>
            get() = ResolvedValue.ADAPTER

        /**
         * Every field is copied straight across, and nested date and money messages are converted
         * only when present.
         */
        override fun fromProto(proto: ResolvedValue): ResolvedValueDto {
            return ResolvedValueDto(
                Surrogate(
                    key = proto.key,
                    plain_string = proto.plain_string,
                    date = proto.date?.let { DateDto.fromProto(it) },
                    money = proto.money?.let { MoneyDto.fromProto(it) },
                    plain_integer = proto.plain_integer,
                    plain_boolean = proto.plain_boolean,
                ),
            )
        }

        /**
         * Each safe cast is non-null only for its matching subclass, so at most one field gets
         * set. For example, ValueDto.PlainInteger(5) gives plain_integer = 5 with the rest null,
         * and a null value leaves all five null.
         */
        private fun toSurrogate(
            key: String,
            value: ValueDto?,
        ): Surrogate {
            return Surrogate(
                key = key,
                plain_string = (value as? ValueDto.PlainString)?.value,
                date = (value as? ValueDto.Date)?.value,
                money = (value as? ValueDto.Money)?.value,
                plain_integer = (value as? ValueDto.PlainInteger)?.value,
                plain_boolean = (value as? ValueDto.PlainBoolean)?.value,
            )
        }
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Writing is handed to the idl writeToParcel helper, using the companion as the creator;
        // flags is not forwarded.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
