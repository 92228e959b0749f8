package maps.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;

import p4.b_2;

/**
 * A proxy for a remote BitmapDescriptorFactoryDelegate.
 */
public final class BitmapDescriptorFactoryDelegateProxy
    extends RemoteProxy
    implements BitmapDescriptorFactoryDelegate {
  BitmapDescriptorFactoryDelegateProxy(IBinder base) {
    super(base, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }

  @Override
  public final b_2 fromBitmap(Bitmap image) {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeParcelable(request, image);
    Parcel reply = transactForReply(6, request);
    b_2 result = b_2.a_2.Z(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final b_2 fromAsset(String assetName) {
    Parcel request = obtainRequestParcel();
    request.writeString(assetName);
    Parcel reply = transactForReply(2, request);
    b_2 result = b_2.a_2.Z(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final b_2 defaultMarker(float hue) {
    Parcel request = obtainRequestParcel();
    request.writeFloat(hue);
    Parcel reply = transactForReply(5, request);
    b_2 result = b_2.a_2.Z(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final b_2 emptyDescriptor() {
    Parcel reply = transactForReply(4, obtainRequestParcel());
    b_2 result = b_2.a_2.Z(reply.readStrongBinder());
    reply.recycle();
    return result;
  }
}
