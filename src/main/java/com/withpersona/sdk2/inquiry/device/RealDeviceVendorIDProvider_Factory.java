/*
 * Builds a RealDeviceVendorIDProvider from an Android Context obtained through a Dagger provider.
 * Every get() reads the Context again and passes it to newInstance, which constructs a fresh
 * RealDeviceVendorIDProvider each time; create and newInstance let callers build the factory, or
 * the object directly, without needing a provider.
 */
package com.withpersona.sdk2.inquiry.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RealDeviceVendorIDProvider_Factory implements Factory<RealDeviceVendorIDProvider> {
  private final Provider<Context> contextProvider;

  public RealDeviceVendorIDProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealDeviceVendorIDProvider get() {
    return newInstance(contextProvider.get());
  }

  public static RealDeviceVendorIDProvider_Factory create(Provider<Context> contextProvider) {
    return new RealDeviceVendorIDProvider_Factory(contextProvider);
  }

  public static RealDeviceVendorIDProvider newInstance(Context context) {
    return new RealDeviceVendorIDProvider(context);
  }
}
