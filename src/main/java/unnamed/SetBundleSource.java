package unnamed;

import java.util.HashSet;

/**
 * The fourteen sets and the profile that a {@link SetBundle} takes over (by reference).
 */
public class SetBundleSource {
    public HashSet firstSet = new HashSet();
    public HashSet secondSet = new HashSet();
    public HashSet thirdSet = new HashSet();
    public HashSet fourthSet = new HashSet();
    public HashSet fifthSet = new HashSet();
    public HashSet sixthSet = new HashSet();
    public HashSet seventhSet = new HashSet();
    public HashSet eighthSet = new HashSet();
    public HashSet ninthSet = new HashSet();
    public HashSet tenthSet = new HashSet();
    public HashSet eleventhSet = new HashSet();
    public HashSet twelfthSet = new HashSet();
    public HashSet thirteenthSet = new HashSet();
    public HashSet fourteenthSet = new HashSet();
    public Object profile;
}
