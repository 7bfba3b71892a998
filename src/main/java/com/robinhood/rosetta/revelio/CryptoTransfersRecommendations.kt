/*
 * Holds a proto3 oneof named recommendation with three message-typed cases under tags 11 to 13,
 * and at most one of them may be set. The constructor enforces that limit, and both copy and the
 * adapter's decode build through it, so no instance can break it. ADAPTER sizes, writes, reads and
 * redacts an instance by handing each case to that case's own ADAPTER, while tags it does not
 * match are kept in unknownFields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

public class CryptoTransfersRecommendations(
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.revelio.SelfieCheck#ADAPTER",
    jsonName = "selfieCheck",
    oneofName = "recommendation",
    schemaIndex = 0
  )
  public val selfie_check: SelfieCheck? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.revelio.IDUpload#ADAPTER",
    jsonName = "idUpload",
    oneofName = "recommendation",
    schemaIndex = 1
  )
  public val id_upload: IDUpload? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.revelio.Decline#ADAPTER",
    oneofName = "recommendation",
    schemaIndex = 2
  )
  public val decline: Decline? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoTransfersRecommendations, Nothing>(ADAPTER, unknownFields) {
  /**
   * Runs on every construction, including copy and decode, and throws IllegalArgumentException on
   * two non-null cases. For example, copy(id_upload = x) on an instance with selfie_check set
   * fails unless selfie_check = null is passed as well.
   */
  init {
    require(countNonNull(selfie_check, id_upload, decline) <= 1) {
      "At most one of selfie_check, id_upload, decline may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code builds instances through the constructor or copy; calling this always throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two instances with the same case but different
   * unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoTransfersRecommendations) return false
    if (unknownFields != other.unknownFields) return false
    if (selfie_check != other.selfie_check) return false
    if (id_upload != other.id_upload) return false
    if (decline != other.decline) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a combination that
    // really hashes to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (selfie_check?.hashCode() ?: 0)
      result = result * 37 + (id_upload?.hashCode() ?: 0)
      result = result * 37 + (decline?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only the set case is printed, so an empty instance prints as CryptoTransfersRecommendations{},
   * and unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (selfie_check != null) result += """selfie_check=$selfie_check"""
    if (id_upload != null) result += """id_upload=$id_upload"""
    if (decline != null) result += """decline=$decline"""
    return result.joinToString(prefix = "CryptoTransfersRecommendations{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    selfie_check: SelfieCheck? = this.selfie_check,
    id_upload: IDUpload? = this.id_upload,
    decline: Decline? = this.decline,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoTransfersRecommendations = CryptoTransfersRecommendations(selfie_check, id_upload,
      decline, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoTransfersRecommendations> = object :
        ProtoAdapter<CryptoTransfersRecommendations>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoTransfersRecommendations::class, 
      "type.googleapis.com/rosetta.revelio.CryptoTransfersRecommendations", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so the total counts only the set case plus
      // retained unknown bytes, matching what encode writes.
      public override fun encodedSize(`value`: CryptoTransfersRecommendations): Int {
        var size = value.unknownFields.size
        size += SelfieCheck.ADAPTER.encodedSizeWithTag(11, value.selfie_check)
        size += IDUpload.ADAPTER.encodedSizeWithTag(12, value.id_upload)
        size += Decline.ADAPTER.encodedSizeWithTag(13, value.decline)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CryptoTransfersRecommendations): Unit {
        SelfieCheck.ADAPTER.encodeWithTag(writer, 11, value.selfie_check)
        IDUpload.ADAPTER.encodeWithTag(writer, 12, value.id_upload)
        Decline.ADAPTER.encodeWithTag(writer, 13, value.decline)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse to give
      // the same bytes as the forward encode: tags 11, 12, 13, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: CryptoTransfersRecommendations):
          Unit {
        writer.writeBytes(value.unknownFields)
        Decline.ADAPTER.encodeWithTag(writer, 13, value.decline)
        IDUpload.ADAPTER.encodeWithTag(writer, 12, value.id_upload)
        SelfieCheck.ADAPTER.encodeWithTag(writer, 11, value.selfie_check)
      }

      public override fun decode(reader: ProtoReader): CryptoTransfersRecommendations {
        var selfie_check: SelfieCheck? = null
        var id_upload: IDUpload? = null
        var decline: Decline? = null
        // forEachTag returns the bytes that readUnknownField collects for unmatched tags. A
        // repeated tag replaces its earlier value, and if two different case tags both appear, the
        // constructor below throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            11 -> selfie_check = SelfieCheck.ADAPTER.decode(reader)
            12 -> id_upload = IDUpload.ADAPTER.decode(reader)
            13 -> decline = Decline.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoTransfersRecommendations(
          selfie_check = selfie_check,
          id_upload = id_upload,
          decline = decline,
          unknownFields = unknownFields
        )
      }

      // Recurses into the set case through its own adapter and drops unknownFields, since their
      // contents cannot be inspected.
      public override fun redact(`value`: CryptoTransfersRecommendations): CryptoTransfersRecommendations =
          value.copy(
        selfie_check = value.selfie_check?.let(SelfieCheck.ADAPTER::redact),
        id_upload = value.id_upload?.let(IDUpload.ADAPTER::redact),
        decline = value.decline?.let(Decline.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
