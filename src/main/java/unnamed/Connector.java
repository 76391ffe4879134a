package unnamed;

/**
 * The push connector the analytics config names; nothing sets one yet.
 */
public class Connector {
}
