/*
 * Client-side Binder calls that each write a stub and a name, then an int or a flag and a long,
 * into the parcel from `f`. Each passes the parcel to the inherited `d` with its own code and
 * turns the strong binder in the reply into a result.
 */
package alarm;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxyTwo extends d3.a_2 {


	public final b3.a_2 queryBinder(b3.b_2 stub, String name, int sdkVersion) throws RemoteException {
		Parcel parcel1 = f();
		e3.a_2.c(parcel1, stub);
		parcel1.writeString(name);
		parcel1.writeInt(sdkVersion);

		// The receiver reads fields in write order, so the stub, name and int must stay in this
		// sequence.
		Parcel reply = d(2, parcel1);
		b3.a_2 result = b3.b_2.i(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

	public final b3.a_2 queryBinderWithCallback(b3.b_2 stub, String name, int sdkVersion, b3.b_2 callback) throws RemoteException {
		Parcel data = f();
		e3.a_2.c(data, stub);
		data.writeString(name);
		data.writeInt(sdkVersion);
		e3.a_2.c(data, callback);

		// Same fields as `queryBinder` with the callback appended last, sent with code 8.
		Parcel reply = d(8, data);
		b3.a_2 result = b3.b_2.i(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

	public final b3.a_2 queryBinderAlt(b3.b_2 stub, String name, int sdkVersion) throws RemoteException {
		Parcel parcel1 = f();
		e3.a_2.c(parcel1, stub);
		parcel1.writeString(name);
		parcel1.writeInt(sdkVersion);


		// The same layout as `queryBinder`; only the code differs (4 instead of 2).
		Parcel parcel2 = d(4, parcel1);
		b3.a_2 obj = b3.b_2.i(parcel2.readStrongBinder());
		parcel2.recycle();

		return obj;
	}

	public final b3.a_2 queryBinderFlagged(b3.b_2 stub, String name, boolean flag, long timestamp) throws RemoteException {
		Parcel parcel1 = f();
		e3.a_2.c(parcel1, stub);
		parcel1.writeString(name);
		// The boolean travels as an int, 1 for true and 0 for false, so the reader must read an
		// int here.
		parcel1.writeInt((flag) ? 1 : 0);
		parcel1.writeLong(timestamp);

		Parcel parcel2 = d(7, parcel1);
		b3.a_2 obj = b3.b_2.i(parcel2.readStrongBinder());
		// The reply is recycled only after its binder has been read.
		parcel2.recycle();

		return obj;
	}

	public RemoteProxyTwo(IBinder iBinder, String descriptor, int flags) {
		super(iBinder, descriptor, flags);
	}
}
