package unnamed;

/**
 * One node in a chain of allocations. next() steps to the following node.
 */
public interface AllocationNode {

  AllocationNode next();

  Allocation getAllocation();
}
