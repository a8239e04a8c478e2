/*
 * IOException subclass, so any IOException handler also catches it; it always needs a detail
 * message.
 */
package ru.evtarex.android.data.throwable;

import java.io.IOException;

public class NoConnectionException extends IOException {
	public NoConnectionException(String detailMessage) {
		super(detailMessage);
	}
}
