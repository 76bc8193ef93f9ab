/*
 * Client-side Binder proxy that sends a DataBuffer to the wrapped remote binder as transaction
 * code 1. It writes the interface token, then a presence flag, then the buffer contents if any,
 * and returns without waiting for a reply.
 */
package com.umeng.umzid.presenter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

final class CallbackProxy implements AidlCallback {
   public static AidlCallback defaultImpl;
   private IBinder remote;

   CallbackProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void call(DataBuffer buffer) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("cn.asus.push.IAIDLCallback");
         // The 1/0 flag marks whether buffer fields follow, so a null buffer sends only the flag.
         if(buffer != null) {
            data.writeInt(1);
            buffer.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         // One-way call; fall back to the default implementation if the transaction is not handled.
         if(!this.remote.transact(1, data, null, 1) && AidlCallbackStub.getDefaultImpl() != null) {
            AidlCallbackStub.getDefaultImpl().call(buffer);
         }
      } finally {
         data.recycle();
      }

   }
}
