/*
 * Dagger factory for RealFontDownloader. Each get() call asks both providers for their current
 * values and passes them to newInstance, which calls the constructor. The static create and
 * newInstance methods let injection code build this factory, or a downloader, directly.
 */
package com.withpersona.sdk2.inquiry.steps.ui.styling.remoteFonts;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RealFontDownloader_Factory implements Factory<RealFontDownloader> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> contextProvider;

  public RealFontDownloader_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealFontDownloader get() {
    // The arguments go in constructor order, the HTTP client first and then the Application as
    // context.
    return newInstance(okHttpClientProvider.get(), contextProvider.get());
  }

  public static RealFontDownloader_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> contextProvider) {
    return new RealFontDownloader_Factory(okHttpClientProvider, contextProvider);
  }

  public static RealFontDownloader newInstance(OkHttpClient okHttpClient, Application context) {
    return new RealFontDownloader(okHttpClient, context);
  }
}
