/*
 * Carries a tile's width, height and image bytes through a Parcel, and the creator reads the
 * fields back in the order writeToParcel writes them.
 */
package c5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A map tile: its width and height in pixels and its image bytes.
 */
public final class Tile implements Parcelable {
  public static final Creator<Tile> CREATOR = new Creator<Tile>() {
    @Override
    public Tile createFromParcel(Parcel source) {
      // Java evaluates arguments left to right, so the first readInt is the width and the second
      // the height, matching writeToParcel.
      return new Tile(source.readInt(), source.readInt(), source.createByteArray());
    }

    @Override
    public Tile[] newArray(int size) {
      return new Tile[size];
    }
  };

  public final int width;
  public final int height;
  public final byte[] data;

  public Tile(int width, int height, byte[] data) {
    this.width = width;
    this.height = height;
    this.data = data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeByteArray(data);
  }
}
