package unnamed;

/**
 * A key (Tink's Key, under the copies' names): its parameters (getSource), the template it was made from and its
 * id requirement (getCount: null when the key needs no id).
 */
public abstract class KeyBase {
    public abstract KeyParameters getSource();

    public abstract KeyData getKeyTemplate();

    public abstract Integer getCount();
}
