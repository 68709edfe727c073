// Stand-in for androidx.room.RoomOpenHelper's constructor as generated code calls it.
package helper;

public final class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(room.DatabaseConfiguration configuration, B2.f_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
