/*
 * Handler subclass whose three constructors pass straight to Handler's, and whose final
 * dispatchMessage delegates unchanged, so subclasses cannot replace how messages are dispatched.
 */
package com.umeng.umzid.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CallbackHandler extends Handler {

  private static volatile HandlerHook hook;

  public CallbackHandler() {
  }

  public CallbackHandler(Looper looper) {
    super(looper);
  }

  public CallbackHandler(Looper looper, Handler.Callback callback) {
    super(looper, callback);
  }

  @Override
  public final void dispatchMessage(Message msg) {
      super.dispatchMessage(msg);
  }

}
