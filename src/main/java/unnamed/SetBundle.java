package unnamed;

import java.util.HashSet;

/**
 * Holds fourteen HashSets and a Profile taken from a SetBundleSource at construction. Each field
 * is assigned the source's reference directly, so this object shares those sets with the source
 * rather than copying them. Each cast throws ClassCastException if the source field holds another
 * type. Only owner is mutable; the constructor never sets it, so it stays null until assigned.
 */
public final class SetBundle {
    public final HashSet fifthSet;
    public final HashSet seventhSet;
    public final HashSet sixthSet;
    public final HashSet eighthSet;
    public final HashSet twelfthSet;
    public final HashSet fourteenthSet;
    public final HashSet thirteenthSet;
    public final Profile profile;
    public final HashSet secondSet;
    public final HashSet fourthSet;
    public final HashSet eleventhSet;
    public final HashSet firstSet;
    public final HashSet thirdSet;
    public final HashSet ninthSet;
    public final HashSet tenthSet;
    public BundleOwner owner;

    public SetBundle(SetBundleSource store) {
        this.firstSet = (HashSet) store.firstSet;
        this.secondSet = (HashSet) store.secondSet;
        this.thirdSet = (HashSet) store.thirdSet;
        this.fourthSet = (HashSet) store.fourthSet;
        this.fifthSet = (HashSet) store.fifthSet;
        this.sixthSet = (HashSet) store.sixthSet;
        this.seventhSet = (HashSet) store.seventhSet;
        this.eighthSet = (HashSet) store.eighthSet;
        this.ninthSet = (HashSet) store.ninthSet;
        this.tenthSet = (HashSet) store.tenthSet;
        this.eleventhSet = (HashSet) store.eleventhSet;
        this.twelfthSet = (HashSet) store.twelfthSet;
        // The Profile is read between the twelfth and thirteenth sets; the order of these
        // independent assignments does not change the result.
        this.profile = (Profile) store.profile;
        this.thirteenthSet = (HashSet) store.thirteenthSet;
        this.fourteenthSet = (HashSet) store.fourteenthSet;
    }
}
