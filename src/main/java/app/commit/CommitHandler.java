/*
 * Passes committed content, with its flags and options, to one handler.
 */
package app.commit;

import android.os.Bundle;

import app.common.CallbackHolder;

/** Takes committed content; true when it handled it. */
public interface CommitHandler {
    boolean handleCommit(CallbackHolder content, int flags, Bundle opts);
}
