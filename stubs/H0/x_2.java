// Stand-in for androidx.room.RoomOpenHelper.ValidationResult.
package H0;

public final class x_2 extends androidx.room.RoomOpenHelper.ValidationResult {
    public x_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
