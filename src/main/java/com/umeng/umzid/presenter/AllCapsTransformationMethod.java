/*
 * Text transformation that shows a view's text in upper case, using the locale of the context's
 * resources.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class AllCapsTransformationMethod
  implements TransformationMethod
{
  // Captured once in the constructor, so a later configuration change does not alter the casing of
  // an existing instance.
  private Locale locale;
  
  public AllCapsTransformationMethod(Context context)
  {
    this.locale = context.getResources().getConfiguration().locale;
  }
  
  public CharSequence getTransformation(CharSequence source, View view)
  {
    // A null source yields null. Otherwise the result is a plain String, so spans on the source
    // are not carried over.
    if (source != null) {
      return source.toString().toUpperCase(this.locale);
    }
    return null;
  }
  
  public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {}
}
