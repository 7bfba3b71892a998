/*
 * Wraps the three-string OverrideAudit proto message in an immutable DTO that converts to and from
 * the proto, serializes with kotlinx.serialization and travels through an Android Parcel. All
 * state sits in one private Surrogate data class. The public constructor, copy, fromProto and
 * Serializer.deserialize each build a new Surrogate, and equality and hashing delegate to it. The
 * companion acts as the MessageDto.Creator, supplying the zero value, the proto adapter, the
 * serializers and the Parcelable CREATOR.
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
@Serializable(with = OverrideAuditDto.Serializer::class)
public class OverrideAuditDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OverrideAudit>, Parcelable {
  public constructor(
    override_id: String = "",
    override_type: String = "",
    override_config: String = "",
  ) : this(Surrogate(
    override_id = override_id,
    override_type = override_type,
    override_config = override_config,
  ))

  public val override_id: String
    get() = surrogate.override_id

  public val override_type: String
    get() = surrogate.override_type

  public val override_config: String
    get() = surrogate.override_config

  /**
   * Each omitted argument keeps the current value, so copy(override_type = "x") changes only that
   * field and leaves this instance untouched.
   */
  public fun copy(
    override_id: String = surrogate.override_id,
    override_type: String = surrogate.override_type,
    override_config: String = surrogate.override_config,
  ): OverrideAuditDto = OverrideAuditDto(Surrogate(
    override_id = override_id,
    override_type = override_type,
    override_config = override_config,
  ))

  /**
   * A new proto is built on every call, and toString calls this too, so printing also allocates
   * one.
   */
  override fun toProto(): OverrideAudit = OverrideAudit(
    override_id = surrogate.override_id,
    override_type = surrogate.override_type,
    override_config = surrogate.override_config,
  )

  override fun toString(): String = "[OverrideAuditDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when all three strings match, however
   * they were built.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is OverrideAuditDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the library helper with the companion, whose CREATOR is the matching
   * reader.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the camelCase names, and decoding also accepts the snake_case names. A field
   * holding its empty-string default is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("overrideId")
    @JsonNames("override_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val override_id: String = "",
    @SerialName("overrideType")
    @JsonNames("override_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val override_type: String = "",
    @SerialName("overrideConfig")
    @JsonNames("override_config")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val override_config: String = "",
  )

  public companion object : MessageDto.Creator<OverrideAuditDto, OverrideAudit> {
    /**
     * All fields are empty, so this equals any DTO built with no arguments.
     */
    override val zeroValue: OverrideAuditDto = OverrideAuditDto()

    override fun fromProto(proto: OverrideAudit): OverrideAuditDto {
      val surrogate = Surrogate(
        override_id = proto.override_id,
        override_type = proto.override_type,
        override_config = proto.override_config,
      )
      return OverrideAuditDto(surrogate)
    }

    override val protoAdapter: ProtoAdapter<OverrideAudit>
      get() = OverrideAudit.ADAPTER

    override val defaultSerializer: KSerializer<OverrideAuditDto>
      get() = serializer()

    /**
     * Built on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<OverrideAuditDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OverrideAuditDto> = DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<OverrideAuditDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, while the field layout is reused from the surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.OverrideAudit", surrogateSerializer.descriptor)

    /**
     * The surrogate is encoded directly, so the wire form is one flat object with the three fields
     * and no wrapper.
     */
    override fun serialize(encoder: Encoder, `value`: OverrideAuditDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): OverrideAuditDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return OverrideAuditDto(surrogate)
    }
  }
}
