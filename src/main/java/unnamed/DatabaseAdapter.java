package unnamed;

import androidx.room.RoomDatabase;

/**
 * An insertion adapter of WorkManager's Room database (Room's EntityInsertionAdapter), the kind saying which entity
 * it writes. MultiPurposeAdapter's database kind builds one (kind 3) and calls none of its members.
 */
public final class DatabaseAdapter {
    public final RoomDatabase database;
    public final int kind;

    public DatabaseAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
