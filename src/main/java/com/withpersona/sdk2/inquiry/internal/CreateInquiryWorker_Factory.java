/*
 * Builds CreateInquiryWorker objects from InquiryAttributes supplied by the caller and an
 * InquiryApiHelper taken from a Dagger Provider. CreateInquiryWorker_Factory_Impl reaches this
 * class through get.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.internal.network.InquiryApiHelper;
import com.withpersona.sdk2.inquiry.internal.network.InquiryAttributes;

import dagger.internal.Provider;

public final class CreateInquiryWorker_Factory {
  private final Provider<InquiryApiHelper> inquiryApiHelperProvider;

  public CreateInquiryWorker_Factory(Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    this.inquiryApiHelperProvider = inquiryApiHelperProvider;
  }

  /**
   * Attributes come from the caller on each request, while the helper is fetched from the provider
   * at that moment rather than stored when the factory is built.
   */
  public CreateInquiryWorker get(InquiryAttributes attributes) {
    return newInstance(attributes, inquiryApiHelperProvider.get());
  }

  public static CreateInquiryWorker_Factory create(
      Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    return new CreateInquiryWorker_Factory(inquiryApiHelperProvider);
  }

  public static CreateInquiryWorker newInstance(InquiryAttributes attributes,
      InquiryApiHelper inquiryApiHelper) {
    return new CreateInquiryWorker(attributes, inquiryApiHelper);
  }
}
