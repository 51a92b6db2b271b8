/*
 * Checks two Strings helpers under Robolectric. readWrapper must read a binder written into a
 * Parcel back as the same wrapped object. logRemoteError must log its message with the given cause
 * as throwable and return a non-null RemoteException.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StringsTest {
	@Test
	public void readWrapperReadsABinderWrittenIntoAParcel() {
		IObjectWrapper wrapper = ObjectWrapper.wrap("payload");
		Parcel parcel = Parcel.obtain();
		parcel.writeStrongBinder(wrapper.asBinder());
		// Rewinding to position 0 makes the read start at the binder just written rather than at
		// the end of the data.
		parcel.setDataPosition(0);
		assertEquals("payload", ObjectWrapper.unwrap(Strings.readWrapper(parcel)));
	}

	@Test
	public void logRemoteErrorLogsAndReturnsTheException() {
		IllegalStateException cause = new IllegalStateException("down");
		RemoteException returned = Strings.logRemoteError("remote call failed", cause);
		assertNotNull(returned);
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "remote call failed".equals(log.msg) && log.throwable == cause));
	}
}
