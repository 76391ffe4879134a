/*
 * Returns a random int in [defaultValue, maxValue), so (2, 5) gives 2, 3 or 4. An empty or
 * inverted range such as (3, 3) returns defaultValue.
 */
package unnamed;

import java.util.Random;

public class RandomUtils {

    public static int randomInt(int defaultValue, int maxValue) {
        if (maxValue > defaultValue) {
            return new Random().nextInt(maxValue - defaultValue) + defaultValue;
        }
        return defaultValue;
    }
}
