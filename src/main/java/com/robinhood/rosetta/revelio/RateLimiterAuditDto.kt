/*
 * Wraps four audit fields (rate_limited, key_base, is_shadow, count) in an immutable DTO that
 * converts to and from the Wire proto RateLimiterAudit. All state lives in one private Surrogate
 * data class. The getters, copy, equals and hashCode read that surrogate, and the kotlinx
 * Serializer encodes and decodes it directly. The companion supplies proto conversion, a zero
 * value, serializers and the Android Parcelable CREATOR, and writeToParcel hands the DTO back to
 * the companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RateLimiterAuditDto.Serializer::class)
class RateLimiterAuditDto private constructor(private val surrogate : Surrogate) : MessageDto<RateLimiterAudit>, Parcelable {
    val rate_limited: Boolean get() = surrogate.rate_limited
    val key_base: String get() = surrogate.key_base
    val is_shadow: Boolean get() = surrogate.is_shadow
    val count: Int get() = surrogate.count

    /**
     * Each default matches the Surrogate default, so calling this constructor with no arguments
     * builds the same value as zeroValue.
     */
    constructor(
        rate_limited: Boolean = false,
        key_base: String = "",
        is_shadow: Boolean = false,
        count: Int = 0,
    ) : this(Surrogate(
        rate_limited = rate_limited,
        key_base = key_base,
        is_shadow = is_shadow,
        count = count,
    ))

    /**
     * Builds a fresh surrogate rather than changing this one, so existing instances stay
     * unchanged.
     */
    fun copy(
        rate_limited: Boolean = this.rate_limited,
        key_base: String = this.key_base,
        is_shadow: Boolean = this.is_shadow,
        count: Int = this.count,
    ): RateLimiterAuditDto = RateLimiterAuditDto(Surrogate(
        rate_limited = rate_limited,
        key_base = key_base,
        is_shadow = is_shadow,
        count = count,
    ))

    override fun toProto(): RateLimiterAudit = RateLimiterAudit(
        rate_limited = rate_limited,
        key_base = key_base,
        is_shadow = is_shadow,
        count = count,
    )

    /**
     * Text comes from the proto's own toString, so every field appears without listing them here.
     */
    override fun toString(): String {
      return "[RateLimiterAuditDto]:${toProto()}";
    }


    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all four fields match.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
               other is RateLimiterAuditDto &&
               other.surrogate == this.surrogate
    }
    override fun hashCode(): Int {
      return surrogate.hashCode()
    }

    /**
     * On output, SerialName gives camelCase keys such as "rateLimited". JsonNames also accepts the
     * snake_case form such as "rate_limited" when decoding JSON.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("rateLimited")
        @JsonNames("rate_limited")
        val rate_limited: Boolean = false,
        @SerialName("keyBase")
        @JsonNames("key_base")
        val key_base: String = "",
        @SerialName("isShadow")
        @JsonNames("is_shadow")
        val is_shadow: Boolean = false,
        @Serializable(SignedIntAsNumberSerializer::class)
        @JsonNames("count")
        val count: Int = 0,
    )

    object Serializer : KSerializer<RateLimiterAuditDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RateLimiterAudit", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RateLimiterAuditDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A field missing from the input falls back to its Surrogate default, such as false, "" or
         * 0.
         */
        override fun deserialize(decoder: Decoder) : RateLimiterAuditDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return RateLimiterAuditDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<RateLimiterAuditDto, RateLimiterAudit> {
      @JvmField val CREATOR: Parcelable.Creator<RateLimiterAuditDto> = DtoParcelableCreator(Companion)

      /**
       * Created on first use only.
       */
      override val binaryBase64Serializer : KSerializer<RateLimiterAuditDto> by lazy { BinaryBase64DtoSerializer(Companion) }

      /**
       * All fields hold their defaults: false, "", false and 0.
       */
      override val zeroValue : RateLimiterAuditDto = RateLimiterAuditDto()

      override val defaultSerializer : KSerializer<RateLimiterAuditDto> get() = RateLimiterAuditDto.serializer()

      /**
       * Copies the four proto fields one for one into a new surrogate.
       */
      override fun fromProto(proto : RateLimiterAudit) : RateLimiterAuditDto {
        val surrogate = Surrogate(
              rate_limited = proto.rate_limited,
              key_base = proto.key_base,
              is_shadow = proto.is_shadow,
              count = proto.count,
        )
        return RateLimiterAuditDto(surrogate)
      }
      override val protoAdapter : ProtoAdapter<RateLimiterAudit> get() = RateLimiterAudit.ADAPTER
    }
    override fun describeContents(): Int = 0

    /**
     * Flags are ignored; the companion's writeToParcel extension writes the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }
}
