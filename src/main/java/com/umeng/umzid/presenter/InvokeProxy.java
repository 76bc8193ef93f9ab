/*
 * Client-side Binder proxy that forwards invoke and invokeAsync over the wrapped remote binder as
 * transaction codes 1 and 2. Both write the interface token, a 1/0 presence flag and the
 * DataBuffer contents. invokeAsync also appends the callback's binder, and only invoke waits for a
 * reply.
 */
package com.umeng.umzid.presenter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

final class InvokeProxy implements AidlInvoke {
   public static AidlInvoke defaultImpl;
   private IBinder remote;

   InvokeProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final void invoke(DataBuffer buffer) throws RemoteException {
      Parcel data = Parcel.obtain();
      // The reply Parcel exists because invoke is two-way: flags 0 makes the caller block until
      // the remote returns.
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("cn.asus.push.IAIDLInvoke");
         if(buffer != null) {
            data.writeInt(1);
            buffer.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         // Two-way call; fall back to the default implementation if the transaction is not handled.
         if(!this.remote.transact(1, data, reply, 0) && AidlInvokeStub.getDefaultImpl() != null) {
            AidlInvokeStub.getDefaultImpl().invoke(buffer);
         } else {
            // Rethrows any exception the remote wrote into the reply; this runs when the
            // transaction was handled or when no default implementation exists.
            reply.readException();
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   @Override
   public final void invokeAsync(DataBuffer buffer, AidlCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("cn.asus.push.IAIDLInvoke");
         if(buffer != null) {
            data.writeInt(1);
            buffer.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         IBinder callbackBinder;
         if(callback != null) {
            callbackBinder = callback.asBinder();
         } else {
            callbackBinder = null;
         }

         // A null callback writes a null binder, so the remote receives no callback.
         data.writeStrongBinder(callbackBinder);
         // One-way call; fall back to the default implementation if the transaction is not handled.
         if(!this.remote.transact(2, data, null, 1) && AidlInvokeStub.getDefaultImpl() != null) {
            AidlInvokeStub.getDefaultImpl().invokeAsync(buffer, callback);
         }
      } finally {
         data.recycle();
      }

   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
