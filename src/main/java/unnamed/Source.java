package unnamed;

/**
 * A data source of the ad component that its services read (ServiceFactory3 kinds 2 and 3, ConnectionState).
 */
public class Source {
}
