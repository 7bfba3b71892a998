/*
 * Dagger factory for ErrorReportingManager that combines an InquiryService, a Moshi instance and a
 * Logger, each drawn from its own Provider. Unlike the worker factories in this package, it
 * implements Factory and takes no caller arguments, so get alone yields a ready manager.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.squareup.moshi.Moshi;
import com.withpersona.sdk2.inquiry.internal.network.InquiryService;
import com.withpersona.sdk2.inquiry.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorReportingManager_Factory implements Factory<ErrorReportingManager> {
  private final Provider<InquiryService> inquiryServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Logger> loggerProvider;

  public ErrorReportingManager_Factory(Provider<InquiryService> inquiryServiceProvider,
      Provider<Moshi> moshiProvider, Provider<Logger> loggerProvider) {
    this.inquiryServiceProvider = inquiryServiceProvider;
    this.moshiProvider = moshiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ErrorReportingManager get() {
    // All three providers are read on each get and passed in the constructor's order: service,
    // then Moshi, then logger.
    return newInstance(inquiryServiceProvider.get(), moshiProvider.get(), loggerProvider.get());
  }

  public static ErrorReportingManager_Factory create(
      Provider<InquiryService> inquiryServiceProvider, Provider<Moshi> moshiProvider,
      Provider<Logger> loggerProvider) {
    return new ErrorReportingManager_Factory(inquiryServiceProvider, moshiProvider, loggerProvider);
  }

  /**
   * This static entry skips the providers, so callers can build a manager directly from instances
   * they already hold.
   */
  public static ErrorReportingManager newInstance(InquiryService inquiryService, Moshi moshi,
      Logger logger) {
    return new ErrorReportingManager(inquiryService, moshi, logger);
  }
}
