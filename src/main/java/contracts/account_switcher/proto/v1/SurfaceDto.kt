package contracts.account_switcher.proto.v1

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The account switcher surface that a screen asks for: [type] is the case that is set (the default
 * accounts list with its selected account).
 */
@Parcelize
data class SurfaceDto(
    val type: TypeDto? = null,
) : Parcelable {
    sealed interface TypeDto : Parcelable {
        @Parcelize
        data class Default(val value: SurfaceDefaultAccountsDto) : TypeDto
    }
}
