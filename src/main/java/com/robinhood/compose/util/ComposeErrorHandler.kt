/*
 * Turns errors into one Compose-observable dialog state that the UI reads through dialogState and
 * clears with dismissDialog. Short and long error messages both become a dialog with the general
 * error title. handleUnknownHttpError can instead show the raw server error body, but only when
 * showServerErrorsInDialog is set. Each new error replaces whatever dialog is pending.
 */
package com.robinhood.compose.util

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.robinhood.android.common.R
import com.robinhood.android.common.util.rx.ContextErrorHandler
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.utils.buildconfig.BuildFlavors
import com.robinhood.utils.extensions.Throwables
import com.robinhood.utils.resource.StringResource
import retrofit2.HttpException

/**
 * [ContextErrorHandler] that provides Compose-observable dialog state.
 *
 * Surfaces error dialogs via [mutableStateOf] so that Compose recomposes when the error
 * occurs.
 */
class ComposeErrorHandler(
    context: Context
) : ContextErrorHandler<Any?>(context) {

  data class DialogState(
      val title: StringResource,
      val body: BentoAlertDialogs.Body,
      val primaryButtonText: StringResource? = null,
      val secondaryButtonText: StringResource? = null
  )

  /**
   * Assignments here trigger recomposition in any composition reading dialogState, and only one
   * dialog is held at a time.
   */
  private var _dialogState: DialogState? by mutableStateOf(null)
  val dialogState: DialogState? get() = _dialogState

  override fun handleUnknownHttpError(throwable: Throwable): Boolean {
    val httpException = Throwables.findCause(throwable, HttpException::class.java)
    // Only status 500 or above gets the dialog. For example, a 503 qualifies, while a 404 falls
    // through to the parent handler.
    if (showServerErrorsInDialog && httpException != null && httpException.code() >= 500) {
      try {
        // A missing response or body becomes empty text. If reading the body throws, the catch
        // skips to the parent handling.
        val serverError = httpException.response()?.errorBody()?.string().orEmpty()
        _dialogState = DialogState(
            title = StringResource(R.string.general_error_title),
            body = BentoAlertDialogs.Body.Text(serverError),
        )
        // Returning true reports the error as handled here, so the parent handler is not called
        // for it.
        return true
      } catch (ignored: Exception) {
        // Intentionally ignored
      }
    }
    return super.handleUnknownHttpError(throwable)
  }

  override fun showShortError(message: String) {
    // Short errors get the same dialog as long ones.
    showLongError(message)
  }

  override fun showLongError(message: String) {
    _dialogState = DialogState(
        title = StringResource(R.string.general_error_title),
        body = BentoAlertDialogs.Body.Text(message),
    )
  }

  fun dismissDialog() {
    _dialogState = null
  }

  companion object {
    private val showServerErrorsInDialog = BuildFlavors.isDebugOrInternal()
  }
}
