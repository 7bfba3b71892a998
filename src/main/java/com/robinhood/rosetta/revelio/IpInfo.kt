/*
 * Defines an immutable protobuf message carrying two int32 counts about an IP address, plus the
 * adapter that serializes it. Both counts use proto3 identity omission, so a value of 0 is never
 * written and an absent field decodes as 0; the two cases look the same. Tags the adapter does not
 * recognize are kept as raw bytes in unknownFields and written back out on encode. The companion
 * ADAPTER is handed to the Message superclass, which routes encoding through it.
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
import okio.ByteString

class IpInfo(
   @field:WireField(
             tag = 1,
             adapter = "com.squareup.wire.ProtoAdapter#INT32",
             schemaIndex = 0,
             label = WireField.Label.OMIT_IDENTITY,
             jsonName = "numOfUsersEverUsedThisIp"
         )
   val num_of_users_ever_used_this_ip: Int = 0,
   @field:WireField(
             tag = 2,
             adapter = "com.squareup.wire.ProtoAdapter#INT32",
             schemaIndex = 1,
             label = WireField.Label.OMIT_IDENTITY,
             jsonName = "numOfUsersSignupWithThisIp"
         )
   val num_of_users_signup_with_this_ip: Int = 0,
   unknownFields: ByteString = ByteString.EMPTY,
) : Message<IpInfo, Nothing>(ADAPTER, unknownFields) {
   @Deprecated(
         message = "Shouldn't be used in Kotlin",
         level = DeprecationLevel.HIDDEN
   )
   /**
    * This always throws, so modified instances are made with copy instead.
    */
   override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IpInfo) return false
      // Unknown bytes take part in equality, so two messages with identical counts but different
      // preserved unknown tags are not equal.
      if (unknownFields != other.unknownFields) return false
      if (num_of_users_ever_used_this_ip != other.num_of_users_ever_used_this_ip) return false
      if (num_of_users_signup_with_this_ip != other.num_of_users_signup_with_this_ip) return false
      return true
   }

   override fun hashCode(): Int {
      // Cached in Message.hashCode; 0 means not yet computed
      var result = super.hashCode
      // If the combined result happens to be 0, it is never cached and is recomputed on each call.
      // For counts 1 and 2 with unknown-field hash h, the result is (h*37+1)*37+2.
      if (result == 0) {
         result = unknownFields.hashCode() * 37 + num_of_users_ever_used_this_ip.hashCode()
         result = result * 37 + num_of_users_signup_with_this_ip.hashCode()
         super.hashCode = result
      }
      return result
   }

   override fun toString(): String {
      val result = mutableListOf<String>()
      result += """num_of_users_ever_used_this_ip=$num_of_users_ever_used_this_ip"""
      result += """num_of_users_signup_with_this_ip=$num_of_users_signup_with_this_ip"""
      return result.joinToString(prefix = "IpInfo{", separator = ", ", postfix = "}")
   }

   fun copy(
      num_of_users_ever_used_this_ip: Int = this.num_of_users_ever_used_this_ip,
      num_of_users_signup_with_this_ip: Int = this.num_of_users_signup_with_this_ip,
      unknownFields: ByteString = this.unknownFields,
   ): IpInfo = IpInfo(num_of_users_ever_used_this_ip, num_of_users_signup_with_this_ip, unknownFields)

   companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<IpInfo> = object : ProtoAdapter<IpInfo>(
         FieldEncoding.LENGTH_DELIMITED, 
         IpInfo::class, 
         "type.googleapis.com/rosetta.revelio.IpInfo", 
         Syntax.PROTO_3, 
         null, 
         "rosetta/rosetta/revelio/features.proto"
      ) {
         override fun encodedSize(`value`: IpInfo): Int {
            var size = value.unknownFields.size
            // These conditions must match those in both encode methods, or the declared length
            // will disagree with the bytes written. For example, value 5 on tag 1 costs 2 bytes:
            // one key byte and one varint byte. A negative int32 is sign-extended to a 10-byte
            // varint, so it costs 11 bytes.
            if (value.num_of_users_ever_used_this_ip != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_of_users_ever_used_this_ip)
            if (value.num_of_users_signup_with_this_ip != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_of_users_signup_with_this_ip)
            return size
         }

         override fun encode(writer: ProtoWriter, `value`: IpInfo) {
            if (value.num_of_users_ever_used_this_ip != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_of_users_ever_used_this_ip)
            if (value.num_of_users_signup_with_this_ip != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_of_users_signup_with_this_ip)
            writer.writeBytes(value.unknownFields)
         }

         // The reverse writer fills the buffer from the end, so fields are emitted in the opposite
         // order. The final bytes still come out as tag 1, tag 2, then unknown fields, the same as
         // the forward encoder.
         override fun encode(writer: ReverseProtoWriter, `value`: IpInfo) {
            writer.writeBytes(value.unknownFields)
            if (value.num_of_users_signup_with_this_ip != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_of_users_signup_with_this_ip)
            if (value.num_of_users_ever_used_this_ip != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_of_users_ever_used_this_ip)
         }

         override fun decode(reader: ProtoReader): IpInfo {
            var num_of_users_ever_used_this_ip: Int = 0
            var num_of_users_signup_with_this_ip: Int = 0
            // forEachTag returns the bytes gathered by readUnknownField for tags other than 1 and
            // 2. If a tag appears more than once, the last value read wins.
            val unknownFields = reader.forEachTag { tag ->
            when (tag) {
               1 -> num_of_users_ever_used_this_ip = ProtoAdapter.INT32.decode(reader)
               2 -> num_of_users_signup_with_this_ip = ProtoAdapter.INT32.decode(reader)
               else -> reader.readUnknownField(tag)
            } 
            }
            return IpInfo(
                  num_of_users_ever_used_this_ip = num_of_users_ever_used_this_ip,
                  num_of_users_signup_with_this_ip = num_of_users_signup_with_this_ip,
                  unknownFields = unknownFields
            )
         }

         // Neither count is marked redacted, so redaction only drops the preserved unknown bytes
         // and keeps both counts.
         override fun redact(`value`: IpInfo): IpInfo = value.copy(
            unknownFields = ByteString.EMPTY
         )
      }
    }
}
