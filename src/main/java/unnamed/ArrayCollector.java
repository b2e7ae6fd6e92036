/*
 * A per-element callback that stores each incoming Element into a preallocated array at the
 * position held by a shared IndexCounter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

public final class ArrayCollector implements CoroutineScopeFunction {
   public final Element[] elements;
   public final IndexCounter counter;

   public ArrayCollector(Element[] elements, IndexCounter counter) {
      this.elements = elements;
      this.counter = counter;
   }

   @Override
   public final Object accept(Object unit, Object value) {
      Element element = (Element)value;
      Preconditions2.checkNotNull((KotlinUnit)unit, "<unused var>");
      Preconditions2.checkNotNull(element, "element");
      // The counter is advanced before the store, so the array must have room for every element
      // passed in. Otherwise the store throws an ArrayIndexOutOfBoundsException with the counter
      // already moved past the end.
      int index = this.counter.count;
      this.counter.count = index + 1;
      this.elements[index] = element;
      return KotlinUnit.INSTANCE;
   }
}
