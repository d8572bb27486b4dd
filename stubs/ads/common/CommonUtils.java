// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package ads.common;

import android.os.Parcel;

public final class CommonUtils {
  public static int validateObjectHeader(Parcel parcel) { return 0; }
  public static String createString(Parcel parcel, int header) { return null; }
  public static int readInt(Parcel parcel, int header) { return 0; }
  public static boolean readBoolean(Parcel parcel, int header) { return false; }
  public static void skipUnknownField(Parcel parcel, int header) {}
  public static void ensureAtEnd(Parcel parcel, int end) {}
  public static String[] tokenize(String text, boolean keepPunctuation) { return new String[0]; }
  public static int hashToken(String token) { return 0; }
  public static void checkState(boolean state) {}
  public static void checkElementIndex(int index, int size) {}
}
