package app.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.k;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzayu;

import org.xmlpull.v1.XmlPullParser;

public class Strings {
    /**
     * Integer math divides before the offset is added, so (7 * 10) / 3 + 1 = 23 + 1 = 24. The
     * product is computed in int and can overflow.
     */
    public static int scaleAndOffset(int height, int multListMaxHeight, int maxDisplayedApps, int counter) {
        return (height * multListMaxHeight) / maxDisplayedApps + counter;
    }

    /**
     * String.valueOf turns a null term into "null", so null counts as length 4.
     */
    public static int stringLengthOffset(String searchTerm, int searchTermOffset) {
        return String.valueOf(searchTerm).length() + searchTermOffset;
    }

    /**
     * Logs the error, then returns the exception instead of throwing it. The caller decides
     * whether to throw.
     */
    public static RemoteException logRemoteError(String msg, Throwable throwable) {
        zzayu.zzc(msg, throwable);
        return new RemoteException();
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not read from or reuse it afterward.
        parcel.recycle();
        return objectWrapper;
    }

    /**
     * The leading int is only the builder's initial capacity. Just query and position end up in
     * the text.
     */
    public static String appendStringInt(int strNo, String query, int position) {
        return new StringBuilder(strNo).append(query).append(position).toString();
    }

    public static String appendStringIntStringInt(int strNo, String previous, int position, String label, int labelSize) {
        return new StringBuilder(strNo).append(previous).append(position).append(label).append(labelSize).toString();
    }

    public static String appendThreeStrings(int strNo, String query, String facebook, String snapchat) {
        return new StringBuilder(strNo).append(query).append(facebook).append(snapchat).toString();
    }

    public static String concatWithObject(String query, k place, String action) {
        return query + place + action;
    }

    public static String concat(String sb2, String s) {
        return sb2 + s;
    }

    public static String appendParserPosition(XmlPullParser sb, StringBuilder add, String position) {
        add.append(sb.getPositionDescription());
        add.append(position);
        return add.toString();
    }

    public static StringBuilder newBuilderWithParts(int add, String buffer, String query, String status, String addQuery) {
        return new StringBuilder(add).append(buffer).append(query).append(status).append(addQuery);
    }

    public static StringBuilder newBuilder(String tag) {
        return new StringBuilder().append(tag);
    }
}
