/*
 * Wraps the FeatureBlock proto message in an immutable DTO whose fields all live in a private
 * Surrogate data class; each public getter reads from it, and equality and hashing delegate to it.
 * toProto builds a FeatureBlock from the surrogate, and the companion's fromProto builds a new
 * surrogate from a proto, copying the string list into a fresh ArrayList in both directions. JSON
 * passes through Serializer, which encodes only the surrogate under a descriptor named with the
 * proto type URL. The companion also supplies the Parcelable CREATOR, the all-default zero value,
 * the proto adapter and a lazily built base64 binary serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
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
@Serializable(with = FeatureBlockDto.Serializer::class)
public class FeatureBlockDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FeatureBlock>, Parcelable {
  /**
   * Each default matches the Surrogate default, so a field left at its default here is also
   * omitted from JSON output because of the EncodeDefault NEVER rule on the Surrogate.
   */
  constructor(
    name: String = "",
    version: kotlin.Long = 0L,
    created_by: String = "",
    created_at: java.time.Instant? = null,
    deprecated: kotlin.Boolean = false,
    description: String = "",
    temp_variable_statements: List<kotlin.String> = listOf(),
    tenant: TenantDto = TenantDto.zeroValue,
  ) : this(Surrogate(
      name = name,
      version = version,
      created_by = created_by,
      created_at = created_at,
      deprecated = deprecated,
      description = description,
      temp_variable_statements = temp_variable_statements,
      tenant = tenant,
  ))

  public val name: String
    get() = surrogate.name

  public val version: kotlin.Long
    get() = surrogate.version

  public val created_by: String
    get() = surrogate.created_by

  public val created_at: java.time.Instant?
    get() = surrogate.created_at

  public val deprecated: kotlin.Boolean
    get() = surrogate.deprecated

  public val description: String
    get() = surrogate.description

  public val temp_variable_statements: List<kotlin.String>
    get() = surrogate.temp_variable_statements

  public val tenant: TenantDto
    get() = surrogate.tenant

  /**
   * Builds a new instance through the public constructor; unchanged fields keep the same
   * references, so the list is shared with this instance rather than copied.
   */
  public fun copy(
    name: String = this.name,
    version: kotlin.Long = this.version,
    created_by: String = this.created_by,
    created_at: java.time.Instant? = this.created_at,
    deprecated: kotlin.Boolean = this.deprecated,
    description: String = this.description,
    temp_variable_statements: List<kotlin.String> = this.temp_variable_statements,
    tenant: TenantDto = this.tenant,
  ): FeatureBlockDto = FeatureBlockDto(
      name = name,
      version = version,
      created_by = created_by,
      created_at = created_at,
      deprecated = deprecated,
      description = description,
      temp_variable_statements = temp_variable_statements,
      tenant = tenant,
  )

  /**
   * The list is copied into a new ArrayList so the proto never shares the DTO's list, and tenant
   * is converted through its own toProto.
   */
  public override fun toProto(): FeatureBlock = FeatureBlock(
      name = surrogate.name,
      version = surrogate.version,
      created_by = surrogate.created_by,
      created_at = surrogate.created_at,
      deprecated = surrogate.deprecated,
      description = surrogate.description,
      temp_variable_statements = ArrayList<kotlin.String>(surrogate.temp_variable_statements),
      tenant = surrogate.tenant.toProto(),
  )

  /**
   * Builds a full proto on every call, so its cost grows with the list and the tenant.
   */
  public override fun toString(): String = "[FeatureBlockDto]:${toProto()}"

  /**
   * Compares the surrogate data classes field by field, so two DTOs whose lists have equal
   * contents are equal even when the lists are different objects.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FeatureBlockDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * A field equal to its default is never written. SerialName sets the camelCase key used on
   * output, while JsonNames also accepts the snake_case name when reading. version is written as a
   * string, so a value such as 9007199254740993 keeps every digit.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("name")
    public val name: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    @JsonNames("version")
    public val version: kotlin.Long = 0L,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("createdBy")
    @JsonNames("created_by")
    public val created_by: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    @SerialName("createdAt")
    @JsonNames("created_at")
    public val created_at: java.time.Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("deprecated")
    public val deprecated: kotlin.Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("description")
    public val description: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("tempVariableStatements")
    @JsonNames("temp_variable_statements")
    public val temp_variable_statements: List<kotlin.String> = listOf(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("tenant")
    public val tenant: TenantDto = TenantDto.zeroValue,
  )

  /**
   * Serializes the DTO through its [Surrogate], using the proto type URL as serial name.
   */
  public object Serializer : KSerializer<FeatureBlockDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's field layout but renames the descriptor to the proto type URL.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.FeatureBlock", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FeatureBlockDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Any field missing from the input takes its Surrogate default, so an empty JSON object
    // decodes to a value equal to zeroValue.
    override fun deserialize(decoder: Decoder): FeatureBlockDto = FeatureBlockDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<FeatureBlockDto, FeatureBlock> {
    /**
     * lazy defers building the binary serializer until its first use.
     */
    public override val binaryBase64Serializer: KSerializer<FeatureBlockDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public final val CREATOR: Parcelable.Creator<FeatureBlockDto> = DtoParcelableCreator(this)

    /**
     * Every field is at its default, and tenant is TenantDto.zeroValue.
     */
    public override val zeroValue: FeatureBlockDto = FeatureBlockDto()

    public override val defaultSerializer: KSerializer<FeatureBlockDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<FeatureBlock>
      get() = FeatureBlock.ADAPTER

    /**
     * A proto with no created_at keeps null here, matching the constructor's default.
     */
    public override fun fromProto(proto: FeatureBlock): FeatureBlockDto = FeatureBlockDto(Surrogate(
        name = proto.name,
        version = proto.version,
        created_by = proto.created_by,
        created_at = proto.created_at,
        deprecated = proto.deprecated,
        description = proto.description,
        temp_variable_statements = ArrayList<kotlin.String>(proto.temp_variable_statements),
        tenant = TenantDto.fromProto(proto.tenant),
    ))

  }

  /**
   * Delegates to the shared writeToParcel helper on the companion; CREATOR, built from the same
   * companion, reads the value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  public override fun describeContents(): Int = 0
}
