/*
 * Sends BitmapDescriptorFactoryDelegate calls over a binder to a remote object. Each method builds
 * a request that starts with the interface token and then writes its one argument, if any. It
 * transacts with a fixed code, reads a strong binder from the reply and wraps it with
 * ObjectWrapper.Stub.asInterface. It then recycles the reply.
 */
package maps.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;

import p4.ObjectWrapper;

/**
 * A proxy for a remote BitmapDescriptorFactoryDelegate.
 */
public final class BitmapDescriptorFactoryDelegateProxy
    extends RemoteProxy
    implements BitmapDescriptorFactoryDelegate {
  /**
   * Package-private, so instances come from BitmapDescriptorFactoryDelegateStub.asInterface; the
   * descriptor string becomes the token at the head of every request.
   */
  BitmapDescriptorFactoryDelegateProxy(IBinder base) {
    super(base, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }

  @Override
  public final ObjectWrapper fromBitmap(Bitmap image) {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeParcelable(request, image);
    Parcel reply = transactForReply(6, request);
    ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    // Recycling follows the read because transactForReply hands ownership of the reply to this
    // method.
    reply.recycle();
    return result;
  }

  @Override
  public final ObjectWrapper fromAsset(String assetName) {
    Parcel request = obtainRequestParcel();
    request.writeString(assetName);
    Parcel reply = transactForReply(2, request);
    ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final ObjectWrapper defaultMarker(float hue) {
    Parcel request = obtainRequestParcel();
    request.writeFloat(hue);
    Parcel reply = transactForReply(5, request);
    ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final ObjectWrapper emptyDescriptor() {
    // With no argument, the request holds only the interface token.
    Parcel reply = transactForReply(4, obtainRequestParcel());
    ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }
}
