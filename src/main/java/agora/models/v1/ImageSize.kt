/*
 * Lists the proto3 image sizes with their wire numbers. `fromValue` maps 0 through 3 to constants
 * and returns null for any other number. `ADAPTER` decodes through `fromValue`.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ImageSize(
    override val `value`: Int,
) : WireEnum {
    IMAGE_SIZE_UNSPECIFIED(0),
    IMAGE_SIZE_200PX(1),
    IMAGE_SIZE_600PX(2),
    IMAGE_SIZE_1080PX(3),
    ;

    companion object {
        @JvmStatic
        fun fromValue(`value`: Int): ImageSize? = when (value) {
            0 -> IMAGE_SIZE_UNSPECIFIED
            1 -> IMAGE_SIZE_200PX
            2 -> IMAGE_SIZE_600PX
            3 -> IMAGE_SIZE_1080PX
            else -> null
        }

        /**
         * `IMAGE_SIZE_UNSPECIFIED` is passed as this adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ImageSize> = object : EnumAdapter<ImageSize>(
            ImageSize::class,
            Syntax.PROTO_3,
            IMAGE_SIZE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): ImageSize?  = ImageSize.fromValue(value)
        }
    }
}
