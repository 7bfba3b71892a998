/*
 * Defines a protobuf message with no declared fields, whose only content is the raw unknown-field
 * bytes it read. Every tag on the wire is kept as-is in unknownFields and written back unchanged.
 * ADAPTER handles sizing, encoding, decoding and redaction. equals, hashCode and copy all depend
 * on unknownFields alone.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeviceTierLogoutRecommendationConfig(
   unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceTierLogoutRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
   @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
   )
   /**
    * Throws on every call and is hidden from Kotlin; use copy to derive a changed instance.
    */
   override fun newBuilder(): Nothing = throw
       AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

   /**
    * Two instances are equal exactly when their unknown bytes match, so two empty instances are
    * equal.
    */
   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceTierLogoutRecommendationConfig) return false
      if (unknownFields != other.unknownFields) return false
      return true
   }

   override fun hashCode(): Int = unknownFields.hashCode()

   override fun toString(): String =
       "DeviceTierLogoutRecommendationConfig{}"

   /**
    * The only thing copy can change is the unknown bytes.
    */
   fun copy(unknownFields: ByteString = this.unknownFields): DeviceTierLogoutRecommendationConfig =
       DeviceTierLogoutRecommendationConfig(unknownFields)

   companion object {
      private const val serialVersionUID: Long = 0L

      // Shared adapter passed to the Message base; LENGTH_DELIMITED encoding lets this message
      // nest inside others as an embedded field.
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceTierLogoutRecommendationConfig> = object :
          ProtoAdapter<DeviceTierLogoutRecommendationConfig>(
          FieldEncoding.LENGTH_DELIMITED, 
          DeviceTierLogoutRecommendationConfig::class, 
          "type.googleapis.com/rosetta.revelio.DeviceTierLogoutRecommendationConfig", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/device_tier.proto"
      ) {
         // With no declared fields, the size is just the unknown byte count, so an empty instance
         // encodes to zero bytes.
         override fun encodedSize(value: DeviceTierLogoutRecommendationConfig): Int {
            var size = value.unknownFields.size
            return size
         }

         override fun encode(writer: ProtoWriter, value: DeviceTierLogoutRecommendationConfig) {
            writer.writeBytes(value.unknownFields)
         }

         // There are no fields to order, so the reverse writer emits the same bytes as the forward
         // one.
         override fun encode(writer: ReverseProtoWriter, value: DeviceTierLogoutRecommendationConfig) {
            writer.writeBytes(value.unknownFields)
         }

         // Every tag falls to the else branch, so forEachTag collects each field it reads into the
         // returned unknown bytes.
         override fun decode(reader: ProtoReader): DeviceTierLogoutRecommendationConfig {
            val unknownFields = reader.forEachTag { tag ->
               when (tag) {
                  else -> reader.readUnknownField(tag)
               }
            }
            return DeviceTierLogoutRecommendationConfig(
               unknownFields = unknownFields
            )
         }

         // Dropping the unknown bytes leaves an empty message, which carries no content.
         override fun redact(value: DeviceTierLogoutRecommendationConfig): DeviceTierLogoutRecommendationConfig = value.copy(
            unknownFields = ByteString.EMPTY
         )
      }
   }
}
