package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenID extends IInterface {
  abstract class Stub extends Binder implements IOpenID {
    public static IOpenID asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface anInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
      if (anInterface != null && anInterface instanceof IOpenID) {
        return (IOpenID) anInterface;
      }
      return new Proxy2(binder);
    }

    public static class Proxy2 implements IOpenID {
      public IBinder remote;

      public Proxy2(IBinder remote2) {
        remote = remote2;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      public String getOpenId(String appPkg, String packageName, String className) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel newParcel = Parcel.obtain();
        try {
          obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
          obtain.writeString(appPkg);
          obtain.writeString(packageName);
          obtain.writeString(className);
          remote.transact(1, obtain, newParcel, 0);
          newParcel.readException();
          return newParcel.readString();
        } finally {
          newParcel.recycle();
          obtain.recycle();
        }
      }
    }
  }
}
