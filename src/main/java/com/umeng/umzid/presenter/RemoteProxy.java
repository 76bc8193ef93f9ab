/*
 * Base for binder client proxies: holds the remote IBinder and descriptor, builds request parcels
 * headed by the descriptor token, and sends them as blocking or one-way transactions with fixed
 * recycling rules.
 */
package com.umeng.umzid.presenter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

  private final IBinder binder;
  private final String descriptor;

  protected RemoteProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

    @Override 
  public IBinder asBinder() {
    return binder;
  }

  protected final Parcel obtainRequestParcel() {
    Parcel request = Parcel.obtain();
    request.writeInterfaceToken(descriptor);
    return request;
  }

  /**
   * The request is always recycled; the reply is recycled here only when a RuntimeException
   * escapes, such as one rethrown by readException, otherwise the caller gets it and must recycle
   * it.
   */
  protected final Parcel transactAndRead(int code, Parcel request) throws RemoteException {
      Parcel response = Parcel.obtain();
      try {
          binder.transact(code, request, response, 0);
          response.readException();
      } catch (RuntimeException e) {
          response.recycle();
          throw e;
      } finally {
          request.recycle();
    }
    return response;
  }

  /**
   * Both parcels are recycled in finally, so the caller never reads the reply.
   */
  protected final void transactAndRecycle(int code, Parcel request) throws RemoteException {
      Parcel response = Parcel.obtain();
      try {
          binder.transact(code, request, response, 0);
          response.readException();
      } finally {
          request.recycle();
          response.recycle();
    }
  }

  /**
   * Flag 1 is IBinder.FLAG_ONEWAY: no reply parcel is passed and the caller does not wait.
   */
  protected final void transactOneWay(int code, Parcel request) throws RemoteException {
      try {
          binder.transact(code, request, null, 1);
      } finally {
          request.recycle();
    }
  }

}
