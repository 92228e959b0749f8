package maps.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;

import p4.b_2;

/**
 * Delegate for com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
  b_2 fromBitmap(Bitmap image);
  b_2 fromAsset(String assetName);
  b_2 defaultMarker(float hue);
  b_2 emptyDescriptor();
}
