// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration's four-argument form.
package room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfiguration {
    final Context context;
    final String name;
    final SupportSQLiteOpenHelper.Callback callback;
    final boolean useNoBackupDirectory;

    public OpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
