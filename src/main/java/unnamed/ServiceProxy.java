/*
 * Client-side Binder proxy for the recording server's service interface. Each method writes the
 * interface token and any arguments into pooled Parcels, sends a synchronous transaction with a
 * fixed code over the remote binder, rethrows any exception the server wrote into the reply, and
 * then reads the result. Each of the four service getters returns a further interface built from a
 * binder in the reply: the local object when the binder lives in this process, otherwise a
 * matching proxy. Both parcels are recycled in finally blocks, so they go back to the pool even
 * when the call throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.server.IStopListener;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

public final class ServiceProxy implements IService {

   /**
    * remote must be set before any call, since every method transacts on it and asBinder returns
    * it.
    */
   public IBinder remote;


   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void gc() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         // The token lets the receiving stub check that the caller targets the same interface
         // descriptor; every method here writes the same descriptor first.
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         // Code 7 selects gc on the server. The codes must match the receiving stub's numbering,
         // so changing a code on this side alone sends the call to a different method. Flag 0
         // makes the call synchronous and waits for a reply.
         this.remote.transact(7, data, reply, 0);
         // readException throws any exception the server recorded in the reply, so it has to run
         // before any result is read.
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final MonitorService getMonitorService() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      MonitorService service;
      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         this.remote.transact(8, data, reply, 0);
         reply.readException();
         IBinder binder = reply.readStrongBinder();
         int flag = MonitorServiceStub.INIT_FLAG;
         if (binder == null) {
            service = null;
         } else {
            // queryLocalInterface returns the in-process object when client and server share a
            // process, so no proxy is needed; otherwise a new MonitorServiceProxy wraps the
            // binder.
            IInterface local = binder.queryLocalInterface("privera.batteryrecorder.server.monitor.IMonitorService");
            if (local != null && local instanceof MonitorService) {
               service = (MonitorService) local;
            } else {
               MonitorServiceProxy proxy = new MonitorServiceProxy();
               proxy.remote = binder;
               service = proxy;
            }
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return service;
   }

   @Override
   public final OverlayService getOverlayService() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      OverlayService service;
      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         this.remote.transact(9, data, reply, 0);
         reply.readException();
         IBinder binder = reply.readStrongBinder();
         int version = OverlayBinder.RESERVED;
         if (binder == null) {
            service = null;
         } else {
            // Same local-or-proxy choice as in getMonitorService, keyed by the overlay service
            // descriptor.
            IInterface local = binder.queryLocalInterface("privera.batteryrecorder.server.overlay.IOverlayService");
            if (local != null && local instanceof OverlayService) {
               service = (OverlayService) local;
            } else {
               OverlayServiceProxy proxy = new OverlayServiceProxy();
               proxy.remote = binder;
               service = proxy;
            }
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return service;
   }

   @Override
   public final ParcelFileDescriptorProvider getSyncService() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      ParcelFileDescriptorProvider service;
      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         this.remote.transact(10, data, reply, 0);
         reply.readException();
         IBinder binder = reply.readStrongBinder();
         int flag = SyncConstants.INIT_FLAG;
         if (binder == null) {
            service = null;
         } else {
            // Same local-or-proxy choice, keyed by the sync service descriptor.
            IInterface local = binder.queryLocalInterface("privera.batteryrecorder.server.sync.ISyncService");
            if (local != null && local instanceof ParcelFileDescriptorProvider) {
               service = (ParcelFileDescriptorProvider) local;
            } else {
               SyncServiceProxy proxy = new SyncServiceProxy();
               proxy.remote = binder;
               service = proxy;
            }
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return service;
   }

   @Override
   public final int getUid() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         this.remote.transact(4, data, reply, 0);
         reply.readException();
         // The uid follows the exception header as a single int.
         return reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final int getVersion() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         this.remote.transact(3, data, reply, 0);
         reply.readException();
         return reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final IWriteService getWriteService() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      IWriteService service;
      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         this.remote.transact(11, data, reply, 0);
         reply.readException();
         IBinder binder = reply.readStrongBinder();
         int flag = WriteServiceStub.NONE;
         if (binder == null) {
            service = null;
         } else {
            // Same local-or-proxy choice, keyed by the writer service descriptor.
            IInterface local = binder.queryLocalInterface("privera.batteryrecorder.server.writer.IWriteService");
            if (local != null && local instanceof IWriteService) {
               service = (IWriteService) local;
            } else {
               WriteServiceProxy proxy = new WriteServiceProxy();
               proxy.remote = binder;
               service = proxy;
            }
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return service;
   }

   @Override
   public final void registerStopListener(IStopListener listener) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         // writeStrongInterface sends the listener's binder so the server can call back into this
         // process; a null listener is written as a null binder.
         data.writeStrongInterface(listener);
         this.remote.transact(5, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final void restartServer(String arg) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         // The string is written after the token, in the order the receiving side reads it.
         data.writeString(arg);
         this.remote.transact(1, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final void stopServer() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         this.remote.transact(2, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final void syncSettingsBackground(ServerSettings settings) {
      // Unlike the other methods, this one declares no checked exceptions; any Throwable,
      // including RemoteException, is rethrown unchanged through sneakyThrow.
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("privera.batteryrecorder.server.IService");
            // A leading int of 1 or 0 tells the receiver whether a ServerSettings object follows,
            // so null can be sent too.
            if (settings != null) {
               data.writeInt(1);
               settings.writeToParcel(data, 0);
            } else {
               data.writeInt(0);
            }

            this.remote.transact(12, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void unregisterStopListener(IStopListener listener) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("privera.batteryrecorder.server.IService");
         // Written the same way as in registerStopListener, but with code 6 instead of 5.
         data.writeStrongInterface(listener);
         this.remote.transact(6, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception pass through. The RuntimeException return
      // type lets callers write throw sneakyThrow(...), although the method always throws and
      // never returns.
      throw (T) thrown;
   }
}
