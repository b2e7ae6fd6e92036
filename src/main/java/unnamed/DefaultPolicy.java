/*
 * One shared instance of an AbstractFlagValue subclass that adds no members.
 */
package unnamed;

public final class DefaultPolicy extends AbstractFlagValue {
   public static final DefaultPolicy DEFAULT = new DefaultPolicy();
}
