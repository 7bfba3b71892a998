/*
 * Wraps the rule list in a form that can be written to an Android Parcel and to kotlinx
 * serialization formats, and converts it to and from RuleListResponse. All state lives in a
 * private Surrogate data class. Equality, hashing and serialization all delegate to the Surrogate,
 * so its structural equality defines DTO equality. toProto maps each RuleDto to a Rule, and the
 * companion's fromProto maps back. The companion also supplies the proto adapter, a lazily built
 * base64 serializer, an empty zero value and the Parcelable CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleListResponseDto.Serializer::class)
@Suppress(
  "INAPPLICABLE_JVM_NAME",
  "UNNECESSARY_SAFE_CALL",
  "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
  "DEPRECATION",
)
public class RuleListResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RuleListResponse>, Parcelable {
  public val rules: List<RuleDto>
    get() = surrogate.rules

  public constructor(
    rules: List<RuleDto> = emptyList(),
  ) : this(Surrogate(rules = rules))

  /**
   * Unknown fields are not carried, so a proto-to-DTO-to-proto round trip yields a message with
   * empty unknownFields.
   */
  public override fun toProto(): RuleListResponse = RuleListResponse(
    rules = rules.map { it.toProto() }
  )
  public fun copy(rules: List<RuleDto> = this.rules): RuleListResponseDto = RuleListResponseDto(rules = rules)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleListResponseDto) return false
    return surrogate == other.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun toString(): String {
    // Each call builds a full proto, so its cost grows with the number of rules.
    return "[RuleListResponseDto]:${toProto()}"
  }

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  // Serializes the DTO through its surrogate form.
  public object Serializer : KSerializer<RuleListResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the message's type name, so the
     * serialized shape is exactly the Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleListResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, value: RuleListResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): RuleListResponseDto {
      // The private constructor wraps the decoded Surrogate directly.
      return RuleListResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  public companion object : MessageDto.Creator<RuleListResponseDto, RuleListResponse> {
    override val protoAdapter: ProtoAdapter<RuleListResponse> = RuleListResponse.ADAPTER

    /**
     * Built once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<RuleListResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<RuleListResponseDto> get() = serializer()

    /**
     * Holds an empty rule list and is created when the companion initializes.
     */
    override val zeroValue: RuleListResponseDto = RuleListResponseDto()

    override fun fromProto(proto: RuleListResponse): RuleListResponseDto =
        RuleListResponseDto(Surrogate(
      rules = proto.rules.map { RuleDto.fromProto(it) }
    ))

    @JvmField
    public val CREATOR: Parcelable.Creator<RuleListResponseDto> =
        DtoParcelableCreator(this)
  }

  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @JsonNames("rules")
    public val rules: List<RuleDto> = emptyList(),
  )
}
