/*
 * Defines an immutable protobuf message that holds an asset type and an optional user-account
 * asset, with value equality, cached hashing, copy and a readable string form. The companion
 * ADAPTER does all wire work: sizing, forward and reverse encoding, decoding and redaction. Sizing
 * and encoding leave out asset_type while it equals ASSET_TYPE_UNSPECIFIED. Decoding collects
 * unrecognised tags, and enum numbers outside AssetType, into unknownFields, so encoding writes
 * them back out. The nested AssetType enum has its own adapter that maps wire numbers to
 * constants.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * user_account_asset is the only member of the oneof named "asset", so null means the oneof is
 * unset.
 */
class OverrideAsset(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.OverrideAsset${'$'}AssetType#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetType",
    )
    val asset_type: AssetType = AssetType.ASSET_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.UserAccountAsset#ADAPTER",
        schemaIndex = 1,
        oneofName = "asset",
        jsonName = "userAccountAsset",
    )
    val user_account_asset: UserAccountAsset? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OverrideAsset, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Every call throws, so callers derive changed instances through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OverrideAsset) return false
        // Preserved unknown bytes count toward equality, so messages with the same known fields
        // but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (asset_type != other.asset_type) return false
        if (user_account_asset != other.user_account_asset) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 marks the hash as not yet computed; a message whose real hash is 0
        // recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + asset_type.hashCode()
            // Combines as ((unknown hash × 37 + type hash) × 37 + asset hash), with 0 standing in
            // for a null asset.
            result = result * 37 + (user_account_asset?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """asset_type=$asset_type"""
        // A null asset is left out, giving for example "OverrideAsset{asset_type=USER_ACCOUNT}";
        // unknownFields are never printed.
        user_account_asset?.let { result += """user_account_asset=$it""" }
        return result.joinToString(prefix = "OverrideAsset{", separator = ", ", postfix = "}")
    }

    fun copy(
        asset_type: AssetType = this.asset_type,
        user_account_asset: UserAccountAsset? = this.user_account_asset,
        unknownFields: ByteString = this.unknownFields,
    ): OverrideAsset = OverrideAsset(asset_type, user_account_asset, unknownFields)

    enum class AssetType(
        override val `value`: Int,
    ) : WireEnum {
        /**
         * The asset type is unknown or unset.
         */
        ASSET_TYPE_UNSPECIFIED(0),
        /**
         * Asset type for a UserAccount.
         */
        USER_ACCOUNT(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AssetType> = object : EnumAdapter<AssetType>(
                AssetType::class, 
                Syntax.PROTO_3, 
                ASSET_TYPE_UNSPECIFIED
            ) {
                // A null result for an unlisted number makes decoding raise
                // EnumConstantNotFoundException, which the message decoder catches.
                override fun fromValue(`value`: Int): AssetType? = AssetType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): AssetType? = when (`value`) {
                0 -> ASSET_TYPE_UNSPECIFIED
                1 -> USER_ACCOUNT
                else -> null
            }
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OverrideAsset> = object : ProtoAdapter<OverrideAsset>(
            FieldEncoding.LENGTH_DELIMITED, 
            OverrideAsset::class, 
            "type.googleapis.com/rosetta.revelio.OverrideAsset", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/override.proto"
        ) {
            override fun encodedSize(value: OverrideAsset): Int {
                var size = value.unknownFields.size
                if (value.asset_type != OverrideAsset.AssetType.ASSET_TYPE_UNSPECIFIED) size += OverrideAsset.AssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
                // A null asset adds nothing to the size.
                size += UserAccountAsset.ADAPTER.encodedSizeWithTag(2, value.user_account_asset)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OverrideAsset) {
                if (value.asset_type != OverrideAsset.AssetType.ASSET_TYPE_UNSPECIFIED) OverrideAsset.AssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
                UserAccountAsset.ADAPTER.encodeWithTag(writer, 2, value.user_account_asset)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OverrideAsset) {
                // The reverse writer takes fields in the opposite order (unknown bytes, then tag
                // 2, then tag 1), so the finished bytes match the forward encoder's order.
                writer.writeBytes(value.unknownFields)
                UserAccountAsset.ADAPTER.encodeWithTag(writer, 2, value.user_account_asset)
                if (value.asset_type != OverrideAsset.AssetType.ASSET_TYPE_UNSPECIFIED) OverrideAsset.AssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
            }

            override fun decode(reader: ProtoReader): OverrideAsset {
                var asset_type: OverrideAsset.AssetType = OverrideAsset.AssetType.ASSET_TYPE_UNSPECIFIED
                var user_account_asset: UserAccountAsset? = null
                // forEachTag returns the bytes of every field handed to the unknown-field calls
                // below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            asset_type = OverrideAsset.AssetType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unlisted number such as 5 is kept as a tag-1 varint unknown
                            // field, and asset_type stays ASSET_TYPE_UNSPECIFIED.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, each later value replaces the earlier
                        // one.
                        2 -> user_account_asset = UserAccountAsset.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OverrideAsset(
                    asset_type = asset_type,
                    user_account_asset = user_account_asset,
                    unknownFields = unknownFields
                )
            }

            // Keeps asset_type, redacts the nested asset through its own adapter, and drops all
            // unknown fields.
            override fun redact(value: OverrideAsset): OverrideAsset = value.copy(
                user_account_asset = value.user_account_asset?.let(UserAccountAsset.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
