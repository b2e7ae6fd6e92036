/*
 * Abstract ProtoBase subclass whose single added method yields a key template as a ByteBlock.
 */
package unnamed;

public abstract class KeyTemplateHolder extends ProtoBase {

  public abstract ByteBlock getKeyTemplate();
}
