/*
 * Static helpers with no shared state: integer scale-and-offset arithmetic, length plus offset,
 * chained StringBuilder appends and concatenation, and two binder helpers. One binder helper reads
 * an IObjectWrapper from a Parcel and recycles the parcel. The other hands a message and cause to
 * zzayu.zzc and returns a bare RemoteException.
 */
package app.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.k;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzayu;

import org.xmlpull.v1.XmlPullParser;

public class Strings {
    /**
     * Multiplies before dividing, so precision is kept until the one truncating division: (10 * 3)
     * / 4 + 1 gives 30 / 4 = 7, plus 1 = 8. A zero maxDisplayedApps throws ArithmeticException.
     */
    public static int scaleAndOffset(int height, int multListMaxHeight, int maxDisplayedApps, int counter) {
        return (height * multListMaxHeight) / maxDisplayedApps + counter;
    }

    public static int stringLengthOffset(String searchTerm, int searchTermOffset) {
        // String.valueOf turns a null searchTerm into the four-letter text null, so null with
        // offset 2 yields 4 + 2 = 6 instead of throwing.
        return String.valueOf(searchTerm).length() + searchTermOffset;
    }

    public static RemoteException logRemoteError(String msg, Throwable throwable) {
        // The message and cause go only to zzayu.zzc. The returned exception carries neither, and
        // the caller decides whether to throw it.
        zzayu.zzc(msg, throwable);
        return new RemoteException();
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not read from or recycle it afterwards.
        parcel.recycle();
        return objectWrapper;
    }

    /**
     * The leading int is only the builder's initial capacity. Only text and number end up in
     * the result.
     */
    public static String appendStringInt(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String appendStringIntStringInt(int capacity, String text, int number, String text2, int number2) {
        return new StringBuilder(capacity).append(text).append(number).append(text2).append(number2).toString();
    }

    public static String appendThreeStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String concatWithObject(String first, k object, String last) {
        return first + object + last;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithParts(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
