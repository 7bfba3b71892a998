/*
 * Holds an immutable proto3 message that pairs one FeatureKey with an eligibility flag, plus the
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Fields left at their defaults,
 * FEATURE_KEY_UNSPECIFIED and false, are omitted on the wire, so encodedSize and both encode paths
 * must skip the same cases. Unknown fields read during decode are kept in unknownFields, take part
 * in equals and hashCode, and are written back out on encode. Builders are disabled, so changed
 * instances come from copy.
 */
package seltetia.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A single (feature, eligible) entry.
 */
class FeatureEligibilityEntry(
    @field:WireField(
        tag = 1,
        adapter = "seltetia.v1.FeatureKey#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val feature: FeatureKey = FeatureKey.FEATURE_KEY_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val eligible: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureEligibilityEntry, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeatureEligibilityEntry) return false
        // Retained unknown bytes count, so two entries with the same feature and eligible can
        // still be unequal.
        if (unknownFields != other.unknownFields) return false
        if (feature != other.feature) return false
        if (eligible != other.eligible) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode property, and 0 marks it as not yet
        // computed; a hash that happens to be 0 is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + feature.hashCode()
            result = result * 37 + eligible.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // unknownFields are left out of the text, so two unequal entries can print the same.
        val result = mutableListOf<String>()
        result += """feature=$feature"""
        result += """eligible=$eligible"""
        return result.joinToString(prefix = "FeatureEligibilityEntry{", separator = ", ", postfix = "}")
    }

    fun copy(
        feature: FeatureKey = this.feature,
        eligible: Boolean = this.eligible,
        unknownFields: ByteString = this.unknownFields,
    ): FeatureEligibilityEntry = FeatureEligibilityEntry(feature, eligible, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeatureEligibilityEntry> = object : ProtoAdapter<FeatureEligibilityEntry>(
            FieldEncoding.LENGTH_DELIMITED, 
            FeatureEligibilityEntry::class, 
            "type.googleapis.com/seltetia.v1.FeatureEligibilityEntry", 
            Syntax.PROTO_3, 
            null, 
            "seltetia/seltetia/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: FeatureEligibilityEntry): Int {
                var size = value.unknownFields.size
                // Only non-default fields are counted. For example, a default feature with
                // eligible = true and no unknown fields gives 0 + 2: one byte for the tag-2 key
                // and one for the varint 1.
                if (value.feature != FeatureKey.FEATURE_KEY_UNSPECIFIED) size += FeatureKey.ADAPTER.encodedSizeWithTag(1, value.feature)
                if (value.eligible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.eligible)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeatureEligibilityEntry) {
                if (value.feature != FeatureKey.FEATURE_KEY_UNSPECIFIED) FeatureKey.ADAPTER.encodeWithTag(writer, 1, value.feature)
                if (value.eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.eligible)
                // The forward writer emits known fields in tag order, then the preserved unknown
                // bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FeatureEligibilityEntry) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order to yield the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.eligible)
                if (value.feature != FeatureKey.FEATURE_KEY_UNSPECIFIED) FeatureKey.ADAPTER.encodeWithTag(writer, 1, value.feature)
            }

            override fun decode(reader: ProtoReader): FeatureEligibilityEntry {
                var feature: FeatureKey = FeatureKey.FEATURE_KEY_UNSPECIFIED
                var eligible: Boolean = false
                // forEachTag returns the unknown fields gathered by readUnknownField and
                // addUnknownField; a repeated tag overwrites the earlier value, so the last one
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the enum number has no FeatureKey constant, it is kept as an unknown
                        // varint under tag 1 so that it survives re-encoding, and feature keeps
                        // its previous value.
                        1 -> try {
                            feature = FeatureKey.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> eligible = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeatureEligibilityEntry(
                    feature = feature,
                    eligible = eligible,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; feature and eligible are kept unchanged.
            override fun redact(value: FeatureEligibilityEntry): FeatureEligibilityEntry = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
