/*
 * Holds a proto3 response with a partner string, an optional error-code enum and a
 * migration-experience enum, plus any unknown field bytes, and converts it to and from the
 * protobuf wire format through the Wire library. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, while equals, hashCode and toString work over the three fields together
 * with the unknown bytes. Fields equal to their proto3 default (empty partner, unspecified
 * experience) are not written, so decoding a message without them gives back the same defaults.
 * Instances are immutable, and copy builds changed ones.
 */
package weldavel.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * partner and migration_experience carry OMIT_IDENTITY, so their defaults are skipped on the wire.
 * error_code has no such label and stays null when absent, which lets callers tell a missing code
 * from any real enum value.
 */
class GetUserMigrationMetadataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val partner: String = "",
  @field:WireField(
    tag = 2,
    adapter = "weldavel.service.v1.MigrationAuthedErrorCode#ADAPTER",
    schemaIndex = 1,
  )
  val error_code: MigrationAuthedErrorCode? = null,
  @field:WireField(
    tag = 3,
    adapter = "weldavel.service.v1.MigrationExperience#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val migration_experience: MigrationExperience = MigrationExperience.MIGRATION_EXPERIENCE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUserMigrationMetadataResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because the Builder type parameter is Nothing. Kotlin callers construct
   * instances directly or use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserMigrationMetadataResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (partner != other.partner) return false
    if (error_code != other.error_code) return false
    if (migration_experience != other.migration_experience) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache inherited from Message, and 0 means not yet computed. A
    // message whose real hash is 0 recomputes it on each call, but the result is the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null error_code adds 0.
      result = result * 37 + partner.hashCode()
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + migration_experience.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """partner=${sanitize(partner)}"""
    // A null error_code is left out, so an empty message prints as partner=...,
    // migration_experience=MIGRATION_EXPERIENCE_UNSPECIFIED inside the braces.
    if (error_code != null) result += """error_code=$error_code"""
    result += """migration_experience=$migration_experience"""
    return result.joinToString(prefix = "GetUserMigrationMetadataResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    partner: String = this.partner,
    error_code: MigrationAuthedErrorCode? = this.error_code,
    migration_experience: MigrationExperience = this.migration_experience,
    unknownFields: ByteString = this.unknownFields,
  ): GetUserMigrationMetadataResponse = GetUserMigrationMetadataResponse(partner, error_code,
      migration_experience, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserMigrationMetadataResponse> = object :
        ProtoAdapter<GetUserMigrationMetadataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserMigrationMetadataResponse::class, 
      "type.googleapis.com/weldavel.service.v1.GetUserMigrationMetadataResponse", 
      Syntax.PROTO_3, 
      null, 
      "crypto-portkey/weldavel/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetUserMigrationMetadataResponse): Int {
        var size = value.unknownFields.size
        if (value.partner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.partner)
        // error_code is passed even when null, and the adapter's encodedSizeWithTag adds nothing
        // for null. The default checks here mirror encode, so the computed size matches the bytes
        // actually written.
        size += MigrationAuthedErrorCode.ADAPTER.encodedSizeWithTag(2, value.error_code)
        if (value.migration_experience != MigrationExperience.MIGRATION_EXPERIENCE_UNSPECIFIED) size +=
            MigrationExperience.ADAPTER.encodedSizeWithTag(3, value.migration_experience)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUserMigrationMetadataResponse) {
        if (value.partner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partner)
        MigrationAuthedErrorCode.ADAPTER.encodeWithTag(writer, 2, value.error_code)
        if (value.migration_experience != MigrationExperience.MIGRATION_EXPERIENCE_UNSPECIFIED)
            MigrationExperience.ADAPTER.encodeWithTag(writer, 3, value.migration_experience)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order (unknown bytes, tag 3, tag 2, tag 1). This yields the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetUserMigrationMetadataResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.migration_experience != MigrationExperience.MIGRATION_EXPERIENCE_UNSPECIFIED)
            MigrationExperience.ADAPTER.encodeWithTag(writer, 3, value.migration_experience)
        MigrationAuthedErrorCode.ADAPTER.encodeWithTag(writer, 2, value.error_code)
        if (value.partner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partner)
      }

      override fun decode(reader: ProtoReader): GetUserMigrationMetadataResponse {
        var partner: String = ""
        var error_code: MigrationAuthedErrorCode? = null
        var migration_experience: MigrationExperience = MigrationExperience.MIGRATION_EXPERIENCE_UNSPECIFIED
        // forEachTag reads tags until the message ends and returns, as the unknown fields, the
        // bytes gathered by readUnknownField and addUnknownField. A repeated tag overwrites the
        // earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> partner = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              error_code = MigrationAuthedErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field instead
              // of failing, so it survives re-encoding. error_code then keeps its previous value,
              // which is null if none was read.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              migration_experience = MigrationExperience.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The same fallback applies here, and migration_experience stays
              // MIGRATION_EXPERIENCE_UNSPECIFIED unless an earlier tag 3 held a known value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUserMigrationMetadataResponse(
          partner = partner,
          error_code = error_code,
          migration_experience = migration_experience,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. partner, error_code and migration_experience are
      // kept as they are.
      override fun redact(value: GetUserMigrationMetadataResponse): GetUserMigrationMetadataResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
