package unnamed;

/**
 * Base of a versioned parcel (androidx.versionedparcelable's VersionedParcel): the three caches that nested parcels
 * share (read methods, write methods, parcelizer classes), and the field framing that a concrete parcel lays out.
 */
public abstract class ParcelStructBase {
    public final ParcelReader firstReader;
    public final ParcelReader secondReader;
    public final ParcelReader thirdReader;

    public ParcelStructBase(ParcelReader firstReader, ParcelReader secondReader, ParcelReader thirdReader) {
        this.firstReader = firstReader;
        this.secondReader = secondReader;
        this.thirdReader = thirdReader;
    }

    /** Starts writing the field with this id. */
    public abstract void startField(int fieldId);

    /** Moves the read position to the field with this id; false when the parcel has no such field. */
    public abstract boolean seekField(int fieldId);

    /** A parcel over the nested part that starts at the current position, sharing the caches. */
    public abstract ParcelStructBase beginNested();
}
