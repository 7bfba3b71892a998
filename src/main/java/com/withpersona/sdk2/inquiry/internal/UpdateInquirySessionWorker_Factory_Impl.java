/*
 * Adapts UpdateInquirySessionWorker_Factory to the UpdateInquirySessionWorker.Factory interface,
 * passing the inquiry id, session token and session config straight to the delegate.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class UpdateInquirySessionWorker_Factory_Impl implements UpdateInquirySessionWorker.Factory {
  private final UpdateInquirySessionWorker_Factory delegateFactory;

  UpdateInquirySessionWorker_Factory_Impl(UpdateInquirySessionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateInquirySessionWorker create(String inquiryId, String sessionToken,
      InquirySessionConfig sessionConfig) {
    // The delegate fetches the API helper, so callers of create never handle it.
    return delegateFactory.get(inquiryId, sessionToken, sessionConfig);
  }

  public static Provider<UpdateInquirySessionWorker.Factory> createFactoryProvider(
      UpdateInquirySessionWorker_Factory delegateFactory) {
    // The returned Provider gives out this same adapter on every get.
    return InstanceFactory.create(new UpdateInquirySessionWorker_Factory_Impl(delegateFactory));
  }
}
