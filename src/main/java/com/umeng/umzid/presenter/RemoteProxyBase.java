/*
 * Base for binder client proxies such as LocationManagerServiceProxy: keeps the remote IBinder and
 * descriptor, prefixes each request with the descriptor token and sends it through one of three
 * transact helpers.
 */
package com.umeng.umzid.presenter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * readException turns an exception written by the remote side into a thrown one; on a
     * RuntimeException the reply is recycled before rethrowing, and the request is recycled in
     * every case, so callers must not reuse it. On success the caller owns the returned reply.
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

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /**
     * For calls whose reply holds only the exception status; both parcels are freed even when
     * readException throws.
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
     * IBinder.FLAG_ONEWAY with a null reply: the call returns without waiting, and the request is
     * still recycled in finally.
     */
    protected final void transactOneWay(int code, Parcel request) throws RemoteException {
        try {
            binder.transact(code, request, null, 1);
        } finally {
            request.recycle();
        }
    }

}
