/*
 * Sends session cancellations and error reports to the inquiry service in background coroutines,
 * each call returning its Job. A typed InternalErrorInfo is turned into a JSON value with Moshi
 * and tagged with its server error type. Bulk reporting instead reads CSV log entries for each
 * subsystem from the logger, sends each non-blank batch as an ErrorLog, and then deletes the log
 * file.
 */
package com.withpersona.sdk2.inquiry.internal

import com.squareup.moshi.Moshi
import com.withpersona.sdk2.inquiry.internal.network.ErrorRequest
import com.withpersona.sdk2.inquiry.internal.network.InquiryService
import com.withpersona.sdk2.inquiry.internal.network.toServerType
import com.withpersona.sdk2.inquiry.logger.LogLevel
import com.withpersona.sdk2.inquiry.logger.Logger
import com.withpersona.sdk2.inquiry.network.core.InternalErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ErrorReportingManager(
  private val inquiryService: InquiryService,
  private val moshi: Moshi,
  private val logger: Logger,
) {
  /**
   * The SupervisorJob keeps one failed report from cancelling the scope, so later launches still
   * run.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

  @Suppress("BlockingMethodInNonBlockingContext")
  fun reportSessionCancelled(sessionToken: String): Job {
    return coroutineScope.launch(Dispatchers.IO) {
      inquiryService.cancelCurrentInquirySession(sessionToken = sessionToken)
    }
  }

  @Suppress("BlockingMethodInNonBlockingContext")
  fun reportError(
    sessionToken: String,
    errorInfo: InternalErrorInfo
  ): Job {
    return coroutineScope.launch(Dispatchers.IO) {
      inquiryService.reportError(
        sessionToken = sessionToken,
        body = ErrorRequest(
          details = moshi.adapter(InternalErrorInfo::class.java).toJsonValue(errorInfo),
          errorType = errorInfo.toServerType()
        )
      )
    }
  }

  @Suppress("BlockingMethodInNonBlockingContext")
  fun reportErrors(sessionToken: String): Job {
    return coroutineScope.launch(Dispatchers.IO) {
      // The three subsystem reports run one after another on this coroutine. The log file is
      // deleted only after all three return, and is not deleted if any of them throws.
      reportError(
        sessionToken = sessionToken,
        subsystem = "com.withpersona.sdk2.inquiry.nfc",
        errorType = ErrorRequest.ErrorType.Nfc
      )

      reportError(
        sessionToken = sessionToken,
        subsystem = "com.withpersona.sdk2.inquiry.network",
        errorType = ErrorRequest.ErrorType.Network
      )

      reportError(
        sessionToken = sessionToken,
        subsystem = "com.withpersona.sdk2.inquiry.integrity",
        errorType = ErrorRequest.ErrorType.Other
      )

      logger.deleteLogFile()
    }
  }

  /**
   * Reads only entries at the given level, Error by default, for the given category.
   */
  private suspend fun reportError(
    sessionToken: String,
    subsystem: String,
    errorType: ErrorRequest.ErrorType,
    level: LogLevel = LogLevel.Error
  ) {
    // If the read gives null or blank text, nothing is sent for that subsystem.
    logger.readCsvLogsWith(category = subsystem, level = level)?.let { errors ->
      if (errors.isNotBlank()) {
        inquiryService.reportError(
          sessionToken = sessionToken,
          body = ErrorRequest(
            details = moshi.adapter(ErrorLog::class.java).toJsonValue(ErrorLog(errors)),
            errorType = errorType
          )
        )
      }
    }
  }
}
