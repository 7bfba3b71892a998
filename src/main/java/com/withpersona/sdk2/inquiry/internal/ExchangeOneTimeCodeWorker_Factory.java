/*
 * Builds ExchangeOneTimeCodeWorker objects from a one-time code supplied by the caller and an
 * InquiryApiHelper drawn from a Dagger Provider. ExchangeOneTimeCodeWorker_Factory_Impl calls get.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.internal.network.InquiryApiHelper;

import dagger.internal.Provider;

public final class ExchangeOneTimeCodeWorker_Factory {
  private final Provider<InquiryApiHelper> inquiryApiHelperProvider;

  public ExchangeOneTimeCodeWorker_Factory(Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    this.inquiryApiHelperProvider = inquiryApiHelperProvider;
  }

  /**
   * The code string is passed straight through without checks, and the helper is fetched from the
   * provider on each call.
   */
  public ExchangeOneTimeCodeWorker get(String oneTimeCode) {
    return newInstance(oneTimeCode, inquiryApiHelperProvider.get());
  }

  public static ExchangeOneTimeCodeWorker_Factory create(
      Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    return new ExchangeOneTimeCodeWorker_Factory(inquiryApiHelperProvider);
  }

  public static ExchangeOneTimeCodeWorker newInstance(String oneTimeCode,
      InquiryApiHelper inquiryApiHelper) {
    return new ExchangeOneTimeCodeWorker(oneTimeCode, inquiryApiHelper);
  }
}
