package unnamed;

/**
 * Keeps a running sum of float values and how many values were added.
 * <p>
 * When the count reaches {@link Integer#MAX_VALUE}, both the sum and the count are halved.
 */
public class Accumulator {

    /**
     * Running sum of every value passed to add, until the halving below.
     */
    public float total;
    public int count;

    public void add(float next) {
        float tmp = total += next;
        int cnt = ++count;

        // Halving both keeps the average total/count and keeps count from overflowing.
        if (cnt == Integer.MAX_VALUE) {
            total = tmp / 2;
            count = cnt / 2;
        }
    }
}
