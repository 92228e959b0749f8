/*
 * Wraps one string for sending through a Parcel: writeToParcel writes only value, and CREATOR
 * rebuilds a Tag by reading that one string back.
 */
package c5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag that a polyline carries to the map side.
 */
public final class Tag implements Parcelable {
  public static final Creator<Tag> CREATOR = new Creator<Tag>() {
    @Override
    public Tag createFromParcel(Parcel source) {
      // Reads exactly what writeToParcel wrote, so a null value comes back as null.
      return new Tag(source.readString());
    }

    @Override
    public Tag[] newArray(int size) {
      return new Tag[size];
    }
  };

  public final String value;

  public Tag(String value) {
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
