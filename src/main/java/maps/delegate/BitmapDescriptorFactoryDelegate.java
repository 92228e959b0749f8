/*
 * Declares the calls that make bitmap descriptors from a bitmap, an asset name, a marker hue, or
 * nothing, each returning an ObjectWrapper handle.
 */
package maps.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;

import p4.ObjectWrapper;

/**
 * Delegate for com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
  ObjectWrapper fromBitmap(Bitmap image);
  ObjectWrapper fromAsset(String assetName);
  ObjectWrapper defaultMarker(float hue);
  ObjectWrapper emptyDescriptor();
}
