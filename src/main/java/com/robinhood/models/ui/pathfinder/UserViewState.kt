/*
 * Models one step of a flow as a closed set of variants that share the same metadata and differ in
 * the type context they carry. Inquiry, AppLink, Page and Result each take a non-null, typed
 * context and pass it up to the base class. Unknown passes null, so typeContext is null only for
 * Unknown. Page alone is Parcelable and adds a locality.
 */
package com.robinhood.models.ui.pathfinder

import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.ui.pathfinder.contexts.RenderablePlatforms
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.models.ui.pathfinder.contexts.UserViewStateResultContext
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * typeContext is open and nullable here. Each variant except Unknown overrides it with a narrower
 * non-null type, so code that matches on the variant gets its specific context without a cast.
 */
sealed class UserViewState(
  open val typeContext: UserViewStateTypeContext?
) {

  abstract val renderablePlatforms: RenderablePlatforms
  abstract val sequence: Int
  abstract val stateName: String
  abstract val prevStateName: String?
  abstract val pollingInterval: Long?
  abstract val shouldReplaceCurrentPage: Boolean
  /**
   * In every variant, toast defaults to null and shouldReplaceCurrentPage defaults to false, so
   * callers may leave out both.
   */
  abstract val toast: UserViewToast?
  abstract val rawJson: String

  data class Inquiry(
    override val renderablePlatforms: RenderablePlatforms,
    override val sequence: Int,
    override val stateName: String,
    override val prevStateName: String?,
    override val pollingInterval: Long?,
    override val shouldReplaceCurrentPage: Boolean = false,
    override val toast: UserViewToast? = null,
    override val rawJson: String,
    override val typeContext: TypeContext
  ) : UserViewState(typeContext) {

    data class TypeContext(val inquiryId: UUID) : UserViewStateTypeContext

  }

  data class AppLink(
    override val renderablePlatforms: RenderablePlatforms,
    override val sequence: Int,
    override val stateName: String,
    override val prevStateName: String?,
    override val pollingInterval: Long?,
    override val shouldReplaceCurrentPage: Boolean = false,
    override val toast: UserViewToast? = null,
    override val rawJson: String,
    override val typeContext: TypeContext
  ) : UserViewState(typeContext) {

    data class TypeContext(val appLink: String, val shouldManuallyDismiss: Boolean) : UserViewStateTypeContext
  }

  @Parcelize
  data class Page<T : UserViewStatePageContext>(
    override val renderablePlatforms: RenderablePlatforms,
    override val sequence: Int,
    override val stateName: String,
    override val prevStateName: String?,
    override val pollingInterval: Long?,
    override val shouldReplaceCurrentPage: Boolean = false,
    override val toast: UserViewToast? = null,
    override val rawJson: String,
    override val typeContext: T,
    val locality: CountryCode.Supported?
  ) : UserViewState(typeContext), Parcelable
  /**
   * Result has the same shape as Page but has no locality and is not Parcelable.
   */
  data class Result<T : UserViewStateResultContext>(
    override val renderablePlatforms: RenderablePlatforms,
    override val sequence: Int,
    override val stateName: String,
    override val prevStateName: String?,
    override val pollingInterval: Long?,
    override val shouldReplaceCurrentPage: Boolean = false,
    override val toast: UserViewToast? = null,
    override val rawJson: String,
    override val typeContext: T
  ) : UserViewState(typeContext)

  /**
   * Unknown declares no type context and passes null to the base constructor. It still carries all
   * the common fields, including rawJson.
   */
  data class Unknown(
    override val renderablePlatforms: RenderablePlatforms,
    override val sequence: Int,
    override val stateName: String,
    override val prevStateName: String?,
    override val pollingInterval: Long?,
    override val shouldReplaceCurrentPage: Boolean = false,
    override val toast: UserViewToast? = null,
    override val rawJson: String
  ) : UserViewState(null)
}
