/*
 * Defines the proto3 response for the crypto categories call. It has a title at tag 1, a repeated
 * list of Category messages at tag 2, a preview item count at tag 3 and an optional
 * bririlor.v1.Alert named mobile at tag 4, plus unknown fields. When writing, the companion
 * adapter skips an empty title, a zero count, an empty list and a null alert. When reading, it
 * rebuilds each field and appends categories in arrival order, using the nested Category adapter
 * for each element. Equality and hashing cover every field plus unknownFields, and redact walks
 * into the alert and into each category.
 */
package bonfire.proto.idl.crypto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetCryptoCategoriesResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetCryptoCategoriesResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `title`: String = "",
    `categories`: kotlin.collections.List<GetCryptoCategoriesResponse.Category> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
    )
    val `preview_items_count`: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.Alert#ADAPTER",
        schemaIndex = 3,
    )
    val `mobile`: bririlor.v1.Alert? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * categories is declared in the body instead of the constructor so that the constructor's list
     * can pass through immutableCopyOf before it is stored. Its WireField annotation sits here for
     * that reason.
     */
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.crypto.v1.GetCryptoCategoriesResponse\$Category#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val `categories`: kotlin.collections.List<GetCryptoCategoriesResponse.Category> =
        immutableCopyOf("categories", `categories`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Fields are compared in tag order after unknownFields. The list is compared element by
     * element, so the same categories in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCryptoCategoriesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`title` != other.`title`) return false
        if (`categories` != other.`categories`) return false
        if (`preview_items_count` != other.`preview_items_count`) return false
        if (`mobile` != other.`mobile`) return false
        return true
    }

    /**
     * Each field is folded in as result * 37 + its hash, with a null mobile counting as 0.
     * Example: with h as the unknownFields hash, an empty title (hash 0), no categories (empty
     * list hash 1), a count of 0 and no alert give (h * 37 * 37 + 1) * 37 * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`title`.hashCode())
            result = result * 37 + (`categories`.hashCode())
            result = result * 37 + (`preview_items_count`.hashCode())
            result = result * 37 + (`mobile`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Title and count are always shown, while an empty list and a null alert are left out. String
     * fields go through sanitize, and the count is printed as it is.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(`title`)}"""
        if (`categories`.isNotEmpty()) result += """categories=${`categories`}"""
        result += """preview_items_count=${`preview_items_count`}"""
        if (`mobile` != null) result += """mobile=${`mobile`}"""
        return result.joinToString(prefix = "GetCryptoCategoriesResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, unknownFields included. The categories
     * passed in go through the constructor again.
     */
    fun copy(
        `title`: String = this.`title`,
        `categories`: kotlin.collections.List<GetCryptoCategoriesResponse.Category> = this.`categories`,
        `preview_items_count`: Int = this.`preview_items_count`,
        `mobile`: bririlor.v1.Alert? = this.`mobile`,
        unknownFields: ByteString = this.unknownFields,
    ): GetCryptoCategoriesResponse = GetCryptoCategoriesResponse(`title`, `categories`, `preview_items_count`, `mobile`, unknownFields)

    /**
     * One category entry: category at tag 1 and display_name at tag 2. Both are strings and are
     * left off the wire when empty.
     */
    class Category(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val `category`: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
        )
        val `display_name`: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Category, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Category) return false
            if (unknownFields != other.unknownFields) return false
            if (`category` != other.`category`) return false
            if (`display_name` != other.`display_name`) return false
            return true
        }

        // Uses the same cached multiply-by-37 scheme as the outer message, over unknownFields,
        // category and display_name in that order.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (`category`.hashCode())
                result = result * 37 + (`display_name`.hashCode())
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """category=${sanitize(`category`)}"""
            result += """display_name=${sanitize(`display_name`)}"""
            return result.joinToString(prefix = "Category{", separator = ", ", postfix = "}")
        }

        fun copy(
            `category`: String = this.`category`,
            `display_name`: String = this.`display_name`,
            unknownFields: ByteString = this.unknownFields,
        ): Category = Category(`category`, `display_name`, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Category> =
                object : ProtoAdapter<Category>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Category::class,
                    "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoCategoriesResponse.Category",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // A category of "defi" costs one tag byte, one length byte and four bytes of
                    // text, 6 bytes in all. Empty strings add nothing, so Category() has size
                    // zero.
                    override fun encodedSize(value: Category): Int {
                        var size = value.unknownFields.size
                        if (value.`category` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`category`)
                        if (value.`display_name` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`display_name`)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Category) {
                        if (value.`category` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`category`)
                        if (value.`display_name` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`display_name`)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Fields are written back to front (unknown bytes, then tag 2, then tag 1)
                    // because the reverse writer builds its buffer from the end. This leaves the
                    // output in tag order.
                    override fun encode(writer: ReverseProtoWriter, value: Category) {
                        writer.writeBytes(value.unknownFields)
                        if (value.`display_name` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`display_name`)
                        if (value.`category` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`category`)
                    }

                    // A string tag seen twice keeps the later value. Tags other than 1 and 2 are
                    // kept as unknown fields.
                    override fun decode(reader: ProtoReader): Category {
                        var `category`: String = ""
                        var `display_name`: String = ""
                        val unknownFields = reader.forEachTag { fieldTag ->
                            when (fieldTag) {
                                1 -> `category` = ProtoAdapter.STRING.decode(reader)
                                2 -> `display_name` = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(fieldTag)
                            }
                        }
                        return Category(
                            `category` = `category`,
                            `display_name` = `display_name`,
                            unknownFields = unknownFields,
                        )
                    }

                    // Neither string is marked redacted, so both are kept and only unknownFields
                    // are cleared.
                    override fun redact(value: Category): Category = value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * This ADAPTER is what the constructor passes to the Message base class, and it is also what
     * the DTO's companion returns as its protoAdapter.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCryptoCategoriesResponse> =
            object : ProtoAdapter<GetCryptoCategoriesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetCryptoCategoriesResponse::class,
                "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoCategoriesResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Sums the sizes that encode will write. The repeated adapter gives 0 for an empty
                // list and the alert adapter gives 0 for a null mobile, so those two fields need
                // no guard. Each category costs a tag byte, a length varint and its own
                // encodedSize. For example, one Category of 6 bytes adds 1 + 1 + 6 = 8.
                override fun encodedSize(value: GetCryptoCategoriesResponse): Int {
                    var size = value.unknownFields.size
                    if (value.`title` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`title`)
                    size += GetCryptoCategoriesResponse.Category.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`categories`)
                    if (value.`preview_items_count` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.`preview_items_count`)
                    size += bririlor.v1.Alert.ADAPTER.encodedSizeWithTag(4, value.`mobile`)
                    return size
                }

                // The forward order follows tag numbers 1 to 4, then the unknown bytes, which
                // matches the order encodedSize counts them in.
                override fun encode(writer: ProtoWriter, value: GetCryptoCategoriesResponse) {
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                    GetCryptoCategoriesResponse.Category.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`categories`)
                    if (value.`preview_items_count` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.`preview_items_count`)
                    bririlor.v1.Alert.ADAPTER.encodeWithTag(writer, 4, value.`mobile`)
                    writer.writeBytes(value.unknownFields)
                }

                // The exact reverse of the forward encode, because the reverse writer builds its
                // buffer from the end.
                override fun encode(writer: ReverseProtoWriter, value: GetCryptoCategoriesResponse) {
                    writer.writeBytes(value.unknownFields)
                    bririlor.v1.Alert.ADAPTER.encodeWithTag(writer, 4, value.`mobile`)
                    if (value.`preview_items_count` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.`preview_items_count`)
                    GetCryptoCategoriesResponse.Category.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`categories`)
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                }

                // Categories collect in a mutable list in the order their tags arrive, each
                // decoded as a nested Category. The other fields keep the last value seen, and an
                // absent field keeps its proto3 default. Example: an input with two tag-2 entries
                // and no tag 1 gives an empty title and two categories.
                override fun decode(reader: ProtoReader): GetCryptoCategoriesResponse {
                    var `title`: String = ""
                    val `categories` = mutableListOf<GetCryptoCategoriesResponse.Category>()
                    var `preview_items_count`: Int = 0
                    var `mobile`: bririlor.v1.Alert? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `title` = ProtoAdapter.STRING.decode(reader)
                            2 -> `categories`.add(GetCryptoCategoriesResponse.Category.ADAPTER.decode(reader))
                            3 -> `preview_items_count` = ProtoAdapter.INT32.decode(reader)
                            4 -> `mobile` = bririlor.v1.Alert.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetCryptoCategoriesResponse(
                        `title` = `title`,
                        `categories` = `categories`,
                        `preview_items_count` = `preview_items_count`,
                        `mobile` = `mobile`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction recurses into nested messages. The alert, when present, is redacted by
                // its own adapter, and each category by Category.ADAPTER. The unknownFields here
                // are cleared, while title and count stay as they are.
                override fun redact(value: GetCryptoCategoriesResponse): GetCryptoCategoriesResponse = value.copy(
                    `mobile` = value.`mobile`?.let(bririlor.v1.Alert.ADAPTER::redact),
                    `categories` = value.`categories`.redactElements(GetCryptoCategoriesResponse.Category.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
