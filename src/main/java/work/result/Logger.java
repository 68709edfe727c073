/*
 * Combines several roles keyed by kind and level. It provides level-filtered wrappers over
 * android.util.Log, a process-wide default instance, the WM- tag builder, stack-trace trimming to
 * level frames, and small interface callbacks that hand level to a target or return it. applyTo
 * picks which method to call on its argument from kind, so the constructor used decides behavior.
 * level is the only mutable field, and most methods read it. The log methods write only when level
 * is at or below the call's priority, with debug 3, info 4, warning 5 and error 6, matching Log's
 * priority constants.
 */
package work.result;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.Ts;
import com.google.android.gms.internal.ads.Zw;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.sH;
import com.google.android.gms.internal.ads.tH;

import i2.VersionLookup;
import s3.ValueProvider;

public final class Logger implements Aj, Ts, Zw, gm, VersionLookup, ValueProvider {

    /**
     * Created lazily by getInstance on first use.
     */
    public static Logger instance;

    public final int kind;
    public int level;

    public Logger(int level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public void applyTo(Object obj) {
        // Kinds 3 and 4 both pass level to ConfigTarget.apply; kinds 9, 10 and every other kind
        // cast the argument to tH, so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 3:
                ((config.ConfigTarget) obj).apply(this.level);
                return;
            case 4:
                ((config.ConfigTarget) obj).apply(this.level);
                return;
            case 9:
                ((tH) obj).s0(this.level);
                return;
            case 10:
                ((tH) obj).B(this.level);
                return;
            default:
                ((tH) obj).k(this.level);
                return;
        }
    }

    @Override
    public Object getLevel() {
        return Integer.valueOf(this.level);
    }

    // Keeps the first and last frames so that at most `level` elements remain
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        int length = stackTrace.length;
        int depth = this.level;
        if (length <= depth) {
            return stackTrace;
        }
        // The odd frame goes to the head: with depth 5 and 10 frames, tailCount is 2 and headCount
        // is 3, keeping frames 0-2 and then 8-9.
        int tailCount = depth / 2;
        int headCount = depth - tailCount;
        StackTraceElement[] trimmed = new StackTraceElement[depth];
        System.arraycopy(stackTrace, 0, trimmed, 0, headCount);
        System.arraycopy(stackTrace, stackTrace.length - tailCount, trimmed, headCount, tailCount);
        return trimmed;
    }

    /**
     * Copies only level and fixes kind to 6.
     */
    public Logger(Logger logger) {
        this.kind = 6;
        this.level = logger.level;
    }

    /**
     * This constructor and the next two keep only level from their arguments, fixing kind to 10, 9
     * and 11 respectively.
     */
    public Logger(sH sHVar, int level) {
        this.kind = 10;
        this.level = level;
    }

    public Logger(sH sHVar, int level, long j) {
        this.kind = 9;
        this.level = level;
    }

    public Logger(sH sHVar, int level, Aa aa, Aa aa2) {
        this.kind = 11;
        this.level = level;
    }

    public void debug(String tag, String message, Throwable... exceptions) {
        // Logs only when level is 3 or lower, so level 4 drops debug but keeps info; only the
        // first throwable is attached, and any others are ignored.
        if (this.level <= 3) {
            if (exceptions.length >= 1) {
                Log.d(tag, message, exceptions[0]);
            }
            else {
                Log.d(tag, message);
            }
        }
    }

    public void error(String tag, String message, Throwable... exceptions) {
        // Any level up to 6 lets errors through, so only a level above 6 silences them.
        if (this.level <= 6) {
            if (exceptions.length >= 1) {
                Log.e(tag, message, exceptions[0]);
            }
            else {
                Log.e(tag, message);
            }
        }
    }

    public void info(String tag, String message, Throwable... exceptions) {
        if (this.level <= 4) {
            if (exceptions.length >= 1) {
                Log.i(tag, message, exceptions[0]);
            }
            else {
                Log.i(tag, message);
            }
        }
    }

    public void warning(String tag, String message, Throwable... exceptions) {
        if (this.level <= 5) {
            if (exceptions.length >= 1) {
                Log.w(tag, message, exceptions[0]);
            }
            else {
                Log.w(tag, message);
            }
        }
    }

    /**
     * Kind 8 starts level at -1, kind 14 starts it at 1024, and every other kind leaves it at 0.
     */
    public Logger(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.level = -1;
                return;
            case 14:
                this.level = 1024;
                return;
            default:
                return;
        }
    }

    /**
     * Both the method and the block lock Logger.class, so the first caller creates the instance
     * with level 3 and kind 0, and every later call returns that same object.
     */
    public static synchronized Logger getInstance() {
        Logger logger;
        synchronized (Logger.class) {
            if (instance == null) {
                instance = new Logger(3, 0);
            }
            logger = instance;
        }
        return logger;
    }

    public static String createTag(String baseTag) {
        int length = baseTag.length();
        // A capacity of 23 fits "WM-" plus at most 20 characters; a 25-character base keeps its
        // first 20, giving a 23-character tag.
        StringBuilder stringBuilder = new StringBuilder(23);
        stringBuilder.append("WM-");
        stringBuilder.append(length >= 20 ? baseTag.substring(0, 20) : baseTag);
        return stringBuilder.toString();
    }

    @Override
    public int checkPermission(Context context, String permission, boolean flag) {
        // Returns 0 whatever the arguments.
        return 0;
    }

    @Override
    public int getStatus(Context context, String name) {
        // Returns level whatever the context and name.
        return this.level;
    }

    /**
     * Maps six specific level values to fixed codes, for example 5 to 11 and 23 to 15; any other
     * level gives 0.
     */
    public int toErrorCode() {
        switch (this.level) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            default:
                return 0;
        }
    }
}
