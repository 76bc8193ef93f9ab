/*
 * Builds a ProvidedService from a Context and a ServiceConfig, all marked non-null.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;

public interface ServiceProvider {
   @NonNull
    ProvidedService createService(@NonNull Context context, @NonNull ServiceConfig configuration);
}
