/*
 * Holds the result of a gold-status check (user id, gold flag, optional check time, cache flag) as
 * an immutable DTO whose values all live in one private Surrogate. Every way of building an
 * instance (constructor, copy, fromProto, deserialize) first makes a Surrogate and wraps it.
 * toProto, equals, hashCode and serialize all read from that Surrogate. JSON handling goes through
 * Serializer, which hands the work to the Surrogate's generated serializer. Parcel writing and
 * reading go through the companion object.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * This annotation sends kotlinx serialization through Serializer instead of a generated serializer
 * for this class, so the JSON shape is exactly that of Surrogate.
 */
@Serializable(with = CheckGoldStatusResponseDto.Serializer::class)
@RhGenerated
public class CheckGoldStatusResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CheckGoldStatusResponse>, Parcelable {
  public val user_id: String
    get() = surrogate.user_id

  public val is_gold: Boolean
    get() = surrogate.is_gold

  /**
   * Null means no check time is present, and the Surrogate never encodes a null value.
   */
  public val checked_at: Instant?
    get() = surrogate.checked_at

  public val from_cache: Boolean
    get() = surrogate.from_cache

  /**
   * These defaults match Surrogate's defaults, so calling this with no arguments gives a value
   * equal to zeroValue, and it serializes to an empty JSON object.
   */
  public constructor(
    user_id: String = "",
    is_gold: Boolean = false,
    checked_at: Instant? = null,
    from_cache: Boolean = false,
  ) : this(Surrogate(
    user_id = user_id,
    is_gold = is_gold,
    checked_at = checked_at,
    from_cache = from_cache,
  ))

  public fun copy(
    user_id: String = this.user_id,
    is_gold: Boolean = this.is_gold,
    checked_at: Instant? = this.checked_at,
    from_cache: Boolean = this.from_cache,
  ): CheckGoldStatusResponseDto = CheckGoldStatusResponseDto(Surrogate(
    user_id = user_id,
    is_gold = is_gold,
    checked_at = checked_at,
    from_cache = from_cache,
  ))

  public override fun toProto(): CheckGoldStatusResponse = CheckGoldStatusResponse(
    user_id = surrogate.user_id,
    is_gold = surrogate.is_gold,
    checked_at = surrogate.checked_at,
    from_cache = surrogate.from_cache,
  )

  /**
   * This builds a new proto on each call, so the printed text comes from the proto's own toString.
   */
  public override fun toString(): String = "[CheckGoldStatusResponseDto]:" + toProto()

  /**
   * Equality comes from Surrogate's data-class equals, which compares all four values, so copy()
   * called with no arguments is equal to the original.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is CheckGoldStatusResponseDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // The parcel contents come from the shared helper, which is given Companion for proto
    // conversion; CREATOR reads them back through the same companion.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CheckGoldStatusResponseDto, CheckGoldStatusResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckGoldStatusResponseDto> = DtoParcelableCreator(this)

    /**
     * The lazy wrapper builds the base64 serializer only when binaryBase64Serializer is first
     * read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CheckGoldStatusResponseDto, CheckGoldStatusResponse>> = lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: CheckGoldStatusResponseDto = CheckGoldStatusResponseDto()

    /**
     * Because of the class annotation, serializer() returns Serializer.
     */
    public override val defaultSerializer: KSerializer<CheckGoldStatusResponseDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CheckGoldStatusResponseDto> get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<CheckGoldStatusResponse> get() = CheckGoldStatusResponse.ADAPTER


    /**
     * Each proto field is copied unchanged, so fromProto(x.toProto()) is equal to x.
     */
    public override fun fromProto(proto: CheckGoldStatusResponse): CheckGoldStatusResponseDto {
      val surrogate = Surrogate(
        user_id = proto.user_id,
        is_gold = proto.is_gold,
        checked_at = proto.checked_at,
        from_cache = proto.from_cache,
      )
      return CheckGoldStatusResponseDto(surrogate)
    }
  }

  // Serialized form: camelCase names on output, snake_case names also accepted on input; defaults are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("userId")
    @JsonNames("user_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_id: String = "",
    @SerialName("isGold")
    @JsonNames("is_gold")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_gold: Boolean = false,
    @SerialName("checkedAt")
    @JsonNames("checked_at")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val checked_at: Instant? = null,
    @SerialName("fromCache")
    @JsonNames("from_cache")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val from_cache: Boolean = false,
  )

  public object Serializer : KSerializer<CheckGoldStatusResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * This reuses the Surrogate's element layout under the protobuf type-URL name, so the
     * descriptor's serial name differs from Surrogate's.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/copilot.service.v1.CheckGoldStatusResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CheckGoldStatusResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any key missing from the input falls back to its Surrogate default, so an empty object
     * decodes to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): CheckGoldStatusResponseDto = CheckGoldStatusResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
