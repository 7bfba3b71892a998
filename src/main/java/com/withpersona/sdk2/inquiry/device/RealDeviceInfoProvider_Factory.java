/*
 * Builds a RealDeviceInfoProvider from an Android Context supplied through a Dagger provider. Each
 * get() fetches the Context and calls newInstance, which always constructs a new
 * RealDeviceInfoProvider; create and newInstance let other code build the factory, or the object
 * itself, without a provider.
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
public final class RealDeviceInfoProvider_Factory implements Factory<RealDeviceInfoProvider> {
  private final Provider<Context> contextProvider;

  public RealDeviceInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealDeviceInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static RealDeviceInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new RealDeviceInfoProvider_Factory(contextProvider);
  }

  public static RealDeviceInfoProvider newInstance(Context context) {
    return new RealDeviceInfoProvider(context);
  }
}
