/*
 * Serializable class with no fields; its fixed serialVersionUID of 1 keeps its serialized form
 * matched across builds.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {

  private static final long serialVersionUID = 1L;

  public SerializableMarker() {}
}
