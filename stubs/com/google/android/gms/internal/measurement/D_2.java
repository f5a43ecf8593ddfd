// Stand-in for the measurement binder proxy base (play-services-measurement, not served): wraps a
// remote binder, obtains request parcels under its descriptor and sends transactions.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class D_2 implements IInterface {
    public final IBinder a;
    public final String b;
    /** The descriptor again, under the name the play-services callers read. */
    public final String d;

    public D_2(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
        this.d = descriptor;
    }

    /** Sends a one-way transaction and recycles the parcel. */
    public final void e(Parcel data, int code) {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw D_2.<RuntimeException>sneaky(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /** A request parcel headed with the interface descriptor. */
    public final Parcel K() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /** Sends a one-way-answered transaction and recycles the parcels; a RemoteException is thrown undeclared, as its callers expect. */
    public final void O(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw D_2.<RuntimeException>sneaky(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
