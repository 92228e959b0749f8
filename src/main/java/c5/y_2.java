package c5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A map tile: its width and height in pixels and its image bytes.
 */
public final class y_2 implements Parcelable {
  public static final Creator<y_2> CREATOR = new Creator<y_2>() {
    @Override
    public y_2 createFromParcel(Parcel source) {
      return new y_2(source.readInt(), source.readInt(), source.createByteArray());
    }

    @Override
    public y_2[] newArray(int size) {
      return new y_2[size];
    }
  };

  public final int width;
  public final int height;
  public final byte[] data;

  public y_2(int width, int height, byte[] data) {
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
