/*
 * Declares the calls that set a circle's center, radius, colors, stroke width, z-index, visibility
 * and clickability, plus removal, id, fill color and a remote equality test.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import javax.annotation.Nullable;

/**
 * Delegate for com.google.android.gms.maps.model.internal.ICircleDelegate
 */
public interface CircleDelegate extends IInterface {
  void setCenter(LatLng center) throws RemoteException;
  void setClickable(boolean clickable) throws RemoteException;
  void setStrokeWidth(float width) throws RemoteException;
  void setRadius(double radius) throws RemoteException;
  void setFillColor(int color) throws RemoteException;
  void setStrokeColor(int color) throws RemoteException;
  void setZIndex(float zIndex) throws RemoteException;
  void setVisible(boolean visible) throws RemoteException;
  /**
   * Unlike the setters, this method and the two getters declare no RemoteException;
   * CircleDelegateProxy still lets binder failures escape, rethrown unchecked.
   */
  boolean equalsRemote(@Nullable CircleDelegate other);
  void remove() throws RemoteException;
  String getId();
  int getFillColor();
}
