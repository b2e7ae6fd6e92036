package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * One step run on the offline-ping database (an SQLiteDatabase), giving its result.
 */
public interface LogEvent {
    Object insertPing(Object database);
}
