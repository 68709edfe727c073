// Stand-in for androidx.room.util.TableInfo.Index (a non-unique index).
package J0;

import androidx.room.util.TableInfo;

import java.util.List;

public final class d_2 {
    public final TableInfo.Index index;

    public d_2(String name, List<String> columns) {
        index = new TableInfo.Index(name, false, columns);
    }
}
