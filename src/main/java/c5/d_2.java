package c5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag that a polyline carries to the map side.
 */
public final class d_2 implements Parcelable {
  public static final Creator<d_2> CREATOR = new Creator<d_2>() {
    @Override
    public d_2 createFromParcel(Parcel source) {
      return new d_2(source.readString());
    }

    @Override
    public d_2[] newArray(int size) {
      return new d_2[size];
    }
  };

  public final String value;

  public d_2(String value) {
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(value);
  }
}
