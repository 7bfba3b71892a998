/*
 * Holds a user's email, full name and optional billing address as an immutable proto3 message and
 * converts it to and from the protobuf wire format. The companion ADAPTER does the work:
 * encodedSize and encode write only non-default fields, decode rebuilds an instance from tags 1 to
 * 3, and redact strips the nested address and any unknown bytes. Equality and hashing cover every
 * field plus unknownFields, and the hash is cached after its first computation. Changes are made
 * through copy, because newBuilder always throws.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Empty strings and a null address count as unset, so they are never written and decode back to
 * the same defaults.
 */
class ExternalDepositUserInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val email: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fullName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val full_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.ExternalDepositBillingAddress#ADAPTER",
    jsonName = "billingAddress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val billing_address: ExternalDepositBillingAddress? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExternalDepositUserInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so any caller must build changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalDepositUserInfo) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (full_name != other.full_name) return false
    if (billing_address != other.billing_address) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a hash that happens to come out as 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + full_name.hashCode()
      result = result * 37 + (billing_address?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, and a null address is left out of the text entirely rather than
    // printed as null.
    result += """email=${sanitize(email)}"""
    result += """full_name=${sanitize(full_name)}"""
    if (billing_address != null) result += """billing_address=$billing_address"""
    return result.joinToString(prefix = "ExternalDepositUserInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    email: String = this.email,
    full_name: String = this.full_name,
    billing_address: ExternalDepositBillingAddress? = this.billing_address,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalDepositUserInfo = ExternalDepositUserInfo(email, full_name, billing_address,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalDepositUserInfo> = object :
        ProtoAdapter<ExternalDepositUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalDepositUserInfo::class, 
      "type.googleapis.com/rosetta.revelio.ExternalDepositUserInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: ExternalDepositUserInfo): Int {
        // Starts from the unknown-byte count and skips unset fields exactly as encode does, so the
        // size reported matches the bytes written.
        var size = value.unknownFields.size
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        if (value.full_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.full_name)
        if (value.billing_address != null) size +=
            ExternalDepositBillingAddress.ADAPTER.encodedSizeWithTag(3, value.billing_address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalDepositUserInfo) {
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        if (value.full_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_name)
        if (value.billing_address != null) ExternalDepositBillingAddress.ADAPTER.encodeWithTag(writer,
            3, value.billing_address)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so writing unknown bytes first and tag 1 last gives the same
      // final order as the forward encode: tags 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ExternalDepositUserInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.billing_address != null) ExternalDepositBillingAddress.ADAPTER.encodeWithTag(writer,
            3, value.billing_address)
        if (value.full_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_name)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): ExternalDepositUserInfo {
        var email: String = ""
        var full_name: String = ""
        var billing_address: ExternalDepositBillingAddress? = null
        // Each matching tag overwrites the local variable, so if a tag repeats in the input, the
        // last occurrence wins; unmatched tags are collected and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> full_name = ProtoAdapter.STRING.decode(reader)
            3 -> billing_address = ExternalDepositBillingAddress.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalDepositUserInfo(
          email = email,
          full_name = full_name,
          billing_address = billing_address,
          unknownFields = unknownFields
        )
      }

      // Email and full name are kept as they are; only the address is redacted through its own
      // adapter, and all unknown bytes are dropped.
      override fun redact(value: ExternalDepositUserInfo): ExternalDepositUserInfo = value.copy(
        billing_address = value.billing_address?.let(ExternalDepositBillingAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
