/*
 * Client-side Binder calls that pack a stub, a name, an int and a callback into the parcel from
 * the inherited `f`, hand it to the inherited `d` with a fixed code, and unwrap the strong binder
 * read from the reply.
 */
package alarm;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxyThree extends d3.a_2 {


	public final b3.a_2 attachCallback(b3.b_2 stub, String name, int sdkVersion, b3.b_2 callback) throws RemoteException {
		Parcel parcel1 = f();
		e3.a_2.c(parcel1, stub);
		parcel1.writeString(name);
		parcel1.writeInt(sdkVersion);
		e3.a_2.c(parcel1, callback);

		// The receiving side reads a parcel's fields in the order they were written, so the four
		// writes above must keep this sequence.
		Parcel reply = d(2, parcel1);
		b3.a_2 result = b3.b_2.i(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

	public final b3.a_2 detachCallback(b3.b_2 stub, String name, int sdkVersion, b3.b_2 callback) throws RemoteException {
		Parcel parcel1 = f();
		e3.a_2.c(parcel1, stub);
		parcel1.writeString(name);
		parcel1.writeInt(sdkVersion);
		e3.a_2.c(parcel1, callback);

		// Same parcel layout as `attachCallback`; only the code given to `d` differs (3 instead of
		// 2).
		Parcel reply = d(3, parcel1);
		b3.a_2 result = b3.b_2.i(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

	public RemoteProxyThree(IBinder iBinder, String descriptor, int flags) {
		super(iBinder, descriptor, flags);
	}
}
