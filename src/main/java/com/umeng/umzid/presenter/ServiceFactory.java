/*
 * Builds a ProvidedFactory from a Context and a ServiceConfig, all marked non-null.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;

public interface ServiceFactory {

    @NonNull
    ProvidedFactory createFactory(@NonNull Context context, @NonNull ServiceConfig configuration);
}
