package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [PictogramDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class Pictogram(
    override val `value`: Int,
) : WireEnum {
    PICTOGRAM_UNSPECIFIED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Pictogram> = object : EnumAdapter<Pictogram>(Pictogram::class, Syntax.PROTO_3, PICTOGRAM_UNSPECIFIED) {
            override fun fromValue(`value`: Int): Pictogram? = Pictogram.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Pictogram? = entries.firstOrNull { it.value == `value` }
    }
}
