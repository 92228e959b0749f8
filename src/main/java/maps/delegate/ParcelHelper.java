/*
 * Static helpers that encode booleans, optional Parcelables and binders in Parcels, and that check
 * a request was read to its end. An optional value carries a leading int flag, 0 for null and 1
 * for present, which readParcelable reads before it decides whether to call the creator.
 */
package maps.delegate;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the values of remote calls in the form that the remote delegates use.
 */
final class ParcelHelper {
  private ParcelHelper() {}

  static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  static boolean readBoolean(Parcel parcel) {
    // Any nonzero int reads as true, not only the 1 that writeBoolean writes.
    return parcel.readInt() != 0;
  }

  static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  static void writeNullableParcelable(Parcel parcel, Parcelable value) {
    writeParcelable(parcel, value);
  }

  static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<? extends Parcelable> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  static void writeStrongInterface(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  static void enforceNoDataAvail(Parcel parcel) {
    int unread = parcel.dataAvail();
    // Only leftover bytes fail; a parcel read exactly to its end passes.
    if (unread > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
    }
  }
}
